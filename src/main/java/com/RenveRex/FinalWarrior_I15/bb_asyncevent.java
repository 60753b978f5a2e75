/*
 * Polls every registered async event source in stack order; g__current names the source being
 * polled and is null between passes.
 */
package com.RenveRex.FinalWarrior_I15;

class bb_asyncevent{
    static c_IAsyncEventSource g__current;
    static c_Stack2 g__sources;
    public static int g_UpdateAsyncEvents(){
        for(int t_i=0;t_i<g__sources.m_length;t_i=t_i+1){
            g__current=g__sources.m_data[t_i];
            g__current.p_UpdateAsyncEvents();
        }
        g__current=null;
        return 0;
    }
}
