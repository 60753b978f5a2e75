package com.RenveRex.FinalWarrior_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_GameMode = 0;
	int m_n = 0;
	int m_sprtup = 0;
	float[] m_sprt = new float[37500];
	int m_mx = 0;
	int m_my = 0;
	int m_mdAll = 0;
	int m_mdAll2 = 0;
	int m_mdis = 0;
	int m_kdis = 0;
	float m_J_Scale_X = 0.0f;
	float m_J_Rot = 0.0f;
	float m_J_R = 0.0f;
	float m_J_G = 0.0f;
	float m_J_B = 0.0f;
	float m_J_A = 0.0f;
	int m_J_Blend = 0;
	int m_l = 0;
	int m_y = 0;
	int m_x = 0;
	int m_u = 0;
	int m_wr = 0;
	float m_ControlX = 0.0f;
	float m_ControlY = 0.0f;
	int m_mcx = 0;
	int m_mcy = 0;
	float m_ControlY2 = 0.0f;
	float m_ControlX2 = 0.0f;
	int m_MostStars = 100;
	float[] m_Star = new float[5100];
	int m_GameStage = 0;
	float[] m_bul = new float[250];
	int m_Powerup = 0;
	int m_GameTicker = 0;
	float[] m_obj = new float[5100];
	public final int p_OuyaQuit(){
		p_CLS2D(180.0f,180.0f,180.0f,-1.0f);
		p_SetSize(3.0f,-3717.0f);
		p_DrawImg(91,bb_.g_jscrw/2.0f,bb_.g_jscrh/2.0f,0.0f);
		p_SetSize(2.0f,-3717.0f);
		m_x=(int)((float)bb_.g_jscrw*0.65f);
		m_y=(int)((float)bb_.g_jscrh*0.30f);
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
				// Both flags are set, so the input block above stays skipped while they remain
				// set.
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
		// The bound is 37500 minus 15, so a full 15-float record always fits. Once the buffer is
		// full, further ovals are dropped without notice. Slots 8, 9 and 14 are not written and
		// keep whatever was there before.
		if (m_sprtup<37485){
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
	public final int p_WaitStart(int t_fn){
		p_CLS2D(40.0f,40.0f,80.0f,1.0f);
		// m_u is the shorter screen side, so the ring of radius 0.25*m_u always fits on screen.
		m_u=(int)bb_.g_jscrw;
		if (bb_.g_jscrh<bb_.g_jscrw){
			m_u=(int)bb_.g_jscrh;
		}
		m_wr+=16;
		if (t_fn==1){
			m_n=0;
			// Draws 11 dots, 16 degrees apart, with alpha rising from 0 to 1. m_wr adds 16 degrees
			// per call, so the ring turns.
			do{
				p_SetCol(250.0f,250.0f,250.0f,(float)m_n/10.0f);
				p_Oval(bb_.g_jscrw*0.5f+(float)Math.sin((m_wr+180+m_n*16)*bb_std_lang.D2R)*(float)m_u*0.25f,bb_.g_jscrh*0.5f-(float)Math.cos((m_wr+180+m_n*16)*bb_std_lang.D2R)*(float)m_u*0.25f,8.0f,8.0f);
				m_n+=1;
			}while(!(m_n>10));
		}
		p_SetCol(255.0f,255.0f,0.0f,0.8f);
		p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.5f,(float)m_u*0.3f,(float)m_u*0.3f);
		p_SetCol(250.0f,160.0f,60.0f,0.7f);
		p_Rect(0.0f,(float)bb_.g_jscrh*0.4f,(float)bb_.g_jscrw,(float)bb_.g_jscrh*0.2f);
		p_ResetDraw();
		p_DrawImg(93,bb_.g_jscrw*0.5f,bb_.g_jscrh*0.48f,0.0f);
		if (t_fn==1){
			m_n=0;
			do{
				p_SetCol(50.0f,50.0f,50.0f,(float)m_n/10.0f);
				p_Oval(bb_.g_jscrw*0.5f+(float)Math.sin((m_wr+m_n*16)*bb_std_lang.D2R)*(float)m_u*0.25f,bb_.g_jscrh*0.5f-(float)Math.cos((m_wr+m_n*16)*bb_std_lang.D2R)*(float)m_u*0.25f,8.0f,8.0f);
				m_n+=1;
			}while(!(m_n>10));
		}
		if (t_fn==0){
			p_SetSize(1.0f,-3717.0f);
			p_SetCol(0.0f,0.0f,0.0f,0.2f);
			p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,136.0f,24.0f);
			p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,132.0f,20.0f);
			p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,128.0f,16.0f);
			p_SetSize(2.0f,-3717.0f);
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_Text(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,"Click to Start",1.0f,1.0f,0);
		}
		// A click starts the game only in the central half of the screen, and only in mode 0.
		if (t_fn==0 && m_mdAll2>0 && (float)m_mx>(float)bb_.g_jscrw*0.25f && (float)m_my>(float)bb_.g_jscrh*0.25f && (float)m_mx<(float)bb_.g_jscrw*0.75f && (float)m_my<(float)bb_.g_jscrh*0.75f){
			m_mdis=1;
			m_GameMode=1;
			p_Reload();
			bb_app.g_SetUpdateRate(60);
		}
		return 0;
	}
	public final int p_AnalogueControl(){
		m_ControlX=0.0f;
		m_ControlY=0.0f;
		// -1 marks "no touch". The first touched frame only sets the centre, so the output stays
		// zero until the next frame.
		if (m_mdAll==0){
			m_mcx=-1;
		}
		if (m_mdAll>0){
			if (m_mcx>-1){
				// 72 px of drag gives full deflection before clamping. A drag under 0.1 on both
				// axes counts as no input.
				m_ControlX=((float)m_mx-(float)m_mcx)/72.0f;
				m_ControlY=((float)m_my-(float)m_mcy)/72.0f;
				if (bb_math.g_Abs2(m_ControlX)<0.1f && bb_math.g_Abs2(m_ControlY)<0.1f){
					m_ControlX=0.0f;
					m_ControlY=0.0f;
				}
				// When the finger is more than 64 px from the centre, the centre follows it by 4
				// px per frame.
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
		// A gamepad stick beyond 0.2 replaces touch input. The keys below are applied afterwards
		// and replace it in turn.
		if (bb_math.g_Abs2(p_StickX(0,0))>0.2f || bb_math.g_Abs2(p_StickY(0,0))>0.2f){
			m_ControlX=p_StickX(0,0);
			m_ControlY=p_StickY(0,0);
		}
		// A held key ramps its axis by 0.15 per frame, reaching full deflection in 7 frames once
		// clamped. A released key decays by 0.20 per frame back to 0.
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
		if ((bb_math.g_Abs2(m_ControlX)>0.05f || bb_math.g_Abs2(m_ControlY)>0.05f) && bb_.g_DebugMode==1){
			p_SetCol(0.0f,180.0f,250.0f,0.5f);
			p_Oval((float)bb_.g_jscrw-64.0f,(float)bb_.g_jscrh-64.0f,12.0f,12.0f);
			p_Oval((float)bb_.g_jscrw-64.0f+m_ControlX*52.0f,(float)bb_.g_jscrh-64.0f+m_ControlY*52.0f,8.0f,8.0f);
		}
		return 0;
	}
	// Star layout: 10 floats each (0 rotation, 1 x, 2 y, 3 speed/alpha)
	public final int p_DoStars(float t_movex,float t_movey){
		int t_astar=0;
		p_ResetDraw();
		t_astar=0;
		// Uses <=, so 101 stars (indices 0..100) are updated, not 100.
		while(t_astar<=m_MostStars){
			m_Star[t_astar*10+1]=m_Star[t_astar*10+1]+m_Star[t_astar*10+3]*t_movex;
			m_Star[t_astar*10+2]=m_Star[t_astar*10+2]+m_Star[t_astar*10+3]*t_movey;
			if (m_Star[t_astar*10+1]<-(16.0f+bb_.g_overscan)){
				// Wraps by the full span (width + 32 + 2*overscan), so a star leaving past one
				// margin re-enters just past the opposite margin. It then gets a new position on
				// the other axis, a new speed and a new rotation.
				m_Star[t_astar*10+1]=m_Star[t_astar*10+1]+((float)bb_.g_jscrw+(32.0f+bb_.g_overscan*2.0f));
				m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8.0f,(float)bb_.g_jscrh+8.0f);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)p_Rand(0.0f,255.0f);
			}
			if (m_Star[t_astar*10+1]>(float)bb_.g_jscrw+(16.0f+bb_.g_overscan)){
				m_Star[t_astar*10+1]=m_Star[t_astar*10+1]-((float)bb_.g_jscrw+(32.0f+(float)bb_.g_overscan*2.0f));
				m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8.0f,(float)bb_.g_jscrh+8.0f);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)p_Rand(0.0f,255.0f);
			}
			if (m_Star[t_astar*10+2]<-(16.0f+bb_.g_overscan)){
				m_Star[t_astar*10+2]=m_Star[t_astar*10+2]+((float)bb_.g_jscrh+(32.0f+(float)bb_.g_overscan*2.0f));
				m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8.0f,(float)bb_.g_jscrw+8.0f);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)p_Rand(0.0f,255.0f);
			}
			if (m_Star[t_astar*10+2]>(float)bb_.g_jscrh+(16.0f+(float)bb_.g_overscan)){
				m_Star[t_astar*10+2]=m_Star[t_astar*10+2]-((float)bb_.g_jscrh+(32.0f+(float)bb_.g_overscan*2.0f));
				m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8.0f,(float)bb_.g_jscrw+8.0f);
				m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
				m_Star[t_astar*10]=(float)p_Rand(0.0f,255.0f);
			}
			m_Star[t_astar*10+5]=m_Star[t_astar*10+5]+m_Star[t_astar*10+6];
			// Slot 3 is both the speed factor and the alpha, so faster stars are drawn brighter.
			p_Alpha(m_Star[t_astar*10+3]);
			p_DrawImg(96,m_Star[t_astar*10+1],m_Star[t_astar*10+2],m_Star[t_astar*10]);
			t_astar=t_astar+1;
		}
		p_ResetDraw();
		return 0;
	}
	public final int p_Rand(float t_fa,float t_fb){
		// Adding 0.99 to the upper bound lets the floor reach t_fb itself. For example,
		// Rand(0,255) floors a value drawn up to 255.99, giving 0..255.
		return (int)((float)Math.floor(bb_random.g_Rnd2(t_fa,0.99f + t_fb)));
	}
	// Uses the last free slot of the 25 bullet slots
	public final int p_Fire(float t_fx,float t_fy){
		// There is no break, so a later free slot overwrites t_ff. If all 25 slots are taken, t_ff
		// stays -1 and the shot is dropped.
		int t_ff=-1;
		int t_fn=0;
		do{
			if (m_bul[t_fn*10]==0.0f){
				t_ff=t_fn*10;
			}
			t_fn=t_fn+1;
		}while(!(t_fn>24));
		if (t_ff>-1){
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
	public final int p_AddObj(int t_ftype,float t_f2x,float t_f2y,float t_f2v){
		int t_ff=0;
		int t_fn=0;
		do{
			// The first free slot wins; setting t_fn to 501 ends the scan. 501 slots of 10 floats
			// use 5010 of the 5100 floats.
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
			// The stored type can differ from t_ftype: 2 is stored as 1, 3 as 2, and 9 with t_f2v
			// above 1024 as 10.
			if (t_ftype==2){
				m_obj[t_ff]=1.0f;
				m_obj[t_ff+3]=bb_random.g_Rnd2((float)bb_.g_jscrw,(float)bb_.g_jscrw*2.0f);
			}
			if (t_ftype==3){
				m_obj[t_ff]=2.0f;
				m_obj[t_ff+3]=bb_random.g_Rnd2((float)bb_.g_jscrw,(float)bb_.g_jscrw*2.0f);
			}
			if (t_ftype==9){
				m_obj[t_ff+3]=bb_random.g_Rnd2((float)bb_.g_jscrw,(float)bb_.g_jscrw*2.0f);
			}
			if (t_ftype==9 && t_f2v>1024.0f){
				m_obj[t_ff]=10.0f;
			}
			m_obj[t_ff+4]=0.0f;
			m_obj[t_ff+5]=160.0f;
			m_obj[t_ff+6]=0.0f;
			m_obj[t_ff+7]=t_f2v;
			m_obj[t_ff+8]=m_J_Scale_X;
			m_obj[t_ff+9]=bb_random.g_Rnd2(1.0f,3.0f);
			if (m_GameStage==3){
				m_obj[t_ff+9]=1.0f;
			}
			// This check comes last, so past ticker 6050 it overrides both the type and the stage
			// 3 value of slot 9.
			if (m_GameTicker>6050){
				m_obj[t_ff+9]=32.0f;
				m_obj[t_ff]=4.0f;
			}
		}
		return 0;
	}
}
