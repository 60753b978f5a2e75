/*
 * Empty display mode type, held in bb_app's mode fields.
 */
package com.RenveRex.FinalWarrior_I15;

class c_DisplayMode{
}
