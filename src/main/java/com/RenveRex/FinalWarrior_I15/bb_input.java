/*
 * Input module over the host input device's flat down and hits arrays: keys by code, mouse buttons
 * from offset MOUSE, joystick buttons from offset JOY with 32 slots per unit, and sticks from joyX
 * and joyY with two per unit. Touch is read from the mouse, and the accelerometer and keyboard
 * switching are constants.
 */
package com.RenveRex.FinalWarrior_I15;

class bb_input{
    static BBInputDevice g_device;
    public static int g_KeyDown(int t_key){
        return g_device.down[t_key];
    }
    public static int g_KeyHit(int t_key){
        return g_device.hits[t_key];
    }
    public static int g_JoyDown(int t_button,int t_unit){
        // Button 2 of unit 1 reads slot JOY+34.
        return g_device.down[BBInputDevice.JOY+t_unit*32+t_button];
    }
    public static int g_JoyHit(int t_button,int t_unit){
        return g_device.hits[BBInputDevice.JOY+t_unit*32+t_button];
    }
    public static float g_JoyX(int t_index,int t_unit){
        // Stick 1 of unit 2 reads index 5.
        return g_device.joyX[t_unit*2+t_index];
    }
    public static float g_JoyY(int t_index,int t_unit){
        return g_device.joyY[t_unit*2+t_index];
    }
    public static float g_MouseX(){
        return g_device.mouseX;
    }
    public static float g_MouseY(){
        return g_device.mouseY;
    }
    public static int g_MouseDown(int t_button){
        return g_device.down[BBInputDevice.MOUSE+t_button];
    }
    public static int g_MouseHit(int t_button){
        return g_device.hits[BBInputDevice.MOUSE+t_button];
    }
    // The mouse is touch 0; there is no other touch.
    public static int g_TouchDown(int t_index){
        return t_index==0?g_MouseDown(0):0;
    }
    /**
     * Every index reads the mouse position, though only index 0 can report as down.
     */
    public static float g_TouchX(int t_index){
        return g_MouseX();
    }
    public static float g_TouchY(int t_index){
        return g_MouseY();
    }
    // No accelerometer.
    public static float g_AccelX(){
        return 0.0f;
    }
    public static float g_AccelY(){
        return 0.0f;
    }
    public static int g_EnableKeyboard(){
        return 0;
    }
    public static int g_DisableKeyboard(){
        return 0;
    }
    public static int g_GetChar(){
        return g_device.GetChar();
    }
}
