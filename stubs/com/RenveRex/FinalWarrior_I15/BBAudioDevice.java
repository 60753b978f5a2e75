// Stand-in for the engine's audio device: it keeps the state of each channel and of the music,
// and plays nothing.
package com.RenveRex.FinalWarrior_I15;

class BBAudioDevice{
    // The sample on each channel, and its state: 0 stopped, 1 playing.
    String[] sample=new String[32];
    int[] state=new int[32];
    float[] rate=new float[32];
    float[] volume=new float[32];
    float[] pan=new float[32];
    // The music: its path and flags, and its state: 0 stopped, 1 playing, 2 paused.
    String music="";
    int musicFlags;
    int musicState;
    // A sample is its data path; null when the game's data has no such file.
    String LoadSample(String path){
        return BBGame.Data(path)==null?null:path;
    }
    void PlaySample(String s,int channel,int flags){
        sample[channel]=s;
        state[channel]=1;
    }
    void PlayMusic(String path,int flags){
        music=path;
        musicFlags=flags;
        musicState=1;
    }
    void PauseMusic(){
        if(musicState==1){
            musicState=2;
        }
    }
    void ResumeMusic(){
        if(musicState==2){
            musicState=1;
        }
    }
}
