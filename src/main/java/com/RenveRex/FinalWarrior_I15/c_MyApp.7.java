package com.RenveRex.FinalWarrior_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	int m_J_Retina;
	int m_J_Font;
	int m_Paused;
	int m_n;
	int m_h;
	int m_a;
	int m_ScreenshotMode;
	int m_mdAll;
	int m_o;
	int m_t;
	int m_s;
	int m_m;
	int m_y;
	int m_x;
	int m_d;
	int m_Score;
	float m_scrx;
	float m_aimx;
	float m_scry;
	float m_aimy;
	float m_ControlY;
	float[] m_plr=new float[512];
	int m_GameStage;
	int m_EndofGame;
	float[] m_bul=new float[250];
	int m_Powerup;
	int m_GameTicker;
	float[] m_obj=new float[5100];
	int m_TimeBonus;
	int m_e;
	int m_p;
	int m_ShowScore;
	/**
	 * Runs one frame of play. The stage order is 0 (intro), 1 (boss fight), 2 (boss defeated,
	 * countdown) and 3 (credits). Always returns 0.
	 */
	public final int p_Game(){
		p_CLS2D(0.0f,0.0f,80.0f,1.0f);
		// Eases the scroll an eighth of the remaining gap per frame, e.g. scrx 0 toward aimx 80
		// gives 10, then 18.75.
		m_scrx+=-((m_scrx-m_aimx)/8.0f);
		m_scry+=-((m_scry-m_aimy)/8.0f);
		p_AnalogueControl();
		p_ResetDraw();
		p_DoStars(m_plr[51],m_plr[52]);
		m_plr[4]=m_plr[4]+m_ControlY*10.0f;
		// The drawn y trails the target y by a sixteenth of the gap per frame. The target is
		// clamped to 32..jscrh-32 only after this step.
		m_plr[2]=m_plr[2]-(m_plr[2]-m_plr[4])/16.0f;
		if(m_plr[4]<32.0f){
			m_plr[4]=32.0f;
		}
		if(m_plr[4]>BootstrapGlobals.g_jscrh-32.0f){
			m_plr[4]=BootstrapGlobals.g_jscrh-32.0f;
		}
		p_ResetDraw();
		p_DrawImg(1,m_plr[1],m_plr[2],0.0f);
		// The hero slides in 1px per frame. Stage 1 starts once x passes 30, which is also the x
		// needed before firing.
		if(m_plr[1]<32.0f){
			m_plr[1]=m_plr[1]+1.0f;
		}
		if(m_plr[1]>30.0f && m_GameStage==0){
			m_GameStage=1;
		}
		if(m_EndofGame==1){
			m_plr[1]=m_plr[1]+8.0f;
		}
		m_a=0;
		if(m_mdAll>0){
			m_a=1;
		}
		if(p_PlayKey(10,1,0)!=0 || p_PlayKey(11,1,0)!=0){
			m_a=1;
		}
		if(m_plr[3]>0.0f){
			m_plr[3]=m_plr[3]-1.0f;
		}
		// Releasing fire clears the cooldown, so the next press fires at once. Holding fire shoots
		// every 10 frames.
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
			m_t=120;
			m_d=240;
			if(m_GameTicker==m_t){
				p_ResetDraw();
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.3f-28.0f),String.valueOf("The Final Warrior"),3);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.3f),String.valueOf("An Example Studio Game"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.3f+24.0f),String.valueOf("Created by Alex Sample"),2);
			}
			m_t+=m_d;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.5f),String.valueOf("Created on"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.5f+24.0f),String.valueOf("February 12th & 13th 2014"),2);
			}
			m_t+=m_d;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.7f),String.valueOf("Written In"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.7f+24.0f),String.valueOf("Monkey-X (Monkey-X.com)"),2);
			}
			m_t+=m_d;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.3f),String.valueOf("Art"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.3f+24.0f),String.valueOf("by Alex Sample"),2);
			}
			m_t+=m_d/2;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.5f-24.0f),String.valueOf("Font"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.5f),String.valueOf("Edit Undo"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.5f+24.0f),String.valueOf("by Chris Placeholder"),2);
			}
			m_t+=m_d/2;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.7f-24.0f),String.valueOf("Sound"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.7f),String.valueOf("Created using"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.7f+24.0f),String.valueOf("SFXr"),2);
			}
			m_t+=m_d;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.3f-12.0f),String.valueOf("Ingame Music"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.3f+12.0f),String.valueOf("Transindental Accidental"),2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.5f-12.0f),String.valueOf("Credits Music"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.5f+12.0f),String.valueOf("Antisocial Tendancies"),2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.7f-24.0f),String.valueOf("Music"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.7f),String.valueOf("Created by Jamie Demo"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.7f+24.0f),String.valueOf("@jamiedemo"),2);
			}
			m_t+=m_d;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.3f-24.0f),String.valueOf("Hello To"),2);
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.3f),String.valueOf("Everybody at SoCoder"),2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.4f),String.valueOf("Curly's World of Freeware"),2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.5f),String.valueOf("RetroRemakes"),2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.6f),String.valueOf("GBATemp"),2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.7f),String.valueOf("TIGSource"),2);
			}
			m_t+=m_d/3;
			if(m_GameTicker==m_t){
				p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)((float)(BootstrapGlobals.g_jscrh)*0.8f),String.valueOf("And to you for playing!"),2);
			}
			m_t+=m_d;
			// m_t is 2360 here, so this runs every 120 ticks from 2400 through 5880.
			if(m_GameTicker>m_t && m_GameTicker%120==0 && m_GameTicker<6000){
				p_AddTwitter();
			}
			if(m_GameTicker==6100){
				p_AddTXT((float)((float)(BootstrapGlobals.g_jscrw)*0.45f),(float)((float)(BootstrapGlobals.g_jscrh)*0.4f),String.valueOf("Thanks"),3);
				p_AddTXT((float)((float)(BootstrapGlobals.g_jscrw)*0.5f),(float)((float)(BootstrapGlobals.g_jscrh)*0.5f),String.valueOf("for"),3);
				p_AddTXT((float)((float)(BootstrapGlobals.g_jscrw)*0.55f),(float)((float)(BootstrapGlobals.g_jscrh)*0.6f),String.valueOf("Playing"),3);
			}
			if(m_GameTicker>6450){
				m_EndofGame=1;
			}
		}
		// Counts down from the 120 set on the boss kill. Pausing freezes it.
		if(m_GameStage==2 && m_Paused==0){
			m_GameTicker+=-1;
			if(m_plr[51]<0.0f){
				m_plr[51]=m_plr[51]+0.02f;
			}
			if(m_plr[52]>-2.0f){
				m_plr[52]=m_plr[52]-0.02f;
			}
			// Stops plr[51] overshooting 0. plr[52] is not clamped and may end just below -2.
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
			if(m_plr[5]>BootstrapGlobals.g_jscrw*0.7f){
				m_plr[5]=m_plr[5]-2.0f;
			}
			// Frames 8 to 13 cycle every 300ms.
			p_DrawImg(1,m_plr[5],m_plr[6],(float)(bb_app.g_Millisecs()/300%6+8));
			p_SetSize(1.0f,-3717.0f);
			p_SetCol(255.0f,255.0f,0.0f,-3717.0f);
			p_Text(m_plr[5],32.0f+m_plr[6],String.valueOf(m_TimeBonus),1.0f,1.0f,0);
			p_SetCol(180.0f,0.0f,0.0f,-3717.0f);
			// A red 52px backing bar sits under a green bar as wide as the remaining plr[7].
			p_Rect(m_plr[5]-26.0f,m_plr[6]-32.0f,52.0f,8.0f);
			p_SetCol(0.0f,255.0f,0.0f,-3717.0f);
			m_s=(int)(m_plr[7]);
			if(m_s>0){
				p_Rect((float)(m_plr[5]-25.0f),(float)(m_plr[6]-31.0f),(float)(m_s),6.0f);
			}
			p_ResetDraw();
		}
		// Intro text, scrolled by how far the hero still is from the screen
		if(m_GameStage==0){
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			m_y=(int)(((float)(BootstrapGlobals.g_jscrh)*0.5f-70.0f));
			m_x=0;
			if(m_plr[1]<-500.0f){
				m_x+=(int)(bb_math.g_Abs2(m_plr[1]+500.0f));
			}
			if(m_plr[1]>-60.0f){
				m_x=-((int)(m_plr[1]+60.0f));
			}
			m_y+=m_x*3;
			p_Text((float)(BootstrapGlobals.g_jscrw/2.0f),(float)(m_y),String.valueOf("We join our hero as"),1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*2.0f);
			p_Text((float)(BootstrapGlobals.g_jscrw/2.0f),(float)(m_y),String.valueOf("he nears the end of"),1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*2.2f);
			p_Text((float)(BootstrapGlobals.g_jscrw/2.0f),(float)(m_y),String.valueOf("his epic adventure."),1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*2.4f);
			p_Text((float)(BootstrapGlobals.g_jscrw/2.0f),(float)(m_y),String.valueOf(""),1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*2.6f);
			p_Text((float)(BootstrapGlobals.g_jscrw/2.0f),(float)(m_y),String.valueOf("With only one enemy"),1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*2.8f);
			p_Text((float)(BootstrapGlobals.g_jscrw/2.0f),(float)(m_y),String.valueOf("left to defeat, will"),1.0f,1.0f,0);
			m_y=m_y+20+m_x*3;
			p_Text((float)(BootstrapGlobals.g_jscrw/2.0f),(float)(m_y),String.valueOf("he return home in time"),1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*3.2f);
			p_Text((float)(BootstrapGlobals.g_jscrw/2.0f),(float)(m_y),String.valueOf("for supper?"),1.0f,1.0f,0);
			m_y=(int)(m_y+20+(float)(m_x)*3.4f);
		}
		p_DoParticles();
		p_ResetDraw();
		// Move and draw the player's bullets, checking hits on the boss
		m_m=0;
		while(m_m<=24){
			m_n=m_m*10;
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
				// Boss hits count only in stage 1. The kill comes on the hit that takes plr[7]
				// below 0, not at 0.
				if(bb_math.g_Abs2(m_bul[m_n+1]-m_plr[5])<24.0f && bb_math.g_Abs2(m_bul[m_n+2]-m_plr[6])<24.0f && m_GameStage==1){
					m_plr[7]+=-1.0f;
					m_bul[m_n]=0.0f;
					m_Score+=1;
					m_e=0;
					while(m_e<=8){
						// The slot is already freed, but its position is still valid for the
						// burst.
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
						p_AddTXT((float)(BootstrapGlobals.g_jscrw/2.0f),(float)(BootstrapGlobals.g_jscrh/2.0f),String.valueOf("CONGRATULATIONS!"),4);
						p_ResetDraw();
					}
				}
			}
			m_m+=1;
		}
		// The time bonus drains one per frame but never below 100.
		if(m_TimeBonus>100){
			m_TimeBonus+=-1;
		}
		// Update and draw objects, checking them against every bullet
		m_p=0;
		while(m_p<=500){
			if(m_obj[m_p*10]>0.0f){
				m_o=m_p*10;
				// While knocked back the object stops moving vertically.
				if(m_obj[m_o+3]>0.0f){
					m_obj[m_o+3]*=0.93f;
					m_obj[m_o+4]=0.0f;
				}
				// Below 4 the knock-back drops by 0.5 a frame and is then clamped at 0, so it ends
				// rather than shrinking forever.
				if(m_obj[m_o+3]<4.0f){
					m_obj[m_o+3]+=-0.5f;
				}
				if(m_obj[m_o+3]<0.0f){
					m_obj[m_o+3]=0.0f;
				}
				if(m_obj[m_o+5]>0.0f){
					m_obj[m_o+5]+=-1.0f;
				}
				if(m_obj[m_o+5]<1.0f){
					m_obj[m_o+2]+=m_obj[m_o+4];
				}
				// These types drift upward with random acceleration once their delay has run out.
				if((m_obj[m_o]==1.0f || m_obj[m_o]==2.0f || m_obj[m_o]==4.0f || m_obj[m_o]==9.0f || m_obj[m_o]==10.0f) && m_obj[m_o+5]<1.0f){
					m_obj[m_o+4]=m_obj[m_o+4]-bb_random.g_Rnd2(0.0f,0.025f);
				}
				// After the boss dies objects stop moving vertically.
				if(m_GameStage==2){
					m_obj[m_o+4]=0.0f;
				}
				p_SetSize(m_obj[m_o+8],-3717.0f);
				m_x=(int)(m_obj[m_o+1]+m_obj[m_o+3]);
				if((float)(m_obj[m_o])==1.0f && m_obj[m_o+7]>0.0f && m_obj[m_o+7]<128.0f){
					p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
					p_DrawImg(m_J_Font,m_x,m_obj[m_o+2],m_obj[m_o+7]);
				}
				if(((float)(m_obj[m_o])==2.0f || (float)(m_obj[m_o])==4.0f) && m_obj[m_o+7]>0.0f && m_obj[m_o+7]<128.0f){
					p_SetCol(240.0f,240.0f,60.0f,-3717.0f);
					p_DrawImg(m_J_Font,m_x,m_obj[m_o+2],m_obj[m_o+7]);
				}
				m_h=6;
				if((float)(m_obj[m_o])==9.0f || (float)(m_obj[m_o])==10.0f){
					m_h=12;
					p_SetSize(1.0f,-3717.0f);
					if(m_J_Retina==2){
						p_SetSize(2.0f,-3717.0f);
					}
					if(m_J_Retina==4){
						p_SetSize(4.0f,-3717.0f);
					}
					p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
					// Types 9 and 10 draw images 2 and 3.
					p_DrawImg((int)(((float)(m_obj[m_o])-7.0f)),m_x,m_obj[m_o+2],m_obj[m_o+7]%1024.0f);
					p_SetSize(1.0f,-3717.0f);
				}
				// m_m is shared with the bullet pass above and is reset here.
				m_m=0;
				while(m_m<=24){
					// The hit box grows with scale: half-width 6+8*scale, half-height 12+h*scale.
					if(m_bul[m_m*10]>0.0f && bb_math.g_Abs2(m_bul[m_m*10+1]-(float)(m_x))<6.0f+8.0f*m_obj[m_o+8] && bb_math.g_Abs2(m_bul[m_m*10+2]-m_obj[m_o+2])<12.0f+(float)(m_h)*m_obj[m_o+8]){
						m_obj[m_o+9]+=-1.0f;
						m_n=m_m*10;
						// A bullet can pass through objects until its [9] count runs out. An
						// object may take several hits in one frame.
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
				// The kill bonus of 5 is added on top of the per-hit score.
				if(m_obj[m_o+9]<1.0f){
					m_Score+=5;
					if(m_obj[m_o]==4.0f){
						p_Gimme(100,m_obj[m_o+1]-8.0f,m_obj[m_o+2]);
					}
					m_obj[m_o]=0.0f;
				}
				// Objects are dropped 256px beyond the sides or 128px beyond the top and bottom.
				if(m_obj[m_o+1]<-256.0f|| m_obj[m_o+2]<-128.0f || m_obj[m_o+1]>(float)(BootstrapGlobals.g_jscrw)+256.0f || m_obj[m_o+2]>(float)(BootstrapGlobals.g_jscrh)+128.0f){
					m_obj[m_o]=0.0f;
				}
			}
			m_p+=1;
		}
		// Closes a sixth of the gap each frame, e.g. 0 toward 100 gives 16. Integer division
		// stalls once the gap is under 6, so it snaps.
		m_ShowScore+=-((m_ShowScore-m_Score)/6);
		if(bb_math.g_Abs(m_ShowScore-m_Score)<6){
			m_ShowScore=m_Score;
		}
		if(m_ScreenshotMode==0){
			p_ResetDraw();
			p_SetCol(100.0f,255.0f,100.0f,0.8f);
			p_SetSize(2.0f,-3717.0f);
			p_Text((float)(BootstrapGlobals.g_jscrw/2.0f),32.0f,p_rstr(m_ShowScore,8,String.valueOf("0")),1.0f,1.0f,0);
		}
		return 0;
	}
}
