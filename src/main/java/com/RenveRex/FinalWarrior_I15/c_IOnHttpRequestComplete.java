/*
 * An interface with no methods to implement.
 */
package com.RenveRex.FinalWarrior_I15;

interface c_IOnHttpRequestComplete{
}
