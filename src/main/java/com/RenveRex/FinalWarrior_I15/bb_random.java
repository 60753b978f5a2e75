package com.RenveRex.FinalWarrior_I15;

class bb_random{
    static int g_Seed;
    public static float g_Rnd2(float t_low,float t_high){
        return g_Rnd3(t_high-t_low)+t_low;
    }
    // Steps g_Seed as a linear congruential generator; its top 24 bits give 0 to 1.
    public static float g_Rnd3(float t_range){
        g_Seed=g_Seed*1664525+1013904223;
        return (float)(g_Seed>>>8)/16777216.0f*t_range;
    }
}
