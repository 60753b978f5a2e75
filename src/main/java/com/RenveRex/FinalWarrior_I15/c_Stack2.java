package com.RenveRex.FinalWarrior_I15;

// The stack of async event sources.
class c_Stack2{
    static c_IAsyncEventSource m_NIL;
    c_IAsyncEventSource[] m_data=new c_IAsyncEventSource[0];
    int m_length=0;
    public final c_Stack2 m_Stack_new(){
        return this;
    }
}
