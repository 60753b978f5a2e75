package com.RenveRex.FinalWarrior_I15;

// The game's own music player. This build has no tunes for it (g_HasMusic is 0), so it keeps
// only its state: the tune asked for, whether it plays and whether it is paused.
class c_JMPlayer{
    String m_Tune="";
    int m_Playing=0;
    int m_Paused=0;
    public final c_JMPlayer m_JMPlayer_new(){
        return this;
    }
    public final int p_JM_Init(int t_channels,int t_a,int t_b,int t_c,int t_d){
        return 0;
    }
    public final int p_JM_StartTune(String t_tune,int t_a,int t_b){
        m_Tune=t_tune;
        m_Playing=1;
        m_Paused=0;
        return 0;
    }
    public final int p_JM_Stop(int t_mode){
        m_Playing=0;
        return 0;
    }
    public final int p_JM_Alive_U(int t_paused,int t_musicOn){
        m_Paused=(t_paused!=0 || t_musicOn==0)?1:0;
        return 0;
    }
    public final int p_JM_Alive_R(){
        return 0;
    }
}
