/*
 * Holds the sample handle that bb_audio loaded and later plays.
 */
package com.RenveRex.FinalWarrior_I15;

class c_Sound{
    String m_sample;
    public final c_Sound m_Sound_new(String t_sample){
        m_sample=t_sample;
        return this;
    }
}
