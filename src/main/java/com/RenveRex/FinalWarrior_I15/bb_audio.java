/*
 * Sound module over the host audio device: loading wraps a device sample in a c_Sound, play and
 * music calls pass through, and stop, rate, volume and pan write the device's per-channel arrays
 * directly.
 */
package com.RenveRex.FinalWarrior_I15;

class bb_audio{
    static BBAudioDevice g_device;
    public static c_Sound g_LoadSound(String t_path){
        String t_sample=g_device.LoadSample(t_path);
        // A null sample means the device found no such data, so the caller gets null and no sound.
        if(t_sample==null){
            return null;
        }
        return new c_Sound().m_Sound_new(t_sample);
    }
    public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
        g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
        return 0;
    }
    public static int g_StopChannel(int t_channel){
        // Only the channel's state is cleared; its sample stays recorded, and the channel must
        // index the device's arrays.
        g_device.state[t_channel]=0;
        return 0;
    }
    public static int g_SetChannelRate(int t_channel,float t_rate){
        g_device.rate[t_channel]=t_rate;
        return 0;
    }
    public static int g_SetChannelVolume(int t_channel,float t_volume){
        g_device.volume[t_channel]=t_volume;
        return 0;
    }
    public static int g_SetChannelPan(int t_channel,float t_pan){
        g_device.pan[t_channel]=t_pan;
        return 0;
    }
    public static int g_PlayMusic(String t_path,int t_flags){
        g_device.PlayMusic(t_path,t_flags);
        return 0;
    }
    public static int g_StopMusic(){
        // Music is stopped by setting its state, with no device call.
        g_device.musicState=0;
        return 0;
    }
    public static int g_PauseMusic(){
        g_device.PauseMusic();
        return 0;
    }
    public static int g_ResumeMusic(){
        g_device.ResumeMusic();
        return 0;
    }
}
