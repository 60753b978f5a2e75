package com.RenveRex.FinalWarrior_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{

int m_GameMode=0;
int[] m_imgd=new int[300];
int m_J_Font=0;
int m_GameType=0;
int m_MenuIn=0;
int m_n=0;
/**
 * For GameType 1, indices 0 to 9 hold high scores and 10 to 19 hold last scores.
 */
int[] m_High=new int[50];//per game type: a row of 10 high scores, then a row of 10 last scores
int m_c=0;
int m_b=0;
int m_g=0;
int m_Orientation=0;
int m_a=0;
int m_mx=0;
int m_mwx=0;
int m_my=0;
int m_mwy=0;
int m_mdAll=0;
int m_mdis=0;
int m_KeyPadMouse=1;
int m_kdis=0;
int m_CreditsOn=0;
int m_OptionsOn=0;
int m_BadgesOn=0;
float m_J_Scale_Y=0.0f;
float m_BarWide=0.0f;
int m_t=0;
int m_s=0;
int m_l=0;
int m_m=0;
int m_MenuSelect=0;
float m_CogSpin=0.0f;
float m_MenuPush=0.0f;
float m_MenuScrollAim=0.0f;
float m_MenuAccel=0.0f;
float m_MenuScroll=0.0f;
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
    public final int p_Menu(){
        p_CLS2D(0.0f, 0.0f, 80.0f, 1.0f);//places the menu page
        if(m_MenuIn<0){
            // Steps m_MenuIn toward zero by one per frame, because the int cast truncates toward
            // zero: -5 becomes (int)(-4.75) = -4, and -1 becomes 0.
            m_MenuIn=(int)(m_MenuIn+0.25f);
        }
        // Index of the first menu item: 0 adds the exit item on Ouya, elsewhere the menu starts at
        // item 1.
        int t_MenuExit=1;
        if(bb_.g_isOuya==1){
            t_MenuExit=0;
        }
        m_BarWide=140.0f;
        // Away from Ouya, key 99 ends through bb_std_lang.error, the same call the exit item
        // makes.
        if((m_kdis==0) && (m_mdis==0) && (p_PlayKeyAll(99, 1)!=0) && (bb_.g_isOuya==0)){
            bb_std_lang.error("");
        }
        if((m_kdis==0) && (m_mdis==0) && ((p_PlayKeyAll(98, 1)!=0) || (bb_input.g_KeyDown(27)!=0)) && (bb_.g_isOuya==1)){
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
        p_DrawImg(99, bb_.g_jscrw/2.0f, bb_.g_jscrh/2.0f+m_MenuIn*16, 0.0f);
        p_SetSize(2.0f, -3717.0f);
        p_DrawImg(98, bb_.g_jscrw*0.40f, (float)(128)+(float)(m_MenuIn)*12.0f, 0.0f);
        p_SetCol(0.0f, 0.0f, 0.0f, 0.4f);
        p_Rect((float)(bb_.g_jscrw)-m_BarWide-(float)(m_MenuIn)*4.0f, 0.0f, m_BarWide, (float)(bb_.g_jscrh));
        p_ResetDraw();
        p_SetCol(255.0f, 255.0f, 255.0f, 0.75f);
        p_SetSize(1.0f, -3717.0f);
        p_SetCol(255.0f, 200.0f, 100.0f, 1.0f);
        p_SetSize(1.5f, -3717.0f);
        m_g=(m_GameType-1)*10;
        if(m_GameType>0){
            m_t=(int)((float)(m_imgd[m_J_Font*3+1])*m_J_Scale_Y);
            // Space left for the list is half the screen minus 90. At jscrh 480 this gives 150,
            // and with 20 pixel lines that is 7 rows. m_t must be at least 1, because int division
            // by zero throws.
            m_s=(int)((float)(bb_.g_jscrh)-90.0f-bb_.g_jscrh/2.0f);
            m_l=(int)(float)Math.floor((float)(m_s/m_t));
            // Clamped to 1..10 because each score row holds only 10 entries.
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
                // The separator is a backslash followed by n, not a newline character.
                t_ftxto=t_ftxto+"\\n"+p_rstr(m_High[m_g+m_m], 11, " ");
                m_m=m_m+1;
            }
            if((m_CreditsOn==0) && (m_BadgesOn==0) && (m_OptionsOn==0) && (m_MenuSelect<2) && (m_MenuSelect>0)){
                p_Text(20.0f+((float)(bb_.g_jscrw)-m_BarWide-(float)(m_MenuIn)*4.0f), 60.0f, t_ftxto, 0.0f, 0.0f, 0);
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
                p_Text(20.0f+((float)(bb_.g_jscrw)-m_BarWide-(float)(m_MenuIn)*4.0f), 20.0f+bb_.g_jscrh/2.0f, t_ftxto, 0.0f, 0.0f, 0);
            }
        }
        // Keeps the selection within t_MenuExit..2.
        if(m_MenuSelect<t_MenuExit || m_MenuSelect>2){
            m_MenuSelect=t_MenuExit;
        }
        if(m_MenuSelect==2){
            m_CogSpin=m_CogSpin+0.5f;
        }
        // From here m_g no longer indexes m_High; it is reused as the 88 pixel gap between menu
        // items.
        m_g=88;
        if(m_MenuSelect<2 && m_MenuSelect>t_MenuExit){
            m_GameType=m_MenuSelect;
        }
        if(m_mdAll==0){
            m_MenuPush=0.0f;
        }
        m_MenuScrollAim=m_MenuScrollAim+m_MenuAccel;
        // Eases a fraction of the remaining distance each frame: scroll 0 toward aim 80 moves to
        // 10.
        m_MenuScroll=m_MenuScroll-(m_MenuScroll-m_MenuScrollAim)/8.0f;
        if(m_MenuAccel!=0.0f){
            // Fling decays to a fifth each frame and snaps to zero below 3: 50 becomes 10, then 2,
            // then 0.
            m_MenuAccel=m_MenuAccel*0.2f;
        }
        if(bb_math.g_Abs2(m_MenuAccel)<3.0f){
            m_MenuAccel=0.0f;
        }
        m_MenuOrientation=1-m_Orientation;
        // When the exit item exists (t_MenuExit 0), the list shifts back one gap so item 1 stays
        // at the same place. m_j and m_k mark the focus point that distances are measured from.
        m_y=(int)((float)(bb_.g_jscrh)*0.6f+(m_MenuScroll-(float)(m_g*(1-t_MenuExit))));
        m_x=(int)(((float)(bb_.g_jscrw)-m_BarWide)/2.0f);
        m_j=m_x;
        m_k=(int)((float)(bb_.g_jscrh)*0.6f);
        if(m_MenuOrientation==0){
            m_y=(int)(bb_.g_jscrh-96.0f);
            m_x=(int)(((float)(bb_.g_jscrw)-m_BarWide)*0.5f+(m_MenuScroll-(float)(m_g*(1-t_MenuExit))));
            m_j=(int)(((float)(bb_.g_jscrw)-m_BarWide)*0.5f);
            m_k=m_y;
        }
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        m_b=0;
        m_c=-1;
        // Starts above any expected distance, so m_c ends as the item nearest the focus point, or
        // -1 when the loop is skipped.
        m_d=1024;
        if((m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0)){
            m_n=t_MenuExit;
            while(m_n<=2){
                if(m_MenuOrientation==1){
                    // If the first item drifts past 75% of the height, or the last above 45%, the
                    // aim is nudged back and that item selected.
                    if(m_n==t_MenuExit && (float)(m_y)>(float)(bb_.g_jscrh)*0.75f){
                        m_MenuScrollAim=m_MenuScrollAim-8.0f;
                        m_MenuSelect=m_n;
                    }
                    if(m_n==2 && (float)(m_y)<(float)(bb_.g_jscrh)*0.45f){
                        m_MenuScrollAim=m_MenuScrollAim+8.0f;
                        m_MenuSelect=m_n;
                    }
                }
                if(m_MenuOrientation==0){
                    if(m_n==t_MenuExit && (float)(m_x)>((float)(bb_.g_jscrw)-m_BarWide)*0.75f){
                        m_MenuScrollAim=m_MenuScrollAim-8.0f;
                        m_MenuSelect=m_n;
                    }
                    if(m_n==2 && (float)(m_x)<(float)(bb_.g_jscrw)*0.25f){
                        m_MenuScrollAim=m_MenuScrollAim+8.0f;
                        m_MenuSelect=m_n;
                    }
                }
                p_SetSize(1.0f, -3717.0f);
                if(m_n==m_MenuSelect){
                    p_SetSize(1.75f, -3717.0f);
                }
                p_SetRot(0.0f);
                float t_falpha=(float)(Math.sqrt((float)((m_x-m_j)*(m_x-m_j)+(m_y-m_k)*(m_y-m_k))));
                if(t_falpha<(float)(m_d)){
                    m_d=(int)(t_falpha);
                    m_c=m_n;
                }
                // Fades with distance from focus, down to half alpha: 240 pixels gives 0.75, 480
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
                // Item n uses button frame n-1. The options item uses frame 10 over two cogs
                // (frames 8 and 9) spinning at different rates.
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
                // Clicking an unselected item only selects it and scrolls it to the focus point,
                // for example item 2 to aim -88. A second press confirms it.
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
                // m_b keeps the extra confirm button to one draw per frame. Its press is added to
                // m_a so it acts as pressing the selected item.
                if(m_MenuSelect==m_n && m_n<2 && m_b==0){
                    m_b=m_b+1;
                    p_SetSize(3.0f, 2.5f);
                    p_SetCol(100.0f, 255.0f, 100.0f, 0.3f);
                    m_a=m_a+p_Button(97, (float)(bb_.g_jscrw)-70.0f, (float)(bb_.g_jscrh)-48.0f-(float)(m_MenuIn)*4.0f, 3);
                    p_SetSize(1.0f, -3717.0f);
                    p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                }
                if(m_a!=0 && m_mdis==0 && m_kdis==0 && m_MenuSelect==m_n){
                    if(m_MenuSelect<2){
                        m_GameType=m_MenuSelect;
                        m_GameMode=11;
                        m_mdis=1;
                        m_kdis=1;
                        p_PlaySFX(98, 1.0f, 1.0f, 0.0f);
                        // A pointer start leaves controller 0 and sets m_KeyPadMouse 2, unlike the
                        // key path below.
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
                if(m_MenuOrientation==1){
                    m_y=m_y+m_g;
                }
                if(m_MenuOrientation==0){
                    m_x=m_x+m_g;
                }
                m_n=m_n+1;
            }
            // While no keyed or clicked move is settling, the selection follows whichever item
            // ended nearest the focus point.
            if(m_c>-1 && m_c!=m_MenuSelect && m_MenuFocus==0){
                m_MenuSelect=m_c;
                p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
            }
            // The move counts as settled once the scroll is within 32 of its aim.
            if(bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<32.0f && m_MenuFocus>0){
                m_MenuFocus=0;
            }
        }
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
        if(((p_PlayKeyAll(10, 1)!=0) || (p_PlayKeyAll(11, 1)!=0) || (p_PlayKeyAll(12, 1)!=0) || ((p_PlayKeyAll(13, 1)!=0) && (bb_.g_isOuya==0)) || (p_PlayKeyAll(16, 1)!=0) || (p_PlayKeyAll(17, 1)!=0)) && (m_kdis==0) && (m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0)){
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
                if(bb_.g_isOuya==1){
                    m_KeyPadMouse=1;
                }
                // the last controller found pressing a confirm key wins
                if(((p_PlayKey(10, 1, 3)!=0) || (p_PlayKey(11, 1, 3)!=0) || (p_PlayKey(12, 1, 3)!=0) || ((p_PlayKey(13, 1, 3)!=0) && (bb_.g_isOuya==0)) || (p_PlayKey(16, 1, 3)!=0) || (p_PlayKey(17, 1, 3)!=0))){
                    m_PrimaryController=3;
                    m_KeyPadMouse=1;
                }
                if(((p_PlayKey(10, 1, 2)!=0) || (p_PlayKey(11, 1, 2)!=0) || (p_PlayKey(12, 1, 2)!=0) || ((p_PlayKey(13, 1, 2)!=0) && (bb_.g_isOuya==0)) || (p_PlayKey(16, 1, 2)!=0) || (p_PlayKey(17, 1, 2)!=0))){
                    m_PrimaryController=2;
                    m_KeyPadMouse=1;
                }
                if(((p_PlayKey(10, 1, 1)!=0) || (p_PlayKey(11, 1, 1)!=0) || (p_PlayKey(12, 1, 1)!=0) || ((p_PlayKey(13, 1, 1)!=0) && (bb_.g_isOuya==0)) || (p_PlayKey(16, 1, 1)!=0) || (p_PlayKey(17, 1, 1)!=0))){
                    m_PrimaryController=1;
                    m_KeyPadMouse=1;
                }
                if(((p_PlayKey(10, 1, 0)!=0) || (p_PlayKey(11, 1, 0)!=0) || (p_PlayKey(12, 1, 0)!=0) || ((p_PlayKey(13, 1, 0)!=0) && (bb_.g_isOuya==0)) || (p_PlayKey(16, 1, 0)!=0) || (p_PlayKey(17, 1, 0)!=0))){
                    m_PrimaryController=0;
                    m_KeyPadMouse=1;
                }
                if(((p_PlayKey(10, 1, -1)!=0) || (p_PlayKey(11, 1, -1)!=0) || (p_PlayKey(12, 1, -1)!=0) || ((p_PlayKey(13, 1, -1)!=0) && (bb_.g_isOuya==0)) || (p_PlayKey(16, 1, -1)!=0) || (p_PlayKey(17, 1, -1)!=0))){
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
        if((m_kdis==0) && (p_PlayKeyAll(15, 1)!=0) && (m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0)){
            m_kdis=1;
            p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
            m_CreditsOn=1;
        }
        p_SetSize(0.35f, -3717.0f);
        if((p_Button(93, (float)(bb_.g_jscrw)-70.0f, (float)(32)+(float)(m_MenuIn)*4.0f, 0)!=0) && (m_mdis==0) && (m_CreditsOn==0) && (m_OptionsOn==0) && (m_BadgesOn==0)){//creds
            m_mdis=1;
            p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
            m_CreditsOn=1;
        }
        // Drag scroll takes 1.5 times the gap between pointer and m_mwx or m_mwy. Beyond 2 either
        // way it adds to the fling, and m_mdis 2 blocks button presses for the drag.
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
     * Inserts m_Score into the top-10 row before the first entry it strictly beats, so a tie never
     * displaces an existing score. With a row of 100, 80, 50, a score of 80 lands at index 2, and
     * the old index 9 drops off.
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
        // The last-scores row always shifts by one, so the newest score sits at index 0 whatever
        // its value.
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
}
