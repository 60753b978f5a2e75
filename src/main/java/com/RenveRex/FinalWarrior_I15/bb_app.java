/*
 * Static front for the host game object that keeps the app, its delegate, the host and the device
 * size, and passes time, update rate and saved state through to the host.
 */
package com.RenveRex.FinalWarrior_I15;

class bb_app{
    static c_App g__app;
    static c_GameDelegate g__delegate;
    static BBGame g__game;
    /**
     * The delegate copies both sizes from the host before each create, update and render.
     */
    static int g__devWidth;
    static int g__devHeight;
    static c_DisplayMode[] g__displayModes;
    static c_DisplayMode g__desktopMode;
    static int g__updateRate;
    public static int g_DeviceWidth(){
        return g__devWidth;
    }
    public static int g_DeviceHeight(){
        return g__devHeight;
    }
    public static int g_Millisecs(){
        return g__game.Millisecs();
    }
    public static int g_SetUpdateRate(int t_hertz){
        // The rate is also recorded here, so the last rate asked for can be read back.
        g__updateRate=t_hertz;
        g__game.SetUpdateRate(t_hertz);
        return 0;
    }
    public static int g_SaveState(String t_state){
        g__game.SaveState(t_state);
        return 0;
    }
    public static String g_LoadState(){
        return g__game.LoadState();
    }
}
