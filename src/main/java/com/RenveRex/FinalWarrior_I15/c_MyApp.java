/*
 * Runs a small shooting game on a fixed virtual screen. p_OnUpdate polls pointer, touch, key, pad
 * and letter-stream input, then calls the screen routine chosen by m_GameMode; routines queue
 * 15-float draw entries in m_sprt that p_OnRender later scales to device pixels. Settings, badges
 * and scores persist as one "|"-separated string whose checksums p_Save and p_Load must compute
 * alike. Assets load one per update through p_Loader while m_J_Loader is above zero. Short fields
 * such as m_n, m_m and m_g are scratch shared by all methods, so a call may overwrite its caller's
 * counters; p_GameOver reads m_n right after p_MyNth sets it.
 */
package com.RenveRex.FinalWarrior_I15;

/**
 * p_OnCreate, p_OnUpdate, p_OnRender, p_OnSuspend and p_OnResume override c_App; every other
 * method is a helper reached from these five, and all state they share lives in the fields below.
 */
class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
    int m_J_Fullscreen=0;
    int m_FirstLoad_Jingle=0;
    /**
     * Screen selector read by p_OnUpdate: 1 main menu, 2 record the finished score, 4 quit prompt,
     * 5 click-to-start screen, 10 running game, 11 one-shot game set-up that switches itself to
     * 10. p_OnSuspend and p_OnResume treat any value above 9 as in-game.
     */
    int m_GameMode=0;
    int m_J_WW=0;
    int m_J_WH=0;
    c_JMPlayer m_MusicPlayer=new c_JMPlayer().m_JMPlayer_new();
    float m_J_AX_Level=.0f;
    float m_J_AY_Level=.0f;
    float m_J_CLS_R=.0f;
    float m_J_CLS_G=.0f;
    float m_J_CLS_B=.0f;
    float m_J_CLS_A=.0f;
    /**
     * Asset scale factor 1, 2 or 4, picked from the device size in p_Reload and p_Loader;
     * m_J_RetinaD is its reciprocal and shrinks retina-sized images back to virtual units at
     * render time.
     */
    int m_J_Retina=0;
    float m_J_RetinaD=.0f;
    /**
     * Image slots by index; m_imgd keeps three ints per slot at fi*3: frame width, frame height
     * and frame count, or for the font slot the glyph advance, line height and 128. Sizes from
     * p_LoadImg are in loaded pixels, already multiplied by m_J_Retina.
     */
    c_Image[] m_img=new c_Image[100];
    int[] m_imgd=new int[300];
    int m_J_Font=0;
    /**
     * Staged-loading counter: 0 means loading is done and p_OnUpdate runs the current screen; 1
     * and above name the next step p_Loader performs. p_Reload and a device resize in p_OnRender
     * set it back to 1.
     */
    int m_J_Loader=0;
    int m_GameType=0;
    int m_MenuIn=0;
    int m_ToSprites=0;
    int m_Paused=0;
    int m_PausedMove=0;
    int m_PausedIn=0;
    int m_n=0;
    /**
     * Notice rows for earned badges: m_BadgeGet holds the badge number per row and m_BadgeTick the
     * updates since it appeared; p_ShowBadges animates each row whose tick is above zero.
     */
    int[] m_BadgeGet=new int[15];
    int[] m_BadgeTick=new int[15];
    /**
     * 256 badge flags; p_Save packs them as eight 32-bit words, flag w*32+b being bit b of word w,
     * and p_Load unpacks them the same way.
     */
    boolean[] m_Badge=new boolean[256];
    /**
     * Virtual button states indexed like p_PlayKey codes (0, 3, 5, 8 directions, 10-15 actions,
     * 16, 17 and 19 back). A value of 1 comes from an on-screen button and is cleared near the end
     * of each update; 2 comes from a letter-stream press and stays until its release letter
     * arrives.
     */
    int[] m_but=new int[20];
    /**
     * Persisted settings, 25 slots. Slots read here: 5 sound mode (0 off, 1 effects and music, 2
     * effects only, 3 music only), 10 and 11 on-screen pad distance from the left and bottom
     * edges, 12 pad size in tenths, 14 overscan in virtual units.
     */
    int[] m_Set=new int[25];
    /**
     * Score tables: for table g the ten best scores sit at g*10..g*10+9 and the ten most recent at
     * g*10+10..g*10+19. Only table 0 is written by p_Save and read by p_Load.
     */
    int[] m_High=new int[50];
    int m_c=0;
    int m_v=0;
    int m_w=0;
    int m_b=0;
    int m_g=0;
    int m_h=0;
    /**
     * Maps the rotating effect index m_LChan to an audio channel; p_OnCreate fills it with 0..32
     * so each index maps to itself.
     */
    int[] m_chan=new int[33];
    /**
     * Render timing: m_lmsr is the previous render time in ms, m_fpsr the rate from the last
     * interval and m_fpsra its running average. m_lmsu, m_fpsu and m_fpsua do the same for
     * updates.
     */
    int m_lmsr=0;
    int m_fpsr=0;
    int m_fpsra=0;
    /**
     * Device pixels per virtual unit, made equal on both axes by p_OnRender; p_OnUpdate divides
     * pointer and touch positions by them to get virtual coordinates.
     */
    float m_scaleX=.0f;
    float m_scaleY=.0f;
    int m_r=0;
    /**
     * 1 when the virtual screen is at least as wide as it is tall, 0 when taller; set on every
     * render and read by menu and panel layout.
     */
    int m_Orientation=0;
    int m_sprtup=0;
    /**
     * Draw queue of up to 2500 entries of 15 floats, filled during an update and replayed by
     * p_OnRender. m_sprtup is the index of the next free entry and always a multiple of 15.
     */
    float[] m_sprt=new float[37500];
    int m_a=0;
    /**
     * Toggled by a hot key in p_OnUpdate; when 1 the score text and the touch pause button are not
     * queued.
     */
    int m_ScreenshotMode=0;
    int m_J_MusicPlaying=0;
    int m_lmsu=0;
    int m_fpsu=0;
    int m_fpsua=0;
    /**
     * Pointer in virtual coordinates this update (m_mx, m_my) and last update (m_mwx, m_mwy); drag
     * code in the menu and badge list uses the difference.
     */
    int m_mx=0;
    int m_mwx=0;
    int m_my=0;
    int m_mwy=0;
    /**
     * m_md is the raw mouse-button state; m_mdAll is set when the mouse or any touch is down, and
     * m_mdAll2 is the mouse hit for this update only.
     */
    int m_md=0;
    int m_mdAll=0;
    int m_mdAll2=0;
    /**
     * Ten touch slots: m_td is 1 while the finger is down and m_tx/m_ty hold its virtual position.
     * Slots without a finger hold -3717, so no hit test can match them.
     */
    int[] m_td=new int[10];
    int[] m_tx=new int[10];
    int[] m_ty=new int[10];
    /**
     * Pointer latch: set once a tap has been used and cleared by p_OnUpdate only when nothing is
     * pressed, so one press triggers one action. The value 2 marks a drag that p_Menu turned into
     * scrolling.
     */
    int m_mdis=0;
    int m_mdel=0;
    /**
     * Input kind used to start play: 0 keyboard, 1 game pad, 2 touch. p_Text adds 16 to icon
     * frames when it is 0, and p_OnUpdate forces 1 on g_isOuya.
     */
    int m_KeyPadMouse=1;
    /**
     * Key latch working like m_mdis for keys and buttons; p_OnUpdate releases it only when none of
     * the polled codes is active.
     */
    int m_kdis=0;
    int m_CreditsOn=0;
    int m_OptionsOn=0;
    int m_BadgesOn=0;
    float m_J_ClipA=.0f;
    float m_J_ClipB=.0f;
    float m_J_ClipC=.0f;
    float m_J_ClipD=.0f;
    float m_J_Scale_X=.0f;
    float m_J_Scale_Y=.0f;
    float m_J_Rot=.0f;
    float m_J_R=.0f;
    float m_J_G=.0f;
    float m_J_B=.0f;
    float m_J_A=.0f;
    int m_J_Blend=0;
    float m_BarWide=.0f;
    int m_o=0;
    c_Sound[] m_sfx=new c_Sound[100];
    int m_LChan=0;
    float m_BadgesScr=.0f;
    float m_BadgesAimScr=.0f;
    int m_t=0;
    int m_s=0;
    int m_l=0;
    int m_m=0;
    int m_MenuSelect=0;
    float m_CogSpin=.0f;
    float m_MenuPush=.0f;
    float m_MenuScrollAim=.0f;
    float m_MenuAccel=.0f;
    float m_MenuScroll=.0f;
    int m_MenuOrientation=0;
    int m_y=0;
    int m_x=0;
    int m_j=0;
    int m_k=0;
    int m_d=0;
    int m_MenuFocus=0;
    int m_PrimaryController=1;
    int m_OptionsSelect=0;
    int m_u=0;
    int m_Score=0;
    int m_wr=0;
    float m_scrx=.0f;
    float m_aimx=.0f;
    float m_scry=.0f;
    float m_aimy=.0f;
    float m_ControlX=.0f;
    float m_ControlY=.0f;
    int m_mcx=0;
    int m_mcy=0;
    float m_ControlY2=.0f;
    float m_ControlX2=.0f;
    /**
     * Player record. Indexes used here: 1 and 2 hero x and y, 3 fire cooldown, 4 target y, 5 and 6
     * boss x and y, 7 boss health, 51 and 52 star drift per update.
     */
    float[] m_plr=new float[512];
    int m_MostStars=100;
    /**
     * Star records of ten floats: slot 0 is passed as the frame of image 96, 1 and 2 are the
     * position, 3 the speed and alpha, 5 an angle and 6 its spin.
     */
    float[] m_Star=new float[5100];
    int m_GameStage=0;
    int m_EndofGame=0;
    /**
     * 25 bullets of ten floats: 0 active flag, 1 and 2 position, 3 and 4 velocity, 5 angle, 6
     * spin, 9 remaining hits before the bullet is used up.
     */
    float[] m_bul=new float[250];
    int m_Powerup=0;
    int m_GameTicker=0;
    /**
     * Object records of ten floats, at most 501 in use: 0 type (0 is free), 1 and 2 position, 3
     * horizontal slide-in offset, 4 vertical speed, 5 delay before drifting, 7 glyph or frame, 8
     * size, 9 hit points.
     */
    float[] m_obj=new float[5100];
    int m_TimeBonus=0;
    int m_MostParticles=250;
    /**
     * Particle records of ten floats: 0 type (0 is free), 1 and 2 position, 3 and 4 velocity, 5
     * angle, 6 spin, 7 life and alpha, 8 ink colour, 9 frame or number to show.
     */
    float[] m_Part=new float[5100];
    int m_e=0;
    int m_p=0;
    /**
     * Score as displayed; p_Game eases it toward m_Score each update.
     */
    int m_ShowScore=0;
    int m_PausedMenu=0;
    /**
     * Game-over animation counter: rises one per update in mode 10 and falls by two in the menu
     * modes.
     */
    int m_Ending=0;
    /**
     * Credits panel slide, 0 hidden to 30 fully in; m_OptionsIn does the same for the options
     * panel, both stepped in p_OnUpdate.
     */
    int m_CreditsIn=0;
    int m_credx=0;
    int m_credy=0;
    int m_q=0;
    int m_f=0;
    int m_z=0;
    /**
     * Credits text scroll: m_credscrA is the offset within one 16-unit line and m_credscrB the
     * index of the first line shown.
     */
    float m_credscrA=.0f;
    int m_credscrB=0;
    int m_OptionsIn=0;
    /**
     * The options panel's own key and pointer latches, needed because p_OptionBox forces m_kdis
     * and m_mdis to 1 on every call.
     */
    int m_Okdis=0;
    int m_Omdis=0;
    /**
     * On-screen pad centre (x from the left, y from the top) and scale, derived from m_Set[10],
     * [11] and [12] each update.
     */
    int m_DPadX=0;
    int m_DPadY=0;
    float m_DPadZ=.0f;
    /**
     * Tilt relative to the calibrated level in m_J_AX_Level and m_J_AY_Level; m_J_AXU and m_J_AYU
     * are the smoothed copies that drive the indicator dot.
     */
    float m_J_AX=.0f;
    float m_J_AY=.0f;
    float m_J_AXU=.0f;
    float m_J_AYU=.0f;
    /**
     * Runs the c_App set-up first and returns this so a creating call can chain on the result.
     */
    public final c_MyApp m_MyApp_new(){
        super.m_App_new();
        return this;
    }
    /**
     * Picks the file variant by m_J_Retina (2 appends "-hd", 4 appends "-hd2") and multiplies the
     * frame size by the same factor, so m_imgd holds loaded pixels. Example: at retina 2, "gfx"
     * with 32x32 frames and 64 frames loads gfx-hd.png as 64x64 frames and stores 64, 64, 64.
     * p_OnRender multiplies by m_J_RetinaD to draw it back at 32 virtual units.
     */
    public final int p_LoadImg(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
        if(m_J_Retina==2){
            t_file+="-hd";
        }
        if(m_J_Retina==4){
            t_file+="-hd2";
        }
        t_file+=".png";
        this.m_img[t_fi]=null;
        this.m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*t_width,m_J_Retina*t_height,t_frames,t_flags);
        this.m_imgd[t_fi*3]=m_J_Retina*t_width;
        this.m_imgd[t_fi*3+1]=m_J_Retina*t_height;
        this.m_imgd[t_fi*3+2]=t_frames;
        return 0;
    }
    /**
     * Always loads 128 glyph frames of 16*m_J_Retina square pixels whatever t_fw and t_fh say;
     * those two are stored unscaled in m_imgd as the advance and line height that p_Text and
     * p_AddTXT step by. The slot becomes m_J_Font, the base slot for every text call.
     */
    public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
        if(m_J_Retina==2){
            t_file+="-hd";
        }
        if(m_J_Retina==4){
            t_file+="-hd2";
        }
        t_file+=".png";
        this.m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
        this.m_imgd[t_fi*3]=t_fw;
        this.m_imgd[t_fi*3+1]=t_fh;
        this.m_imgd[t_fi*3+2]=128;
        this.m_J_Font=t_fi;
        return 0;
    }
    /**
     * Resets the clear colour to opaque black and picks the retina factor from the device: a side
     * over 630 gives 2, over 1230 gives 4. Example: a 1280x720 device passes 1230 on width and
     * gets 4 and 0.25. The logo and font load at once so the waiting screen can draw them, and
     * m_J_Loader=1 restarts the staged load on the next update.
     */
    public final int p_Reload(){
        this.m_J_CLS_R=.0f;
        this.m_J_CLS_G=.0f;
        this.m_J_CLS_B=.0f;
        this.m_J_CLS_A=1.0f;
        this.m_J_Retina=1;
        this.m_J_RetinaD=1.0f;
        if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){
            this.m_J_Retina=2;
            this.m_J_RetinaD=0.5f;
        }
        if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){
            this.m_J_Retina=4;
            this.m_J_RetinaD=0.25f;
        }
        p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
        p_LoadFont(90,"fonts/shadow_editundo",7,10);
        this.m_J_Loader=1;
        return 0;
    }
    /**
     * Parses the saved string in three optional blocks, settings, badges and score table 0, each
     * ending in a checksum; m_c is the field cursor and advances only past blocks that were read.
     * A block is read only when enough fields remain, so a short or missing save keeps the
     * defaults p_OnCreate set. Each field goes through Integer.parseInt after trim, which throws
     * NumberFormatException on anything that is not an integer.
     */
    public final int p_Load(){
        String t_out=bb_app.g_LoadState();
        int t_sum=0;
        String[] t_bits=bb_std_lang.split(t_out,"|");
        this.m_c=0;
        if(BootstrapGlobals.g_DebugMode==1){
            bb_std_lang.print(t_out);
        }
        // Needs at least 26 fields: 25 settings and their checksum, the sum of Set[n]*n. Example:
        // with only Set[5]=1 and Set[10]=64 non-zero the sum is 5+640=645. Set[0] has weight 0, so
        // it never changes the checksum.
        if(bb_std_lang.length(t_bits)>25){
            this.m_n=0;
            while(this.m_n<=24){
                this.m_Set[this.m_n]=Integer.parseInt(t_bits[this.m_n].trim());
                t_sum+=this.m_Set[this.m_n]*this.m_n;
                this.m_n=this.m_n+1;
            }
            this.m_c+=25;
            this.m_v=Integer.parseInt(t_bits[this.m_c].trim());
            this.m_c+=1;
            if(t_sum==this.m_v){
                bb_std_lang.print("Settings Loaded");
            }
            // A failed checksum wipes every setting to zero and restores sound mode 1, the same
            // defaults p_OnCreate uses.
            if(t_sum!=this.m_v){
                bb_std_lang.print("Settings Checksum Invalid");
                this.m_n=0;
                while(this.m_n<=24){
                    this.m_Set[this.m_n]=0;
                    this.m_n=this.m_n+1;
                }
                this.m_Set[5]=1;
            }
            this.m_v=0;
        }
        // Range rules applied whether or not the settings loaded: pad offsets at least 64, a pad
        // size below 8 becomes 10, an overscan below 1 becomes 64. Overscan then follows Set[14]
        // only when g_isOuya is 1; otherwise it is forced to 0 and Set[14] to 1.
        if(this.m_Set[10]<64){
            this.m_Set[10]=64;
        }
        if(this.m_Set[11]<64){
            this.m_Set[11]=64;
        }
        if(this.m_Set[12]<8){
            this.m_Set[12]=10;
        }
        if(this.m_Set[14]<1){
            this.m_Set[14]=64;
        }
        if(BootstrapGlobals.g_isOuya==1){
            BootstrapGlobals.g_overscan=(float)this.m_Set[14];
        }
        if(BootstrapGlobals.g_isOuya==0){
            this.m_Set[14]=1;
            BootstrapGlobals.g_overscan=0.0f;
        }
        // Badge block: eight words plus a checksum, so more than m_c+8 fields must exist. Bit b of
        // word w sets m_Badge[b+w*32]; the checksum is the plain sum of the words, and int
        // overflow wraps the same way here as in p_Save. A mismatch clears all 256 flags.
        if(bb_std_lang.length(t_bits)>this.m_c+8){
            t_sum=0;
            this.m_w=0;
            while(this.m_w<=7){
                this.m_v=Integer.parseInt(t_bits[this.m_c+this.m_w].trim());
                this.m_b=0;
                while(this.m_b<=31){
                    this.m_Badge[this.m_b+this.m_w*32]=(this.m_v>>this.m_b&1)!=0;
                    this.m_b=this.m_b+1;
                }
                t_sum+=this.m_v;
                this.m_w=this.m_w+1;
            }
            this.m_c+=8;
            this.m_v=Integer.parseInt(t_bits[this.m_c].trim());
            this.m_c+=1;
            if(t_sum==this.m_v){
                bb_std_lang.print("Badges Loaded");
            }
            if(t_sum!=this.m_v){
                bb_std_lang.print("Badge Checksum Invalid");
                this.m_b=0;
                while(this.m_b<=255){
                    this.m_Badge[this.m_b]=false;
                    this.m_b=this.m_b+1;
                }
            }
        }
        this.m_g=0;
        while(this.m_g<=0){
            // The enclosing loop runs once, for table 0. Fields alternate best then recent for
            // h=0..9, weighted (h+4) and (g+h+3) in the checksum. Example: a best score of 100 at
            // h=0 adds 400 and a recent score of 50 at h=1 adds 200. A bad checksum zeroes only
            // this table.
            if(bb_std_lang.length(t_bits)>this.m_c+20){
                t_sum=0;
                this.m_h=0;
                while(this.m_h<=9){
                    this.m_High[this.m_g*10+this.m_h]=Integer.parseInt(t_bits[this.m_c+this.m_h*2].trim());
                    t_sum+=this.m_High[this.m_g*10+this.m_h]*(this.m_h+4);
                    this.m_High[this.m_g*10+this.m_h+10]=Integer.parseInt(t_bits[this.m_c+this.m_h*2+1].trim());
                    t_sum+=this.m_High[this.m_g*10+this.m_h+10]*(this.m_g+this.m_h+3);
                    this.m_h=this.m_h+1;
                }
                this.m_c+=20;
                this.m_v=Integer.parseInt(t_bits[this.m_c].trim());
                this.m_c+=1;
                if(t_sum==this.m_v){
                    bb_std_lang.print("Highscore "+String.valueOf(this.m_g)+" Loaded");
                }
                if(t_sum!=this.m_v){
                    bb_std_lang.print("Highscore "+String.valueOf(this.m_g)+" Checksum Invalid");
                    this.m_h=0;
                    while(this.m_h<=9){
                        this.m_High[this.m_g*10+this.m_h]=0;
                        this.m_High[this.m_g*10+this.m_h+10]=0;
                        this.m_h=this.m_h+1;
                    }
                }
            }
            this.m_g=this.m_g+1;
        }
        return 0;
    }
    /**
     * Order matters: device size and p_Reload come before any drawing, the defaults are written
     * before p_Load so saved values replace them, and channels are mapped last. The badge loop
     * clears slots 0..127 and the score loop slots 0..10; the rest keep Java's false and zero
     * defaults. The overscan of 64 set on g_isOuya is replaced by p_Load from Set[14].
     */
    @Override
    public final int p_OnCreate(){
        if(BootstrapGlobals.g_isOuya==1){
            BootstrapGlobals.g_overscan=64.0f;
        }
        this.m_J_Fullscreen=0;
        this.m_FirstLoad_Jingle=0;
        this.m_GameMode=1;
        bb_app.g_SetUpdateRate(60);
        this.m_J_WW=bb_app.g_DeviceWidth();
        this.m_J_WH=bb_app.g_DeviceHeight();
        if(BootstrapGlobals.g_HasMusic==1){
            this.m_MusicPlayer.p_JM_Init(32,4,3,3,4);
        }
        this.m_J_AX_Level=0.0f;
        this.m_J_AY_Level=0.0f;
        p_Reload();
        this.m_GameType=2;
        this.m_MenuIn=-32;
        this.m_ToSprites=50;
        this.m_Paused=0;
        this.m_PausedMove=-1;
        this.m_PausedIn=-64;
        this.m_n=0;
        while(this.m_n<=14){
            this.m_BadgeGet[this.m_n]=0;
            this.m_BadgeTick[this.m_n]=0;
            this.m_n=this.m_n+1;
        }
        this.m_n=0;
        while(this.m_n<=127){
            this.m_Badge[this.m_n]=false;
            this.m_n=this.m_n+1;
        }
        this.m_n=0;
        while(this.m_n<=18){
            this.m_but[this.m_n]=0;
            this.m_n=this.m_n+1;
        }
        this.m_n=0;
        while(this.m_n<=24){
            this.m_Set[this.m_n]=0;
            this.m_n=this.m_n+1;
        }
        this.m_Set[5]=1;
        this.m_n=0;
        while(this.m_n<=10){
            this.m_High[this.m_n]=0;
            this.m_n=this.m_n+1;
        }
        p_Load();
        this.m_n=0;
        while(this.m_n<=32){
            this.m_chan[this.m_n]=this.m_n;
            this.m_n=this.m_n+1;
        }
        return 0;
    }
    /**
     * Replays the draw queue built during the last update. Before that it measures the render
     * rate, clears the screen, restarts loading after a device resize, and recomputes the uniform
     * scale, virtual screen size and orientation that layout code and pointer mapping read.
     */
    @Override
    public final int p_OnRender(){
        if(BootstrapGlobals.g_HasMusic==1){
            this.m_MusicPlayer.p_JM_Alive_R();
        }
        // Rate is 1000 over the ms since the last render, skipped when no time passed so there is
        // no division by zero; the average keeps 9 parts old to 1 part new in integer maths.
        // Example: 16 ms gives 62, and an average of 60 becomes (540+62)/10 = 60.
        if(bb_app.g_Millisecs()-this.m_lmsr>0){
            this.m_fpsr=1000/(bb_app.g_Millisecs()-this.m_lmsr);
        }
        this.m_fpsra=(this.m_fpsra*9+this.m_fpsr)/10;
        this.m_lmsr=bb_app.g_Millisecs();
        bb_graphics.g_SetColor(this.m_J_CLS_R,this.m_J_CLS_G,this.m_J_CLS_B);
        bb_graphics.g_SetAlpha(this.m_J_CLS_A);
        // Clearing is a rectangle one pixel beyond each device edge in the m_J_CLS colour, drawn
        // before any queued entry.
        bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth()+2),(float)(bb_app.g_DeviceHeight()+2));
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_graphics.g_SetAlpha(1.0f);
        // A device-size change restarts staged loading (m_J_Loader=1), so the following updates
        // show the loader, pick the retina factor again and reload assets.
        if(this.m_J_WW!=bb_app.g_DeviceWidth() || this.m_J_WH!=bb_app.g_DeviceHeight()){
            this.m_J_Loader=1;
            this.m_J_WW=bb_app.g_DeviceWidth();
            this.m_J_WH=bb_app.g_DeviceHeight();
        }
        if(this.m_J_WW==1920 && this.m_J_WH!=1080){
        }
        // Scale per axis is the device size less overscan on both sides over the base size
        // g_rawscrw by g_rawscrh, and the smaller one wins so the whole base area fits. Example: a
        // 1280x720 device, a base of 480 by 320 and no overscan give 2.667 against 2.25, so r=2,
        // both scales 2.25 and a virtual screen of 568.9 by 320.
        this.m_scaleX=((float)(bb_app.g_DeviceWidth())-BootstrapGlobals.g_overscan*2.0f)/BootstrapGlobals.g_rawscrw;
        this.m_scaleY=((float)(bb_app.g_DeviceHeight())-BootstrapGlobals.g_overscan*2.0f)/BootstrapGlobals.g_rawscrh;
        float t_rscaleX=(float)(bb_app.g_DeviceWidth())/BootstrapGlobals.g_rawscrw;
        float t_rscaleY=(float)(bb_app.g_DeviceHeight())/BootstrapGlobals.g_rawscrh;
        this.m_r=1;
        // When the two scales are equal this first test leaves r=1; otherwise one of the two tests
        // below overrides it.
        if(bb_math.g_Abs2(this.m_scaleY-1.0f)<bb_math.g_Abs2(this.m_scaleX-1.0f)){
            this.m_r=2;
        }
        if(this.m_scaleX>this.m_scaleY){
            this.m_r=1;
        }
        if(this.m_scaleY>this.m_scaleX){
            this.m_r=2;
        }
        // g_jscrw and g_jscrh use the scale without overscan, so the virtual screen spans the
        // whole device, while entries are drawn with the overscan-reduced scale plus the edge
        // offsets.
        if(this.m_r==2){
            this.m_scaleX=this.m_scaleY;
            t_rscaleX=t_rscaleY;
            BootstrapGlobals.g_jscrw=((float)(bb_app.g_DeviceWidth()))/t_rscaleX;
            BootstrapGlobals.g_jscrh=((float)(bb_app.g_DeviceHeight()))/t_rscaleX;
        }
        if(this.m_r==1){
            this.m_scaleY=this.m_scaleX;
            BootstrapGlobals.g_jscrw=((float)(bb_app.g_DeviceWidth()))/t_rscaleX;
            BootstrapGlobals.g_jscrh=((float)(bb_app.g_DeviceHeight()))/t_rscaleX;
        }
        this.m_Orientation=1;
        if(BootstrapGlobals.g_jscrh>BootstrapGlobals.g_jscrw){
            this.m_Orientation=0;
        }
        // Vertical overscan offset: the horizontal one times height over width. Example: overscan
        // 64 on 1920x1080 gives 36. p_OnUpdate computes the same value to map pointers back.
        float t_o2=BootstrapGlobals.g_overscan*((float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth()));
        if(this.m_sprtup>0){
            this.m_n=0;
            // Each sprite entry is 15 floats; the first is -3717 (rect), -3716 (ellipse), -3715 (line) or an image index
            while(this.m_n<=this.m_sprtup-15){
                bb_graphics.g_SetAlpha(this.m_sprt[this.m_n+7]);
                bb_graphics.g_SetColor(this.m_sprt[this.m_n+10],this.m_sprt[this.m_n+11],this.m_sprt[this.m_n+12]);
                float t_4=this.m_sprt[this.m_n];
                if(t_4==-3717.0f){
                    bb_graphics.g_DrawRect(this.m_sprt[this.m_n+1]*this.m_scaleX+BootstrapGlobals.g_overscan,this.m_sprt[this.m_n+2]*this.m_scaleY+t_o2,this.m_sprt[this.m_n+4]*this.m_scaleX,this.m_sprt[this.m_n+5]*this.m_scaleY);
                }else{
                    if(t_4==-3716.0f){
                        bb_graphics.g_DrawEllipse(this.m_sprt[this.m_n+1]*this.m_scaleX+BootstrapGlobals.g_overscan,this.m_sprt[this.m_n+2]*this.m_scaleY+t_o2,this.m_sprt[this.m_n+4]*this.m_scaleX,this.m_sprt[this.m_n+5]*this.m_scaleY);
                    }else{
                        if(t_4==-3715.0f){
                            bb_graphics.g_DrawLine(this.m_sprt[this.m_n+1]*this.m_scaleX+BootstrapGlobals.g_overscan,this.m_sprt[this.m_n+2]*this.m_scaleY+t_o2,this.m_sprt[this.m_n+4]*this.m_scaleX+BootstrapGlobals.g_overscan,this.m_sprt[this.m_n+5]*this.m_scaleY+t_o2);
                        }else{
                            // Image entries need a non-negative index and a loaded slot; their
                            // size is multiplied by m_J_RetinaD because images were loaded at
                            // m_J_Retina times their virtual size. Rect, ellipse and line entries
                            // use slots 4 and 5 as width and height, or as the line's end point,
                            // without that factor.
                            if(this.m_sprt[this.m_n]>-1.0f && this.m_img[(int)(this.m_sprt[this.m_n])]!=null){
                                bb_graphics.g_DrawImage2(this.m_img[(int)(this.m_sprt[this.m_n])],this.m_sprt[this.m_n+1]*this.m_scaleX+BootstrapGlobals.g_overscan,this.m_sprt[this.m_n+2]*this.m_scaleY+t_o2,this.m_sprt[this.m_n+3],this.m_sprt[this.m_n+4]*this.m_scaleX*this.m_J_RetinaD,this.m_sprt[this.m_n+5]*this.m_scaleY*this.m_J_RetinaD,(int)(this.m_sprt[this.m_n+6]));
                            }
                        }
                    }
                }
                this.m_n+=15;
            }
        }
        bb_graphics.g_SetAlpha(0.5f);
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        return 0;
    }
    /**
     * Switches the letter-stream controller mode read by p_PlayKey and p_OnUpdate. Mode 1 enables
     * the keyboard and drains queued characters until g_GetChar returns 0; mode 0 disables it and
     * clears buttons 0..18 so no letter-held press survives. Any other value does nothing.
     */
    public final int p_iCade(int t_fn){
        if(t_fn==1){
            bb_input.g_EnableKeyboard();
            BootstrapGlobals.g_iCadeControls=1;
            do{
                this.m_a=bb_input.g_GetChar();
            }while(!(this.m_a==0));
        }
        if(t_fn==0){
            bb_input.g_DisableKeyboard();
            BootstrapGlobals.g_iCadeControls=0;
            this.m_n=0;
            while(this.m_n<=18){
                this.m_but[this.m_n]=0;
                this.m_n=this.m_n+1;
            }
        }
        return 0;
    }
	//Writes settings, badge bits and high scores as a "|"-separated string, each group followed by a checksum
	public final int p_Save(){
		String t_out="";
		int t_sum=0;
		// The checksum weights here must match p_Load exactly or every block is rejected on the
		// next start: settings weight Set[n] by n, badge words are summed plainly, and table
		// scores use (h+4) and (g+h+3).
		m_n=0;
		while(m_n<=24){
			t_out=t_out+String.valueOf(m_Set[m_n])+"|";
			t_sum+=m_Set[m_n]*m_n;
			m_n+=1;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		m_w=0;
		// Flag 31 of a word sets the int sign bit, so a word can be negative; String.valueOf
		// writes the minus sign and Integer.parseInt in p_Load reads it back unchanged.
		while(m_w<=7){
			m_v=0;
			m_b=0;
			while(m_b<=31){
				m_v+=((m_Badge[m_w*32+m_b]?1:0)<<m_b);
				m_b+=1;
			}
			t_out=t_out+String.valueOf(m_v)+"|";
			t_sum+=m_v;
			m_w+=1;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		m_g=0;
		// One table (g=0): 20 values written best and recent alternately for h=0..9, then the
		// checksum. The whole string holds 25+1+8+1+20+1 = 56 numbers.
		while(m_g<=0){
			m_h=0;
			while(m_h<=9){
				t_out=t_out+String.valueOf(m_High[m_g*10+m_h])+"|";
				t_sum+=m_High[m_g*10+m_h]*(m_h+4);
				t_out=t_out+String.valueOf(m_High[m_g*10+m_h+10])+"|";
				t_sum+=m_High[m_g*10+m_h+10]*(m_g+m_h+3);
				m_h+=1;
			}
			t_out=t_out+String.valueOf(t_sum)+"|";
			t_sum=0;
			m_g+=1;
		}
		if(BootstrapGlobals.g_DebugMode==1){
			bb_std_lang.print(t_out);
		}
		bb_app.g_SaveState(t_out);
		return 0;
	}
	/**
	 * Turns letter-stream mode off, puts a running game (mode above 9) into the pause panel
	 * already slid to mid-screen, drops the update rate to 5 and saves. Modes below 10 simply
	 * clear the pause state.
	 */
	@Override
	public final int p_OnSuspend(){
		this.p_iCade(0);
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(BootstrapGlobals.g_jscrh/2.0f);
		}
		bb_app.g_SetUpdateRate(5);
		this.p_Save();
		return 0;
	}
	/**
	 * Mirrors p_OnSuspend without saving: the pause state follows the same mode rule, the update
	 * rate returns to 60 and letter-stream mode stays off until re-enabled in the options panel.
	 */
	@Override
	public final int p_OnResume(){
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(BootstrapGlobals.g_jscrh/2.0f);
		}
		bb_app.g_SetUpdateRate(60);
		this.p_iCade(0);
		return 0;
	}
	public final int p_FullscreenFlip(){
		return 0;
	}
	/**
	 * Controller -1 returns 0 without reading a joystick; p_StickX below follows the same rule.
	 */
	public final float p_StickY(int t_fStick,int t_fController){
		float t_fout=0.0f;
		if(t_fController>-1){
			t_fout=bb_input.g_JoyY(t_fStick,t_fController);
		}
		return t_fout;
	}
	public final float p_StickX(int t_fStick,int t_fController){
		float t_fout=0.0f;
		if(t_fController>-1){
			t_fout=bb_input.g_JoyX(t_fStick,t_fController);
		}
		return t_fout;
	}
	public final int p_PlayKey(int t_fn,int t_fAllowStick,int t_fController){

		//0=up, 3=left, 5=right, 8=down, 10-15=action buttons, 98/99=back
		//t_fController -1 checks keyboard and on-screen buttons only
		
		if(t_fController>-1){
			// Pad path: every branch also reads the keyboard and m_but, so a held key reports 1
			// for each controller index checked. A stick counts past 0.40 only when t_fAllowStick
			// is 1. Codes without a branch, such as 16 and 17, leave the chain and reach the final
			// return 0.
			if(BootstrapGlobals.g_iCadeControls==0){
				int t_7=t_fn;
				boolean t_231=false;
				if(t_7==0){
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_KeyDown(87)==0 && bb_input.g_JoyDown(9,t_fController)==0 && (!(p_StickY(0,t_fController)<-0.40f) || t_fAllowStick!=1) && m_but[0]==0){
						t_231=false;
					}else{
						t_231=true;
					}
					return (t_231?1:0);
				}else{
					if(t_7==3){
						if(bb_input.g_KeyDown(37)==0 && bb_input.g_KeyDown(65)==0 && bb_input.g_JoyDown(8,t_fController)==0 && (!(p_StickX(0,t_fController)<-0.40f) || t_fAllowStick!=1) && m_but[3]==0){
							t_231=false;
						}else{
							t_231=true;
						}
						return (t_231?1:0);
					}else{
						if(t_7==5){
							if(bb_input.g_KeyDown(39)==0 && bb_input.g_KeyDown(68)==0 && bb_input.g_JoyDown(10,t_fController)==0 && (!(p_StickX(0,t_fController)>0.40f) || t_fAllowStick!=1) && m_but[5]==0){
								t_231=false;
							}else{
								t_231=true;
							}
							return (t_231?1:0);
						}else{
							if(t_7==8){
								if(bb_input.g_KeyDown(40)==0 && bb_input.g_KeyDown(83)==0 && bb_input.g_JoyDown(11,t_fController)==0 && (!(p_StickY(0,t_fController)>0.40f) || t_fAllowStick!=1) && m_but[8]==0){
									t_231=false;
								}else{
									t_231=true;
								}
								return (t_231?1:0);
							}else{
								if(t_7==10){
									if(bb_input.g_KeyDown(90)==0 && bb_input.g_KeyDown(74)==0 && bb_input.g_KeyDown(32)==0 && bb_input.g_KeyDown(13)==0 && bb_input.g_JoyDown(0,t_fController)==0 && m_but[10]==0){
										t_231=false;
									}else{
										t_231=true;
									}
									return (t_231?1:0);
								}else{
									if(t_7==11){
										if(bb_input.g_KeyDown(88)==0 && bb_input.g_KeyDown(75)==0 && bb_input.g_KeyDown(17)==0 && bb_input.g_JoyDown(1,t_fController)==0 && m_but[11]==0){
											t_231=false;
										}else{
											t_231=true;
										}
										return (t_231?1:0);
									}else{
										if(t_7==12){
											if(bb_input.g_KeyDown(67)==0 && bb_input.g_KeyDown(76)==0 && bb_input.g_KeyDown(16)==0 && bb_input.g_JoyDown(2,t_fController)==0 && m_but[12]==0){
												t_231=false;
											}else{
												t_231=true;
											}
											return (t_231?1:0);
										}else{
											if(t_7==13){
												if(bb_input.g_KeyDown(86)==0 && bb_input.g_KeyDown(73)==0 && bb_input.g_JoyDown(3,t_fController)==0 && m_but[13]==0){
													t_231=false;
												}else{
													t_231=true;
												}
												return (t_231?1:0);
											}else{
												if(t_7==14){
													if(bb_input.g_KeyDown(66)==0 && bb_input.g_KeyDown(85)==0 && bb_input.g_JoyDown(4,t_fController)==0 && m_but[14]==0){
														t_231=false;
													}else{
														t_231=true;
													}
													return (t_231?1:0);
												}else{
													if(t_7==15){
														if(bb_input.g_KeyDown(78)==0 && bb_input.g_KeyDown(79)==0 && bb_input.g_JoyDown(5,t_fController)==0 && m_but[15]==0){
															t_231=false;
														}else{
															t_231=true;
														}
														return (t_231?1:0);
													}else{
														if(t_7==98){
															if(BootstrapGlobals.g_isOuya==0){
																// Back codes 98 and 99 read the same sources off
																// g_isOuya; on g_isOuya, 98 reads fewer inputs than
																// 99. With g_isOuya neither 0 nor 1, neither inner
																// test runs and the call ends at return 0.
																if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && bb_input.g_JoyDown(6,t_fController)==0 && bb_input.g_JoyDown(7,t_fController)==0 && bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																	t_231=false;
																}else{
																	t_231=true;
																}
																return (t_231?1:0);
															}else{
																if(BootstrapGlobals.g_isOuya==1){
																	if(bb_input.g_KeyDown(27)==0 && m_but[19]==0 && bb_input.g_JoyDown(6,t_fController)==0){
																		t_231=false;
																	}else{
																		t_231=true;
																	}
																	return (t_231?1:0);
																}
															}
														}else{
															if(t_7==99){
																if(BootstrapGlobals.g_isOuya==0){
																	if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && bb_input.g_JoyDown(6,t_fController)==0 && bb_input.g_JoyDown(7,t_fController)==0 && bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																		t_231=false;
																	}else{
																		t_231=true;
																	}
																	return (t_231?1:0);
																}else{
																	if(BootstrapGlobals.g_isOuya==1){
																		if(bb_input.g_KeyDown(27)==0 && m_but[19]==0 && bb_input.g_JoyDown(6,t_fController)==0 && bb_input.g_JoyDown(7,t_fController)==0){
																			t_231=false;
																		}else{
																			t_231=true;
																		}
																		return (t_231?1:0);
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
			// In letter-stream mode the letter keys are not read here, since p_OnUpdate turns
			// letters from g_GetChar into m_but presses; this chain has no branch for 98.
			if(BootstrapGlobals.g_iCadeControls==1){
				int t_8=t_fn;
				boolean t_271=false;
				if(t_8==0){
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_JoyDown(9,t_fController)==0 && m_but[0]==0){
						t_271=false;
					}else{
						t_271=true;
					}
					return (t_271?1:0);
				}else{
					if(t_8==3){
						if(bb_input.g_KeyDown(37)==0 && bb_input.g_JoyDown(8,t_fController)==0 && m_but[3]==0){
							t_271=false;
						}else{
							t_271=true;
						}
						return (t_271?1:0);
					}else{
						if(t_8==5){
							if(bb_input.g_KeyDown(39)==0 && bb_input.g_JoyDown(10,t_fController)==0 && m_but[5]==0){
								t_271=false;
							}else{
								t_271=true;
							}
							return (t_271?1:0);
						}else{
							if(t_8==8){
								if(bb_input.g_KeyDown(40)==0 && bb_input.g_JoyDown(11,t_fController)==0 && m_but[8]==0){
									t_271=false;
								}else{
									t_271=true;
								}
								return (t_271?1:0);
							}else{
								if(t_8==10){
									if(bb_input.g_KeyDown(32)==0 && bb_input.g_KeyDown(13)==0 && bb_input.g_JoyDown(0,t_fController)==0 && m_but[10]==0){
										t_271=false;
									}else{
										t_271=true;
									}
									return (t_271?1:0);
								}else{
									if(t_8==11){
										if(bb_input.g_KeyDown(17)==0 && bb_input.g_JoyDown(1,t_fController)==0 && m_but[11]==0){
											t_271=false;
										}else{
											t_271=true;
										}
										return (t_271?1:0);
									}else{
										if(t_8==12){
											if(bb_input.g_KeyDown(16)==0 && bb_input.g_JoyDown(2,t_fController)==0 && m_but[12]==0){
												t_271=false;
											}else{
												t_271=true;
											}
											return (t_271?1:0);
										}else{
											if(t_8==13){
												if(bb_input.g_JoyDown(3,t_fController)==0 && m_but[13]==0){
													t_271=false;
												}else{
													t_271=true;
												}
												return (t_271?1:0);
											}else{
												if(t_8==14){
													if(bb_input.g_JoyDown(4,t_fController)==0 && m_but[14]==0){
														t_271=false;
													}else{
														t_271=true;
													}
													return (t_271?1:0);
												}else{
													if(t_8==15){
														if(bb_input.g_JoyDown(5,t_fController)==0 && m_but[15]==0){
															t_271=false;
														}else{
															t_271=true;
														}
														return (t_271?1:0);
													}else{
														if(t_8==99){
															if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && bb_input.g_JoyDown(7,t_fController)==0 && bb_input.g_JoyDown(6,t_fController)==0 && bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																t_271=false;
															}else{
																t_271=true;
															}
															return (t_271?1:0);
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
		// Controller -1 reads only keyboard keys and m_but, never a pad or stick.
		if(t_fController==-1){
			if(BootstrapGlobals.g_iCadeControls==0){
				int t_9=t_fn;
				boolean t_298=false;
				if(t_9==0){
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_KeyDown(87)==0 && m_but[0]==0){
						t_298=false;
					}else{
						t_298=true;
					}
					return (t_298?1:0);
				}else{
					if(t_9==3){
						if(bb_input.g_KeyDown(37)==0 && bb_input.g_KeyDown(65)==0 && m_but[3]==0){
							t_298=false;
						}else{
							t_298=true;
						}
						return (t_298?1:0);
					}else{
						if(t_9==5){
							if(bb_input.g_KeyDown(39)==0 && bb_input.g_KeyDown(68)==0 && m_but[5]==0){
								t_298=false;
							}else{
								t_298=true;
							}
							return (t_298?1:0);
						}else{
							if(t_9==8){
								if(bb_input.g_KeyDown(40)==0 && bb_input.g_KeyDown(83)==0 && m_but[8]==0){
									t_298=false;
								}else{
									t_298=true;
								}
								return (t_298?1:0);
							}else{
								if(t_9==10){
									if(bb_input.g_KeyDown(90)==0 && bb_input.g_KeyDown(74)==0 && bb_input.g_KeyDown(32)==0 && bb_input.g_KeyDown(13)==0 && m_but[10]==0){
										t_298=false;
									}else{
										t_298=true;
									}
									return (t_298?1:0);
								}else{
									if(t_9==11){
										if(bb_input.g_KeyDown(88)==0 && bb_input.g_KeyDown(75)==0 && bb_input.g_KeyDown(17)==0 && m_but[11]==0){
											t_298=false;
										}else{
											t_298=true;
										}
										return (t_298?1:0);
									}else{
										if(t_9==12){
											if(bb_input.g_KeyDown(67)==0 && bb_input.g_KeyDown(76)==0 && bb_input.g_KeyDown(16)==0 && m_but[12]==0){
												t_298=false;
											}else{
												t_298=true;
											}
											return (t_298?1:0);
										}else{
											if(t_9==13){
												if(bb_input.g_KeyDown(86)==0 && bb_input.g_KeyDown(73)==0 && m_but[13]==0){
													t_298=false;
												}else{
													t_298=true;
												}
												return (t_298?1:0);
											}else{
												if(t_9==14){
													if(bb_input.g_KeyDown(66)==0 && bb_input.g_KeyDown(85)==0 && m_but[14]==0){
														t_298=false;
													}else{
														t_298=true;
													}
													return (t_298?1:0);
												}else{
													if(t_9==15){
														if(bb_input.g_KeyDown(78)==0 && bb_input.g_KeyDown(79)==0 && m_but[15]==0){
															t_298=false;
														}else{
															t_298=true;
														}
														return (t_298?1:0);
													}else{
														if(t_9==99){
															if(BootstrapGlobals.g_isOuya==0){
																if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																	t_298=false;
																}else{
																	t_298=true;
																}
																return (t_298?1:0);
															}else{
																// On g_isOuya the back check returns m_but[19]
																// itself, which p_OnUpdate sets from a pad button
																// hit, so it is 1 only on the update of the press.
																if(BootstrapGlobals.g_isOuya==1){
																	return m_but[19];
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
			if(BootstrapGlobals.g_iCadeControls==1){
				int t_10=t_fn;
				boolean t_321=false;
				if(t_10==0){
					if(bb_input.g_KeyDown(38)!=0 || m_but[0]!=0){
						t_321=true;
					}
					return (t_321?1:0);
				}else{
					if(t_10==3){
						if(bb_input.g_KeyDown(37)!=0 || m_but[3]!=0){
							t_321=true;
						}
						return (t_321?1:0);
					}else{
						if(t_10==5){
							if(bb_input.g_KeyDown(39)!=0 || m_but[5]!=0){
								t_321=true;
							}
							return (t_321?1:0);
						}else{
							if(t_10==8){
								if(bb_input.g_KeyDown(40)!=0 || m_but[8]!=0){
									t_321=true;
								}
								return (t_321?1:0);
							}else{
								if(t_10==10){
									if(bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || m_but[10]!=0){
										t_321=true;
									}
									return (t_321?1:0);
								}else{
									if(t_10==11){
										if(bb_input.g_KeyDown(17)!=0 || m_but[11]!=0){
											t_321=true;
										}
										return (t_321?1:0);
									}else{
										if(t_10==12){
											if(bb_input.g_KeyDown(16)!=0 || m_but[12]!=0){
												t_321=true;
											}
											return (t_321?1:0);
										}else{
											// Buttons 13 to 15 return the raw m_but value, so a
											// letter-held press gives 2 rather than 1; callers
											// only test for non-zero.
											if(t_10==13){
												return m_but[13];
											}else{
												if(t_10==14){
													return m_but[14];
												}else{
													if(t_10==15){
														return m_but[15];
													}else{
														if(t_10==99){
															if(bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0){
																t_321=true;
															}
															return (t_321?1:0);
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
		return 0;
	}
	/**
	 * Sums p_PlayKey over controllers 0..3, t_fstick going to its controller parameter. Because
	 * each controller check also reads the keyboard, one held key returns 4 while a button on a
	 * single pad returns 1; callers only compare the result with 0.
	 */
	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout=0;
		int t_fstick=0;
		do{
			t_fout+=this.p_PlayKey(t_fn,t_fAllowStick,t_fstick);
			t_fstick+=1;
		}while(!(t_fstick>3));
		return t_fout;
	}
	/**
	 * Default draw state: scale 1, no rotation, white, opaque, blend 1. Screen routines call it
	 * between groups so size, colour or rotation from earlier items does not leak into later ones.
	 */
	public final int p_ResetDraw(){
		m_J_Scale_X=1.0f;
		m_J_Scale_Y=1.0f;
		m_J_Rot=0.0f;
		m_J_R=255.0f;
		m_J_G=255.0f;
		m_J_B=255.0f;
		m_J_A=1.0f;
		m_J_Blend=1;
		return 0;
	}
	/**
	 * Starts a frame of drawing by emptying the queue (m_sprtup=0); anything queued earlier in the
	 * same update is lost. A first argument of -3717 or less keeps the current clear colour, and
	 * the clip bounds are set to the whole virtual screen.
	 */
	public final int p_CLS2D(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_ClipA=0.0f;
		m_J_ClipB=0.0f;
		m_J_ClipC=BootstrapGlobals.g_jscrw;
		m_J_ClipD=BootstrapGlobals.g_jscrh;
		if(t_fr>-3717.0f){
			m_J_CLS_R=t_fr;
			m_J_CLS_G=t_fg;
			m_J_CLS_B=t_fb;
			m_J_CLS_A=t_fa;
		}
		this.p_ResetDraw();
		m_sprtup=0;
		return 0;
	}
	//Queues a sprite into m_sprt, 15 floats per entry
	public final int p_DrawImg(int t_fi,float t_fx,float t_fy,float t_ff){
		// Each entry is 15 floats: 0 image, 1-2 position, 3 rotation, 4-5 scale, 6 t_ff, 7 alpha,
		// 10-12 colour, 13 blend. Slots 8, 9 and 14 are not written here and keep whatever was
		// there. The last start is 37485 (37500 - 15), so at most 2500 sprites fit. Later calls
		// are dropped without notice.
		if(m_sprtup<=37485){
			m_sprt[m_sprtup]=(float)(t_fi);
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=t_ff;
			m_sprt[m_sprtup+4]=m_J_Scale_X;
			m_sprt[m_sprtup+5]=m_J_Scale_Y;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * A t_fy of -3717 or less makes the scale uniform: p_SetSize(2,-3717) gives 2 by 2. Text
	 * layout reads m_J_Scale_X for advances and m_J_Scale_Y for line height.
	 */
	public final int p_SetSize(float t_fx,float t_fy){
		m_J_Scale_X=t_fx;
		m_J_Scale_Y=t_fx;
		if(t_fy>-3717.0f){
			m_J_Scale_Y=t_fy;
		}
		return 0;
	}
	// _________________________________________________________ New set colour
	public final int p_SetCol(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		// an alpha of -3717 or less leaves the current alpha unchanged
		if(t_fa>-3717.0f){
			this.m_J_A=t_fa;
		}
		return 0;
	}
	// ___________________________________________________________ New Draw a Rect
	// Queues a rectangle entry (15 floats) in the sprite buffer
	public final int p_Rect(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<=37485){
			m_sprt[m_sprtup]=-3717.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			// Slots 4 and 5 carry width and height in virtual units, not a scale; p_OnRender
			// multiplies them by the screen scale without the retina factor.
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=this.m_J_Rot;
			m_sprt[m_sprtup+7]=this.m_J_A;
			m_sprt[m_sprtup+10]=this.m_J_R;
			m_sprt[m_sprtup+11]=this.m_J_G;
			m_sprt[m_sprtup+12]=this.m_J_B;
			m_sprt[m_sprtup+13]=(float)m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	// _________________________________________________________ Draw a Button!
	public final int p_Button(int t_fi,float t_fx,float t_fy,int t_ff){
		// Queues the image and reports a press when any of the ten touch slots lies inside its box
		// while some pointer or touch is down. The box is centred on t_fx,t_fy and sized by the
		// loaded frame times m_J_RetinaD and the current scale. Example: slot 95 at retina 2
		// stores 128, and 128*0.5*1 = 64, so a touch within 32 units each way counts. The result
		// is also left in m_o.
		int t_fn=0;
		p_DrawImg(t_fi,t_fx,t_fy,t_ff);
		m_o=0;
		t_fn=0;
		do{
			if(m_tx[t_fn]>t_fx-(float)m_imgd[t_fi*3]*m_J_RetinaD*this.m_J_Scale_X*0.5f && m_tx[t_fn]<(float)m_imgd[t_fi*3]*m_J_RetinaD*this.m_J_Scale_X*0.5f+t_fx && m_ty[t_fn]>t_fy-(float)m_imgd[t_fi*3+1]*m_J_RetinaD*this.m_J_Scale_Y*0.5f && m_ty[t_fn]<(float)m_imgd[t_fi*3+1]*m_J_RetinaD*this.m_J_Scale_Y*0.5f+t_fy){
				if(m_mdAll>0){
					m_o=1;
				}
			}
			t_fn=t_fn+1;
		}while(!(t_fn>9));
		return m_o;
	}
	// _______________________________________________ New - Play sound effect
	public final int p_PlaySFX(int t_fs,float t_fpitch,float t_fvol,float t_fpan){
		// Plays only in sound modes 1 and 2 and only when the slot is loaded. m_LChan steps 1, 2,
		// ..., 23, 0, so 24 channels are reused and the sound started 24 calls earlier is stopped
		// first. Rate, volume and pan are applied after play starts.
		if(m_Set[5]==1 || m_Set[5]==2){
			if(m_sfx[t_fs]!=null){
				m_LChan+=1;
				m_LChan%=24;
				if(m_LChan<0){
					m_LChan=0;
				}
				if(m_LChan>31){
					m_LChan=0;
				}
				bb_audio.g_StopChannel(m_chan[m_LChan]);
				bb_audio.g_PlaySound(m_sfx[t_fs],m_chan[m_LChan],0);
				bb_audio.g_SetChannelRate(m_chan[m_LChan],t_fpitch);
				bb_audio.g_SetChannelVolume(m_chan[m_LChan],t_fvol);
				bb_audio.g_SetChannelPan(m_chan[m_LChan],t_fpan);
			}
		}
		return 0;
	}
	// ________________________________________ Draws Text
	public final int p_Text(float t_fx,float t_fy,String t_ftxt,float t_fc,float t_fcy,int t_plusfont){
		// Queues a string as font glyph frames in two passes over s, the text with one space in
		// front. Pass one sums advances (font width plus a per-character tweak, times scale) for
		// the space and every character but the last; the start moves back by that sum times
		// t_fc/2. Example: "AB" at width 7, scale 2 sums 28, so t_fc=1 starts 14 left, the space
		// steps to t_fx, A is queued at t_fx and B at t_fx+14.
		String s=" " + t_ftxt;
		int t_fl=0;
		int t_fwt=0;
		int t_fv=0;
		float t_fw=0;
		int t_fn=0;
		float t_fsy=0;
		float t_fsx=0;
		// measure the total width of the text
		t_fn=0;
		do{
			if(t_fn>s.length()-2) break;
			t_fv=(int)(s.charAt(t_fn))-32;
			t_fw=0.0f;
			// In the measuring pass the marker value 140 skips its following character and adds 2
			// to the advance.
			if(t_fv==140){
				t_fn=t_fn+1;
				t_fw=2.0f;
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			t_fwt=(int)((float)t_fwt+((float)m_imgd[m_J_Font*3]+t_fw)*this.m_J_Scale_X);
			t_fn=t_fn+1;
		}while(!(false));
		// t_fcy of 1 leaves y alone, 0 increases y by half a line height and 2 decreases it by
		// half, along the rotated axis.
		t_fsy=t_fcy-1.0f;
		t_fx+=(float)Math.sin((-this.m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)t_fwt*(t_fc/2.0f);
		t_fy-=(float)Math.cos((-this.m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)t_fwt*(t_fc/2.0f);
		t_fx+=(float)Math.sin(-this.m_J_Rot*bb_std_lang.D2R)*((float)m_imgd[m_J_Font*3+1]*this.m_J_Scale_Y)*(t_fsy/2.0f);
		t_fy-=(float)Math.cos(-this.m_J_Rot*bb_std_lang.D2R)*((float)m_imgd[m_J_Font*3+1]*this.m_J_Scale_Y)*(t_fsy/2.0f);
		t_fsx=t_fx;
		t_fsy=t_fy;
		t_fn=0;
		do{
			if(t_fn>s.length()-1) break;
			t_fv=(int)(s.charAt(t_fn))-32;
			t_fw=0.0f;
			// special glyph: the following character selects an icon frame
			if(t_fv==140){
				t_fn=t_fn+1;
				t_fw=4.0f;
				// The character after the marker is used by its raw code, not minus 32: for
				// example 75 becomes frame 97, and 79 becomes 101 with a wider advance of 6. Codes
				// outside the table keep their raw value. Keyboard input (m_KeyPadMouse 0) adds 16
				// to pick the second icon set, so 75 gives 113.
				t_fv=(int)(s.charAt(t_fn));
				switch(t_fv){
					case 73:
						t_fv=99;
						break;
					case 74:
						t_fv=96;
						break;
					case 75:
						t_fv=97;
						break;
					case 76:
						t_fv=98;
						break;
					case 79:
						t_fv=101;
						t_fw=6.0f;
						break;
					case 85:
						t_fv=100;
						t_fw=6.0f;
						break;
					case 65:
						t_fv=107;
						break;
					case 69:
						t_fv=103;
						break;
					case 70:
						t_fv=104;
						break;
					case 68:
						t_fv=108;
						break;
					case 81:
						t_fv=102;
						break;
					case 83:
						t_fv=106;
						break;
					case 87:
						t_fv=105;
						break;
				}
				if(m_KeyPadMouse==0){
					t_fv=t_fv+16;
				}
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			// a literal "\n" starts a new line
			if(((int)s.charAt(t_fn))!=92 || ((int)s.charAt(t_fn+1))!=110){
			}else{
				// A line break queues nothing (t_fv=-32) and restarts from the saved start point,
				// moved down by the line count times line height plus tweak, and right by one
				// glyph advance to match the leading space.
				t_fn=t_fn+1;
				t_fv=-32;
				t_fl=t_fl+1;
				t_fx=t_fsx+(float)Math.sin((-this.m_J_Rot+180.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3+1]+t_fw)*this.m_J_Scale_Y*(float)t_fl)+(float)Math.sin((-this.m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*this.m_J_Scale_X);
				t_fy=t_fsy-(float)Math.cos((-this.m_J_Rot+180.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3+1]+t_fw)*this.m_J_Scale_Y*(float)t_fl);
			}
			// Only codes 33 to 159 are queued; a space (0 after subtracting 32) draws nothing but
			// still advances, as does every other code above 0.
			if(t_fv>0 && t_fv<128){
				p_DrawImg(this.m_J_Font+t_plusfont,t_fx,t_fy,t_fv);
			}
			if(t_fv>-32){
				t_fx+=(float)Math.sin((-this.m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*this.m_J_Scale_X);
				t_fy-=(float)Math.cos((-this.m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*this.m_J_Scale_X);
			}
			t_fn=t_fn+1;
		}while(!(false));
		return 0;
	}
	// Pads a number on the left with the fill text, keeping the last t_fd characters
	public final String p_rstr(int t_fn,int t_fd,String t_ftxt){
		// Builds t_fd+1 copies of the fill, appends the number and keeps the last t_fd characters.
		// Example: p_rstr(42,8,"0") gives "00000042"; a number longer than t_fd loses its leading
		// digits, so 123456789 gives "23456789". It uses m_n as its counter.
		String t_fout=t_ftxt;
		m_n=1;
		do{
			if(m_n>t_fd){
				break;
			}
			t_fout+=t_ftxt;
			m_n=m_n+1;
		}while(!(1==3));
		t_fout+=String.valueOf(t_fn);
		return bb_std_lang.slice(t_fout,-t_fd);
	}
	// ___________________________________________________________ New Rotation
	public final int p_SetRot(float t_fr){
		// The angle is stored negated, and p_Text and p_AddTXT negate m_J_Rot again in their
		// trigonometry.
		this.m_J_Rot=-t_fr;
		return 0;
	}
	// _________________________________________________________ New Set Alpha
	public final int p_Alpha(float t_fa){
		this.m_J_A=t_fa;
		return 0;
	}
    /**
     * Main menu, run each update in mode 1: queues the title art and score panels, lays out a
     * scrolling list of items (exit when shown, play, options) that follows drags and keys, and
     * starts a game (mode 11), opens options or quits. Each action sets m_kdis, m_mdis or both, so
     * the same press does nothing more until released.
     */
    public final int p_Menu(){
        p_CLS2D(0.0f, 0.0f, 80.0f, 1.0f);//places the menu page
        // m_MenuIn slides from -32 to 0 one step per update, because (int) truncates toward zero:
        // -32+0.25 becomes -31. Art and bars are offset by multiples of it while it is negative.
        if(m_MenuIn<0){
            m_MenuIn=(int)(m_MenuIn+0.25f);
        }
        // t_MenuExit is the first item index: 1 hides the exit item 0, while on g_isOuya the list
        // starts at 0 and includes it.
        int t_MenuExit=1;
        if(BootstrapGlobals.g_isOuya==1){
            t_MenuExit=0;
        }
        m_BarWide=140.0f;
        // Back off g_isOuya calls bb_std_lang.error with an empty message, the same call every
        // quit choice in this class makes; on g_isOuya back opens the quit prompt (mode 4)
        // instead.
        if((m_kdis==0) && (m_mdis==0) && (p_PlayKeyAll(99, 1)!=0) && (BootstrapGlobals.g_isOuya==0)){
            bb_std_lang.error("");
        }
        if((m_kdis==0) && (m_mdis==0) && ((p_PlayKeyAll(98, 1)!=0) || (bb_input.g_KeyDown(27)!=0)) && (BootstrapGlobals.g_isOuya==1)){
            m_GameMode=4;
            m_kdis=1;
            m_mdis=1;
        }
        p_ResetDraw();
        p_DrawImg(1, -64.0f, -64.0f, 0.0f);
        p_DrawImg(2, -64.0f, -64.0f, 0.0f);
        p_DrawImg(3, -64.0f, -64.0f, 0.0f);
        p_ResetDraw();
        p_SetSize(3.0f, -3717.0f);
        p_DrawImg(99, BootstrapGlobals.g_jscrw/2.0f, BootstrapGlobals.g_jscrh/2.0f+m_MenuIn*16, 0.0f);
        p_SetSize(2.0f, -3717.0f);
        p_DrawImg(98, BootstrapGlobals.g_jscrw*0.40f, 128.0f+(float)(m_MenuIn)*12.0f, 0.0f);
        p_SetCol(0.0f, 0.0f, 0.0f, 0.4f);
        p_Rect(BootstrapGlobals.g_jscrw-m_BarWide-(float)(m_MenuIn)*4.0f, 0.0f, m_BarWide, BootstrapGlobals.g_jscrh);
        p_ResetDraw();
        p_SetCol(255.0f, 255.0f, 255.0f, 0.75f);
        p_SetSize(1.0f, -3717.0f);
        p_SetCol(255.0f, 200.0f, 100.0f, 1.0f);
        p_SetSize(1.5f, -3717.0f);
        // m_g=(m_GameType-1)*10 picks the table: best scores at m_g, recent ones at m_g+10.
        m_g=(m_GameType-1)*10;
        if(m_GameType>0){
            // Rows that fit in half the screen less 90, at one line height (font height times 1.5)
            // each, clamped to 1..10. Example: jscrh 320 gives 70/15 = 4 rows, headed "Top 4".
            m_t=(int)((float)(m_imgd[m_J_Font*3+1])*m_J_Scale_Y);
            m_s=(int)(BootstrapGlobals.g_jscrh-90.0f-BootstrapGlobals.g_jscrh/2.0f);
            m_l=(int)(float)Math.floor((float)(m_s/m_t));
            if(m_l<1){
                m_l=1;
            }
            if(m_l>10){
                m_l=10;
            }
            String t_ftxto="Top "+String.valueOf(m_l);
            if(m_l==1){
                t_ftxto="Highscore";
            }
            m_m=0;
            while(m_m<=m_l-1){
                t_ftxto=t_ftxto+"\\n"+p_rstr(m_High[m_g+m_m], 11, " ");
                m_m=m_m+1;
            }
            // Both lists are queued only while item 1 is selected and no overlay panel is open.
            if((m_CreditsOn==0) && (m_BadgesOn==0) && (m_OptionsOn==0) && (m_MenuSelect<2) && (m_MenuSelect>0)){
                p_Text(20.0f+(BootstrapGlobals.g_jscrw-m_BarWide-(float)(m_MenuIn)*4.0f), 60.0f, t_ftxto, 0.0f, 0.0f, 0);
            }
            p_SetCol(200.0f, 255.0f, 100.0f, 1.0f);
            p_SetSize(1.5f, -3717.0f);
            m_g=m_g+10;
            t_ftxto="Last "+String.valueOf(m_l);
            if(m_l==1){
                t_ftxto="Last";
            }
            m_m=0;
            while(m_m<=m_l-1){
                t_ftxto=t_ftxto+"\\n"+p_rstr(m_High[m_g+m_m], 11, " ");
                m_m=m_m+1;
            }
            if((m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0) && (m_MenuSelect<2) && (m_MenuSelect>0)){
                p_Text(20.0f+(BootstrapGlobals.g_jscrw-m_BarWide-(float)(m_MenuIn)*4.0f), 20.0f+BootstrapGlobals.g_jscrh/2.0f, t_ftxto, 0.0f, 0.0f, 0);
            }
        }
        // Keeps the selection inside t_MenuExit..2.
        if(m_MenuSelect<t_MenuExit || m_MenuSelect>2){
            m_MenuSelect=t_MenuExit;
        }
        if(m_MenuSelect==2){
            m_CogSpin=m_CogSpin+0.5f;
        }
        // m_g is reused here as the spacing between items, 88 units.
        m_g=88;
        if(m_MenuSelect<2 && m_MenuSelect>0){
            m_GameType=m_MenuSelect;
        }
        if(m_mdAll==0){
            m_MenuPush=0.0f;
        }
        // Scroll physics: the aim moves by the fling speed, the shown scroll eases an eighth of
        // the gap per update, and the speed drops to a fifth each update and stops under 3.
        // Example: a fling of 20 adds 20, then 4, then stops at 0.8.
        m_MenuScrollAim=m_MenuScrollAim+m_MenuAccel;
        m_MenuScroll=m_MenuScroll-(m_MenuScroll-m_MenuScrollAim)/8.0f;
        if(m_MenuAccel!=0.0f){
            m_MenuAccel=m_MenuAccel*0.2f;
        }
        if(bb_math.g_Abs2(m_MenuAccel)<3.0f){
            m_MenuAccel=0.0f;
        }
        // A landscape screen (m_Orientation 1) lays items in a row 96 above the bottom, a portrait
        // one in a column; m_x,m_y is the first item and m_j,m_k the focus point, centred in the
        // area left of the side bar.
        m_MenuOrientation=1-m_Orientation;
        m_y=(int)(BootstrapGlobals.g_jscrh*0.6f+(m_MenuScroll-(float)(m_g*(1-t_MenuExit))));
        m_x=(int)((BootstrapGlobals.g_jscrw-m_BarWide)/2.0f);
        m_j=m_x;
        m_k=(int)(BootstrapGlobals.g_jscrh*0.6f);
        if(m_MenuOrientation==0){
            m_y=(int)(BootstrapGlobals.g_jscrh-96.0f);
            m_x=(int)((BootstrapGlobals.g_jscrw-m_BarWide)*0.5f+(m_MenuScroll-(float)(m_g*(1-t_MenuExit))));
            m_j=(int)((BootstrapGlobals.g_jscrw-m_BarWide)*0.5f);
            m_k=m_y;
        }
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        m_b=0;
        // m_c and m_d track the item nearest the focus point, its index and distance, during the
        // loop; 1024 is the starting distance.
        m_c=-1;
        m_d=1024;
        if((m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0)){
            m_n=t_MenuExit;
            while(m_n<=2){
                if(m_MenuOrientation==1){
                    // If a drag pushes the first item past 75% of the way along, or the last item
                    // before 45% (25% across), the aim is pulled back 8 per update and that end
                    // item is selected, which limits how far the list can move.
                    if(m_n==t_MenuExit && (float)(m_y)>BootstrapGlobals.g_jscrh*0.75f){
                        m_MenuScrollAim=m_MenuScrollAim-8.0f;
                        m_MenuSelect=m_n;
                    }
                    if(m_n==2 && (float)(m_y)<BootstrapGlobals.g_jscrh*0.45f){
                        m_MenuScrollAim=m_MenuScrollAim+8.0f;
                        m_MenuSelect=m_n;
                    }
                }
                if(m_MenuOrientation==0){
                    if(m_n==t_MenuExit && (float)(m_x)>(BootstrapGlobals.g_jscrw-m_BarWide)*0.75f){
                        m_MenuScrollAim=m_MenuScrollAim-8.0f;
                        m_MenuSelect=m_n;
                    }
                    if(m_n==2 && (float)(m_x)<BootstrapGlobals.g_jscrw*0.25f){
                        m_MenuScrollAim=m_MenuScrollAim+8.0f;
                        m_MenuSelect=m_n;
                    }
                }
                p_SetSize(1.0f, -3717.0f);
                if(m_n==m_MenuSelect){
                    p_SetSize(1.75f, -3717.0f);
                }
                p_SetRot(0.0f);
                // Distance of this item from the focus point; the nearest one so far is remembered
                // in m_c and m_d.
                float t_falpha=(float)(Math.sqrt((float)((m_x-m_j)*(m_x-m_j)+(m_y-m_k)*(m_y-m_k))));
                if(t_falpha<(float)(m_d)){
                    m_d=(int)(t_falpha);
                    m_c=m_n;
                }
                // Fades with distance from focus, down to half alpha: 120 pixels gives 0.75, 240
                // or more gives 0.5.
                t_falpha=t_falpha/480.0f;
                if(t_falpha<0.0f){
                    t_falpha=0.0f;
                }
                if(t_falpha>0.5f){
                    t_falpha=0.5f;
                }
                t_falpha=1.0f-t_falpha;
                p_Alpha(t_falpha);
                if(m_MenuSelect==m_n){
                    p_Alpha(1.0f);
                }
                // Button frame is item index minus one; the options item instead draws
                // counter-rotating cog frames 8 and 9 and button frame 10 turned by m_CogSpin, and
                // the exit item uses image 97 frame 1.
                m_s=m_n-1;
                if(m_n==2){
                    p_SetRot(0.0f-m_CogSpin*0.66f);
                    p_DrawImg(95, (float)(m_x), (float)(m_y), 8.0f);
                    p_SetRot(m_CogSpin*0.33f);
                    p_DrawImg(95, (float)(m_x), (float)(m_y), 9.0f);
                    m_s=10;
                    p_SetRot(m_CogSpin);
                }
                if(m_n>0){
                    m_a=p_Button(95, (float)(m_x), (float)(m_y), m_s);
                }
                if(m_n==0){
                    m_a=p_Button(97, (float)(m_x), (float)(m_y), 1);//exit
                }
                // Tapping an unselected item selects it and aims the scroll at -(n-1)*88 so it
                // lands on the focus point; m_MenuFocus holds that choice so nearest-item snapping
                // below waits until the scroll is within 32 of the aim.
                if(m_a!=0 && m_mdis==0 && m_kdis==0 && m_MenuSelect!=m_n){
                    m_MenuSelect=m_n;
                    m_MenuScrollAim=(float)(0-(m_n-1)*m_g);
                    m_MenuAccel=0.0f;
                    m_MenuPush=0.0f;
                    m_MenuFocus=m_n;
                    m_mdis=1;
                    m_kdis=1;
                    p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
                }
                // For the selected item below 2 a larger start button is queued at the lower
                // right; its hit adds to m_a, so tapping it acts like tapping the item. m_b makes
                // sure it is queued once per update.
                if(m_MenuSelect==m_n && m_n<2 && m_b==0){
                    m_b=m_b+1;
                    p_SetSize(3.0f, 2.5f);
                    p_SetCol(100.0f, 255.0f, 100.0f, 0.3f);
                    m_a=m_a+p_Button(97, BootstrapGlobals.g_jscrw-70.0f, BootstrapGlobals.g_jscrh-48.0f-(float)(m_MenuIn)*4.0f, 3);
                    p_SetSize(1.0f, -3717.0f);
                    p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                }
                // Tapping the already selected item acts on it: items below 2 set the game type
                // and mode 11 with touch as the input kind (m_KeyPadMouse 2), item 2 opens options
                // and item 0 quits.
                if(m_a!=0 && m_mdis==0 && m_kdis==0 && m_MenuSelect==m_n){
                    if(m_MenuSelect<2){
                        m_GameType=m_MenuSelect;
                        m_GameMode=11;
                        m_mdis=1;
                        m_kdis=1;
                        p_PlaySFX(98, 1.0f, 1.0f, 0.0f);
                        m_PrimaryController=0;
                        m_KeyPadMouse=2;
                    }
                    if(m_MenuSelect==2){
                        m_mdis=1;
                        m_kdis=1;
                        p_PlaySFX(98, 1.0f, 1.0f, 0.0f);
                        m_OptionsOn=1;
                        m_OptionsSelect=0;
                    }
                    if(m_MenuSelect==0){
                        bb_std_lang.error("");
                    }
                }
                // Next item position, 88 units further along the list.
                if(m_MenuOrientation==1){
                    m_y=m_y+m_g;
                }
                if(m_MenuOrientation==0){
                    m_x=m_x+m_g;
                }
                m_n=m_n+1;
            }
            // Without a directed focus the highlight follows whichever item is nearest the focus
            // point, with a click sound on each change.
            if(m_c>-1 && m_c!=m_MenuSelect && m_MenuFocus==0){
                m_MenuSelect=m_c;
                p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
            }
            if(bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<32.0f && m_MenuFocus>0){
                m_MenuFocus=0;
            }
        }
        // Keys step the selection one item per press through the m_kdis latch and aim the scroll
        // at it, like a tap.
        if((p_PlayKeyAll(0, 1)!=0) || (p_PlayKeyAll(3, 1)!=0)){
            if((m_MenuSelect>t_MenuExit) && (m_kdis==0) && (m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0)){
                m_kdis=1;
                m_MenuSelect=m_MenuSelect-1;
                m_MenuFocus=m_MenuSelect;
                p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
                m_MenuScrollAim=(float)(0-(m_MenuSelect-1)*m_g);
                m_MenuAccel=0.0f;
                m_MenuPush=0.0f;
            }
        }
        if((p_PlayKeyAll(8, 1)!=0) || (p_PlayKeyAll(5, 1)!=0)){
            if((m_MenuSelect<2) && (m_kdis==0) && (m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0)){
                m_kdis=1;
                m_MenuSelect=m_MenuSelect+1;
                m_MenuFocus=m_MenuSelect;
                p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
                m_MenuScrollAim=(float)(0-(m_MenuSelect-1)*m_g);
                m_MenuAccel=0.0f;
                m_MenuPush=0.0f;
            }
        }
        // Any confirm key acts on the selected item: quit, start the game, or open options.
        if(((p_PlayKeyAll(10, 1)!=0) || (p_PlayKeyAll(11, 1)!=0) || (p_PlayKeyAll(12, 1)!=0) || ((p_PlayKeyAll(13, 1)!=0) && (BootstrapGlobals.g_isOuya==0)) || (p_PlayKeyAll(16, 1)!=0) || (p_PlayKeyAll(17, 1)!=0)) && (m_kdis==0) && (m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0)){
            if(m_MenuSelect==0){
                bb_std_lang.error("");
            }
            if(m_MenuSelect<2 && m_MenuSelect>0){
                m_GameType=m_MenuSelect;
                m_GameMode=11;
                m_mdis=1;
                m_kdis=1;
                p_PlaySFX(98, 1.0f, 1.0f, 0.0f);
                m_PrimaryController=0;
                m_KeyPadMouse=0;
                // The input kind defaults to keyboard, or pad on g_isOuya, before the controller
                // checks below refine it.
                if(BootstrapGlobals.g_isOuya==1){
                    m_KeyPadMouse=1;
                }
                // the last controller found pressing a confirm key wins
                if(((p_PlayKey(10, 1, 3)!=0) || (p_PlayKey(11, 1, 3)!=0) || (p_PlayKey(12, 1, 3)!=0) || ((p_PlayKey(13, 1, 3)!=0) && (BootstrapGlobals.g_isOuya==0)) || (p_PlayKey(16, 1, 3)!=0) || (p_PlayKey(17, 1, 3)!=0))){
                    m_PrimaryController=3;
                    m_KeyPadMouse=1;
                }
                if(((p_PlayKey(10, 1, 2)!=0) || (p_PlayKey(11, 1, 2)!=0) || (p_PlayKey(12, 1, 2)!=0) || ((p_PlayKey(13, 1, 2)!=0) && (BootstrapGlobals.g_isOuya==0)) || (p_PlayKey(16, 1, 2)!=0) || (p_PlayKey(17, 1, 2)!=0))){
                    m_PrimaryController=2;
                    m_KeyPadMouse=1;
                }
                if(((p_PlayKey(10, 1, 1)!=0) || (p_PlayKey(11, 1, 1)!=0) || (p_PlayKey(12, 1, 1)!=0) || ((p_PlayKey(13, 1, 1)!=0) && (BootstrapGlobals.g_isOuya==0)) || (p_PlayKey(16, 1, 1)!=0) || (p_PlayKey(17, 1, 1)!=0))){
                    m_PrimaryController=1;
                    m_KeyPadMouse=1;
                }
                if(((p_PlayKey(10, 1, 0)!=0) || (p_PlayKey(11, 1, 0)!=0) || (p_PlayKey(12, 1, 0)!=0) || ((p_PlayKey(13, 1, 0)!=0) && (BootstrapGlobals.g_isOuya==0)) || (p_PlayKey(16, 1, 0)!=0) || (p_PlayKey(17, 1, 0)!=0))){
                    m_PrimaryController=0;
                    m_KeyPadMouse=1;
                }
                // The keyboard check runs last: each pad check above also reads the keyboard, so a
                // keyboard press passes all five tests and ends at controller 0 with m_KeyPadMouse
                // 0, while a button held only on pad 2 leaves controller 2 and m_KeyPadMouse 1.
                if(((p_PlayKey(10, 1, -1)!=0) || (p_PlayKey(11, 1, -1)!=0) || (p_PlayKey(12, 1, -1)!=0) || ((p_PlayKey(13, 1, -1)!=0) && (BootstrapGlobals.g_isOuya==0)) || (p_PlayKey(16, 1, -1)!=0) || (p_PlayKey(17, 1, -1)!=0))){
                    m_PrimaryController=0;
                    m_KeyPadMouse=0;
                }
            }
            if(m_MenuSelect==2){
                m_mdis=1;
                m_kdis=1;
                p_PlaySFX(98, 1.0f, 1.0f, 0.0f);
                m_OptionsOn=1;
                m_OptionsSelect=0;
            }
        }
        p_ResetDraw();
        p_SetSize(0.5f, -3717.0f);
        // Action 15 opens the credits panel; the logo button below does the same by touch.
        if((m_kdis==0) && (p_PlayKeyAll(15, 1)!=0) && (m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0)){
            m_kdis=1;
            p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
            m_CreditsOn=1;
        }
        p_SetSize(0.35f, -3717.0f);
        if((p_Button(93, BootstrapGlobals.g_jscrw-70.0f, 32.0f+(float)(m_MenuIn)*4.0f, 0)!=0) && (m_mdis==0) && (m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0)){//creds
            m_mdis=1;
            p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
            m_CreditsOn=1;
        }
        // A press not yet used by a tap scrolls: pointer movement since the last update times 1.5
        // becomes the push, and beyond ±2 it adds to the fling speed and sets m_mdis to 2 so no
        // tap test fires for the rest of the press. Example: a 10-unit drag adds 15.
        if((m_mdis!=1) && (m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0) && (m_mdAll>0)){//scroll
            if(m_MenuOrientation==1){
                m_MenuPush=(float)(m_my-m_mwy)*1.5f;
            }
            if(m_MenuOrientation==0){
                m_MenuPush=(float)(m_mx-m_mwx)*1.5f;
            }
            if(m_MenuPush<-2.0f || m_MenuPush>2.0f){
                m_MenuAccel=m_MenuAccel+m_MenuPush;
                m_mdis=2;
            }
        }
        return 0;
    }
    public final int p_GC_PostScore(int t_fn, int t_fs){
        return 0;
    }
    public final int p_GC_Badges(){
        return 0;
    }
    /**
     * Runs once after a game (mode 2): inserts m_Score into the best table, pushes it onto the
     * front of the recent table and saves. The insertion point is the first entry strictly below
     * the score, so ties go after equal older scores and the tenth entry drops off. Example: 500,
     * 300, 100 with 300 inserted becomes 500, 300, 300, 100.
     */
    public final int p_LoadMenu(){
        m_g=(m_GameType-1)*10;
        m_u=-1;
        m_n=0;
        while(m_n<=9){
            if(m_Score>m_High[m_g+m_n] && m_u==-1){//insert
                m_u=m_n;
            }
            m_n=m_n+1;
        }
        if(m_u>-1){//insert
            m_n=9;
            while(m_n>=m_u+1){
                m_High[m_g+m_n]=m_High[m_g+(m_n-1)];
                m_n=m_n-1;
            }
            m_High[m_g+m_u]=m_Score;
        }
        p_GC_PostScore(m_GameType, m_High[m_g]);
        p_GC_Badges();
        // The recent list always takes the score at its front, shifting the other nine down and
        // losing the oldest.
        m_g=m_g+10;
        m_n=9;
        while(m_n>=1){
            m_High[m_g+m_n]=m_High[m_g+(m_n-1)];
            m_n=m_n-1;
        }
        m_High[m_g]=m_Score;
        p_Save();
        return 0;
    }
	/**
	 * Quit prompt for mode 4: queues a fixed block of text, then action 10 returns to the menu and
	 * actions 11, 12 or back call bb_std_lang.error. The ¬ pairs in the text are p_Text icon
	 * markers. Nothing is read while either latch is set, so the press that opened the prompt does
	 * not also answer it.
	 */
	public final int p_OuyaQuit(){
		p_CLS2D(180.0f,180.0f,180.0f,-1.0f);
		p_SetSize(3.0f,-3717.0f);
		p_DrawImg(91,BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh/2.0f,0.0f);
		p_SetSize(2.0f,-3717.0f);
		m_x=(int)(BootstrapGlobals.g_jscrw*0.65f);
		m_y=(int)(BootstrapGlobals.g_jscrh*0.30f);
		p_SetSize(3.0f,-3717.0f);
		p_Text((float)m_x,(float)m_y,"It looks like you're",1.0f,1.0f,0);
		m_y+=32;
		p_Text((float)m_x,(float)m_y,"trying to QUIT!",1.0f,1.0f,0);
		m_y+=36;
		p_SetSize(2.0f,-3717.0f);
		p_Text((float)m_x,(float)m_y,"It'll be a shame to see",1.0f,1.0f,0);
		m_y+=20;
		p_Text((float)m_x,(float)m_y,"you leave, but I guess",1.0f,1.0f,0);
		m_y+=28;
		p_Text((float)m_x,(float)m_y,"this game's a bit short!",1.0f,1.0f,0);
		m_y+=20;
		m_y+=18;
		p_Text((float)m_x,(float)m_y,"See you again, next week!",1.0f,1.0f,0);
		m_y+=20;
		m_y+=18;
		p_Text((float)m_x,(float)m_y,"Press \u00acK to Quit",1.0f,1.0f,0);
		m_y+=20;
		p_Text((float)m_x,(float)m_y,"or \u00acJ to return to the fun!",1.0f,1.0f,0);
		m_y+=20;
		if (m_mdis==0 && m_kdis==0){
			if (p_PlayKeyAll(10,1)!=0){
				m_GameMode=1;
				m_kdis=1;
				m_mdis=1;
			}
			if (p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(99,1)!=0){
				bb_std_lang.error("");
			}
		}
		return 0;
	}
	// Queues an oval draw command (15 floats) in the sprite buffer
	public final int p_Oval(float t_fx,float t_fy,float t_fw,float t_fh){
		if (m_sprtup<=37485){
			m_sprt[m_sprtup]=-3716.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * Waiting screen. t_fn 1 queues two rings of eleven dots that turn 16 degrees per call, the
	 * spinner shown while loading; t_fn 0 shows a start label instead. m_u is the smaller screen
	 * side and the ring radius a quarter of it.
	 */
	public final int p_WaitStart(int t_fn){
		p_CLS2D(40.0f,40.0f,80.0f,1.0f);
		m_u=(int)BootstrapGlobals.g_jscrw;
		if (BootstrapGlobals.g_jscrh<BootstrapGlobals.g_jscrw){
			m_u=(int)BootstrapGlobals.g_jscrh;
		}
		m_wr+=16;
		if (t_fn==1){
			m_n=0;
			do{
				// Dot alpha rises from 0 to 1 along the ring, giving a fading tail; the light ring
				// runs 180 degrees from the dark one.
				p_SetCol(250.0f,250.0f,250.0f,(float)m_n/10.0f);
				p_Oval(BootstrapGlobals.g_jscrw*0.5f+(float)Math.sin((m_wr+180+m_n*16)*bb_std_lang.D2R)*(float)m_u*0.25f,BootstrapGlobals.g_jscrh*0.5f-(float)Math.cos((m_wr+180+m_n*16)*bb_std_lang.D2R)*(float)m_u*0.25f,8.0f,8.0f);
				m_n+=1;
			}while(!(m_n>10));
		}
		p_SetCol(255.0f,255.0f,0.0f,0.8f);
		p_Oval(BootstrapGlobals.g_jscrw*0.5f,BootstrapGlobals.g_jscrh*0.5f,(float)m_u*0.3f,(float)m_u*0.3f);
		p_SetCol(250.0f,160.0f,60.0f,0.7f);
		p_Rect(0.0f,BootstrapGlobals.g_jscrh*0.4f,BootstrapGlobals.g_jscrw,BootstrapGlobals.g_jscrh*0.2f);
		p_ResetDraw();
		p_DrawImg(93,BootstrapGlobals.g_jscrw*0.5f,BootstrapGlobals.g_jscrh*0.48f,0.0f);
		if (t_fn==1){
			m_n=0;
			do{
				p_SetCol(50.0f,50.0f,50.0f,(float)m_n/10.0f);
				p_Oval(BootstrapGlobals.g_jscrw*0.5f+(float)Math.sin((m_wr+m_n*16)*bb_std_lang.D2R)*(float)m_u*0.25f,BootstrapGlobals.g_jscrh*0.5f-(float)Math.cos((m_wr+m_n*16)*bb_std_lang.D2R)*(float)m_u*0.25f,8.0f,8.0f);
				m_n+=1;
			}while(!(m_n>10));
		}
		if (t_fn==0){
			p_SetSize(1.0f,-3717.0f);
			p_SetCol(0.0f,0.0f,0.0f,0.2f);
			p_Oval(BootstrapGlobals.g_jscrw*0.5f,BootstrapGlobals.g_jscrh*0.7f,136.0f,24.0f);
			p_Oval(BootstrapGlobals.g_jscrw*0.5f,BootstrapGlobals.g_jscrh*0.7f,132.0f,20.0f);
			p_Oval(BootstrapGlobals.g_jscrw*0.5f,BootstrapGlobals.g_jscrh*0.7f,128.0f,16.0f);
			p_SetSize(2.0f,-3717.0f);
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_Text(BootstrapGlobals.g_jscrw*0.5f,BootstrapGlobals.g_jscrh*0.7f,"Click to Start",1.0f,1.0f,0);
		}
		// A mouse hit in the middle half of the screen leaves mode 5 for the menu, reloads assets
		// through p_Reload and restores 60 updates per second.
		if (t_fn==0 && m_mdAll2>0 && (float)m_mx>BootstrapGlobals.g_jscrw*0.25f && (float)m_my>BootstrapGlobals.g_jscrh*0.25f && (float)m_mx<BootstrapGlobals.g_jscrw*0.75f && (float)m_my<BootstrapGlobals.g_jscrh*0.75f){
			m_mdis=1;
			m_GameMode=1;
			p_Reload();
			bb_app.g_SetUpdateRate(60);
		}
		return 0;
	}
	/**
	 * Builds m_ControlX and m_ControlY in -1..1 from three sources, later ones replacing earlier
	 * ones: a touch joystick, pad 0's stick, and the four direction keys with their own ramp.
	 */
	public final int p_AnalogueControl(){
		m_ControlX=0.0f;
		m_ControlY=0.0f;
		if (m_mdAll==0){
			m_mcx=-1;
		}
		// The touch stick anchors where the press starts (m_mcx=-1 means no anchor); each axis is
		// the finger's offset over 72, ignored when both are under 0.1. Example: 36 units right
		// gives 0.5. A finger more than 64 units away drags the anchor 4 units per update toward
		// it.
		if (m_mdAll>0){
			if (m_mcx>-1){
				m_ControlX=((float)m_mx-(float)m_mcx)/72.0f;
				m_ControlY=((float)m_my-(float)m_mcy)/72.0f;
				if (bb_math.g_Abs2(m_ControlX)<0.1f && bb_math.g_Abs2(m_ControlY)<0.1f){
					m_ControlX=0.0f;
					m_ControlY=0.0f;
				}
				if ((float)m_mx<(float)m_mcx-64.0f){
					m_mcx-=4;
				}
				if ((float)m_mx>(float)m_mcx+64.0f){
					m_mcx+=4;
				}
				if ((float)m_my<(float)m_mcy-64.0f){
					m_mcy-=4;
				}
				if ((float)m_my>(float)m_mcy+64.0f){
					m_mcy+=4;
				}
			}
			if (m_mcx<0){
				m_mcx=m_mx;
				m_mcy=m_my;
			}
			p_SetCol(0.0f,100.0f,250.0f,0.25f);
			p_Oval((float)m_mcx,(float)m_mcy,12.0f,12.0f);
			p_Oval((float)m_mx,(float)m_my,8.0f,8.0f);
		}
		// The stick replaces the touch value when either axis passes 0.2.
		if (bb_math.g_Abs2(p_StickX(0,0))>0.2f || bb_math.g_Abs2(p_StickY(0,0))>0.2f){
			m_ControlX=p_StickX(0,0);
			m_ControlY=p_StickY(0,0);
		}
		// Keys ramp a separate value by 0.15 per update while held and return it by 0.20 per
		// update after release, replacing the output while non-zero. Example: up held four updates
		// gives -0.6; after release -0.4, -0.2, then 0. Keys are read with the stick flag 0 so the
		// stick is not counted twice.
		if (p_PlayKey(0,0,0)!=0){
			m_ControlY2-=0.15f;
			m_ControlY=m_ControlY2;
		}
		if (p_PlayKey(0,0,0)==0 && m_ControlY2<0.0f){
			m_ControlY2+=0.20f;
			if (m_ControlY2>0.0f){
				m_ControlY2=0.0f;
			}
			m_ControlY=m_ControlY2;
		}
		if (p_PlayKey(8,0,0)!=0){
			m_ControlY2+=0.15f;
			m_ControlY=m_ControlY2;
		}
		if (p_PlayKey(8,0,0)==0 && m_ControlY2>0.0f){
			m_ControlY2-=0.20f;
			if (m_ControlY2<0.0f){
				m_ControlY2=0.0f;
			}
			m_ControlY=m_ControlY2;
		}
		if (p_PlayKey(3,0,0)!=0){
			m_ControlX2-=0.15f;
			m_ControlX=m_ControlX2;
		}
		if (p_PlayKey(3,0,0)==0 && m_ControlX2<0.0f){
			m_ControlX2+=0.20f;
			if (m_ControlX2>0.0f){
				m_ControlX2=0.0f;
			}
			m_ControlX=m_ControlX2;
		}
		if (p_PlayKey(5,0,0)!=0){
			m_ControlX2+=0.15f;
			m_ControlX=m_ControlX2;
		}
		if (p_PlayKey(5,0,0)==0 && m_ControlX2>0.0f){
			m_ControlX2-=0.20f;
			if (m_ControlX2<0.0f){
				m_ControlX2=0.0f;
			}
			m_ControlX=m_ControlX2;
		}
		// Outputs and ramps are clamped to -1..1, so a key held seven updates saturates at 1.
		if (m_ControlX<-1.0f){
			m_ControlX=-1.0f;
		}
		if (m_ControlX>1.0f){
			m_ControlX=1.0f;
		}
		if (m_ControlY<-1.0f){
			m_ControlY=-1.0f;
		}
		if (m_ControlY>1.0f){
			m_ControlY=1.0f;
		}
		if (m_ControlX2<-1.0f){
			m_ControlX2=-1.0f;
		}
		if (m_ControlX2>1.0f){
			m_ControlX2=1.0f;
		}
		if (m_ControlY2<-1.0f){
			m_ControlY2=-1.0f;
		}
		if (m_ControlY2>1.0f){
			m_ControlY2=1.0f;
		}
		// In debug mode a fixed ring near the bottom right and a dot offset 52 units per unit of
		// control show the current output.
		if ((bb_math.g_Abs2(m_ControlX)>0.05f || bb_math.g_Abs2(m_ControlY)>0.05f) && BootstrapGlobals.g_DebugMode==1){
			p_SetCol(0.0f,180.0f,250.0f,0.5f);
			p_Oval(BootstrapGlobals.g_jscrw-64.0f,BootstrapGlobals.g_jscrh-64.0f,12.0f,12.0f);
			p_Oval(BootstrapGlobals.g_jscrw-64.0f+m_ControlX*52.0f,BootstrapGlobals.g_jscrh-64.0f+m_ControlY*52.0f,8.0f,8.0f);
		}
		return 0;
	}
	// Star layout: 10 floats each (0 rotation, 1 x, 2 y, 3 speed/alpha)
	public final int p_DoStars(float t_movex,float t_movey){
		// Moves each star by its speed times the drift and queues it from image 96 with slot 0 as
		// frame and the speed as alpha. The loop is inclusive, so m_MostStars 100 means 101 stars.
		int t_astar=0;
		p_ResetDraw();
		t_astar=0;
		while(t_astar<=m_MostStars){
			m_Star[t_astar*10+1]=m_Star[t_astar*10+1]+m_Star[t_astar*10+3]*t_movex;
			m_Star[t_astar*10+2]=m_Star[t_astar*10+2]+m_Star[t_astar*10+3]*t_movey;
			// A star beyond 16 plus overscan off an edge re-enters from the opposite side, shifted
			// by the screen size plus twice that margin, with a new random cross position, speed
			// 0.2..0.8 and frame.
			if (m_Star[t_astar*10+1]<-(16.0f+BootstrapGlobals.g_overscan)){
				m_Star[t_astar*10+1]=m_Star[t_astar*10+1]+(BootstrapGlobals.g_jscrw+(32.0f+BootstrapGlobals.g_overscan*2.0f));
				m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8.0f,BootstrapGlobals.g_jscrh+8.0f);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)p_Rand(0.0f,255.0f);
			}
			if (m_Star[t_astar*10+1]>BootstrapGlobals.g_jscrw+(16.0f+BootstrapGlobals.g_overscan)){
				m_Star[t_astar*10+1]=m_Star[t_astar*10+1]-(BootstrapGlobals.g_jscrw+(32.0f+BootstrapGlobals.g_overscan*2.0f));
				m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8.0f,BootstrapGlobals.g_jscrh+8.0f);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)p_Rand(0.0f,255.0f);
			}
			if (m_Star[t_astar*10+2]<-(16.0f+BootstrapGlobals.g_overscan)){
				m_Star[t_astar*10+2]=m_Star[t_astar*10+2]+(BootstrapGlobals.g_jscrh+(32.0f+BootstrapGlobals.g_overscan*2.0f));
				m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8.0f,BootstrapGlobals.g_jscrw+8.0f);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)p_Rand(0.0f,255.0f);
			}
			if (m_Star[t_astar*10+2]>BootstrapGlobals.g_jscrh+(16.0f+BootstrapGlobals.g_overscan)){
				m_Star[t_astar*10+2]=m_Star[t_astar*10+2]-(BootstrapGlobals.g_jscrh+(32.0f+BootstrapGlobals.g_overscan*2.0f));
				m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8.0f,BootstrapGlobals.g_jscrw+8.0f);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)p_Rand(0.0f,255.0f);
			}
			// Slot 5 advances by spin slot 6 each update.
			m_Star[t_astar*10+5]=m_Star[t_astar*10+5]+m_Star[t_astar*10+6];
			p_Alpha(m_Star[t_astar*10+3]);
			p_DrawImg(96,m_Star[t_astar*10+1],m_Star[t_astar*10+2],m_Star[t_astar*10]);
			t_astar=t_astar+1;
		}
		p_ResetDraw();
		return 0;
	}
	/**
	 * Floors a random value between t_fa and t_fb+0.99, so p_Rand(0,255) yields whole numbers up
	 * to 255.
	 */
	public final int p_Rand(float t_fa,float t_fb){
		return (int)((float)Math.floor(bb_random.g_Rnd2(t_fa,0.99f + t_fb)));
	}
	// Uses the last free slot of the 25 bullet slots
	public final int p_Fire(float t_fx,float t_fy){
		int t_ff=-1;
		int t_fn=0;
		do{
			if (m_bul[t_fn*10]==0.0f){
				t_ff=t_fn*10;
			}
			t_fn=t_fn+1;
		}while(!(t_fn>24));
		if (t_ff>-1){
			// A new bullet flies right at 20 units per update with random angle and spin; slot 9
			// is its hit budget m_Powerup/4 in integer division, so the starting 6 gives 1 and 8
			// gives 2. With all 25 slots busy nothing fires.
			m_bul[t_ff]=1.0f;
			m_bul[t_ff+1]=t_fx;
			m_bul[t_ff+2]=t_fy;
			m_bul[t_ff+3]=20.0f;
			m_bul[t_ff+4]=0.0f;
			m_bul[t_ff+5]=bb_random.g_Rnd3(360.0f);
			m_bul[t_ff+6]=bb_random.g_Rnd2(-12.0f,12.0f);
			m_bul[t_ff+9]=m_Powerup/4;
			m_l=m_Powerup/4;
		}
		return 0;
	}
	/**
	 * Fills the first free of 501 slots (setting t_fn past 500 ends the scan) with position, glyph
	 * or frame t_f2v, the current X scale as size and 1..3 hit points. Request 2 is stored as type
	 * 1 and request 3 as type 2, both with a slide-in offset of one to two screen widths; 9 keeps
	 * its type, or becomes 10 when t_f2v is above 1024. With no free slot the call does nothing.
	 */
	public final int p_AddObj(int t_ftype,float t_f2x,float t_f2y,float t_f2v){
		int t_ff=-1;
		int t_fn=0;
		do{
			if (m_obj[t_fn*10]==0.0f){
				t_ff=t_fn*10;
				t_fn=501;
			}else{
				t_fn=t_fn+1;
			}
		}while(!(t_fn>500));
		if (t_ff>-1){
			m_obj[t_ff]=(float)t_ftype;
			m_obj[t_ff+1]=t_f2x;
			m_obj[t_ff+2]=t_f2y;
			m_obj[t_ff+3]=0.0f;
			if (t_ftype==2){
				m_obj[t_ff]=1.0f;
				m_obj[t_ff+3]=bb_random.g_Rnd2(BootstrapGlobals.g_jscrw,BootstrapGlobals.g_jscrw*2.0f);
			}
			if (t_ftype==3){
				m_obj[t_ff]=2.0f;
				m_obj[t_ff+3]=bb_random.g_Rnd2(BootstrapGlobals.g_jscrw,BootstrapGlobals.g_jscrw*2.0f);
			}
			if (t_ftype==9){
				m_obj[t_ff+3]=bb_random.g_Rnd2(BootstrapGlobals.g_jscrw,BootstrapGlobals.g_jscrw*2.0f);
			}
			if (t_ftype==9 && t_f2v>1024.0f){
				m_obj[t_ff]=10.0f;
			}
			m_obj[t_ff+4]=0.0f;
			// Objects wait 160 updates before p_Game lets them drift.
			m_obj[t_ff+5]=160.0f;
			m_obj[t_ff+6]=0.0f;
			m_obj[t_ff+7]=t_f2v;
			m_obj[t_ff+8]=m_J_Scale_X;
			m_obj[t_ff+9]=bb_random.g_Rnd2(1.0f,3.0f);
			// Credits-stage objects get a single hit point; after tick 6050 every new object
			// becomes type 4 with 32.
			if (m_GameStage==3){
				m_obj[t_ff+9]=1.0f;
			}
			if (m_GameTicker>6050){
				m_obj[t_ff+9]=32.0f;
				m_obj[t_ff]=4.0f;
			}
		}
		return 0;
	}
	/**
	 * Lays out text as p_Text does (space prefix, width from all but the last character, centred
	 * since t_fc is 1, no vertical shift since t_fcy-1 is 0) but adds one object per drawable
	 * glyph instead of queuing it. Size 4 makes type 1 objects that appear in place; smaller sizes
	 * request type 2, stored as type 1 with a slide-in offset. The scale is left at t_fsize.
	 */
	public final int p_AddTXT(float t_fx,float t_fy,String t_ftxt,int t_fsize){
		int t_fn=0,t_fv=0;
		float t_fw=0.0f;
		float t_fc=1.0f;
		float t_fcy=1.0f;
		int t_fl=0;
		p_SetSize((float)(t_fsize),-3717.0f);
		String s="";
		s=" "+t_ftxt;
		int t_fwt=0;
		for(t_fn=0;t_fn<=s.length()-2;t_fn=t_fn+1){
			t_fv=(s.charAt(t_fn))-32;
			t_fw=0.0f;
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			t_fwt+=(m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X;
		}
		t_fcy-=1.0f;
		float t_fsx=t_fx+(float)Math.sin((-m_J_Rot-90.0f)*bb_std_lang.D2R)*t_fwt*(t_fc/2.0f);
		float t_fsy=t_fy-(float)Math.cos((-m_J_Rot-90.0f)*bb_std_lang.D2R)*t_fwt*(t_fc/2.0f);
		t_fsx+=(float)Math.sin((-m_J_Rot+0.0f)*bb_std_lang.D2R)*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_fcy/2.0f);
		t_fsy-=(float)Math.cos((-m_J_Rot+0.0f)*bb_std_lang.D2R)*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_fcy/2.0f);
		float t_ftsx=t_fsx;
		float t_ftsy=t_fsy;
		for(t_fn=0;t_fn<=s.length()-1;t_fn=t_fn+1){
			t_fv=(s.charAt(t_fn))-32;
			t_fw=0.0f;
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			if(s.charAt(t_fn)=='\\' && s.charAt(t_fn+1)=='n'){
				t_fn+=1;
				t_fv=-32;
				t_fl+=1;
				// a new line starts from the first line's start, moved down by the line count
				t_fsx=t_ftsx+(float)Math.sin((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl);
				t_fsy=t_ftsy-(float)Math.cos((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl);
			}
			if(t_fv>0 && t_fv<128){
				if(t_fsize==4){
					p_AddObj(1,t_fsx,t_fsy,(float)(t_fv));
				}
				if(t_fsize<4){
					p_AddObj(2,t_fsx,t_fsy,(float)(t_fv));
				}
			}
			if(t_fv>-32){
				t_fsx+=(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_fsy-=(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
			}
		}
		// In the credits stage, when a random 0..3 falls under 2.5, about five calls in six, a
		// yellow bonus object with glyph frame 10 is added after the text at size 1.5.
		if(bb_random.g_Rnd2(0.0f,3.0f)<2.5f && m_GameStage==3){
			p_SetSize(1.5f,-3717.0f);
			p_AddObj(3,t_fsx,t_fsy,10.0f);
		}
		return 0;
	}
	/**
	 * Picks entry 1..1438 of the global name array and a spot in the middle of the screen, adds a
	 * picture object there (type 10 when the entry is above 1024, otherwise 9) and the name as
	 * size-2 text objects 20 units lower. Example: entry 1200 gives type 10, drawn from image 3 at
	 * frame 1200 mod 1024 = 176.
	 */
	public final int p_AddTwitter(){
		int t_fr=(int)(bb_random.g_Rnd2(1.0f,1438.9f));
		int t_fx=(int)(bb_random.g_Rnd2(BootstrapGlobals.g_jscrw*0.3f,BootstrapGlobals.g_jscrw*0.7f));
		int t_fy=(int)(bb_random.g_Rnd2(BootstrapGlobals.g_jscrh*0.25f,BootstrapGlobals.g_jscrh*0.75f));
		p_AddObj(9,(float)(t_fx),(float)(t_fy),(float)(t_fr));
		p_AddTXT((float)(t_fx),(float)(t_fy+20),BootstrapGlobals.g_TwitterName[t_fr],2);
		return 0;
	}
	/**
	 * Plays "sfx/<name>.ogg". Any tune marked playing is stopped first; the new one starts only in
	 * sound modes 1 and 3, so in modes 0 and 2 the call leaves music off.
	 */
	public final int p_PlayTune(String t_fname,int t_floop){
		String s="";
		s="sfx/"+t_fname;
		s+=".ogg";
		if(m_J_MusicPlaying!=0){
			bb_audio.g_StopMusic();
			m_J_MusicPlaying=0;
		}
		if(m_J_MusicPlaying==0 && (m_Set[5]==1 || m_Set[5]==3)){
			bb_audio.g_PlayMusic(s,t_floop);
			m_J_MusicPlaying=1;
		}
		return 0;
	}
	/**
	 * Sets the draw colour from palette index 1..9, any other index giving dark grey, scaled by
	 * t_fd and clamped to 0..255 per channel. Example: ink 2 at t_fd 1 gives 255, 127.5, 25.5; at
	 * t_fd 2 red and green clamp to 255 and blue becomes 51. Alpha is left as it was.
	 */
	public final int p_Ink(int t_fn,int t_fd){
		int t_ink=0;
		float t_fr=.0f;
		float t_fg=.0f;
		float t_fb=.0f;
		t_ink=t_fn;
		if(t_ink==1){
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.1f;
		}else{
			if(t_ink==2){
				t_fr=1.0f;
				t_fg=0.5f;
				t_fb=0.1f;
			}else{
				if(t_ink==3){
					t_fr=1.0f;
					t_fg=1.0f;
					t_fb=0.1f;
				}else{
					if(t_ink==4){
						t_fr=0.1f;
						t_fg=1.0f;
						t_fb=0.1f;
					}else{
						if(t_ink==5){
							t_fr=0.1f;
							t_fg=1.0f;
							t_fb=1.0f;
						}else{
							if(t_ink==6){
								t_fr=0.1f;
								t_fg=0.1f;
								t_fb=1.0f;
							}else{
								if(t_ink==7){
									t_fr=0.5f;
									t_fg=0.1f;
									t_fb=1.0f;
								}else{
									if(t_ink==8){
										t_fr=1.0f;
										t_fg=0.1f;
										t_fb=0.5f;
									}else{
										if(t_ink==9){
											t_fr=1.0f;
											t_fg=1.0f;
											t_fb=1.0f;
										}else{
											t_fr=0.3f;
											t_fg=0.3f;
											t_fb=0.3f;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		t_fr=t_fd*t_fr*255.0f;
		t_fg=t_fd*t_fg*255.0f;
		t_fb=t_fd*t_fb*255.0f;
		if(t_fr<0.0f){
			t_fr=0.0f;
		}
		if(t_fr>255.0f){
			t_fr=255.0f;
		}
		if(t_fg<0.0f){
			t_fg=0.0f;
		}
		if(t_fg>255.0f){
			t_fg=255.0f;
		}
		if(t_fb<0.0f){
			t_fb=0.0f;
		}
		if(t_fb>255.0f){
			t_fb=255.0f;
		}
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		return 0;
	}
	/**
	 * Moves, queues and ages each live particle once per update. Life in slot 7 drops 0.01 per
	 * update and doubles as alpha, capped at 1 for drawing, so life 1 lasts 100 updates; the slot
	 * frees once it falls below 0.
	 */
	public final int p_DoParticles(){
		int t_apart=0;
		int t_ID2=0;
		p_ResetDraw();
		for(t_apart=0;t_apart<=m_MostParticles;t_apart=t_apart+1){
			t_ID2=t_apart*10;
			if(m_Part[t_ID2]>0.0f){
				m_Part[t_ID2+1]+=m_Part[t_ID2+3];
				m_Part[t_ID2+2]+=m_Part[t_ID2+4];
				m_Part[t_ID2+5]+=m_Part[t_ID2+6];
				p_SetRot(m_Part[t_ID2+5]);
				if(m_Part[t_ID2]==99.0f){
					p_SetRot(0.0f);
				}
				// Type 2 loses 5% of its sideways speed and falls 0.2 faster each update, while
				// type 1 keeps its velocity.
				if(m_Part[t_ID2]==2.0f){
					m_Part[t_ID2+3]*=0.95f;
					m_Part[t_ID2+4]+=0.2f;
				}
				p_Alpha(m_Part[t_ID2+7]);
				if(m_Part[t_ID2+7]>1.0f){
					p_Alpha(1.0f);
				}
				p_SetSize(1.0f,-3717.0f);
				m_J_R=255.0f;
				m_J_G=255.0f;
				m_J_B=255.0f;
				p_Ink((int)(m_Part[t_ID2+8]),1);
				// Types 1 to 9 draw slot 9 as a frame of image 96; type 99 draws slot 9 as a
				// number, unrotated. Positions subtract the camera m_scrx, m_scry.
				if(m_Part[t_ID2]>0.0f && m_Part[t_ID2]<10.0f){
					p_DrawImg(96,m_Part[t_ID2+1]-m_scrx,m_Part[t_ID2+2]-m_scry,m_Part[t_ID2+9]);
				}
				if(m_Part[t_ID2]==99.0f){
					p_Text(m_Part[t_ID2+1]-m_scrx,m_Part[t_ID2+2]-m_scry,String.valueOf((int)(m_Part[t_ID2+9])),1.0f,1.0f,0);
				}
				m_Part[t_ID2+7]=m_Part[t_ID2+7]-0.01f;
				if(m_Part[t_ID2+7]<0.0f){
					m_Part[t_ID2]=0.0f;
				}
			}
		}
		p_ResetDraw();
		return 0;
	}
	/**
	 * Scans every slot 0..m_MostParticles and returns the offset of the last free one, or -1 when
	 * all are in use.
	 */
	public final int p_FreeParticle(){
		int t_fc=-1;
		for(int t_fn=0;t_fn<=m_MostParticles;t_fn=t_fn+1){
			if(m_Part[t_fn*10]==0.0f){
				t_fc=t_fn*10;
			}
		}
		return t_fc;
	}
	/**
	 * Either -3717 sentinel is replaced by a random value: direction 0..360, power 3..8. Direction
	 * 0 points up the screen, with x velocity sin times power and y velocity minus cos, so 90
	 * gives (power, 0). Life is 0.7..1.3, about 70 to 130 updates.
	 */
	public final int p_ThrowParticle(float t_fx,float t_fy,int t_ftype,int t_fink,float t_fdirection,float t_fpower){
		if(t_fdirection==-3717.0f){
			t_fdirection=bb_random.g_Rnd2(0.0f,360.0f);
		}
		if(t_fpower==-3717.0f){
			t_fpower=bb_random.g_Rnd2(3.0f,8.0f);
		}
		int t_ff=p_FreeParticle();
		if(t_ff>-1){
			m_Part[t_ff]=(float)(t_ftype);
			m_Part[t_ff+1]=t_fx;
			m_Part[t_ff+2]=t_fy;
			m_Part[t_ff+3]=(float)Math.sin(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+4]=-(float)Math.cos(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+5]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Part[t_ff+6]=bb_random.g_Rnd2(-8.0f,8.0f);
			m_Part[t_ff+7]=bb_random.g_Rnd2(0.7f,1.3f);
			m_Part[t_ff+8]=(float)(t_fink);
			m_Part[t_ff+9]=p_Rand(0.0f,255.0f);
		}
		return 0;
	}
	public final int p_StopTune(){
		bb_audio.g_StopMusic();
		m_J_MusicPlaying=0;
		return 0;
	}
	/**
	 * Places a particle with the given velocity; t_fparam is the frame or number shown, t_fparam2
	 * the ink, and life is t_flife+1.
	 */
	public final int p_AddParticle(int t_fType,float t_fx,float t_fy,float t_fgx,float t_fgy,int t_fparam,int t_fparam2,int t_flife){
		int t_ff=p_FreeParticle();
		if(t_ff>-1){
			m_Part[t_ff]=(float)(t_fType);
			m_Part[t_ff+1]=t_fx;
			m_Part[t_ff+2]=t_fy;
			m_Part[t_ff+3]=t_fgx;
			m_Part[t_ff+4]=t_fgy;
			m_Part[t_ff+5]=p_Rand(0.0f,360.0f);
			m_Part[t_ff+6]=bb_random.g_Rnd2(-7.0f,7.0f);
			m_Part[t_ff+7]=(float)(t_flife+1);
			m_Part[t_ff+8]=(float)(t_fparam2);
			m_Part[t_ff+9]=(float)(t_fparam);
		}
		return 0;
	}
	/**
	 * Adds to the score and floats the amount as a yellow (ink 3) number rising 0.25 per update
	 * for 100 updates.
	 */
	public final int p_Gimme(int t_fScore,float t_fx,float t_fy){
		m_Score+=t_fScore;
		p_AddParticle(99,t_fx,t_fy,0.0f,-0.25f,t_fScore,3,0);
		return 0;
	}
	/**
	 * One update of play: eases the camera, reads the control, scrolls stars, moves the hero,
	 * fires, runs the stage script, then moves particles, bullets and objects and queues the
	 * score. m_GameStage goes 0 intro, 1 boss fight, 2 pause after the win, 3 credits.
	 */
	public final int p_Game(){
		p_CLS2D(0.0f,0.0f,80.0f,1.0f);
		m_scrx+=-((m_scrx-m_aimx)/8.0f);
		m_scry+=-((m_scry-m_aimy)/8.0f);
		p_AnalogueControl();
		p_ResetDraw();
		p_DoStars(m_plr[51],m_plr[52]);
		// Full control moves the target row 10 units per update and the hero eases a sixteenth of
		// the way each update; the target is clamped after this update's easing step, to 32 units
		// from each edge.
		m_plr[4]=m_plr[4]+m_ControlY*10.0f;
		m_plr[2]=m_plr[2]-(m_plr[2]-m_plr[4])/16.0f;
		if(m_plr[4]<32.0f){
			m_plr[4]=32.0f;
		}
		if(m_plr[4]>BootstrapGlobals.g_jscrh-32.0f){
			m_plr[4]=BootstrapGlobals.g_jscrh-32.0f;
		}
		p_ResetDraw();
		p_DrawImg(1,m_plr[1],m_plr[2],0.0f);
		// The hero walks in from -650 one unit per update; stage 1 begins when x passes 30, 681
		// updates after the start. At the end of the game he leaves at 8 per update.
		if(m_plr[1]<32.0f){
			m_plr[1]=m_plr[1]+1.0f;
		}
		if(m_plr[1]>30.0f && m_GameStage==0){
			m_GameStage=1;
		}
		if(m_EndofGame==1){
			m_plr[1]=m_plr[1]+8.0f;
		}
		// Firing input is any pointer or touch, or actions 10 and 11 on controller 0, which
		// includes the keyboard.
		m_a=0;
		if(m_mdAll>0){
			m_a=1;
		}
		if(p_PlayKey(10,1,0)!=0 || p_PlayKey(11,1,0)!=0){
			m_a=1;
		}
		// Cooldown: a shot sets 10 and it falls one per update, so holding fires every 10 updates;
		// releasing resets it to 0 so the next press fires at once. No shots until the hero passes
		// x 30.
		if(m_plr[3]>0.0f){
			m_plr[3]=m_plr[3]-1.0f;
		}
		if(m_a==0){
			m_plr[3]=0.0f;
		}
		if(m_a==1 && m_plr[3]<1.0f){
			if(m_plr[1]>30.0f){
				m_plr[3]=10.0f;
				p_PlaySFX(1,1.0f,1.0f,0.0f);
				p_Fire(m_plr[1],m_plr[2]);
			}
		}
		// End credits: each entry appears once the ticker reaches its scheduled tick
		if(m_GameStage==3 && m_Paused==0){
			m_GameTicker+=1;
			// m_t is the running schedule tick and m_d its step of 240; the entries below fall at
			// ticks 120, 360, 600, 840, 960, 1080, 1320, 1400, 1480, 1720, 1800, 1880, 1960, 2040
			// and 2120.
			m_t=120;
			m_d=240;
			if(m_GameTicker==m_t){
				p_ResetDraw();
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.3f-28.0f,"The Final Warrior",3);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.3f,"An Example Studio Game",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.3f+24.0f,"Created by Alex Sample",2);
			}
			m_t+=m_d;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.5f,"Created on",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.5f+24.0f,"February 12th & 13th 2014",2);
			}
			m_t+=m_d;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.7f,"Written In",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.7f+24.0f,"Monkey-X (Monkey-X.com)",2);
			}
			m_t+=m_d;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.3f,"Art",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.3f+24.0f,"by Alex Sample",2);
			}
			m_t+=m_d/2;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.5f-24.0f,"Font",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.5f,"Edit Undo",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.5f+24.0f,"by Chris Placeholder",2);
			}
			m_t+=m_d/2;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.7f-24.0f,"Sound",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.7f,"Created using",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.7f+24.0f,"SFXr",2);
			}
			m_t+=m_d;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.3f-12.0f,"Ingame Music",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.3f+12.0f,"Transindental Accidental",2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.5f-12.0f,"Credits Music",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.5f+12.0f,"Antisocial Tendancies",2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.7f-24.0f,"Music",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.7f,"Created by Jamie Demo",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.7f+24.0f,"@jamiedemo",2);
			}
			m_t+=m_d;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.3f-24.0f,"Hello To",2);
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.3f,"Everybody at SoCoder",2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.4f,"Curly's World of Freeware",2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.5f,"RetroRemakes",2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.6f,"GBATemp",2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.7f,"TIGSource",2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh*0.8f,"And to you for playing!",2);
			}
			// After the last entry m_t becomes 2360, so a name object appears every 120 ticks from
			// 2400 to 5880, thirty in all; the closing words come at 6100 and the game ends after
			// 6450.
			m_t+=m_d;
			if(m_GameTicker>m_t && m_GameTicker%120==0 && m_GameTicker<6000){
				p_AddTwitter();
			}
			if(m_GameTicker==6100){
				p_AddTXT(BootstrapGlobals.g_jscrw*0.45f,BootstrapGlobals.g_jscrh*0.4f,"Thanks",3);
				p_AddTXT(BootstrapGlobals.g_jscrw*0.5f,BootstrapGlobals.g_jscrh*0.5f,"for",3);
				p_AddTXT(BootstrapGlobals.g_jscrw*0.55f,BootstrapGlobals.g_jscrh*0.6f,"Playing",3);
			}
			if(m_GameTicker>6450){
				m_EndofGame=1;
			}
		}
		// Victory pause: the tick counts down from the 120 set on the boss kill, and the drift
		// eases from (-2, 0) to (0, -2) by 0.02 per update, so stars turn from sliding left to
		// rising. At 0 the credits stage and its tune start.
		if(m_GameStage==2 && m_Paused==0){
			m_GameTicker+=-1;
			if(m_plr[51]<0.0f){
				m_plr[51]=m_plr[51]+0.02f;
			}
			if(m_plr[52]>-2.0f){
				m_plr[52]=m_plr[52]-0.02f;
			}
			if(m_plr[51]>0.0f){
				m_plr[51]=0.0f;
			}
			p_ResetDraw();
			p_SetSize(4.0f,-3717.0f);
			if(m_GameTicker==0){
				m_GameStage=3;
				p_PlayTune("Tendancies",0);
				m_GameTicker=0;
			}
		}
		if(m_GameStage==1){
			// The boss slides in 2 units per update until 70% across, its frame cycling 8..13
			// every 300 ms. The bar is 52 wide in red with a green part one unit per health point,
			// and the time bonus is written 32 below.
			if(m_plr[5]>BootstrapGlobals.g_jscrw*0.7f){
				m_plr[5]=m_plr[5]-2.0f;
			}
			p_DrawImg(1,m_plr[5],m_plr[6],(float)(bb_app.g_Millisecs()/300%6+8));
			p_SetSize(1.0f,-3717.0f);
			p_SetCol(255.0f,255.0f,0.0f,-3717.0f);
			p_Text(m_plr[5],32.0f+m_plr[6],String.valueOf(m_TimeBonus),1.0f,1.0f,0);
			p_SetCol(180.0f,0.0f,0.0f,-3717.0f);
			p_Rect(m_plr[5]-26.0f,m_plr[6]-32.0f,52.0f,8.0f);
			p_SetCol(0.0f,255.0f,0.0f,-3717.0f);
			m_s=(int)(m_plr[7]);
			if(m_s>0){
				p_Rect(m_plr[5]-25.0f,m_plr[6]-31.0f,(float)(m_s),6.0f);
			}
			p_ResetDraw();
		}
		// Intro text, scrolled by how far the hero still is from the screen
		if(m_GameStage==0){
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			m_y=(int)(BootstrapGlobals.g_jscrh*0.5f-70.0f);
			m_x=0;
			if(m_plr[1]<-500.0f){
				m_x+=(int)(bb_math.g_Abs2(m_plr[1]+500.0f));
			}
			if(m_plr[1]>-60.0f){
				m_x=-((int)(m_plr[1]+60.0f));
			}
			m_y+=m_x*3;
			p_Text(BootstrapGlobals.g_jscrw/2.0f,(float)(m_y),"We join our hero as",1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*2.0f);
			p_Text(BootstrapGlobals.g_jscrw/2.0f,(float)(m_y),"he nears the end of",1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*2.2f);
			p_Text(BootstrapGlobals.g_jscrw/2.0f,(float)(m_y),"his epic adventure.",1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*2.4f);
			p_Text(BootstrapGlobals.g_jscrw/2.0f,(float)(m_y),"",1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*2.6f);
			p_Text(BootstrapGlobals.g_jscrw/2.0f,(float)(m_y),"With only one enemy",1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*2.8f);
			p_Text(BootstrapGlobals.g_jscrw/2.0f,(float)(m_y),"left to defeat, will",1.0f,1.0f,0);
			m_y=m_y+20+m_x*3;
			p_Text(BootstrapGlobals.g_jscrw/2.0f,(float)(m_y),"he return home in time",1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*3.2f);
			p_Text(BootstrapGlobals.g_jscrw/2.0f,(float)(m_y),"for supper?",1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*3.4f);
		}
		p_DoParticles();
		p_ResetDraw();
		// Move and draw the player's bullets, checking hits on the boss
		m_m=0;
		while(m_m<=24){
			m_n=m_m*10;
			// Each bullet moves, is queued twice from image 1 (rotating frame 1, upright frame 2)
			// and is freed past the right edge plus 32.
			if(m_bul[m_n]>0.0f){
				m_bul[m_n+1]+=m_bul[m_n+3];
				m_bul[m_n+2]+=m_bul[m_n+4];
				m_bul[m_n+5]+=m_bul[m_n+6];
				p_SetRot(m_bul[m_n+5]);
				p_DrawImg(1,m_bul[m_n+1],m_bul[m_n+2],1.0f);
				p_SetRot(0.0f);
				p_DrawImg(1,m_bul[m_n+1],m_bul[m_n+2],2.0f);
				if(m_bul[m_n+1]>BootstrapGlobals.g_jscrw+32.0f){
					m_bul[m_n]=0.0f;
				}
				// A boss hit needs both axes within 24 and stage 1: health -1, score +1, nine
				// particles and a random hit sound 3..5. Health going below 0, after 51 hits from
				// 50, starts stage 2, awards the time bonus and spells CONGRATULATIONS! as size-4
				// objects.
				if(bb_math.g_Abs2(m_bul[m_n+1]-m_plr[5])<24.0f && bb_math.g_Abs2(m_bul[m_n+2]-m_plr[6])<24.0f && m_GameStage==1){
					m_plr[7]+=-1.0f;
					m_bul[m_n]=0.0f;
					m_Score+=1;
					m_e=0;
					while(m_e<=8){
						p_ThrowParticle(m_bul[m_n+1],m_bul[m_n+2],(int)(bb_random.g_Rnd2(1.0f,2.9f)),9,-3717.0f,-3717.0f);
						m_e+=1;
					}
					p_PlaySFX((int)(bb_random.g_Rnd2(3.0f,5.9f)),bb_random.g_Rnd2(0.8f,1.2f),1.0f,0.0f);
					if(m_plr[7]<0.0f){
						m_GameStage=2;
						p_PlaySFX(2,1.0f,1.0f,0.0f);
						p_StopTune();
						m_GameTicker=120;
						p_Gimme(m_TimeBonus,m_plr[5],m_plr[6]);
						p_AddTXT(BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh/2.0f,"CONGRATULATIONS!",4);
						p_ResetDraw();
					}
				}
			}
			m_m+=1;
		}
		// The time bonus falls one per update from 5000 and stops at 100, 4900 updates later.
		if(m_TimeBonus>100){
			m_TimeBonus+=-1;
		}
		// Update and draw objects, checking them against every bullet
		m_p=0;
		while(m_p<=500){
			if(m_obj[m_p*10]>0.0f){
				m_o=m_p*10;
				// Slot 3 is the slide-in offset, shrunk 7% per update and dropping 0.5 per update
				// once under 4; vertical speed is held at 0 while it is positive.
				if(m_obj[m_o+3]>0.0f){
					m_obj[m_o+3]*=0.93f;
					m_obj[m_o+4]=0.0f;
				}
				if(m_obj[m_o+3]<4.0f){
					m_obj[m_o+3]+=-0.5f;
				}
				if(m_obj[m_o+3]<0.0f){
					m_obj[m_o+3]=0.0f;
				}
				// After the 160-update delay, rising types gain up to 0.025 of upward speed per
				// update; the victory pause freezes vertical movement.
				if(m_obj[m_o+5]>0.0f){
					m_obj[m_o+5]+=-1.0f;
				}
				if(m_obj[m_o+5]<1.0f){
					m_obj[m_o+2]+=m_obj[m_o+4];
				}
				if((m_obj[m_o]==1.0f || m_obj[m_o]==2.0f || m_obj[m_o]==4.0f || m_obj[m_o]==9.0f || m_obj[m_o]==10.0f) && m_obj[m_o+5]<1.0f){
					m_obj[m_o+4]=m_obj[m_o+4]-bb_random.g_Rnd2(0.0f,0.025f);
				}
				if(m_GameStage==2){
					m_obj[m_o+4]=0.0f;
				}
				p_SetSize(m_obj[m_o+8],-3717.0f);
				// The draw x includes the slide offset and is also the x the hit test uses.
				m_x=(int)(m_obj[m_o+1]+m_obj[m_o+3]);
				if(m_obj[m_o]==1.0f && m_obj[m_o+7]>0.0f && m_obj[m_o+7]<128.0f){
					p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
					p_DrawImg(m_J_Font,m_x,m_obj[m_o+2],m_obj[m_o+7]);
				}
				if((m_obj[m_o]==2.0f || m_obj[m_o]==4.0f) && m_obj[m_o+7]>0.0f && m_obj[m_o+7]<128.0f){
					p_SetCol(240.0f,240.0f,60.0f,-3717.0f);
					p_DrawImg(m_J_Font,m_x,m_obj[m_o+2],m_obj[m_o+7]);
				}
				m_h=6;
				// Picture types 9 and 10 use images 2 and 3 (type minus 7), loaded raw without the
				// retina factor, so the size is set to m_J_Retina to cancel the m_J_RetinaD
				// p_OnRender applies. Their hit box is taller, m_h 12.
				if(m_obj[m_o]==9.0f || m_obj[m_o]==10.0f){
					m_h=12;
					p_SetSize(1.0f,-3717.0f);
					if(m_J_Retina==2){
						p_SetSize(2.0f,-3717.0f);
					}
					if(m_J_Retina==4){
						p_SetSize(4.0f,-3717.0f);
					}
					p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
					p_DrawImg((int)(m_obj[m_o]-7.0f),m_x,m_obj[m_o+2],m_obj[m_o+7]%1024.0f);
					p_SetSize(1.0f,-3717.0f);
				}
				m_m=0;
				while(m_m<=24){
					// Hit box: x within 6+8*size and y within 12+m_h*size, so a size-2 glyph
					// counts bullets within 22 across and 24 down. Each overlapping bullet costs
					// the object one hit point and the bullet one from its budget every update.
					// Type 1 scores 1, type 4 scores 5, type 2 scores 100 and adds a power-up,
					// with an extra sound every fourth one.
					if(m_bul[m_m*10]>0.0f && bb_math.g_Abs2(m_bul[m_m*10+1]-(float)(m_x))<6.0f+8.0f*m_obj[m_o+8] && bb_math.g_Abs2(m_bul[m_m*10+2]-m_obj[m_o+2])<12.0f+(float)(m_h)*m_obj[m_o+8]){
						m_obj[m_o+9]+=-1.0f;
						m_n=m_m*10;
						m_bul[m_n+9]+=-1.0f;
						if(m_bul[m_n+9]<1.0f){
							m_bul[m_n]=0.0f;
						}
						if(m_obj[m_o]==1.0f){
							m_Score+=1;
						}
						if(m_obj[m_o]==4.0f){
							m_Score+=5;
						}
						if(m_obj[m_o]==2.0f){
							m_Score+=100;
							m_Powerup+=1;
							p_PlaySFX(7,1.0f,1.0f,0.0f);
							if(m_Powerup%4==0){
								p_PlaySFX(6,1.0f,1.0f,0.0f);
							}
						}
						m_e=0;
						while(m_e<=3){
							p_ThrowParticle(m_bul[m_n+1],m_bul[m_n+2],(int)(bb_random.g_Rnd2(1.0f,2.9f)),9,-3717.0f,-3717.0f);
							m_e+=1;
						}
						p_PlaySFX((int)(bb_random.g_Rnd2(3.0f,5.9f)),bb_random.g_Rnd2(0.8f,1.2f),1.0f,0.0f);
					}
					m_m+=1;
				}
				// At no hit points the object scores 5 more and type 4 also pays 100 through
				// p_Gimme. Objects more than 256 units off the sides or 128 off the top or bottom
				// are freed.
				if(m_obj[m_o+9]<1.0f){
					m_Score+=5;
					if(m_obj[m_o]==4.0f){
						p_Gimme(100,m_obj[m_o+1]-8.0f,m_obj[m_o+2]);
					}
					m_obj[m_o]=0.0f;
				}
				if(m_obj[m_o+1]<-256.0f|| m_obj[m_o+2]<-128.0f || m_obj[m_o+1]>BootstrapGlobals.g_jscrw+256.0f || m_obj[m_o+2]>BootstrapGlobals.g_jscrh+128.0f){
					m_obj[m_o]=0.0f;
				}
			}
			m_p+=1;
		}
		// The displayed score moves a sixth of the gap in integer division, which stops moving
		// under a gap of 6, so it snaps there. Example: a gap of 100 closes by 16.
		m_ShowScore+=-((m_ShowScore-m_Score)/6);
		if(bb_math.g_Abs(m_ShowScore-m_Score)<6){
			m_ShowScore=m_Score;
		}
		// The score is queued as eight zero-padded digits at the top unless screenshot mode is on.
		if(m_ScreenshotMode==0){
			p_ResetDraw();
			p_SetCol(100.0f,255.0f,100.0f,0.8f);
			p_SetSize(2.0f,-3717.0f);
			p_Text(BootstrapGlobals.g_jscrw/2.0f,32.0f,p_rstr(m_ShowScore,8,"0"),1.0f,1.0f,0);
		}
		return 0;
	}
	/**
	 * Returns 1 if any down touch lies strictly inside the t_fw by t_fh box centred on t_fx,t_fy;
	 * only touch slots are read, not the mouse position.
	 */
	public final int p_MouseIn_Centered(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0){
				if(m_tx[t_fn]>t_fx-t_fw*0.5f && m_ty[t_fn]>t_fy-t_fh*0.5f && m_tx[t_fn]<t_fw*0.5f+t_fx && m_ty[t_fn]<t_fh*0.5f+t_fy){
					t_fo=1;
				}
			}
		}			
		return t_fo;
	}
	/**
	 * Pause panel, queued while m_Paused is 1: a backdrop, three buttons (end game, resume,
	 * options) and on g_isOuya an overscan bar. m_PausedIn is the panel's y and slides 24 per
	 * update; m_PausedMenu is the keyboard highlight, -1 end game, 0 resume, 1 options.
	 */
	public final int p_PauseMenu(){
		p_ResetDraw();
		// Backdrop alpha is |m_PausedIn| over 80% of the screen height. Example: jscrh 320 with
		// the panel at 176 gives 0.69.
		p_SetCol(0,0,0,bb_math.g_Abs(m_PausedIn)/(BootstrapGlobals.g_jscrh*0.80f));
		p_Rect(0,0,BootstrapGlobals.g_jscrw,BootstrapGlobals.g_jscrh);

		// Opening from -64 takes ten steps and overshoots to 176 on a 320-high screen; closing
		// subtracts 24 per update and clears m_Paused once the panel is above -32, which from 176
		// is at -40 after nine steps.
		if(m_PausedMove==1 && m_PausedIn<BootstrapGlobals.g_jscrh/2.0f){
			m_PausedIn+=24;
		}
		if(m_PausedMove==-1&& m_PausedIn>-64){
			m_PausedIn-=24;
		}
		if(m_PausedMove==-1 && m_PausedIn<-32){
			m_Paused=0;
		}
	

		p_ResetDraw();

		if(m_Orientation==1){
			p_SetCol(255,255,10,0.60f);  
			p_Rect(BootstrapGlobals.g_jscrw/2.0f-128.0f,m_PausedIn-64,256,8);
			p_SetCol(255,150,10,0.70f);
			p_Rect(BootstrapGlobals.g_jscrw/2.0f-140,m_PausedIn-64+12,280,104);
			p_SetCol(10,150,255,0.60f);
			p_Rect(BootstrapGlobals.g_jscrw/2.0f-128.0f,m_PausedIn+64-8,256,8);
		}
		if(m_Orientation==0){
			p_SetCol(255,255,10,0.60f);  
			p_Rect(BootstrapGlobals.g_jscrw/2.0f-96.0f,m_PausedIn-96+4,192,8);
			p_SetCol(255,150,10,0.70f);
			p_Rect(BootstrapGlobals.g_jscrw/2.0f-128.0f,m_PausedIn-80,256,160);
			p_SetCol(10,150,255,0.60f);
			p_Rect(BootstrapGlobals.g_jscrw/2.0f-96.0f,m_PausedIn+96-12,192,8);
		}
		
		// Setting for OUYA Overscan
		if(BootstrapGlobals.g_isOuya==1) {
			// Tapping the bar jumps to an end: an overscan of 32 or more becomes 1 and anything
			// less becomes 96, both tests reading the old value. Actions 14 and 15 step by 16
			// within 1..96, applied to g_overscan at once; the marker sits Set[14]*2.67 along the
			// 256-wide bar.
			p_ResetDraw();
			p_SetSize(2,-3717);p_Text(BootstrapGlobals.g_jscrw/2.0f,m_PausedIn-150,"L1 <      Overscan      > R1",1.00f,1.0f,0);
			p_SetCol(  0,128,255,0.5f);p_SetSize(1.0f,-3717);
			p_Rect(BootstrapGlobals.g_jscrw/2.0f-128.0f,m_PausedIn-154,256,9);
			p_SetCol(  255,255,  0,0.75f);
			p_Rect(BootstrapGlobals.g_jscrw/2.0f-132.0f+m_Set[14]*2.67f,m_PausedIn-158,8,16);
			// Buttons for Overscan
			if(p_MouseIn_Centered(BootstrapGlobals.g_jscrw/2.0f,m_PausedIn-158,256,16)!=0 && m_mdis==0){
				m_mdis=1;
				p_PlaySFX(98,1,1,0);
				if(BootstrapGlobals.g_overscan>1){
					m_Set[14]=1;
				}
				if(BootstrapGlobals.g_overscan<32){
					m_Set[14]=96;
				}
			}
			// Keyboard shortcuts OverScan
			if(p_PlayKeyAll(14,1)!=0 && m_kdis==0 && m_Set[14]>0){
				m_Set[14]-=16;
				m_kdis=1;
			}
			if(p_PlayKeyAll(15,1)!=0 && m_kdis==0 && m_Set[14]<96){
				m_Set[14]+=16;
				m_kdis=1;
			}
			if(m_Set[14]<1){m_Set[14]=1;} // Clamp to range
			if(m_Set[14]>96){m_Set[14]=96;} // Clamp to range
			BootstrapGlobals.g_overscan=m_Set[14]; // Apply settings
		}
				
		p_SetSize(2,-3717);
		// Resume Button
		p_SetCol( 50, 50,250,1.0f);
		// Resume keeps m_Paused at 1 and only reverses the slide, so play continues once the panel
		// has left; end game below clears the pause at once and sets m_EndofGame.
		if(p_Button(97,BootstrapGlobals.g_jscrw/2.0f,m_PausedIn,3)!=0 && m_mdis==0){
			//resume
			m_Paused=1;
			m_PausedMove=-1;
			m_mdis=1;
			p_PlaySFX(98,1.00f,0.50f,0);
		}
		// Keyboard control of the highlighted button: action 10 activates it and directions move
		// the highlight between the three, each step latched by m_kdis.
		if(m_PausedMenu==0){
			p_SetSize(2.5f,-3717);
			p_SetCol(255,255,100,1.0f);
			p_DrawImg(97,BootstrapGlobals.g_jscrw/2.0f,m_PausedIn,6);
			// Keyboard events
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_Paused=1;m_PausedMove=-1;
				m_kdis=1;
				p_PlaySFX(98,1.00f,0.50f,0);
			}
			if((p_PlayKeyAll(3,1)!=0 || p_PlayKeyAll(0,1)!=0) && m_kdis==0){
				m_PausedMenu=-1;
				m_kdis=1;
				p_PlaySFX(98,0.8f,0.50f,0);
			}
			if(p_PlayKeyAll(5,1)!=0 && m_kdis==0){
				m_PausedMenu=1;
				m_kdis=1;
				p_PlaySFX(98,1.2f,0.50f,0);
			}
		}
		p_SetSize(2,-3717);
		// End Game Button
		p_SetCol(255,50,50,1);
		m_x=(int)(BootstrapGlobals.g_jscrw/2.0f-140.0f);
		m_y=m_PausedIn-64;
		if(m_Orientation==0){
			m_x=(int)(BootstrapGlobals.g_jscrw/2.0f-96.0f);
			m_y=m_PausedIn-64-32;
		}
		if(p_Button(97,m_x,m_y,1)!=0 && m_mdis==0){
			//end game
			m_Paused=0;
			m_PausedMove=-1;
			m_PausedIn=-64;
			m_EndofGame=1;
			m_mdis=1;
			p_PlaySFX(98,0.5f,0.5f,0);
		}
		if(m_PausedMenu==-1){
			p_SetSize(2.5f,-3717);
			p_SetCol(255,255,100,1.0f);
			p_DrawImg(97,m_x,m_y,6);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_Paused=0;m_PausedMove=-1;m_PausedIn=-64;m_EndofGame=1;
				m_mdis=1;
				m_kdis=1;
				p_PlaySFX(98,0.5f,0.5f,0);
			}
			if((p_PlayKeyAll(5,1)!=0 || p_PlayKeyAll(8,1)!=0) && m_kdis==0){
				m_PausedMenu=0;
				m_kdis=1;
				p_PlaySFX(98,0.8f,0.50f,0);
			}
		}
		
		p_SetSize(1,-3717);
		// Options Button
		p_SetCol(255,255,255,1);
		m_x=(int)(BootstrapGlobals.g_jscrw/2.0f+140.0f);
		m_y=m_PausedIn-64;
		if(m_Orientation==0){
			m_x=(int)(BootstrapGlobals.g_jscrw/2.0f+96.0f);
			m_y=m_PausedIn-64-32;
		}
		if(m_OptionsOn==0){m_CogSpin+=0.2f;};
		p_SetRot(0-m_CogSpin*0.66f);
		p_DrawImg(95,m_x,m_y,8);
		p_SetRot(0+m_CogSpin*0.33f);
		p_DrawImg(95,m_x,m_y,9);
		if(p_Button(95,m_x,m_y,10)!=0 && m_mdis==0){
			m_OptionsOn=1;
			m_mdis=1;
			p_PlaySFX(99,1.0f,1.00f,0);
		}
		if(m_PausedMenu==1){
			p_SetSize(2.5f,-3717);
			p_SetCol(255,255,100,1.0f);
			p_DrawImg(97,m_x,m_y,6);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_OptionsOn=1;
				m_kdis=1;
				p_PlaySFX(98,1.0f,0.50f,0);
			}
			if((p_PlayKeyAll(3,1)!=0 || p_PlayKeyAll(8,1)!=0) && m_kdis==0){
				m_PausedMenu=0;
				m_kdis=1;
				p_PlaySFX(98,0.8f,0.50f,0);
			}
		}
		
		// Back closes the panel the same way resume does.
		if(p_PlayKeyAll(99,1)!=0 && m_kdis==0){
			m_kdis=1;
			m_Paused=1;
			m_PausedMove=-1;
			p_PlaySFX(98,1.00f,0.50f,0);
		}
		
		return 0;
	}
	/**
	 * Runs after p_Game in mode 10: resets the menu slide for later, opens the pause panel on
	 * back, or on action 13 only on g_isOuya (&& binds tighter than ||), or by the touch button at
	 * the top left, and queues the panel while paused.
	 */
	public final int p_InGame(){	
		p_ResetDraw();
		m_MenuIn=-32;
		// Gamepad pause
		if( (p_PlayKeyAll(99,1)!=0 || p_PlayKeyAll(13,1)!=0 && BootstrapGlobals.g_isOuya==1) && m_Paused==0 && m_kdis==0){
			m_kdis=1;
			//pause
			m_Paused=1;
			m_PausedMove=1;
			m_PausedMenu=0;
			p_PlaySFX(98,1.00f,0.50f,0);
		}
		if(m_ScreenshotMode==0 && p_Button(97,16,16,0)!=0 && m_Paused==0){
			//pause
			m_Paused=1;
			m_PausedMove=1;
			m_mdis=1;
			m_PausedMenu=0;
			p_PlaySFX(98,1.00f,0.50f,0);
		}
		if(m_Paused==1){
			p_PauseMenu();
		}
		return 0;
	}
	/**
	 * A count of 1..499 replaces m_MostStars and any other value keeps it; then count+1 stars get
	 * a random frame, position across the screen plus 8, speed 0.2..0.8, angle and spin.
	 */
	public final int p_ResetStars(int t_newfigure){
		int t_astar=0;
		
		if(t_newfigure>0 && t_newfigure<500){m_MostStars=t_newfigure;}
		for(t_astar=0;t_astar<=m_MostStars;t_astar=t_astar+1){
			m_Star[t_astar*10+0]=p_Rand(0,255);
			m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8,BootstrapGlobals.g_jscrw+8);
			m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8,BootstrapGlobals.g_jscrh+8);
			m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.20f, 0.80f);
			m_Star[t_astar*10+5]=bb_random.g_Rnd2(0,360);
			m_Star[t_astar*10+6]=bb_random.g_Rnd2(-0.5f,0.5f);
		}
		return 0;
	}
	/**
	 * Same count rule; freeing a particle only needs its type slot set to 0.
	 */
	public final int p_ResetParticles(int t_newfigure){
		int t_apart=0;
		if(t_newfigure>0 && t_newfigure<500){
			m_MostParticles=t_newfigure;
		}
		for(t_apart=0;t_apart<=m_MostParticles;t_apart=t_apart+1){
			m_Part[t_apart*10+0]=0;
		}
		return 0;
	}
	/**
	 * Zeroes player slots 0..499.
	 */
	public final int p_ResetPlayers(){
		for(m_n=0;m_n<=499;m_n=m_n+1){
			m_plr[m_n]=0;
		}
		return 0;
	}
	/**
	 * Game set-up, run once from mode 11 and switching to mode 10: resets score, camera and flags,
	 * starts the tune, rebuilds stars and particles, then writes hero, boss and bullet start
	 * values. p_ResetPlayers must run before those writes, which it would otherwise erase.
	 */
	public final int p_LoadGame(){
		m_Paused=0;m_Score=0;m_EndofGame=0;
		m_Ending=0;
		m_GameMode=10;
		m_TimeBonus=5000;

		m_scrx=0;m_scry=0;m_aimx=0;m_aimy=0;
		
		if(BootstrapGlobals.g_HasMusicStream==1){p_PlayTune("Accidental",0);}
		
		if(BootstrapGlobals.g_HasMusic==1){
			if(m_GameType==1){m_MusicPlayer.p_JM_StartTune("Sheep Goes Left/Tune_12",37171650,100);}
			if(m_GameType==2){m_MusicPlayer.p_JM_StartTune("Retro/Manic Miner",37171650,100);}
			if(m_GameType==3){m_MusicPlayer.p_JM_StartTune("Retro/MarioEsque",37171650,100);}
		}
		
		p_ResetStars(100);
		p_ResetParticles(250);
		p_ResetPlayers();

		for(m_n=1;m_n<=4;m_n=m_n+1){
			m_plr[m_n*100]=1;
			m_plr[m_n*100+1]=128;
			m_plr[m_n*100+2]=(BootstrapGlobals.g_jscrh/5.0f*m_n);
		}
		// The hero starts mid-height 650 units left of the screen; the boss starts 100 past the
		// right edge at 75% height with 50 health; power-up 6 gives one-hit bullets.
		m_plr[2]=(BootstrapGlobals.g_jscrh/2.0f);
		m_plr[1]=-650;
		m_plr[4]=m_plr[2];
 
		m_GameStage=0;m_GameTicker=0;
		m_Powerup=6;
		m_plr[5]=BootstrapGlobals.g_jscrw+100;
		m_plr[6]=BootstrapGlobals.g_jscrh*0.75f;
		m_plr[7]=50;

		for(m_n=0;m_n<=24;m_n=m_n+1){
			m_bul[m_n*10]=0;
		}
		
		m_plr[51]=-2;m_plr[52]=0;

		return 0;
	}
	/**
	 * Finds the score's rank 1..10 in the current best table and its label; the test is >=, unlike
	 * p_LoadMenu's strict one, so after insertion it finds the score's own entry or an equal one
	 * above it. The rank stays in m_n for the caller and m_m is the loop counter; no rank gives
	 * m_n 0 and an empty string.
	 */
	public final String p_MyNth(){
		String t_fout="";
		m_n=0;
		for(m_m=0;m_m<=9;m_m=m_m+1){
			if(m_Score>=m_High[(m_GameType-1)*10+m_m] && m_n==0){
				m_n=m_m+1;
			}
		}
		if(m_n==1){t_fout="1st!";}if(m_n==2){t_fout="2nd";}
		if(m_n==3){t_fout="3rd";}if(m_n==4){t_fout="4th";}
		if(m_n==5){t_fout="5th";}if(m_n==6){t_fout="6th";}
		if(m_n==7){t_fout="7th";}if(m_n==8){t_fout="8th";}
		if(m_n==9){t_fout="9th";}if(m_n==10){t_fout="10th";}
		return t_fout;
	}
	/**
	 * Game-over overlay. In mode 10 m_Ending rises one per update: the veil reaches its 0.7 cap at
	 * 28, the bands grow 12 units per update to 45% of the height, and GAME and OVER move toward
	 * each other. At 90 it switches to mode 2, which records the score, sets the counter to 75 and
	 * stops music; the menu then counts down by 2, fading out in 38 updates.
	 */
	public final int p_GameOver(){
		float t_falpha=0.0f;
		if(m_Ending>0){
			t_falpha=m_Ending/40.0f;
			if(t_falpha>0.7f){t_falpha=0.7f;}
			p_SetCol(0,0,0,t_falpha);
			p_Rect(-1,-1,BootstrapGlobals.g_jscrw+2,BootstrapGlobals.g_jscrh+2);

			m_y=m_Ending*12;
			if(m_y>BootstrapGlobals.g_jscrh*0.45f){m_y=(int)(BootstrapGlobals.g_jscrh*0.45f);}
			
			p_ResetDraw();
			p_SetCol(255,255,  0,0.5f);
			p_Rect(-1,BootstrapGlobals.g_jscrh*0.45f-8,m_y*2,16);
			p_SetCol(255,128,  0,0.5f);
			p_Rect(BootstrapGlobals.g_jscrw-m_y*2,BootstrapGlobals.g_jscrh*0.55f-8,m_y*2+1,16);
			
			p_ResetDraw();
			p_SetSize(4,-3717);
			p_SetCol(255,180,180,1.0f);
			p_Text(0.35f*BootstrapGlobals.g_jscrw,m_y,"GAME",1.0f,1.0f,0);
			p_Text(0.65f*BootstrapGlobals.g_jscrw,BootstrapGlobals.g_jscrh-(m_y),"OVER",1.0f,1.0f,0);

			String mynth=p_MyNth();
			
			// The highscore banner shows whenever p_MyNth found a rank, m_n having been set by
			// that call.
			if(m_n>0){
				p_SetSize(1,-3717);
				p_SetCol(  0,125,255,0.5f);
				p_Rect(BootstrapGlobals.g_jscrw*0.35f,BootstrapGlobals.g_jscrh-(m_y/1.5f)-16,BootstrapGlobals.g_jscrw*0.3f,32);
				p_SetSize(2,-3717);
				p_SetCol(100,255,100,1.0f);
				p_Text(BootstrapGlobals.g_jscrw*0.5f,BootstrapGlobals.g_jscrh-(m_y/1.5f),"New Highscore\\n           "+mynth,0.5f,2.0f,0);
			}
		}
		if(m_GameMode==10){
			m_Ending++;
			if(m_Ending==90){
				m_GameMode=2;
				m_Ending=90-15;
				m_MusicPlayer.p_JM_Stop(1);
				if(BootstrapGlobals.g_HasMusic==1){m_MusicPlayer.p_JM_Stop(1);}
				if(BootstrapGlobals.g_HasMusicStream==1){p_StopTune();}
			}
		}
		if(m_GameMode<10){
			m_Ending=m_Ending-2;
			if(m_Ending<0){
				m_Ending=0;
			}
		}
		return 0;
	}
// Draws the credits box and the badges box, and handles touch hit-testing.
	public final int p_CreditBox(){
		p_ResetDraw();
		m_credx=9;
		m_credy=9;
		// Cells are squares of the larger of a twelfth of width or height, and the grid has as
		// many whole cells as fit each way, centred. Example: 568.9 by 320 gives 47.4-unit cells,
		// 12 across and 6 down.
		float t_gw=BootstrapGlobals.g_jscrw/12.0f;
		float t_gh=BootstrapGlobals.g_jscrh/12.0f;
		if (t_gh>t_gw){
			t_gw=t_gh;
		}
		if (t_gw>t_gh){
			t_gh=t_gw;
		}
		m_credx=(int)(BootstrapGlobals.g_jscrw/t_gw);
		m_credy=(int)(BootstrapGlobals.g_jscrh/t_gh);
		float t_cx=BootstrapGlobals.g_jscrw/2.0f-(float)(m_credx)*t_gw*.5f;
		float t_cy=BootstrapGlobals.g_jscrh/2.0f-(float)(m_credy)*t_gh*.5f;
		// m_p shrinks to 0 as the box slides in; it spreads the grid cells apart
		m_p=30-m_CreditsIn;
		p_Alpha((float)(m_CreditsIn)/30.0f);
		float t_gz=t_gw;
		if (m_CreditsIn<20){
			t_gz=t_gw*((float)(m_CreditsIn)/20.0f);
		}
		for(m_x=0;m_x<=m_credx;m_x=m_x+1){
			for(m_y=0;m_y<=m_credy;m_y=m_y+1){
				// Each cell is pushed outward by m_p*q*|q|, q being its column or row distance
				// from the middle, with 0 and below moved one further so the centre splits.
				// Example: m_p 10 and q 2 move a cell 40 units. Cell size grows from 0 over the
				// first 20 steps of m_CreditsIn.
				m_q=m_x-m_credx/2;
				if (m_q<1){
					m_q--;
				}
				float t_dx=(float)(m_x)*t_gw+(float)(m_p)*(float)(m_q)*(float)(bb_math.g_Abs(m_q))+t_cx;
				t_dx-=t_gz/2.0f;
				m_q=m_y-m_credy/2;
				if (m_q<1){
					m_q--;
				}
				float t_dy=(float)(m_y)*t_gh+(float)(m_p)*(float)(m_q)*(float)(bb_math.g_Abs(m_q))+t_cy;
				t_dy-=t_gz/2.0f;
				p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
				// Border cells are black and inner cells white with a grey inset; on the
				// second-to-last row, cells from column 4 to credx-3 have the inset widened by 6
				// on the left and 18 on the right, and column credx-3 instead has width gz+4.
				if (m_x==0 || m_y==0 || m_x==m_credx || m_y==m_credy){
					p_SetCol(0.0f,0.0f,0.0f,-3717.0f);
				}
				p_Rect(t_dx,t_dy,1.0f+t_gz,1.0f+t_gz);
				if (m_x>0 && m_y>0 && m_x<m_credx && m_y<m_credy){
					p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
					m_q=2;
					m_w=2;
					m_e=4;
					// m_q, m_w, m_e and m_r are the inset's left, top, width and height
					// reductions; m_r is shared with p_OnRender, which sets it again before
					// reading it.
					m_r=4;
					if (m_y==m_credy-1){
						if (m_x>3 && m_x<m_credx-2){
							m_q=-6;
							m_e=-24;
						}
						if (m_x==m_credx-3){
							m_e=-4;
						}
					}
					p_Rect(t_dx+(float)(m_q),t_dy+(float)(m_w),t_gz-(float)(m_e),t_gz-(float)(m_r));
				}
				// Border cells get a colour gradient along each edge
				if (m_x==0 || m_y==0 || m_x==m_credx || m_y==m_credy){
					p_SetCol(255.0f,0.0f,0.0f,-3717.0f);
					// Edge colours are ramps over x or y from 1 to count-1, clamped to 0..255: the
					// top row runs green to yellow to red, the left column green to blue, the
					// right column red to blue, and the bottom row black to white.
					m_b=(int)(512.0f/(float)(m_credx-2)*(float)(m_x-1));
					if (m_b<0){
						m_b=0;
					}
					if (m_b>255){
						m_b=255;
					}
					m_d=(int)(512.0f-512.0f/(float)(m_credx-2)*(float)(m_x-1));
					if (m_d<0){
						m_d=0;
					}
					if (m_d>255){
						m_d=255;
					}
					m_c=(int)(512.0f/(float)(m_credy-2)*(float)(m_y-1));
					if (m_c<0){
						m_c=0;
					}
					if (m_c>255){
						m_c=255;
					}
					m_e=(int)(512.0f-512.0f/(float)(m_credy-2)*(float)(m_y-1));
					if (m_e<0){
						m_e=0;
					}
					if (m_e>255){
						m_e=255;
					}
					m_f=(int)(255.0f/(float)(m_credx-2)*(float)(m_x-1));
					if (m_f<0){
						m_f=0;
					}
					if (m_f>255){
						m_f=255;
					}
					if (m_y==0){
						p_SetCol((float)(m_b),(float)(m_d),0.0f,-3717.0f);
					}
					if (m_x==0){
						p_SetCol(0.0f,(float)(m_e),(float)(m_c),-3717.0f);
					}
					if (m_x==m_credx){
						p_SetCol((float)(m_e),0.0f,(float)(m_c),-3717.0f);
					}
					if (m_y==m_credy){
						p_SetCol((float)(m_f),(float)(m_f),(float)(m_f),-3717.0f);
					}
					// The coloured rect is inset 8 on each side horizontally unless the cell is in
					// an edge column, and vertically unless it is in an edge row.
					m_q=8;
					m_w=8;
					m_e=16;
					m_r=16;
					if (m_x==0 || m_x==m_credx){
						m_q=0;
						m_e=0;
					}
					if (m_y==0 || m_y==m_credy){
						m_w=0;
						m_r=0;
					}
					// Corner cells are left without the inner rectangle
					m_c=1;
					if ((m_x==0) && m_y==0 || m_x==m_credx && m_y==0){
						m_c=0;
					}
					if ((m_x==0) && m_y==m_credy || m_x==m_credx && m_y==m_credy){
						m_c=0;
					}
					if (m_c==1){
						p_Rect(t_dx+(float)(m_q),t_dy+(float)(m_w),t_gz-(float)(m_e),t_gz-(float)(m_r));
					}
				}
			}
		}
		m_z=m_credx;
		if (m_Orientation==0){
			m_z=m_credy;
		}
		p_Alpha((float)(m_CreditsIn)/30.0f);
		p_SetSize(1.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_DrawImg(91,BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh/2.0f-(float)(m_p*24),0.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		// Credit lines scroll up 0.3 per update, 1.8 with up or down held; every 16 units the
		// offset wraps and the first-line index advances.
		m_credscrA-=.3f;
		if ((p_PlayKeyAll(8,1))!=0 || (p_PlayKeyAll(0,1))!=0){
			m_credscrA-=1.5f;
		}
		if (m_credscrA<-16.0f){
			m_credscrA+=16.0f;
			m_credscrB++;
		}
		// m_t is the array length minus one, and line indexes wrap modulo m_t, negatives folded up
		// by adding m_t.
		m_t=bb_std_lang.length(BootstrapGlobals.g_CreditText)-1;
		// Scrolling credit lines, faded out towards the top and bottom
		m_n=-3;
		while(m_n<=4){
			float t_fp=bb_math.g_Abs2(((float)(m_n*16)+m_credscrA)/40.0f)-.3f;
			if (t_fp<0.0f){
				t_fp=0.0f;
			}
			if (t_fp>1.0f){
				t_fp=1.0f;
			}
			p_Alpha(1.0f-t_fp);
			m_m=(m_n+m_credscrB)%m_t;
			if (m_m<0){
				m_m=m_t+m_m;
			}
			float t_tx=BootstrapGlobals.g_jscrw/2.0f+24.0f;
			float t_ty=BootstrapGlobals.g_jscrh/2.0f-(float)(m_p*24)+(float)(m_n*16);
			p_Text(t_tx,m_credscrA+t_ty,BootstrapGlobals.g_CreditText[m_m],.8f,.8f,0);
			m_n++;
		}
		p_Alpha((float)(m_CreditsIn)/30.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_SetSize(.4f,-3717.0f);
		// Four corner discs slide in from the corners as m_p falls to 0: device size with update
		// rate, virtual size with render rate, a cog frame, and the logo.
		float t_dy=(float)(m_credy-1)*t_gh+(float)(m_p*4)+t_cy;
		p_DrawImg(98,BootstrapGlobals.g_jscrw/2.0f,t_dy,0.0f);
		p_ResetDraw();
		p_Alpha((float)(m_CreditsIn)/30.0f);
		float t_dx=1.5f*t_gw+t_cx-(float)(m_p*6);
		t_dy=1.5f*t_gh+t_cy-(float)(m_p*3);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz,t_gz);
		p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz-3.0f,t_gz-3.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Text(t_dx,t_dy-16.0f,String.valueOf((int)((float)(Math.floor((float)(bb_app.g_DeviceWidth()))))),.8f,.8f,0);
		p_Text(t_dx,t_dy,String.valueOf((int)((float)(Math.floor((float)(bb_app.g_DeviceHeight()))))),.8f,.8f,0);
		p_Text(t_dx,t_dy+16.0f,String.valueOf((int)((float)(Math.floor((float)(m_fpsua))))),.8f,.8f,0);
		t_dx=((float)(m_credx)-1.5f)*t_gw+t_cx+(float)(m_p*6);
		t_dy=1.5f*t_gh+t_cy-(float)(m_p*3);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz,t_gz);
		p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz-3.0f,t_gz-3.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Text(t_dx,t_dy-16.0f,String.valueOf((int)((float)(Math.floor(BootstrapGlobals.g_jscrw)))),.8f,.8f,0);
		p_Text(t_dx,t_dy,String.valueOf((int)((float)(Math.floor(BootstrapGlobals.g_jscrh)))),.8f,.8f,0);
		p_Text(t_dx,t_dy+16.0f,String.valueOf((int)((float)(Math.floor((float)(m_fpsra))))),.8f,.8f,0);
		t_dx=1.5f*t_gw+t_cx-(float)(m_p*6);
		t_dy=((float)(m_credy)-1.5f)*t_gh+t_cy+(float)(m_p*3);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz,t_gz);
		p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz-3.0f,t_gz-3.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_SetSize(1.0f,-3717.0f);
		p_DrawImg(95,t_dx,t_dy,12.0f);
		t_dx=((float)(m_credx)-1.5f)*t_gw+t_cx+(float)(m_p*6);
		t_dy=((float)(m_credy)-1.5f)*t_gh+t_cy+(float)(m_p*3);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz,t_gz);
		p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz-3.0f,t_gz-3.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_SetSize(.3f,-3717.0f);
		p_DrawImg(93,t_dx,t_dy,0.0f);
		// Any new tap, or actions 15, 10 or 11, closes the panel; m_CreditsIn then counts down in
		// p_OnUpdate while it slides out.
		if (m_mdAll>0 && m_mdis==0){
			m_mdis=1;
			m_CreditsOn=0;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if (m_kdis==0 && ((p_PlayKeyAll(15,1))!=0 || (p_PlayKeyAll(10,1))!=0 || (p_PlayKeyAll(11,1))!=0)){
			m_kdis=1;
			m_CreditsOn=0;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		return 0;
	}
	// Returns "name|detail" for a badge, or an empty string for unknown badges
	public final String p_BadgeID(int t_fn){
		int t_s=t_fn;
		String t_r="";
		if (t_s==0){
			t_r="Test Badge|This is a Test Badge which has no purpose.";
		}
		return t_r;
	}
	/**
	 * Text before the "|" in p_BadgeID's result.
	 */
	public final String p_BadgeName(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
	/**
	 * Text after the "|" in p_BadgeID's result.
	 */
	public final String p_BadgeDetail(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[1];
	}
	/**
	 * Badge list panel: two tinted strips across most of the width, scroll handling and, when a
	 * badge is chosen in m_q, a detail band with its large icon and description.
	 */
	public final int p_BadgesBox(){
		p_ResetDraw();
		p_SetCol(255.0f,125.0f,0.0f,.8f);
		p_Rect(BootstrapGlobals.g_jscrw*.1f,-1.0f,BootstrapGlobals.g_jscrw*.8f,BootstrapGlobals.g_jscrh+2.0f);
		p_SetCol(100.0f,0.0f,0.0f,.8f);
		p_Rect(BootstrapGlobals.g_jscrw*.12f,-1.0f,BootstrapGlobals.g_jscrw*.76f,BootstrapGlobals.g_jscrh+2.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_y=(int)(m_BadgesScr);
		m_q=-1;
		// Down scrolls the list 16 units per update held and up scrolls back; the aim can never go
		// above 0, the top.
		if ((p_PlayKeyAll(8,1))!=0){
			m_BadgesAimScr-=16.0f;
		}
		if ((p_PlayKeyAll(0,1))!=0){
			m_BadgesAimScr+=16.0f;
		}
		if (m_BadgesAimScr>0.0f){
			m_BadgesAimScr=0.0f;
		}
		// Dragging inside the panel scrolls the list
		if (m_md>0 && m_mx>BootstrapGlobals.g_jscrw*.12f){
			// m_d is last update's y minus this update's, so a drag of 10 downward raises the aim
			// by 15.
			m_d=m_mwy-m_my;
			m_BadgesAimScr-=(float)(m_d)*1.5f;
		}
		// The shown scroll eases a sixth of the gap per update and snaps within 6.
		m_BadgesScr-=(m_BadgesScr-m_BadgesAimScr)/6.0f;
		if (bb_math.g_Abs2(m_BadgesScr-m_BadgesAimScr)<6.0f){
			m_BadgesScr=m_BadgesAimScr;
		}
		for(m_b=0;m_b<=-1;m_b=m_b+1){
			if (m_y>-72 && m_y<BootstrapGlobals.g_jscrh+72.0f){
				p_SetSize(2.0f,-3717.0f);
				p_Alpha(.5f);
				if (m_Badge[m_b]){
					p_Alpha(1.0f);
				}
				p_Text(.18f*BootstrapGlobals.g_jscrw,(float)(m_y+16),p_BadgeName(m_b),0.0f,0.0f,0);
				if (m_Badge[m_b]){
					p_SetSize(1.0f,-3717.0f);
					if (p_Button(80,BootstrapGlobals.g_jscrw*.8f,(float)(m_y+32),m_b)!=0){
						m_q=m_b;
					}
				}
			}
			m_y+=72;
		}
		// Detail panel for the selected badge
		if (m_q>-1){
			p_SetCol(0.0f,40.0f,80.0f,.7f);
			p_Rect(-1.0f,BootstrapGlobals.g_jscrh*.5f-120.0f,BootstrapGlobals.g_jscrw+2.0f,320.0f);
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(3.0f,-3717.0f);
			p_DrawImg(80,BootstrapGlobals.g_jscrw*.5f,BootstrapGlobals.g_jscrh*.5f,(float)(m_q));
			p_SetSize(1.5f,-3717.0f);
			p_Text(.15f*BootstrapGlobals.g_jscrw,120.0f+BootstrapGlobals.g_jscrh*.5f,p_BadgeDetail(m_q),0.0f,0.0f,0);
		}
		return 0;
	}
	// Draws the area and returns 1 if any active touch lies within it (with a small margin)
	public final int p_Touch(float t_fx,float t_fy,float t_fw,float t_fh){
		p_Rect(t_fx,t_fy,t_fw,t_fh);
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			// The margin is 6 before the box and 12 past its far edge on each axis. Example: a box
			// at x 84 and width 180 accepts touches from 78 to 276.
			if (m_td[t_fn]!=0 && m_tx[t_fn]>t_fx-6.0f && m_ty[t_fn]>t_fy-6.0f && m_tx[t_fn]<t_fx+t_fw+12.0f && m_ty[t_fn]<t_fy+t_fh+12.0f){
				t_fo=1;
			}
		}
		return t_fo;
	}
    /**
     * Options panel, queued each update while open or sliding. It owns input: m_kdis and m_mdis
     * are forced to 1 every call so other screens ignore presses, and m_Okdis and m_Omdis serve as
     * its latches. Rows are numbered by m_o from 1 in order (sound, letter-stream mode off
     * g_isOuya, credits when not paused, quit on g_isOuya when not paused), 0 being the back cog;
     * m_o ends as the last row number.
     */
    public final int p_OptionBox(){
        this.p_ResetDraw();
        // On g_isOuya eight bars form a 16-unit corner mark in each corner of the virtual screen.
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
        // While the panel slides (m_OptionsIn below 30) both panel latches stay set, so nothing
        // can be chosen mid-slide.
        if(this.m_OptionsIn!=30){
            this.m_Okdis=1;
            this.m_Omdis=1;
        }
        this.p_SetCol(150.0f,75.0f,0.0f,0.85f);
        // The panel and rows sit (30-m_OptionsIn)*24 below their final place: 720 units down when
        // closed, 240 at m_OptionsIn 20.
        this.p_Rect(50.0f,(30-this.m_OptionsIn)*24+0,BootstrapGlobals.g_jscrw-100.0f,BootstrapGlobals.g_jscrh);
        this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
        this.m_CogSpin+=0.2f;
        this.p_SetSize(1.5f,-3717.0f);
        if(this.m_OptionsSelect==0){
            this.p_SetSize(2.0f,-3717.0f);
        }
        // The back cog slides in from the left 12 units per step; tapping it or pressing back
        // closes the panel and saves.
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
            // Actions 14 and 15 step the overscan by 16; the result is clamped to 1..96 and
            // applied at once.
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
            if(this.m_Set[14]<1){
                this.m_Set[14]=1;
            }
            if(this.m_Set[14]>96){
                this.m_Set[14]=96;
            }
            BootstrapGlobals.g_overscan=(float)(this.m_Set[14]);
        }
        this.m_o=1;
        this.m_x=100;
        this.m_y=(30-this.m_OptionsIn)*24+130;
        this.p_SetCol(0.0f,0.0f,160.0f,0.5f);
        if(this.m_OptionsSelect==this.m_o){
            this.p_SetCol(0.0f,180.0f,255.0f,0.5f);
        }
        // Selecting a row: a touch moves the highlight there, and with the highlight on the row
        // any action 10..15 counts as activating it.
        this.m_a=this.p_Touch(this.m_x-16,this.m_y-2,BootstrapGlobals.g_jscrw-(float)(this.m_x-16)*2.0f,24.0f);
        if(this.m_a==1){
            this.m_OptionsSelect=this.m_o;
        }
        if(this.m_OptionsSelect==this.m_o && (this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0 || this.p_PlayKeyAll(12,1)!=0 || this.p_PlayKeyAll(13,1)!=0 || this.p_PlayKeyAll(14,1)!=0 || this.p_PlayKeyAll(15,1)!=0)){
            this.m_a=1;
        }
        this.p_SetCol(255.0f,255.0f,255.0f,1.0f);
        this.p_SetSize(2.0f,-3717.0f);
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
        // With music available the sound mode cycles 0, 1, 2, 3, and moving to 2 (effects only) or
        // 0 stops the tune; without music it toggles 0 and 1. Example: from 3 the next mode is 0.
        // The click plays under the new mode, so it is silent when entering 3 or 0.
        if(this.m_a!=0){
            if(this.m_Okdis==0 && this.m_Omdis==0){
                if(BootstrapGlobals.g_HasMusic==1 || BootstrapGlobals.g_HasMusicStream==1){
                    this.m_Set[5]=(this.m_Set[5]+1)%4;
                    if(this.m_Set[5]==2 || this.m_Set[5]==0){
                        this.p_StopTune();
                    }
                }
                if(BootstrapGlobals.g_HasMusic==0 && BootstrapGlobals.g_HasMusicStream==0){
                    this.m_Set[5]=1-this.m_Set[5];
                    if(this.m_Set[5]<0 || this.m_Set[5]>1){
                        this.m_Set[5]=0;
                    }
                }
                this.m_Okdis=1;
                this.m_Omdis=1;
                this.p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
        }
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
                if(this.m_Okdis==0 && this.m_Omdis==0){
                    BootstrapGlobals.g_iCadeControls=1-BootstrapGlobals.g_iCadeControls;
                    this.p_iCade(BootstrapGlobals.g_iCadeControls);
                    this.m_Okdis=1;
                    this.m_Omdis=1;
                    this.p_PlaySFX(99,1.0f,1.0f,0.0f);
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
            if(this.p_PlayKeyAll(15,1)!=0 || this.p_PlayKeyAll(10,1)!=0 || this.p_PlayKeyAll(11,1)!=0){
                if(this.m_OptionsSelect==0){
                    this.m_Okdis=1;
                    this.m_OptionsOn=0;
                    this.p_PlaySFX(99,1.0f,1.0f,0.0f);
                    this.p_Save();
                }
            }
        }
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
        if(this.m_mdAll==0){
            this.m_Omdis=0;
        }
        if(this.p_PlayKeyAll(0,1)==0 && this.p_PlayKeyAll(3,1)==0 && this.p_PlayKeyAll(5,1)==0 && this.p_PlayKeyAll(8,1)==0 && this.p_PlayKeyAll(10,1)==0 && this.p_PlayKeyAll(11,1)==0 && this.p_PlayKeyAll(12,1)==0 && this.p_PlayKeyAll(13,1)==0 && this.p_PlayKeyAll(14,1)==0 && this.p_PlayKeyAll(15,1)==0 && this.p_PlayKeyAll(16,1)==0 && this.p_PlayKeyAll(17,1)==0 && this.p_PlayKeyAll(99,1)==0){
            this.m_Okdis=0;
        }
        this.p_ResetDraw();
        return 0;
    }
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
        this.m_img[t_fi]=null;
        this.m_img[t_fi]=bb_graphics.g_LoadImage2(t_sf,t_width,t_height,t_frames,t_flags);
        this.m_imgd[t_fi*3]=t_width;
        this.m_imgd[t_fi*3+1]=t_height;
        this.m_imgd[t_fi*3+2]=t_frames;
        return 0;
    }
    public final int p_Loader(){
        this.m_J_Retina=1;
        this.m_J_RetinaD=1.0f;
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
    public final int p_Button0(int t_fi,float t_fx,float t_fy,int t_ff){
        int t_fn=0;
        this.p_DrawImg(t_fi,t_fx,t_fy,t_ff);
        return (this.m_tx[t_fn]>t_fx-(float)(this.m_imgd[t_fi*3])*this.m_J_RetinaD*this.m_J_Scale_X*0.5f && this.m_tx[t_fn]<(float)(this.m_imgd[t_fi*3])*this.m_J_RetinaD*this.m_J_Scale_X*0.5f+t_fx && this.m_ty[t_fn]>t_fy-(float)(this.m_imgd[t_fi*3+1])*this.m_J_RetinaD*this.m_J_Scale_Y*0.5f && this.m_ty[t_fn]<(float)(this.m_imgd[t_fi*3+1])*this.m_J_RetinaD*this.m_J_Scale_Y*0.5f+t_fy && this.m_mdAll>0)?1:0;
    }
    public final int p_ShowBadges() {
        p_ResetDraw();
        this.m_w = 160;
        this.m_b = 0;
        while (this.m_b <= 12) {
            if (this.m_BadgeTick[this.m_b] > 0) {
                this.m_BadgeTick[this.m_b] = this.m_BadgeTick[this.m_b] + 1;
                this.m_x = (-this.m_w) + (this.m_BadgeTick[this.m_b] * 16);
                if (this.m_BadgeTick[this.m_b] > 240 - (this.m_w / 16)) {
                    this.m_x = (-this.m_w) + ((240 - this.m_BadgeTick[this.m_b]) * 16);
                }
                if (this.m_x > 0) {
                    this.m_x = 0;
                }
                if (this.m_BadgeTick[this.m_b] > 240) {
                    this.m_BadgeTick[this.m_b] = 0;
                }
                p_SetCol(0.0f, 0.0f, 80.0f, 0.8f);
                p_Rect((float) this.m_x, BootstrapGlobals.g_jscrh - ((float) ((this.m_b + 1) * 34)), 160.0f, 32.0f);
                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                p_Text((float) (this.m_x + 16), 4.0f + (BootstrapGlobals.g_jscrh - ((float) ((this.m_b + 1) * 34))), p_BadgeName(this.m_BadgeGet[this.m_b]), 0.0f, 0.0f, 0);
                if (this.m_BadgeGet[this.m_b] < 64) {
                    p_SetSize(0.5f, -3717.0f);
                    p_DrawImg(80, (float) (this.m_x + (this.m_w - 16)), BootstrapGlobals.g_jscrh - ((float) ((this.m_b + 1) * 34)) + 16.0f, (float) this.m_BadgeGet[this.m_b]);
                    p_SetSize(1.0f, -3717.0f);
                }
            }
            this.m_b = this.m_b + 1;
        }
        return 0;
    }
    @Override
    public final int p_OnUpdate() {
        if (BootstrapGlobals.g_isOuya == 0) {
            this.m_but[19] = bb_input.g_KeyHit(416);
        }
        if (BootstrapGlobals.g_isOuya == 1) {
            this.m_but[19] = bb_input.g_JoyHit(14, 0) > 0 ? 1 : 0;
        }
        if (bb_input.g_KeyHit(122) != 0) {
            p_FullscreenFlip();
        }
        if (bb_input.g_KeyHit(432) != 0) {
            bb_std_lang.error("");
        }
        if (bb_input.g_KeyHit(112) != 0) {
            BootstrapGlobals.g_DebugMode = 1 - BootstrapGlobals.g_DebugMode;
        }
        if (bb_input.g_KeyHit(113) != 0) {
            this.m_ScreenshotMode = 1 - this.m_ScreenshotMode;
        }
        bb_asyncevent.g_UpdateAsyncEvents();
        if (BootstrapGlobals.g_HasMusicStream == 1) {
            if (this.m_Paused != 0 && this.m_J_MusicPlaying == 1) {
                bb_audio.g_PauseMusic();
            }
            if (this.m_Paused == 0 && this.m_J_MusicPlaying == 1) {
                bb_audio.g_ResumeMusic();
            }
        }
        if (bb_app.g_Millisecs() - this.m_lmsu > 0) {
            this.m_fpsu = 1000 / (bb_app.g_Millisecs() - this.m_lmsu);
        }
        this.m_fpsua = ((this.m_fpsua * 9) + this.m_fpsu) / 10;
        this.m_lmsu = bb_app.g_Millisecs();
        if (BootstrapGlobals.g_HasMusic == 1) {
            this.m_MusicPlayer.p_JM_Alive_U(this.m_Paused, (this.m_Set[5] == 1 || this.m_Set[5] == 3) ? 1 : 0);
        }
        this.m_mwx = this.m_mx;
        this.m_mwy = this.m_my;
        float t_o2 = BootstrapGlobals.g_overscan * (((float) bb_app.g_DeviceHeight()) / bb_app.g_DeviceWidth());
        this.m_mx = (int) ((bb_input.g_MouseX() - BootstrapGlobals.g_overscan) / this.m_scaleX);
        this.m_my = (int) ((bb_input.g_MouseY() - t_o2) / this.m_scaleY);
        if (this.m_md == 0 && bb_input.g_MouseDown(0) != 0) {
            this.m_mwx = this.m_mx;
            this.m_mwy = this.m_my;
        }
        this.m_mdAll = bb_input.g_MouseDown(0);
        this.m_mdAll2 = bb_input.g_MouseHit(0);
        this.m_n = 0;
        while (this.m_n <= 9) {
            this.m_td[this.m_n] = 0;
            this.m_tx[this.m_n] = -3717;
            this.m_ty[this.m_n] = -3717;
            if (bb_input.g_TouchDown(this.m_n) != 0) {
                this.m_td[this.m_n] = 1;
                this.m_tx[this.m_n] = (int) ((bb_input.g_TouchX(this.m_n) - BootstrapGlobals.g_overscan) / this.m_scaleX);
                this.m_ty[this.m_n] = (int) ((bb_input.g_TouchY(this.m_n) - t_o2) / this.m_scaleY);
                this.m_mdAll = 1;
            }
            this.m_n = this.m_n + 1;
        }
        this.m_md = bb_input.g_MouseDown(0);
        if (this.m_mdAll == 0) {
            this.m_mdis = 0;
        }
        if (this.m_mdel > 0) {
            this.m_mdel = this.m_mdel - 1;
        }
        if (BootstrapGlobals.g_isOuya == 1) {
            this.m_md = 0;
            this.m_mdAll = 0;
            this.m_mdis = 0;
            this.m_mdel = 0;
            this.m_KeyPadMouse = 1;
        }
        if (p_PlayKeyAll(0, 1) == 0 && p_PlayKeyAll(3, 1) == 0 && p_PlayKeyAll(5, 1) == 0 && p_PlayKeyAll(8, 1) == 0 && p_PlayKeyAll(10, 1) == 0 && p_PlayKeyAll(11, 1) == 0 && p_PlayKeyAll(12, 1) == 0 && p_PlayKeyAll(13, 1) == 0 && p_PlayKeyAll(14, 1) == 0 && p_PlayKeyAll(15, 1) == 0 && p_PlayKeyAll(16, 1) == 0 && p_PlayKeyAll(17, 1) == 0 && p_PlayKeyAll(99, 1) == 0) {
            this.m_kdis = 0;
        }
        if (this.m_kdis == 0 && this.m_mdis == 0 && p_PlayKeyAll(99, 1) != 0 && this.m_GameMode == 1 && (this.m_CreditsOn == 1 || this.m_OptionsOn == 1 || this.m_BadgesOn == 1)) {
            this.m_CreditsOn = 0;
            this.m_BadgesOn = 0;
            this.m_kdis = 1;
            this.m_mdis = 1;
        }
        if (this.m_OptionsOn == 1) {
            this.m_kdis = 1;
            this.m_mdis = 1;
        }
        if (this.m_J_Loader == 0) {
            switch (this.m_GameMode) {
                case 1:
                    p_Menu();
                    break;
                case 2:
                    p_LoadMenu();
                    p_PlaySFX(96, 1.0f, 1.0f, 0.0f);
                    this.m_GameMode = 1;
                    break;
                case 4:
                    p_OuyaQuit();
                    break;
                case 5:
                    p_WaitStart(0);
                    break;
                case 10:
                    p_Game();
                    p_InGame();
                    break;
                case 11:
                    p_LoadGame();
                    break;
            }
            if (this.m_GameMode == 10 && this.m_EndofGame > 0) {
                p_GameOver();
            }
            if (this.m_GameMode == 1 || this.m_GameMode == 2) {
                p_GameOver();
            }
            if (this.m_GameMode == 1 && (this.m_CreditsOn == 1 || this.m_CreditsIn > 0)) {
                p_CreditBox();
            }
            if (this.m_CreditsOn == 0 && this.m_CreditsIn > 0) {
                this.m_CreditsIn = this.m_CreditsIn - 1;
            }
            if (this.m_CreditsOn == 1 && this.m_CreditsIn < 30) {
                this.m_CreditsIn = this.m_CreditsIn + 1;
            }
            if (this.m_GameMode == 1 && this.m_BadgesOn == 1) {
                p_BadgesBox();
            }
            if (this.m_OptionsOn == 1 || this.m_OptionsIn > 0) {
                p_OptionBox();
            }
            if (this.m_OptionsOn == 0 && this.m_OptionsIn > 0) {
                this.m_OptionsIn = this.m_OptionsIn - 1;
            }
            if (this.m_OptionsOn == 1 && this.m_OptionsIn < 30) {
                this.m_OptionsIn = this.m_OptionsIn + 1;
            }
        }
        if (this.m_J_Loader > 0) {
            p_Loader();
        }
        if (BootstrapGlobals.g_iCadeControls == 1) {
            do {
                this.m_a = bb_input.g_GetChar();
                if (this.m_a > 0) {
                    String keyText = String.valueOf((char) this.m_a);
                    if (keyText.compareTo("W") == 0 || keyText.compareTo("w") == 0) {
                        this.m_but[0] = 2;
                    } else if (keyText.compareTo("E") == 0 || keyText.compareTo("e") == 0) {
                        this.m_but[0] = 0;
                    } else if (keyText.compareTo("X") == 0 || keyText.compareTo("x") == 0) {
                        this.m_but[8] = 2;
                    } else if (keyText.compareTo("Z") == 0 || keyText.compareTo("z") == 0) {
                        this.m_but[8] = 0;
                    } else if (keyText.compareTo("A") == 0 || keyText.compareTo("a") == 0) {
                        this.m_but[3] = 2;
                    } else if (keyText.compareTo("Q") == 0 || keyText.compareTo("q") == 0) {
                        this.m_but[3] = 0;
                    } else if (keyText.compareTo("D") == 0 || keyText.compareTo("d") == 0) {
                        this.m_but[5] = 2;
                    } else if (keyText.compareTo("C") == 0 || keyText.compareTo("c") == 0) {
                        this.m_but[5] = 0;
                    } else if (keyText.compareTo("Y") == 0 || keyText.compareTo("y") == 0) {
                        this.m_but[13] = 2;
                    } else if (keyText.compareTo("T") == 0 || keyText.compareTo("t") == 0) {
                        this.m_but[13] = 0;
                    } else if (keyText.compareTo("U") == 0 || keyText.compareTo("u") == 0) {
                        this.m_but[14] = 2;
                    } else if (keyText.compareTo("F") == 0 || keyText.compareTo("f") == 0) {
                        this.m_but[14] = 0;
                    } else if (keyText.compareTo("I") == 0 || keyText.compareTo("i") == 0) {
                        this.m_but[15] = 2;
                    } else if (keyText.compareTo("M") == 0 || keyText.compareTo("m") == 0) {
                        this.m_but[15] = 0;
                    } else if (keyText.compareTo("O") == 0 || keyText.compareTo("o") == 0) {
                        this.m_but[16] = 2;
                    } else if (keyText.compareTo("G") == 0 || keyText.compareTo("g") == 0) {
                        this.m_but[16] = 0;
                    } else if (keyText.compareTo("H") == 0 || keyText.compareTo("h") == 0) {
                        this.m_but[10] = 2;
                    } else if (keyText.compareTo("R") == 0 || keyText.compareTo("r") == 0) {
                        this.m_but[10] = 0;
                    } else if (keyText.compareTo("J") == 0 || keyText.compareTo("j") == 0) {
                        this.m_but[11] = 2;
                    } else if (keyText.compareTo("N") == 0 || keyText.compareTo("n") == 0) {
                        this.m_but[11] = 0;
                    } else if (keyText.compareTo("K") == 0 || keyText.compareTo("k") == 0) {
                        this.m_but[12] = 2;
                    } else if (keyText.compareTo("P") == 0 || keyText.compareTo("p") == 0) {
                        this.m_but[12] = 0;
                    } else if (keyText.compareTo("L") == 0 || keyText.compareTo("l") == 0) {
                        this.m_but[17] = 2;
                    } else if (keyText.compareTo("V") == 0 || keyText.compareTo("v") == 0) {
                        this.m_but[17] = 0;
                    }
                }
            } while (this.m_a != 0);
        }
        this.m_n = 0;
        while (this.m_n <= 18) {
            if (this.m_but[this.m_n] == 1) {
                this.m_but[this.m_n] = 0;
            }
            this.m_n = this.m_n + 1;
        }
        if (BootstrapGlobals.g_OnScreenControls == 1 && this.m_GameMode > 5 && BootstrapGlobals.g_iCadeControls == 0) {
            if (this.m_Set[10] < 32) {
                this.m_Set[10] = 32;
            }
            if (((float) this.m_Set[10]) > BootstrapGlobals.g_jscrw - 32.0f) {
                this.m_Set[10] = (int) (BootstrapGlobals.g_jscrw - 32.0f);
            }
            if (this.m_Set[11] < 32) {
                this.m_Set[11] = 32;
            }
            if (((float) this.m_Set[11]) > BootstrapGlobals.g_jscrh - 32.0f) {
                this.m_Set[11] = (int) (BootstrapGlobals.g_jscrh - 32.0f);
            }
            if (this.m_Set[12] < 8) {
                this.m_Set[12] = 8;
            }
            if (this.m_Set[12] > 25) {
                this.m_Set[12] = 25;
            }
            this.m_DPadX = this.m_Set[10];
            this.m_DPadY = (int) (BootstrapGlobals.g_jscrh - ((float) this.m_Set[11]));
            this.m_DPadZ = ((float) this.m_Set[12]) / 10.0f;
            p_ResetDraw();
            p_SetCol(255.0f, 255.0f, 255.0f, 0.6f);
            p_SetSize(this.m_DPadZ, -3717.0f);
            if (p_Button(94, ((float) this.m_DPadX) - (32.0f * this.m_DPadZ), (float) this.m_DPadY, 4) != 0 && this.m_Paused == 0) {
                this.m_but[3] = 1;
            }
            if (p_Button(94, (float) this.m_DPadX, ((float) this.m_DPadY) - (32.0f * this.m_DPadZ), 1) != 0 && this.m_Paused == 0) {
                this.m_but[0] = 1;
            }
            if (p_Button(94, (float) this.m_DPadX, ((float) this.m_DPadY) + (32.0f * this.m_DPadZ), 9) != 0 && this.m_Paused == 0) {
                this.m_but[8] = 1;
            }
            if (p_Button(94, ((float) this.m_DPadX) + (32.0f * this.m_DPadZ), (float) this.m_DPadY, 6) != 0 && this.m_Paused == 0) {
                this.m_but[5] = 1;
            }
            p_DrawImg(94, (float) this.m_DPadX, (float) this.m_DPadY, 5.0f);
            if (this.m_Paused > 0) {
                // While paused, the pad can be dragged to a new place and resized with two fingers
                p_SetSize(3.0f, -3717.0f);
                if (p_Button0(94, (float) this.m_DPadX, (float) this.m_DPadY, 0) != 0 && this.m_td[1] == 0) {
                    this.m_Set[10] = this.m_tx[0];
                    this.m_Set[11] = (int) (BootstrapGlobals.g_jscrh - ((float) this.m_ty[0]));
                }
                if (this.m_td[1] == 0) {
                    this.m_e = 0;
                    this.m_f = 0;
                }
                if (this.m_td[0] != 0 && this.m_td[1] != 0) {
                    this.m_d = this.m_tx[0] - this.m_tx[1];
                    if (this.m_tx[1] < this.m_tx[0]) {
                        this.m_d = this.m_tx[1] - this.m_tx[0];
                    }
                    this.m_d /= 16;
                    if (this.m_e == 1) {
                        this.m_Set[12] -= this.m_d - this.m_f;
                    }
                    this.m_f = this.m_d;
                    this.m_e = 1;
                }
            }
            p_SetSize(this.m_DPadZ * 1.5f, -3717.0f);
            if (p_Button(94, BootstrapGlobals.g_jscrw - (((float) this.m_DPadX) - (24.0f * this.m_DPadZ)), ((float) this.m_DPadY) - (24.0f * this.m_DPadZ), 0) != 0) {
                this.m_but[10] = 1;
            }
            if (p_Button(94, BootstrapGlobals.g_jscrw - (((float) this.m_DPadX) + (24.0f * this.m_DPadZ)), ((float) this.m_DPadY) + (24.0f * this.m_DPadZ), 0) != 0) {
                this.m_but[11] = 1;
            }
        }
        if (BootstrapGlobals.g_AccelerometerControls == 1 && BootstrapGlobals.g_iCadeControls == 0) {
            p_ResetDraw();
            p_SetSize(1.5f, -3717.0f);
            p_SetCol(255.0f, 255.0f, 255.0f, 0.8f);
            this.m_J_AX = -(this.m_J_AX_Level - bb_input.g_AccelX());
            this.m_J_AY = -(this.m_J_AY_Level - bb_input.g_AccelY());
            this.m_J_AXU -= (this.m_J_AXU - this.m_J_AX) / 4.0f;
            this.m_J_AYU -= (this.m_J_AYU - this.m_J_AY) / 4.0f;
            if (bb_math.g_Abs2(this.m_J_AXU - this.m_J_AX) < 0.005f) {
                this.m_J_AXU = this.m_J_AX;
            }
            if (bb_math.g_Abs2(this.m_J_AYU - this.m_J_AY) < 0.005f) {
                this.m_J_AYU = this.m_J_AY;
            }
            if (p_Button(97, 24.0f, BootstrapGlobals.g_jscrh - 24.0f, 7) != 0) {
                this.m_J_AX_Level = bb_input.g_AccelX();
                this.m_J_AY_Level = bb_input.g_AccelY();
            }
            p_SetCol(100.0f, 255.0f, 100.0f, 0.6f);
            p_SetSize(1.0f, -3717.0f);
            p_Oval(24.0f + (this.m_J_AXU * 20.0f), BootstrapGlobals.g_jscrh - 24.0f + (this.m_J_AYU * 20.0f), 4.0f, 4.0f);
        }
        if (BootstrapGlobals.g_iCadeControls == 1) {
            this.m_J_AX = 0.0f;
            this.m_J_AXU = 0.0f;
            this.m_J_AY = 0.0f;
            this.m_J_AYU = 0.0f;
        }
        if (BootstrapGlobals.g_DebugMode != 1 || this.m_GameMode == 5) {
            p_ShowBadges();
            return 0;
        }
        p_ResetDraw();
        if (BootstrapGlobals.g_AccelerometerControls == 1 && BootstrapGlobals.g_iCadeControls == 0) {
            p_Text(16.0f, 0.5f * BootstrapGlobals.g_jscrh, String.valueOf(this.m_fpsra) + ":" + String.valueOf(this.m_scaleX) + "," + String.valueOf(this.m_scaleY), 0.0f, 0.0f, 0);
        }
        if (BootstrapGlobals.g_AccelerometerControls == 0 || BootstrapGlobals.g_iCadeControls == 1) {
            p_Text(16.0f, BootstrapGlobals.g_jscrh - 16.0f, String.valueOf(this.m_fpsra) + ":" + String.valueOf(this.m_scaleX) + "," + String.valueOf(this.m_scaleY), 0.0f, 0.0f, 0);
        }
        p_ShowBadges();
        return 0;
    }
}
