// Stand-in for the engine's input device: keys, mouse buttons and pad buttons by code, as the
// host feeds them in. A code's hits count its presses since the previous update.
package com.RenveRex.FinalWarrior_I15;

import java.util.ArrayDeque;
import java.util.Arrays;

class BBInputDevice{
    static final int MOUSE=1;
    // Pad buttons: JOY + pad*32 + button.
    static final int JOY=256;
    int[] down=new int[512];
    int[] hits=new int[512];
    int[] pending=new int[512];
    // Sticks: pad*2 + stick; 0 while no pad is attached.
    float[] joyX=new float[8];
    float[] joyY=new float[8];
    float mouseX;
    float mouseY;
    ArrayDeque<Integer> chars=new ArrayDeque<>();
    void Key(int code,boolean pressed){
        if(pressed && down[code]==0){
            pending[code]+=1;
        }
        down[code]=pressed?1:0;
    }
    void BeginUpdate(){
        int[] last=hits;
        hits=pending;
        pending=last;
        Arrays.fill(pending,0);
    }
    int GetChar(){
        Integer c=chars.poll();
        return c==null?0:c;
    }
}
