package com.RenveRex.FinalWarrior_I15;

// This file is an excerpt of the class c_MyApp. It holds the text, particle, colour and sound helpers.
// Members used here but declared in other parts of the class:
//   public final int p_ResetDraw()
//   public final int p_DrawImg(int t_fi, float t_fx, float t_fy, float t_ff)
//   public final int p_SetSize(float t_fx, float t_fy)
//   public final int p_Text(float t_fx, float t_fy, String t_ftxt, float t_fc, float t_fcy, int t_plusfont)
//   public final int p_SetRot(float t_fr)
//   public final int p_Alpha(float t_fa)
//   public final int p_Rand(float t_fa, float t_fb)
//   public final int p_AddObj(int t_ftype, float t_f2x, float t_f2y, float t_f2v)
class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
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
		// Totals one advance per character of the text: the leading space plus all but the last
		// character. t_fwt is an int, so each sum is truncated.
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
		// Starts half the total width back along the rotated baseline, so the text is centred on
		// (t_fx, t_fy). t_fcy is 0 here, so the vertical term adds nothing.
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
			// A backslash followed by the letter n starts a new line. Setting t_fv to -32 keeps
			// the pair from being drawn or advancing the pen.
			if(s.charAt(t_fn)=='\\' && s.charAt(t_fn+1)=='n'){
				t_fn+=1;
				t_fv=-32;
				t_fl+=1;
				// a new line starts from the first line's start, moved down by the line count
				t_fsx=t_ftsx+(float)Math.sin((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl);
				t_fsy=t_ftsy-(float)Math.cos((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl);
			}
			// Spaces and codes of 160 and above still advance the pen but add no object. Sizes
			// above 4 add none at all.
			if(t_fv>0 && t_fv<128){
				if(t_fsize==4){
					p_AddObj(1,(float)(t_fsx),(float)(t_fsy),(float)(t_fv));
				}
				if(t_fsize<4){
					p_AddObj(2,(float)(t_fsx),(float)(t_fsy),(float)(t_fv));
				}
			}
			if(t_fv>-32){
				t_fsx+=(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_fsy-=(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
			}
		}
		// Only in stage 3, and on about five calls in six, an extra object is added where the text
		// ends.
		if(bb_random.g_Rnd2(0.0f,3.0f)<2.5f && m_GameStage==3){
			p_SetSize(1.5f,-3717.0f);
			p_AddObj(3,(float)(t_fsx),(float)(t_fsy),10.0f);
		}
		return 0;
	}
	int m_imgd[]=new int[300];
	int m_J_Font=0;
	public final int p_AddTwitter(){
		// Gives an index from 1 to 1438. The name is placed 20 pixels below a point in the middle
		// 40% of the width and 50% of the height.
		int t_fr=(int)(bb_random.g_Rnd2(1.0f,1438.9f));
		int t_fx=(int)(bb_random.g_Rnd2((float)(BootstrapGlobals.g_jscrw)*0.3f,(float)(BootstrapGlobals.g_jscrw)*0.7f));
		int t_fy=(int)(bb_random.g_Rnd2((float)(BootstrapGlobals.g_jscrh)*0.25f,(float)(BootstrapGlobals.g_jscrh)*0.75f));
		p_AddObj(9,(float)(t_fx),(float)(t_fy),(float)(t_fr));
		p_AddTXT((float)(t_fx),(float)(t_fy+20),BootstrapGlobals.g_TwitterName[t_fr],2);
		return 0;
	}
	public final int p_PlayTune(String t_fname,int t_floop){
		String s="";
		s="sfx/"+t_fname;
		s+=".ogg";
		// Any playing tune is always stopped, even when the settings then block the new one.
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
		// t_fd scales the palette colour, and each channel is clamped to 0..255. For example, ink
		// 2 with t_fd 1 gives 255, 127.5, 25.5. Unlisted inks are grey, 76.5 at t_fd 1.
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
	float m_J_Scale_X=.0f;
	float m_J_Scale_Y=.0f;
	float m_J_Rot=.0f;
	float m_J_R=.0f;
	float m_J_G=.0f;
	float m_J_B=.0f;
	int m_Score=0;
	float m_scrx=.0f;
	float m_scry=.0f;
	int m_GameStage=0;
	int m_MostParticles=250;
	public final int p_DoParticles(){
		int t_apart=0;
		int t_ID2=0;
		p_ResetDraw();
		// Each slot has 10 floats: type (0 means free), x, y, x and y velocity, angle, spin, life,
		// ink, and frame or value. Only slots 0..m_MostParticles are used.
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
				if(m_Part[t_ID2]==2.0f){
					m_Part[t_ID2+3]*=0.95f;
					m_Part[t_ID2+4]+=0.2f;
				}
				p_Alpha(m_Part[t_ID2+7]);
				// A life above 1 draws fully opaque. Life drops 0.01 per frame, so 1.3 stays solid
				// for 30 frames.
				if(m_Part[t_ID2+7]>1.0f){
					p_Alpha(1.0f);
				}
				p_SetSize(1.0f,-3717.0f);
				m_J_R=255.0f;
				m_J_G=255.0f;
				m_J_B=255.0f;
				p_Ink((int)(m_Part[t_ID2+8]),1);
				if(m_Part[t_ID2]>0.0f && m_Part[t_ID2]<10.0f){
					p_DrawImg(96,(float)(m_Part[t_ID2+1]-m_scrx),(float)(m_Part[t_ID2+2]-m_scry),(float)(m_Part[t_ID2+9]));
				}
				if(m_Part[t_ID2]==99.0f){
					p_Text((float)(m_Part[t_ID2+1]-m_scrx),(float)(m_Part[t_ID2+2]-m_scry),String.valueOf((int)(m_Part[t_ID2+9])),1.0f,1.0f,0);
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
	int m_J_MusicPlaying=0;
	int m_Set[]=new int[25];
	float m_Part[]=new float[5100];
	public final int p_FreeParticle(){
		int t_fc=-1;
		for(int t_fn=0;t_fn<=m_MostParticles;t_fn=t_fn+1){
			// The scan keeps the last free slot found. It returns -1 when all are taken, and the
			// caller then drops the particle.
			if(m_Part[t_fn*10]==0.0f){
				t_fc=t_fn*10;
			}
		}
		return t_fc;
	}
	public final int p_ThrowParticle(float t_fx,float t_fy,int t_ftype,int t_fink,float t_fdirection,float t_fpower){
		// -3717 asks for a random direction from 0 to 360, where 0 points up the screen.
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
			// The extra 1 means a life of 0 still fades over about 100 frames.
			m_Part[t_ff+7]=(float)(t_flife+1);
			m_Part[t_ff+8]=(float)(t_fparam2);
			m_Part[t_ff+9]=(float)(t_fparam);
		}
		return 0;
	}
	public final int p_Gimme(int t_fScore,float t_fx,float t_fy){
		m_Score+=t_fScore;
		// A type 99 particle shows the score as unrotated text in ink 3, rising 0.25 per frame.
		p_AddParticle(99,(float)(t_fx),(float)(t_fy),0.0f,-0.25f,t_fScore,3,0);
		return 0;
	}
}
