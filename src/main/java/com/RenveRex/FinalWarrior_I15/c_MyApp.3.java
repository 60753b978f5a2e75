package com.RenveRex.FinalWarrior_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	float m_J_RetinaD=0;
	int[] m_imgd=new int[300];
	int m_J_Font=0;
	int m_n=0;
	int[] m_Set=new int[25];
	int[] m_chan=new int[33];
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	int m_mdAll=0;
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	int m_KeyPadMouse=1;
	float m_J_Scale_X=0;
	float m_J_Scale_Y=0;
	float m_J_Rot=0;
	float m_J_R=0;
	float m_J_G=0;
	float m_J_B=0;
	float m_J_A=0;
	int m_J_Blend=0;
	int m_o=0;
	c_Sound[] m_sfx=new c_Sound[100];
	int m_LChan=0;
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
		// Each entry takes 15 floats, so 37485 (37500 - 15) is the last start that still fits.
		// Once the buffer is full, further rectangles are dropped without notice.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3717.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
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
		int t_fn=0;
		p_DrawImg(t_fi,t_fx,t_fy,t_ff);
		m_o=0;
		t_fn=0;
		do{
			// m_imgd holds three ints per image: width at index*3 and height at index*3+1. The box
			// is centred on (t_fx, t_fy) and scaled by retina and scale. All 10 touch points are
			// tested, and the result is 1 only while m_mdAll is positive.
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
		if(m_Set[5]==1 || m_Set[5]==2){
			if(m_sfx[t_fs]!=null){
				m_LChan+=1;
				// The index cycles 1..23 then 0, so each channel is reused every 24 calls and
				// whatever it still plays is stopped.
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
		// The leading space gives index 0 an undrawn glyph that still advances the pen.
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
			// Stopping at length-2 counts one width per character of t_ftxt. The running total is
			// truncated to an int each step.
			if(t_fn>s.length()-2) break;
			t_fv=(int)(s.charAt(t_fn))-32;
			t_fw=0.0f;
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
		// With no rotation, t_fc 1 shifts left by half the width, centring the text, and t_fcy 1
		// gives no vertical shift.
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
				t_fv=(int)(s.charAt(t_fn));
				// Listed letters map to frames 96-108, and other characters keep their own code.
				// 16 is added when m_KeyPadMouse is 0.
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
				t_fn=t_fn+1;
				// -32 stops the "n" from being drawn or advancing. The new line drops t_fl line
				// heights and starts one glyph in, past the leading-space slot.
				t_fv=-32;
				t_fl=t_fl+1;
				t_fx=t_fsx+(float)Math.sin((-this.m_J_Rot+180.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3+1]+t_fw)*this.m_J_Scale_Y*(float)t_fl)+(float)Math.sin((-this.m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*this.m_J_Scale_X);
				t_fy=t_fsy-(float)Math.cos((-this.m_J_Rot+180.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3+1]+t_fw)*this.m_J_Scale_Y*(float)t_fl);
			}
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
		// Adds t_fd+1 fill copies before the number, then keeps the last t_fd characters. For
		// example, p_rstr(42,5,"0") gives "00042", and p_rstr(123456,3,"0") gives "456".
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
		// The angle is stored negated, and p_Text negates it again.
		this.m_J_Rot=-t_fr;
		return 0;
	}
	// _________________________________________________________ New Set Alpha
	public final int p_Alpha(float t_fa){
		this.m_J_A=t_fa;
		return 0;
	}
}
