package com.RenveRex.FinalWarrior_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
    int m_J_Fullscreen=0;
    int m_FirstLoad_Jingle=0;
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
    int m_J_Retina=0;
    float m_J_RetinaD=.0f;
    c_Image[] m_img=new c_Image[100];
    int[] m_imgd=new int[300];
    int m_J_Font=0;
    int m_J_Loader=0;
    int m_GameType=0;
    int m_MenuIn=0;
    int m_ToSprites=0;
    int m_Paused=0;
    int m_PausedMove=0;
    int m_PausedIn=0;
    int m_n=0;
    int[] m_BadgeGet=new int[15];
    int[] m_BadgeTick=new int[15];
    boolean[] m_Badge=new boolean[256];
    int[] m_but=new int[20];
    int[] m_Set=new int[25];
    int[] m_High=new int[50];
    int m_c=0;
    int m_v=0;
    int m_w=0;
    int m_b=0;
    int m_g=0;
    int m_h=0;
    int[] m_chan=new int[33];
    int m_lmsr=0;
    int m_fpsr=0;
    int m_fpsra=0;
    float m_scaleX=.0f;
    float m_scaleY=.0f;
    int m_r=0;
    int m_Orientation=0;
    int m_sprtup=0;
    float[] m_sprt=new float[37500];
    int m_a=0;
    int m_ScreenshotMode=0;
    int m_J_MusicPlaying=0;
    int m_lmsu=0;
    int m_fpsu=0;
    int m_fpsua=0;
    int m_mx=0;
    int m_mwx=0;
    int m_my=0;
    int m_mwy=0;
    int m_md=0;
    int m_mdAll=0;
    int m_mdAll2=0;
    int[] m_td=new int[10];
    int[] m_tx=new int[10];
    int[] m_ty=new int[10];
    int m_mdis=0;
    int m_mdel=0;
    int m_KeyPadMouse=1;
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
    float[] m_plr=new float[512];
    int m_MostStars=100;
    float[] m_Star=new float[5100];
    int m_GameStage=0;
    int m_EndofGame=0;
    float[] m_bul=new float[250];
    int m_Powerup=0;
    int m_GameTicker=0;
    float[] m_obj=new float[5100];
    int m_TimeBonus=0;
    int m_MostParticles=250;
    float[] m_Part=new float[5100];
    int m_e=0;
    int m_p=0;
    int m_ShowScore=0;
    int m_PausedMenu=0;
    int m_Ending=0;
    int m_CreditsIn=0;
    int m_credx=0;
    int m_credy=0;
    int m_q=0;
    int m_f=0;
    int m_z=0;
    float m_credscrA=.0f;
    int m_credscrB=0;
    int m_OptionsIn=0;
    int m_Okdis=0;
    int m_Omdis=0;
    int m_DPadX=0;
    int m_DPadY=0;
    float m_DPadZ=.0f;
    float m_J_AX=.0f;
    float m_J_AY=.0f;
    float m_J_AXU=.0f;
    float m_J_AYU=.0f;
    public final c_MyApp m_MyApp_new(){
        super.m_App_new();
        return this;
    }
    /**
     * Slot t_fi is 0..99; m_imgd keeps three ints per slot: size times J_Retina, then frame count.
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
    public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
        if(m_J_Retina==2){
            t_file+="-hd";
        }
        if(m_J_Retina==4){
            t_file+="-hd2";
        }
        t_file+=".png";
        // Glyph cells are 16x16 times J_Retina, 128 frames; unlike p_LoadImg, m_imgd gets the
        // unscaled glyph width and height.
        this.m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
        this.m_imgd[t_fi*3]=t_fw;
        this.m_imgd[t_fi*3+1]=t_fh;
        this.m_imgd[t_fi*3+2]=128;
        this.m_J_Font=t_fi;
        return 0;
    }
    public final int p_Reload(){
        this.m_J_CLS_R=.0f;
        this.m_J_CLS_G=.0f;
        this.m_J_CLS_B=.0f;
        this.m_J_CLS_A=1.0f;
        this.m_J_Retina=1;
        this.m_J_RetinaD=1.0f;
        // The larger test runs second so it overrides; e.g. 800x480 gives Retina 2 and RetinaD
        // 0.5, and anything above 1230 gives 4 and 0.25.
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
    public final int p_Load(){
        String t_out=bb_app.g_LoadState();
        int t_sum=0;
        String[] t_bits=bb_std_lang.split(t_out,"|");
        this.m_c=0;
        if(bb_.g_DebugMode==1){
            bb_std_lang.print(t_out);
        }
        if(bb_std_lang.length(t_bits)>24){
            this.m_n=0;
            while(this.m_n<=24){
                // Integer.parseInt throws NumberFormatException on a non-numeric field, and
                // nothing in this method catches it.
                this.m_Set[this.m_n]=Integer.parseInt(t_bits[this.m_n].trim());
                // The checksum weights each setting by its index, so Set[0] never counts; e.g.
                // Set[5]=1 and Set[10]=64 give 5+640 = 645.
                t_sum+=this.m_Set[this.m_n]*this.m_n;
                this.m_n=this.m_n+1;
            }
            this.m_c+=25;
            this.m_v=Integer.parseInt(t_bits[this.m_c].trim());
            this.m_c+=1;
            if(t_sum==this.m_v){
                bb_std_lang.print("Settings Loaded");
            }
            if(t_sum!=this.m_v){
                bb_std_lang.print("Settings Checksum Invalid");
                this.m_n=0;
                while(this.m_n<=24){
                    this.m_Set[this.m_n]=0;
                    this.m_n=this.m_n+1;
                }
                // Same default as p_OnCreate, so a bad checksum behaves like having no save.
                this.m_Set[5]=1;
            }
            this.m_v=0;
        }
        // These floors run even when no save was read, turning the zeroed defaults into usable
        // values.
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
        if(bb_.g_isOuya==1){
            bb_.g_overscan=(float)this.m_Set[14];
        }
        // Set[14] acts as the overscan only on Ouya; everywhere else it is forced to 1 and
        // overscan to 0.
        if(bb_.g_isOuya==0){
            this.m_Set[14]=1;
            bb_.g_overscan=0.0f;
        }
        if(bb_std_lang.length(t_bits)>this.m_c+8){
            t_sum=0;
            this.m_w=0;
            while(this.m_w<=7){
                this.m_v=Integer.parseInt(t_bits[this.m_c+this.m_w].trim());
                this.m_b=0;
                while(this.m_b<=31){
                    // Badge number b+w*32 is bit b of word w, so 8 words hold all 256 badges; the
                    // checksum here is the plain sum of the words.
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
        // Runs only for g=0, so only m_High[0..19] is ever filled.
        while(this.m_g<=0){
            if(bb_std_lang.length(t_bits)>this.m_c+20){
                t_sum=0;
                this.m_h=0;
                while(this.m_h<=9){
                    // High scores come as 10 interleaved pairs; field c+2h goes to m_High[h]
                    // weighted by h+4, and c+2h+1 to m_High[h+10] weighted by h+3 (g is 0). E.g.
                    // pair 0 of 500 and 2 adds 500*4+2*3 = 2006.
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
    @Override
    public final int p_OnCreate(){
        if(bb_.g_isOuya==1){
            bb_.g_overscan=64.0f;
        }
        this.m_J_Fullscreen=0;
        this.m_FirstLoad_Jingle=0;
        this.m_GameMode=1;
        bb_app.g_SetUpdateRate(60);
        this.m_J_WW=bb_app.g_DeviceWidth();
        this.m_J_WH=bb_app.g_DeviceHeight();
        if(bb_.g_HasMusic==1){
            this.m_MusicPlayer.p_JM_Init(32,4,3,3,4);
        }
        this.m_J_AX_Level=0.0f;
        this.m_J_AY_Level=0.0f;
        // Must run before p_Load; it sets J_Retina, which every later image load relies on.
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
        // Only badges 0..127 are cleared here; p_Load can set all 256.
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
        // Defaults are set first so that a missing or short save still leaves valid values.
        p_Load();
        this.m_n=0;
        // Channel map starts as identity, 0..32.
        while(this.m_n<=32){
            this.m_chan[this.m_n]=this.m_n;
            this.m_n=this.m_n+1;
        }
        return 0;
    }
    @Override
    public final int p_OnRender(){
        if(bb_.g_HasMusic==1){
            this.m_MusicPlayer.p_JM_Alive_R();
        }
        // Guarded so two renders in the same millisecond don't divide by zero; e.g. a 16 ms gap
        // gives 62.
        if(bb_app.g_Millisecs()-this.m_lmsr>0){
            this.m_fpsr=1000/(bb_app.g_Millisecs()-this.m_lmsr);
        }
        // Keeps 9/10 of the old average, so one slow frame moves it only a little.
        this.m_fpsra=(this.m_fpsra*9+this.m_fpsr)/10;
        this.m_lmsr=bb_app.g_Millisecs();
        bb_graphics.g_SetColor(this.m_J_CLS_R,this.m_J_CLS_G,this.m_J_CLS_B);
        bb_graphics.g_SetAlpha(this.m_J_CLS_A);
        // One pixel of margin on every side so the clear covers the edges completely.
        bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth()+2),(float)(bb_app.g_DeviceHeight()+2));
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_graphics.g_SetAlpha(1.0f);
        // A changed device size sets J_Loader again.
        if(this.m_J_WW!=bb_app.g_DeviceWidth() || this.m_J_WH!=bb_app.g_DeviceHeight()){
            this.m_J_Loader=1;
            this.m_J_WW=bb_app.g_DeviceWidth();
            this.m_J_WH=bb_app.g_DeviceHeight();
        }
        if(this.m_J_WW==1920 && this.m_J_WH!=1080){
        }
        this.m_scaleX=((float)(bb_app.g_DeviceWidth())-bb_.g_overscan*2.0f)/bb_.g_rawscrw;
        this.m_scaleY=((float)(bb_app.g_DeviceHeight())-bb_.g_overscan*2.0f)/bb_.g_rawscrh;
        float t_rscaleX=(float)(bb_app.g_DeviceWidth())/bb_.g_rawscrw;
        float t_rscaleY=(float)(bb_app.g_DeviceHeight())/bb_.g_rawscrh;
        this.m_r=1;
        // This only settles a tie; when the scales differ, the two checks below overwrite r.
        if(bb_math.g_Abs2(this.m_scaleY-1.0f)<bb_math.g_Abs2(this.m_scaleX-1.0f)){
            this.m_r=2;
        }
        if(this.m_scaleX>this.m_scaleY){
            this.m_r=1;
        }
        if(this.m_scaleY>this.m_scaleX){
            this.m_r=2;
        }
        // Both axes take the larger of the two scales, so the play area fills the device and the
        // longer axis spills past it; e.g. device 1280x720, raw 640x480, no overscan: scaleX 2,
        // scaleY 1.5, so r=1, both become 2, and jscrw/jscrh come out 640x360.
        if(this.m_r==2){
            this.m_scaleX=this.m_scaleY;
            t_rscaleX=t_rscaleY;
            bb_.g_jscrw=((float)(bb_app.g_DeviceWidth()))/t_rscaleX;
            bb_.g_jscrh=((float)(bb_app.g_DeviceHeight()))/t_rscaleX;
        }
        if(this.m_r==1){
            this.m_scaleY=this.m_scaleX;
            bb_.g_jscrw=((float)(bb_app.g_DeviceWidth()))/t_rscaleX;
            bb_.g_jscrh=((float)(bb_app.g_DeviceHeight()))/t_rscaleX;
        }
        this.m_Orientation=1;
        // Orientation 0 means the virtual screen is taller than it is wide.
        if(bb_.g_jscrh>bb_.g_jscrw){
            this.m_Orientation=0;
        }
        // Vertical overscan is the horizontal overscan scaled by the height/width ratio, e.g. 64
        // on 1920x1080 gives 36.
        float t_o2=bb_.g_overscan*((float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth()));
        if(this.m_sprtup>0){
            this.m_n=0;
            // Each sprite entry is 15 floats; the first is -3717 (rect), -3716 (ellipse), -3715 (line) or an image index
            while(this.m_n<=this.m_sprtup-15){
                bb_graphics.g_SetAlpha(this.m_sprt[this.m_n+7]);
                bb_graphics.g_SetColor(this.m_sprt[this.m_n+10],this.m_sprt[this.m_n+11],this.m_sprt[this.m_n+12]);
                float t_4=this.m_sprt[this.m_n];
                if(t_4==-3717.0f){
                    bb_graphics.g_DrawRect(this.m_sprt[this.m_n+1]*this.m_scaleX+bb_.g_overscan,this.m_sprt[this.m_n+2]*this.m_scaleY+t_o2,this.m_sprt[this.m_n+4]*this.m_scaleX,this.m_sprt[this.m_n+5]*this.m_scaleY);
                }else{
                    if(t_4==-3716.0f){
                        bb_graphics.g_DrawEllipse(this.m_sprt[this.m_n+1]*this.m_scaleX+bb_.g_overscan,this.m_sprt[this.m_n+2]*this.m_scaleY+t_o2,this.m_sprt[this.m_n+4]*this.m_scaleX,this.m_sprt[this.m_n+5]*this.m_scaleY);
                    }else{
                        if(t_4==-3715.0f){
                            // For lines, fields 4 and 5 are the end point and get the same offset
                            // as the start.
                            bb_graphics.g_DrawLine(this.m_sprt[this.m_n+1]*this.m_scaleX+bb_.g_overscan,this.m_sprt[this.m_n+2]*this.m_scaleY+t_o2,this.m_sprt[this.m_n+4]*this.m_scaleX+bb_.g_overscan,this.m_sprt[this.m_n+5]*this.m_scaleY+t_o2);
                        }else{
                            // Negative indices and unloaded slots are skipped rather than drawn.
                            if(this.m_sprt[this.m_n]>-1.0f && this.m_img[(int)(this.m_sprt[this.m_n])]!=null){
                                // Field 3 is rotation and field 6 the frame; scaling by J_RetinaD
                                // undoes the -hd art being 2x or 4x larger.
                                bb_graphics.g_DrawImage2(this.m_img[(int)(this.m_sprt[this.m_n])],this.m_sprt[this.m_n+1]*this.m_scaleX+bb_.g_overscan,this.m_sprt[this.m_n+2]*this.m_scaleY+t_o2,this.m_sprt[this.m_n+3],this.m_sprt[this.m_n+4]*this.m_scaleX*this.m_J_RetinaD,this.m_sprt[this.m_n+5]*this.m_scaleY*this.m_J_RetinaD,(int)(this.m_sprt[this.m_n+6]));
                            }
                        }
                    }
                }
                this.m_n+=15;
            }
        }
        // Leaves alpha at 0.5 and white for whatever draws next.
        bb_graphics.g_SetAlpha(0.5f);
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        return 0;
    }
    public final int p_iCade(int t_fn){
        if(t_fn==1){
            bb_input.g_EnableKeyboard();
            bb_.g_iCadeControls=1;
            // Drains any characters already queued so that stale keys aren't read as iCade input.
            do{
                this.m_a=bb_input.g_GetChar();
            }while(!(this.m_a==0));
        }
        // Values other than 0 and 1 do nothing.
        if(t_fn==0){
            bb_input.g_DisableKeyboard();
            bb_.g_iCadeControls=0;
            this.m_n=0;
            while(this.m_n<=18){
                this.m_but[this.m_n]=0;
                this.m_n=this.m_n+1;
            }
        }
        return 0;
    }
}
