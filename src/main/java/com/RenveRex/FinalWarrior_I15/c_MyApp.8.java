package com.RenveRex.FinalWarrior_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	c_JMPlayer m_MusicPlayer=(c_JMPlayer)(new c_JMPlayer().m_JMPlayer_new());

	int m_GameType=0;

	int m_Paused=0,m_PausedMove=0,m_PausedIn=0;
	int m_n=0;

	int[] m_Set=new int[25],m_High=new int[50];

	int m_Orientation=0,m_ScreenshotMode=0;

	int[] m_td=new int[10],m_tx=new int[10],m_ty=new int[10];
	
	/**
	 * Returns 1 if any of the ten touch slots is active and strictly inside the rectangle centered
	 * on (t_fx,t_fy). Edge hits do not count.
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

	int m_mdis=0,m_kdis=0,m_OptionsOn=0;
	int m_m=0;
	float m_CogSpin=0.0f;
	int m_y=0,m_x=0;
	int m_Score=0;
	float m_scrx=0.0f,m_aimx=0.0f,m_scry=0.0f,m_aimy=0.0f;
	float[] m_plr=new float[512];
	int m_MostStars=100;
	float[] m_Star=new float[5100];
	int m_GameStage=0;
	float[] m_bul=new float[250];
	int m_Powerup=0,m_GameTicker=0,m_TimeBonus=0;
	int m_MostParticles=250;
	float[] m_Part=new float[5100];
	int m_PausedMenu=0;
	
	public final int p_PauseMenu(){
		p_ResetDraw();
		// Overlay alpha follows the panel position, so a 480-high screen with m_PausedIn at 240
		// gives 240/384, which is about 0.63.
		p_SetCol(0,0,0,bb_math.g_Abs(m_PausedIn)/(BootstrapGlobals.g_jscrh*0.80f));
		p_Rect(0,0,BootstrapGlobals.g_jscrw,BootstrapGlobals.g_jscrh);

		// The panel slides 24 pixels per frame: down to half the screen height when opening, and
		// up past -64 when closing. m_Paused is cleared only once the panel is above -32.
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
			p_ResetDraw();
			p_SetSize(2,-3717);p_Text(BootstrapGlobals.g_jscrw/2.0f,m_PausedIn-150,"L1 <      Overscan      > R1",1.00f,1.0f,0);
			p_SetCol(  0,128,255,0.5f);p_SetSize(1.0f,-3717);
			p_Rect(BootstrapGlobals.g_jscrw/2.0f-128.0f,m_PausedIn-154,256,9);
			p_SetCol(  255,255,  0,0.75f);
			// 96*2.67 is about 256, so the knob spans the full 256-wide bar.
			p_Rect(BootstrapGlobals.g_jscrw/2.0f-132.0f+m_Set[14]*2.67f,m_PausedIn-158,8,16);
			// Buttons for Overscan
			if(p_MouseIn_Centered(BootstrapGlobals.g_jscrw/2.0f,m_PausedIn-158,256,16)!=0 && m_mdis==0){
				// m_mdis and m_kdis latch a press, so one tap or key press triggers one action
				// while the flag stays set.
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
				// Steps of 16, followed by the clamp to 1..96.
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
		if(p_Button(97,BootstrapGlobals.g_jscrw/2.0f,m_PausedIn,3)!=0 && m_mdis==0){
			//resume
			m_Paused=1;
			// Keeps m_Paused at 1 so the menu keeps drawing while it slides out. The slide step
			// above clears it.
			m_PausedMove=-1;
			m_mdis=1;
			p_PlaySFX(98,1.00f,0.50f,0);
		}
		// m_PausedMenu is the keyboard focus: 0 is Resume, -1 is End Game and 1 is Options.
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
		
		if(p_PlayKeyAll(99,1)!=0 && m_kdis==0){
			m_kdis=1;
			m_Paused=1;
			m_PausedMove=-1;
			p_PlaySFX(98,1.00f,0.50f,0);
		}
		
		return 0;
	}
	
	int m_GameMode=0;
	int m_MenuIn=0;
		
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
		// The corner pause button is hidden in screenshot mode.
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
	
	public final int p_ResetStars(int t_newfigure){
		int t_astar=0;
		float maxw=BootstrapGlobals.g_jscrw,maxh=BootstrapGlobals.g_jscrh;
		
		if(t_newfigure>0 && t_newfigure<500){m_MostStars=t_newfigure;}
		// The loop is inclusive, so it fills m_MostStars+1 stars of 10 floats each. The cap of 499
		// uses at most 5000 of the 5100 floats.
		for(t_astar=0;t_astar<=m_MostStars;t_astar=t_astar+1){
			m_Star[t_astar*10+0]=p_Rand(0,255);
			m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8,maxw+8);
			m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8,maxh+8);
			m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.20f, 0.80f);
			m_Star[t_astar*10+5]=bb_random.g_Rnd2(0,360);
			m_Star[t_astar*10+6]=bb_random.g_Rnd2(-0.5f,0.5f);
		}
		return 0;
	}

	public final int p_ResetParticles(int t_newfigure){
		int t_apart=0;
		if(t_newfigure>0 && t_newfigure<500){
			m_MostParticles=t_newfigure;
		}
		// Clears only the first float of each 10-float particle slot, for m_MostParticles+1 slots.
		for(t_apart=0;t_apart<=m_MostParticles;t_apart=t_apart+1){
			m_Part[t_apart*10+0]=0;
		}
		return 0;
	}

	public final int p_ResetPlayers(){
		for(m_n=0;m_n<=499;m_n=m_n+1){
			m_plr[m_n]=0;
		}
		return 0;
	}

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

		// Players 1 to 4 each own a 100-float block. On a 480-high screen their rows sit at 96,
		// 192, 288 and 384.
		for(m_n=1;m_n<=4;m_n=m_n+1){
			m_plr[m_n*100]=1;
			m_plr[m_n*100+1]=128;
			m_plr[m_n*100+2]=(BootstrapGlobals.g_jscrh/5.0f*m_n);
		}
		m_plr[2]=(BootstrapGlobals.g_jscrh/2.0f);
		m_plr[1]=-650;
		m_plr[4]=m_plr[2];
 
		m_GameStage=0;m_GameTicker=0;
		m_Powerup=6;
		m_plr[5]=BootstrapGlobals.g_jscrw+100;
		m_plr[6]=BootstrapGlobals.g_jscrh*0.75f;
		m_plr[7]=50;

		// Clears the first float of each of the 25 ten-float bullet slots.
		for(m_n=0;m_n<=24;m_n=m_n+1){
			m_bul[m_n*10]=0;
		}
		
		m_plr[51]=-2;m_plr[52]=0;

		return 0;
	}
	
	public final String p_MyNth(){
		String t_fout="";
		m_n=0;
		for(m_m=0;m_m<=9;m_m=m_m+1){
			// Uses m_n to return the rank, which p_GameOver reads after this call. Each game type
			// owns ten descending entries, starting at (m_GameType-1)*10. The first entry the
			// score ties or beats sets the rank, and 0 means no rank.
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
	
	int m_EndofGame=0;int m_Ending=0;
	public final int p_GameOver(){
		float floaty=0.0f;
		if(m_Ending>0){
			// The fade reaches its 0.7 cap at m_Ending 28. The bars grow 12 pixels per frame up to
			// 45% of the screen height.
			floaty=m_Ending/40.0f;
			if(floaty>0.7f){floaty=0.7f;}
			p_SetCol(0,0,0,floaty);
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
			// After 90 frames the mode drops to 2 and m_Ending restarts at 75. It then falls by 2
			// per frame, so the overlay fades out in 38 frames.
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
}
