/*
 * A source that bb_asyncevent's update calls once per pass.
 */
package com.RenveRex.FinalWarrior_I15;

interface c_IAsyncEventSource{
    int p_UpdateAsyncEvents();
}
