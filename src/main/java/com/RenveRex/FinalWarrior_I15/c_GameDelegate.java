package com.RenveRex.FinalWarrior_I15;

// Connects the host to the app: it hands the host's devices to the modules and refreshes the
// device size before the app's create, update and render.
class c_GameDelegate implements BBGameDelegate{
    public final c_GameDelegate m_GameDelegate_new(){
        return this;
    }
    public final int p_UpdateDeviceSize(){
        bb_app.g__devWidth=bb_app.g__game.GetDeviceWidth();
        bb_app.g__devHeight=bb_app.g__game.GetDeviceHeight();
        return 0;
    }
    public final void StartGame(){
        bb_graphics.g_device=bb_app.g__game.graphics;
        bb_input.g_device=bb_app.g__game.input;
        bb_audio.g_device=bb_app.g__game.audio;
        p_UpdateDeviceSize();
        bb_app.g__app.p_OnCreate();
    }
    public final void SuspendGame(){
        bb_app.g__app.p_OnSuspend();
    }
    public final void ResumeGame(){
        bb_app.g__app.p_OnResume();
    }
    public final void UpdateGame(){
        p_UpdateDeviceSize();
        bb_app.g__app.p_OnUpdate();
    }
    public final void RenderGame(){
        p_UpdateDeviceSize();
        bb_graphics.g_renderDevice=bb_graphics.g_device;
        bb_app.g__app.p_OnRender();
        bb_graphics.g_renderDevice=null;
    }
}
