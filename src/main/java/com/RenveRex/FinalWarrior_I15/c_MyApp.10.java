package com.RenveRex.FinalWarrior_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
    int m_FirstLoad_Jingle=0;
    int m_J_Retina=0;
    float m_J_RetinaD=0.0f;
    c_Image[] m_img=new c_Image[100];
    int[] m_imgd=new int[300];
    int m_J_Loader=0;
    int m_Paused=0;
    int m_n=0;
    int[] m_but=new int[20];
    int[] m_Set=new int[25];
    int m_Orientation=0;
    int m_a=0;
    int m_mdAll=0;
    int[] m_tx=new int[10];
    int[] m_ty=new int[10];
    int m_mdis=0;
    int m_kdis=0;
    int m_CreditsOn=0;
    int m_OptionsOn=0;
    float m_J_Scale_X=0.0f;
    float m_J_Scale_Y=0.0f;
    int m_o=0;
    c_Sound[] m_sfx=new c_Sound[100];
    int m_s=0;
    float m_CogSpin=0.0f;
    int m_y=0;
    int m_x=0;
    int m_OptionsSelect=0;
    int m_OptionsIn=0;
    int m_Okdis=0;
    int m_Omdis=0;
    /**
     * Draws and runs the options panel for one frame. It is meant to be called every frame while
     * options are on, and it returns 0.
     */
    public final int p_OptionBox(){
        this.p_ResetDraw();
        if(BootstrapGlobals.g_isOuya==1){
            this.p_Rect(0.0f,0.0f,16.0f,8.0f);
            this.p_Rect(0.0f,0.0f,8.0f,16.0f);
            this.p_Rect(0.0f,BootstrapGlobals.g_jscrh-8.0f,16.0f,8.0f);
            this.p_Rect(0.0f,BootstrapGlobals.g_jscrh-16.0f,8.0f,16.0f);
            this.p_Rect(BootstrapGlobals.g_jscrw-16.0f,0.0f,16.0f,8.0f);
            this.p_Rect(BootstrapGlobals.g_jscrw-8.0f,0.0f,8.0f,16.0f);
            this.p_Rect(BootstrapGlobals.g_jscrw-16.0f,BootstrapGlobals.g_jscrh-8.0f,16.0f,8.0f);
            this.p_Rect(BootstrapGlobals.g_jscrw-8.0f,BootstrapGlobals.g_jscrh-16.0f,8.0f,16.0f);
        }
        this.m_kdis=1;
        this.m_mdis=1;
        // While the panel is still sliding in (m_OptionsIn below 30), both option flags are forced
        // on, so no row, key or touch can act until it reaches its final place.
        if(this.m_OptionsIn!=30){
            this.m_Okdis=1;
            this.m_Omdis=1;
        }
        this.p_SetCol(150.0f,75.0f,0.0f,0.85f);
        // The panel top is (30-m_OptionsIn)*24. At m_OptionsIn=20 it sits 240 pixels down, and at
        // 30 it sits at 0.
        this.p_Rect(50.0f,(30-this.m_OptionsIn)*24+0,BootstrapGlobals.g_jscrw-100.0f,BootstrapGlobals.g_jscrh);
        this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
        this.m_CogSpin+=0.2f;
        this.p_SetSize(1.5f,-3717.0f);
        if(this.m_OptionsSelect==0){
            this.p_SetSize(2.0f,-3717.0f);
        }
        // The BACK cog slides in from the left at half the panel's rate. At m_OptionsIn=20, x is
        // 100-120 = -20; at 30 it is 100.
        this.m_x=100-(30-this.m_OptionsIn)*12;
        this.m_y=60;
        this.p_SetRot(0.0f-this.m_CogSpin*0.66f);
        this.p_DrawImg(95,this.m_x,this.m_y,8.0f);
        this.p_SetRot(this.m_CogSpin*0.33f);
        this.p_DrawImg(95,this.m_x,this.m_y,9.0f);
        this.m_s=10;
        this.p_SetRot(this.m_CogSpin);
        this.m_a=this.p_Button(95,this.m_x,this.m_y,this.m_s);
        if(this.p_PlayKeyAll(99,1)!=0){
            this.m_a=1;
        }
        // BACK acts only when both option flags are clear. Key 99 counts as pressing it.
        if(this.m_a!=0 && this.m_Omdis==0 && this.m_Okdis==0){
            this.m_OptionsOn=0;
            this.p_PlaySFX(99,1.0f,1.0f,0.0f);
            this.p_Save();
        }
        this.p_ResetDraw();
        this.p_SetSize(2.0f,-3717.0f);
        this.p_Text((float)(this.m_x+76),(float)(this.m_y),"<[BACK]",0.0f,1.0f,0);
        if(BootstrapGlobals.g_isOuya==1){
            this.m_y=92-(30-this.m_OptionsIn)*12;
            this.p_ResetDraw();
            this.p_SetSize(2.0f,-3717.0f);
            this.p_Text(BootstrapGlobals.g_jscrw*0.6f,(float)(this.m_y),"L1 <      Overscan      > R1",1.0f,1.0f,0);
            this.p_SetCol(0.0f,128.0f,255.0f,0.5f);
            this.p_SetSize(1.0f,-3717.0f);
            this.p_Rect(BootstrapGlobals.g_jscrw*0.6f-128.0f,this.m_y-5,256.0f,9.0f);
            this.p_SetCol(255.0f,255.0f,0.0f,0.75f);
            // The marker x is the bar centre minus 132, plus Set[14]*2.67. Set[14]=1 gives about
            // -129 and Set[14]=96 gives about +124, so the marker spans the 256-wide bar drawn
            // from -128 to +128.
            this.p_Rect(BootstrapGlobals.g_jscrw*0.6f-132.0f+(float)(this.m_Set[14])*2.67f,this.m_y-8,8.0f,16.0f);
            if(this.p_MouseIn_Centered(BootstrapGlobals.g_jscrw*0.6f,(float)(this.m_y-8),256.0f,16.0f)!=0){
                if(this.m_mdis==0){
                    this.m_mdis=1;
                    this.p_PlaySFX(98,1.0f,1.0f,0.0f);
                    if(BootstrapGlobals.g_overscan>1.0f){
                        this.m_Set[14]=1;
                    }
                    if(BootstrapGlobals.g_overscan<32.0f){
                        this.m_Set[14]=96;
                    }
                }
            }
            // L1 and R1 move the overscan by 16 per press. Okdis limits this to one step until
            // every key is released.
            if(this.p_PlayKeyAll(14,1)!=0){
                if(this.m_Okdis==0){
                    this.m_Set[14]=this.m_Set[14]-16;
                    this.m_Okdis=1;
                }
            }
            if(this.p_PlayKeyAll(15,1)!=0){
                if(this.m_Okdis==0){
                    this.m_Set[14]=this.m_Set[14]+16;
                    this.m_Okdis=1;
                }
            }
            // The setting is clamped to 1..96 and then copied into g_overscan on every frame the
            // box is open on Ouya.
            if(this.m_Set[14]<1){
                this.m_Set[14]=1;
            }
            if(this.m_Set[14]>96){
                this.m_Set[14]=96;
            }
            BootstrapGlobals.g_overscan=(float)(this.m_Set[14]);
        }
        // m_o numbers the rows as they are drawn. Row 0 is BACK, and each row shown adds 1. The
        // final m_o is the lowest row the down keys can reach, so hiding a row shifts the numbers
        // of the rows after it.
        this.m_o=1;
        this.m_x=100;
        this.m_y=(30-this.m_OptionsIn)*24+130;
        this.p_SetCol(0.0f,0.0f,160.0f,0.5f);
        if(this.m_OptionsSelect==this.m_o){
            this.p_SetCol(0.0f,180.0f,255.0f,0.5f);
        }
        // The touch strip runs the width of the screen minus (x-16) on each side. With x=100 that
        // is jscrw-168 wide and 24 high.
        this.m_a=this.p_Touch(this.m_x-16,this.m_y-2,BootstrapGlobals.g_jscrw-(float)(this.m_x-16)*2.0f,24.0f);
        if(this.m_a==1){
            this.m_OptionsSelect=this.m_o;
        }
        // Any of keys 10 to 15 activates the selected row, just as a touch on it would.
        if(this.m_OptionsSelect==this.m_o && (this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0 || this.p_PlayKeyAll(12,1)!=0 || this.p_PlayKeyAll(13,1)!=0 || this.p_PlayKeyAll(14,1)!=0 || this.p_PlayKeyAll(15,1)!=0)){
            this.m_a=1;
        }
        this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
        this.p_SetSize(2.0f,-3717.0f);
        // Set[5] is read with two meanings: two states without music, four with music. A stored
        // value that is valid in one set is reset to 0 when shown under the other.
        if(BootstrapGlobals.g_HasMusic==0 && BootstrapGlobals.g_HasMusicStream==0){
            if(this.m_Set[5]==0){
                this.p_Text((float)(this.m_x),(float)(this.m_y),"Sound : Off",0.0f,0.0f,0);
            }
            if(this.m_Set[5]==1){
                this.p_Text((float)(this.m_x),(float)(this.m_y),"Sound : On",0.0f,0.0f,0);
            }
            if(this.m_Set[5]<0 || this.m_Set[5]>1){
                this.m_Set[5]=0;
            }
        }
        if(BootstrapGlobals.g_HasMusic==1 || BootstrapGlobals.g_HasMusicStream==1){
            if(this.m_Set[5]==0){
                this.p_Text((float)(this.m_x),(float)(this.m_y),"Sound : Off",0.0f,0.0f,0);
            }
            if(this.m_Set[5]==1){
                this.p_Text((float)(this.m_x),(float)(this.m_y),"Sound : SFX + Music",0.0f,0.0f,0);
            }
            if(this.m_Set[5]==2){
                this.p_Text((float)(this.m_x),(float)(this.m_y),"Sound : SFX",0.0f,0.0f,0);
            }
            if(this.m_Set[5]==3){
                this.p_Text((float)(this.m_x),(float)(this.m_y),"Sound : Music",0.0f,0.0f,0);
            }
            if(this.m_Set[5]<0 || this.m_Set[5]>3){
                this.m_Set[5]=0;
            }
        }
        if(this.m_a!=0){
            if(this.m_Okdis==0 && this.m_Omdis==0){
                if(BootstrapGlobals.g_HasMusic==1 || BootstrapGlobals.g_HasMusicStream==1){
                    // With music available the setting cycles 0 to 1 to 2 to 3 and back to 0. The
                    // tune is stopped on entering 2 (SFX) or 0 (Off), the two states whose labels
                    // leave music out.
                    this.m_Set[5]=(this.m_Set[5]+1)%4;
                    if(this.m_Set[5]==2 || this.m_Set[5]==0){
                        this.p_StopTune();
                    }
                }
                if(BootstrapGlobals.g_HasMusic==0 && BootstrapGlobals.g_HasMusicStream==0){
                    // With no music the setting only toggles between 0 (Off) and 1 (On). Any value
                    // outside that range is forced back to 0.
                    this.m_Set[5]=1-this.m_Set[5];
                    if(this.m_Set[5]<0 || this.m_Set[5]>1){
                        this.m_Set[5]=0;
                    }
                }
                // Setting both flags here also blocks the up and down steps further on in this
                // same frame, so one press cannot both change the sound and move the selection.
                this.m_Okdis=1;
                this.m_Omdis=1;
                this.p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
        }
        // The iCade row is not built on Ouya, so the rows after it take lower numbers there.
        if(BootstrapGlobals.g_isOuya==0){
            this.m_o+=1;
            this.m_x=100;
            this.m_y+=40;
            this.p_SetCol(0.0f,0.0f,160.0f,0.5f);
            if(this.m_OptionsSelect==this.m_o){
                this.p_SetCol(0.0f,180.0f,255.0f,0.5f);
            }
            this.m_a=this.p_Touch(this.m_x-16,this.m_y-2,BootstrapGlobals.g_jscrw-(float)(this.m_x-16)*2.0f,24.0f);
            if(this.m_a==1){
                this.m_OptionsSelect=this.m_o;
            }
            if(this.m_OptionsSelect==this.m_o && (this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0 || this.p_PlayKeyAll(12,1)!=0 || this.p_PlayKeyAll(13,1)!=0 || this.p_PlayKeyAll(14,1)!=0 || this.p_PlayKeyAll(15,1)!=0)){
                this.m_a=1;
            }
            this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
            this.p_SetSize(2.0f,-3717.0f);
            if(BootstrapGlobals.g_iCadeControls==0){
                this.p_Text((float)(this.m_x),(float)(this.m_y),"iCade : Off",0.0f,0.0f,0);
            }
            if(BootstrapGlobals.g_iCadeControls==1){
                this.p_Text((float)(this.m_x),(float)(this.m_y),"iCade : On",0.0f,0.0f,0);
            }
            if(this.m_a!=0){
                if(this.m_Omdis==0){
                    BootstrapGlobals.g_iCadeControls=1-BootstrapGlobals.g_iCadeControls;
                    this.p_iCade(BootstrapGlobals.g_iCadeControls);
                    this.m_Okdis=1;
                    this.m_Omdis=1;
                    this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                    // All 20 m_but entries are cleared after switching iCade, so no button state
                    // carries over into the new control mode.
                    for(this.m_n=0;this.m_n<=19;this.m_n=this.m_n+1){
                        this.m_but[this.m_n]=0;
                    }
                }
            }
        }
        if(this.m_Paused==0){
            this.m_o+=1;
            this.m_x=100;
            this.m_y+=50;
            this.p_SetCol(0.0f,0.0f,160.0f,0.5f);
            if(this.m_OptionsSelect==this.m_o){
                this.p_SetCol(0.0f,180.0f,255.0f,0.5f);
            }
            this.m_a=this.p_Touch(this.m_x-16,this.m_y-2,180.0f,24.0f);
            if(this.m_a==1){
                this.m_OptionsSelect=this.m_o;
            }
            if(this.m_OptionsSelect==this.m_o && (this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0 || this.p_PlayKeyAll(12,1)!=0 || this.p_PlayKeyAll(13,1)!=0 || this.p_PlayKeyAll(14,1)!=0 || this.p_PlayKeyAll(15,1)!=0)){
                this.m_a=1;
            }
            this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
            this.p_SetSize(2.0f,-3717.0f);
            this.p_Text((float)(this.m_x),(float)(this.m_y),"Credits",0.0f,0.0f,0);
            if(this.m_a!=0){
                if(this.m_Okdis==0 && this.m_Omdis==0){
                    this.m_CreditsOn=1;
                    this.m_Okdis=0;
                    this.m_Omdis=0;
                    this.m_OptionsOn=0;
                }
            }
        }
        // Quit appears only on Ouya when not paused, in a column near the right edge. When
        // m_Orientation is 0 it sits 40 below Credits; otherwise it shares the Credits row.
        if(this.m_Paused==0 && BootstrapGlobals.g_isOuya==1){
            this.m_o+=1;
            this.m_x=(int)(BootstrapGlobals.g_jscrw-264.0f);
            if(this.m_Orientation==0){
                this.m_y+=40;
            }
            this.p_SetCol(0.0f,0.0f,160.0f,0.5f);
            if(this.m_OptionsSelect==this.m_o){
                this.p_SetCol(0.0f,180.0f,255.0f,0.5f);
            }
            this.m_a=this.p_Touch(this.m_x-16,this.m_y-2,180.0f,24.0f);
            if(this.m_a==1){
                this.m_OptionsSelect=this.m_o;
            }
            if(this.m_OptionsSelect==this.m_o && (this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0 || this.p_PlayKeyAll(12,1)!=0 || this.p_PlayKeyAll(13,1)!=0 || this.p_PlayKeyAll(14,1)!=0 || this.p_PlayKeyAll(15,1)!=0)){
                this.m_a=1;
            }
            this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
            this.p_SetSize(2.0f,-3717.0f);
            this.p_Text((float)(this.m_x),(float)(this.m_y),"Quit",0.0f,0.0f,0);
            if(this.m_a!=0){
                if(this.m_Okdis==0 && this.m_Omdis==0){
                    bb_std_lang.error("");
                }
            }
        }
        if(this.m_Okdis==0){
            // On the BACK row, keys 15, 10 and 11 close the box and save, just as the cog does.
            if(this.p_PlayKeyAll(15,1)!=0 || this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0){
                if(this.m_OptionsSelect==0){
                    this.m_Okdis=1;
                    this.m_OptionsOn=0;
                    this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                    this.p_Save();
                }
            }
        }
        // Keys 0 and 3 move the selection up and stop at row 0. Keys 8 and 5 move it down and stop
        // at the last row built this frame.
        if(this.m_Okdis==0){
            if(this.p_PlayKeyAll(0,1)!=0 || this.p_PlayKeyAll(3,1)!=0){
                if(this.m_OptionsSelect>0){
                    this.m_OptionsSelect-=1;
                    this.m_Okdis=1;
                    this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                }
            }
        }
        if(this.m_Okdis==0){
            if(this.p_PlayKeyAll(8,1)!=0 || this.p_PlayKeyAll(5,1)!=0){
                if(this.m_OptionsSelect<this.m_o){
                    this.m_OptionsSelect+=1;
                    this.m_Okdis=1;
                    this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                }
            }
        }
        // The touch flag clears only on a frame with no mouse or touch down. A touch must be
        // lifted before another row can act.
        if(this.m_mdAll==0){
            this.m_Omdis=0;
        }
        // A key flag clears only on a frame where none of these keys is held. Every action sets
        // m_Okdis, so a held key acts once per press and never repeats.
        if(this.p_PlayKeyAll(0,1)==0 && this.p_PlayKeyAll(3,1)==0 && this.p_PlayKeyAll(5,1)==0 && this.p_PlayKeyAll(8,1)==0 && this.p_PlayKeyAll(10,1)==0 && this.p_PlayKeyAll(11,1)==0 && this.p_PlayKeyAll(12,1)==0 && this.p_PlayKeyAll(13,1)==0 && this.p_PlayKeyAll(14,1)==0 && this.p_PlayKeyAll(15,1)==0 && this.p_PlayKeyAll(16,1)==0 && this.p_PlayKeyAll(17,1)==0 && this.p_PlayKeyAll(99,1)==0){
            this.m_Okdis=0;
        }
        this.p_ResetDraw();
        return 0;
    }
    /**
     * The sound number is zero-padded to three digits: 7 loads sfx/007.wav, 42 loads sfx/042.wav
     * and 123 loads sfx/123.wav. The result is stored in slot t_fs of m_sfx, which holds 100
     * entries.
     */
    public final int p_LoadSFX(int t_fs){
        if(t_fs<10){
            this.m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/00"+String.valueOf(t_fs)+".wav");
        }
        if(t_fs>9 && t_fs<100){
            this.m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/0"+String.valueOf(t_fs)+".wav");
        }
        if(t_fs>99){
            this.m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/"+String.valueOf(t_fs)+".wav");
        }
        return 0;
    }
    public final int p_LoadImgRaw(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
        String t_sf=t_file+".png";
        // The old reference is dropped before the load, so the previous image in this slot is
        // unreachable while the new one is made.
        this.m_img[t_fi]=null;
        this.m_img[t_fi]=bb_graphics.g_LoadImage2(t_sf,t_width,t_height,t_frames,t_flags);
        // m_imgd keeps three ints per slot (width, height, frames) at t_fi*3. Slot 2 uses indices
        // 6, 7 and 8, and the 300 entries cover slots 0 to 99.
        this.m_imgd[t_fi*3]=t_width;
        this.m_imgd[t_fi*3+1]=t_height;
        this.m_imgd[t_fi*3+2]=t_frames;
        return 0;
    }
    public final int p_Loader(){
        this.m_J_Retina=1;
        this.m_J_RetinaD=1.0f;
        // The scale step follows the larger device side. For 800x480 it is 2 with factor 0.5; for
        // 1280x720 it is 4 with factor 0.25.
        if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){
            this.m_J_Retina=2;
            this.m_J_RetinaD=0.5f;
        }
        if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){
            this.m_J_Retina=4;
            this.m_J_RetinaD=0.25f;
        }
        // Each call loads one asset for the current stage, then moves on to the next stage
        int t_stage=this.m_J_Loader;
        // Stage 1 loads sound 96 so that it is ready when stage 4 plays the jingle.
        // m_FirstLoad_Jingle limits the jingle to the first load.
        if(t_stage==1){
            this.p_LoadImg(97,"common/icons",32,32,16,1);
            this.p_LoadSFX(96);
        }else{
            if(t_stage==2){
                this.p_LoadImg(95,"common/Buttons",64,64,16,1);
            }else{
                if(t_stage==3){
                    this.p_LoadImg(94,"common/dpad",32,32,16,1);
                }else{
                    if(t_stage==4){
                        this.p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
                        if(this.m_FirstLoad_Jingle==0){
                            this.p_PlaySFX(96,1.0f,1.0f,0.0f);
                            this.m_FirstLoad_Jingle=1;
                        }
                    }else{
                        if(t_stage==5){
                            this.p_LoadImg(91,"common/Testcard_Circle",256,256,1,1);
                        }else{
                            if(t_stage==6){
                                this.p_LoadFont(90,"fonts/shadow_editundo",7,10);
                            }else{
                                if(t_stage==7){
                                    this.p_LoadSFX(1);
                                }else{
                                    if(t_stage==8){
                                        this.p_LoadSFX(95);
                                    }else{
                                        if(t_stage==9){
                                            this.p_LoadSFX(98);
                                        }else{
                                            if(t_stage==10){
                                                this.p_LoadSFX(99);
                                            }else{
                                                if(t_stage==11){
                                                    this.p_LoadImg(99,"menu",256,256,4,1);
                                                }else{
                                                    if(t_stage==12){
                                                        this.p_LoadImg(98,"logo",256,128,1,1);
                                                    }else{
                                                        if(t_stage==13){
                                                            this.p_LoadImg(96,"parts",8,8,256,1);
                                                        }else{
                                                            if(t_stage==14){
                                                                this.p_LoadImg(80,"BadgesA",64,64,64,1);
                                                            }else{
                                                                if(t_stage==15){
                                                                    this.p_LoadImg(1,"gfx",32,32,64,1);
                                                                }else{
                                                                    if(t_stage==16){
                                                                        this.p_LoadSFX(2);
                                                                    }else{
                                                                        if(t_stage==17){
                                                                            this.p_LoadSFX(3);
                                                                        }else{
                                                                            if(t_stage==18){
                                                                                this.p_LoadSFX(4);
                                                                            }else{
                                                                                if(t_stage==19){
                                                                                    this.p_LoadSFX(5);
                                                                                }else{
                                                                                    if(t_stage==20){
                                                                                        this.p_LoadSFX(6);
                                                                                    }else{
                                                                                        if(t_stage==21){
                                                                                            this.p_LoadSFX(7);
                                                                                        }else{
                                                                                            if(t_stage==22){
                                                                                                this.p_LoadImgRaw(2,"output",32,32,1024,1);
                                                                                            }else{
                                                                                                if(t_stage==23){
                                                                                                    this.p_LoadImgRaw(3,"outputb",32,32,1024,1);
                                                                                                }else{
                                                                                                    // Any stage past 23, or a stage of 0, ends loading
                                                                                                    // by setting m_J_Loader to 0. The counter then stays
                                                                                                    // at 0, because it only advances while it is above
                                                                                                    // 0.
                                                                                                    this.m_J_Loader=0;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if(this.m_J_Loader>0){
            this.m_J_Loader+=1;
        }
        this.p_WaitStart(1);
        return 0;
    }
    /**
     * Draws image t_fi, frame t_ff, centred at (t_fx, t_fy). Returns 1 only if touch 0 lies
     * strictly inside the scaled image while a touch or mouse is down. m_imgd must already hold
     * the slot's size.
     */
    public final int p_Button0(int t_fi,float t_fx,float t_fy,int t_ff){
        int t_fn=0;
        this.p_DrawImg(t_fi,t_fx,t_fy,t_ff);
        // The half-width is width*m_J_RetinaD*m_J_Scale_X*0.5. For a 64-wide image with a factor
        // of 0.5 and scale 1, that is 16, so the hit range is fx-16 to fx+16 with both edges
        // excluded.
        return (((this.m_tx[t_fn]>t_fx-(float)(this.m_imgd[t_fi*3])*this.m_J_RetinaD*this.m_J_Scale_X*0.5f)?1:0)!=0 && ((this.m_tx[t_fn]<(float)(this.m_imgd[t_fi*3])*this.m_J_RetinaD*this.m_J_Scale_X*0.5f+t_fx)?1:0)!=0 && ((this.m_ty[t_fn]>t_fy-(float)(this.m_imgd[t_fi*3+1])*this.m_J_RetinaD*this.m_J_Scale_Y*0.5f)?1:0)!=0 && ((this.m_ty[t_fn]<(float)(this.m_imgd[t_fi*3+1])*this.m_J_RetinaD*this.m_J_Scale_Y*0.5f+t_fy)?1:0)!=0 && this.m_mdAll>0)?1:0;
    }
}
