package com.RenveRex.FinalWarrior_I15;

// Draws the credits box and the badges box, and handles touch hit-testing.
class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	int m_n;
	int m_c;
	int m_w;
	int m_b;
	int m_r;
	int m_Orientation;
	int m_fpsra;
	int m_fpsua;
	int m_mx;
	int m_my;
	int m_mwy;
	int m_md;
	int m_mdAll;
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	int m_mdis;
	int m_kdis;
	int m_CreditsOn;
	int m_CreditsIn;
	boolean[] m_Badge=new boolean[256];
	float m_BadgesScr;
	float m_BadgesAimScr;
	int m_t;
	int m_m;
	int m_y;
	int m_x;
	int m_d;
	int m_e;
	int m_p;
	int m_credx;
	int m_credy;
	int m_q;
	int m_f;
	int m_z;
	float m_credscrA;
	int m_credscrB;
	
	public final int p_CreditBox(){
		p_ResetDraw();
		m_credx=9;
		m_credy=9;
		// Cells are square, with the side taken from the larger of width/12 and height/12. For
		// example, on 1200x600 both become 100, giving m_credx=12 and m_credy=6.
		float t_gw=BootstrapGlobals.g_jscrw/12.0f;
		float t_gh=BootstrapGlobals.g_jscrh/12.0f;
		if (t_gh>t_gw==true){
			t_gw=t_gh;
		}
		if (t_gw>t_gh==true){
			t_gh=t_gw;
		}
		m_credx=(int)(BootstrapGlobals.g_jscrw/(float)(t_gw));
		m_credy=(int)(BootstrapGlobals.g_jscrh/(float)(t_gh));
		float t_cx=BootstrapGlobals.g_jscrw/2.0f-(float)(m_credx)*t_gw*.5f;
		float t_cy=BootstrapGlobals.g_jscrh/2.0f-(float)(m_credy)*t_gh*.5f;
		// m_p shrinks to 0 as the box slides in; it spreads the grid cells apart
		m_p=30-m_CreditsIn;
		p_Alpha((float)(m_CreditsIn)/30.0f);
		// Cells grow from size 0 to full size while m_CreditsIn rises from 0 to 20.
		float t_gz=t_gw;
		if (m_CreditsIn<20==true){
			t_gz=t_gw*((float)(m_CreditsIn)/20.0f);
		}
		for(m_x=0;m_x<=m_credx;m_x=m_x+1){
			for(m_y=0;m_y<=m_credy;m_y=m_y+1){
				// The offset from the centre column skips 0, because values below 1 are lowered by
				// one. Every cell is therefore pushed outward by m_p*q*|q|, so outer cells spread
				// quadratically further while m_p is above 0.
				m_q=m_x-m_credx/2;
				if (m_q<1==true){
					m_q--;
				}
				float t_dx=(float)(m_x)*t_gw+(float)(m_p)*(float)(m_q)*(float)(bb_math.g_Abs(m_q))+t_cx;
				t_dx-=t_gz/2.0f;
				m_q=m_y-m_credy/2;
				if (m_q<1==true){
					m_q--;
				}
				float t_dy=(float)(m_y)*t_gh+(float)(m_p)*(float)(m_q)*(float)(bb_math.g_Abs(m_q))+t_cy;
				t_dy-=t_gz/2.0f;
				p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
				if (m_x==0 || m_y==0 || m_x==m_credx || m_y==m_credy==true){
					p_SetCol(0.0f,0.0f,0.0f,-3717.0f);
				}
				p_Rect(t_dx,t_dy,1.0f+t_gz,1.0f+t_gz);
				if (m_x>0 && m_y>0 && m_x<m_credx && m_y<m_credy==true){
					p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
					m_q=2;
					m_w=2;
					m_e=4;
					m_r=4;
					if (m_y==m_credy-1==true){
						if (m_x>3 && m_x<m_credx-2==true){
							m_q=-6;
							m_e=-24;
						}
						if (m_x==m_credx-3==true){
							m_e=-4;
						}
					}
					p_Rect(t_dx+(float)(m_q),t_dy+(float)(m_w),t_gz-(float)(m_e),t_gz-(float)(m_r));
				}
				// Border cells get a colour gradient along each edge
				if (m_x==0 || m_y==0 || m_x==m_credx || m_y==m_credy==true){
					p_SetCol(255.0f,0.0f,0.0f,-3717.0f);
					// Dividing by m_credx-2 (and m_credy-2 below) requires more than two cells per
					// axis. Each ramp is clamped to 0..255. With m_credx=12, x=0 gives -51,
					// clamped to 0, and x=6 gives 256, clamped to 255.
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
					if (m_y==0==true){
						p_SetCol((float)(m_b),(float)(m_d),0.0f,-3717.0f);
					}
					if (m_x==0==true){
						p_SetCol(0.0f,(float)(m_e),(float)(m_c),-3717.0f);
					}
					if (m_x==m_credx==true){
						p_SetCol((float)(m_e),0.0f,(float)(m_c),-3717.0f);
					}
					if (m_y==m_credy==true){
						p_SetCol((float)(m_f),(float)(m_f),(float)(m_f),-3717.0f);
					}
					m_q=8;
					m_w=8;
					m_e=16;
					m_r=16;
					if (m_x==0 || m_x==m_credx==true){
						m_q=0;
						m_e=0;
					}
					if (m_y==0 || m_y==m_credy==true){
						m_w=0;
						m_r=0;
					}
					// Corner cells are left without the inner rectangle
					m_c=1;
					if ((m_x==0) && m_y==0 || m_x==m_credx && m_y==0==true){
						m_c=0;
					}
					if ((m_x==0) && m_y==m_credy || m_x==m_credx && m_y==m_credy==true){
						m_c=0;
					}
					if (m_c==1==true){
						p_Rect(t_dx+(float)(m_q),t_dy+(float)(m_w),t_gz-(float)(m_e),t_gz-(float)(m_r));
					}
				}
			}
		}
		m_z=m_credx;
		if (m_Orientation==0==true){
			m_z=m_credy;
		}
		p_Alpha((float)(m_CreditsIn)/30.0f);
		p_SetSize(1.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_DrawImg(91,BootstrapGlobals.g_jscrw/2.0f,BootstrapGlobals.g_jscrh/2.0f-(float)(m_p*24),0.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		m_credscrA-=.3f;
		if ((p_PlayKeyAll(8,1))!=0 || (p_PlayKeyAll(0,1))!=0==true){
			m_credscrA-=1.5f;
		}
		// The text offset wraps every 16 pixels, which is one line height. Each wrap advances
		// m_credscrB by one line, so the scroll looks continuous.
		if (m_credscrA<-16.0f){
			m_credscrA+=16.0f;
			m_credscrB++;
		}
		// Line indices run from 0 to length-2. At least two entries are required, because a length
		// of 1 makes the modulo below divide by zero.
		m_t=bb_std_lang.length(BootstrapGlobals.g_CreditText)-1;
		// Scrolling credit lines, faded out towards the top and bottom
		m_n=-3;
		while(m_n<=4){
			// Alpha is 1 while a line is within 12 pixels of the centre row and reaches 0 at 52
			// pixels. For example, an offset of 32 gives fp=0.5 and alpha 0.5.
			float t_fp=bb_math.g_Abs2(((float)(m_n*16)+m_credscrA)/40.0f)-.3f;
			if (t_fp<0.0f){
				t_fp=0.0f;
			}
			if (t_fp>1.0f){
				t_fp=1.0f;
			}
			p_Alpha(1.0f-t_fp);
			// Java's % keeps the sign of the dividend, so negative results are shifted back into
			// range.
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
		float t_dy=(float)(m_credy-1)*t_gh+(float)(m_p*4)+t_cy;
		p_DrawImg(98,BootstrapGlobals.g_jscrw/2.0f,t_dy,0.0f);
		p_ResetDraw();
		p_Alpha((float)(m_CreditsIn)/30.0f);
		float t_dx=((float)(1)*1.5f)*t_gw+t_cx-(float)(m_p*6);
		t_dy=((float)(1)*1.5f)*t_gh+t_cy-(float)(m_p*3);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz,t_gz);
		p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz-3.0f,t_gz-3.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Text(t_dx,t_dy-16.0f,String.valueOf((int)((float)(Math.floor((float)(bb_app.g_DeviceWidth()))))),.8f,.8f,0);
		p_Text(t_dx,t_dy,String.valueOf((int)((float)(Math.floor((float)(bb_app.g_DeviceHeight()))))),.8f,.8f,0);
		p_Text(t_dx,t_dy+16.0f,String.valueOf((int)((float)(Math.floor((float)(m_fpsua))))),.8f,.8f,0);
		t_dx=((float)(m_credx)-1.5f)*t_gw+t_cx+(float)(m_p*6);
		t_dy=((float)(1)*1.5f)*t_gh+t_cy-(float)(m_p*3);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz,t_gz);
		p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz-3.0f,t_gz-3.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Text(t_dx,t_dy-16.0f,String.valueOf((int)((float)(Math.floor(BootstrapGlobals.g_jscrw)))),.8f,.8f,0);
		p_Text(t_dx,t_dy,String.valueOf((int)((float)(Math.floor(BootstrapGlobals.g_jscrh)))),.8f,.8f,0);
		p_Text(t_dx,t_dy+16.0f,String.valueOf((int)((float)(Math.floor((float)(m_fpsra))))),.8f,.8f,0);
		t_dx=((float)(1)*1.5f)*t_gw+t_cx-(float)(m_p*6);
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
		// Closing happens only while the latch is 0, and setting it stops the same held press from
		// firing again.
		if (m_mdAll>0 && m_mdis==0==true){
			m_mdis=1;
			m_CreditsOn=0;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if (m_kdis==0 && ((p_PlayKeyAll(15,1))!=0 || (p_PlayKeyAll(10,1))!=0 || (p_PlayKeyAll(11,1))!=0)==true){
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
		if (t_s==0==true){
			t_r="Test Badge|This is a Test Badge which has no purpose.";
		}
		return t_r;
	}
	
	public final String p_BadgeName(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
	public final String p_BadgeDetail(int t_fn){
		// This only works for ids that p_BadgeID knows. For any other id the split yields a single
		// element, so index 1 does not exist.
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[1];
	}
	public final int p_BadgesBox(){
		p_ResetDraw();
		p_SetCol(255.0f,125.0f,0.0f,.8f);
		p_Rect(BootstrapGlobals.g_jscrw*.1f,-1.0f,BootstrapGlobals.g_jscrw*.8f,BootstrapGlobals.g_jscrh+2.0f);
		p_SetCol(100.0f,0.0f,0.0f,.8f);
		p_Rect(BootstrapGlobals.g_jscrw*.12f,-1.0f,BootstrapGlobals.g_jscrw*.76f,BootstrapGlobals.g_jscrh+2.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_y=(int)(m_BadgesScr);
		// A value of -1 means no badge button was pressed this frame, so no detail panel is drawn.
		m_q=-1;
		if ((p_PlayKeyAll(8,1))!=0==true){
			m_BadgesAimScr-=16.0f;
		}
		if ((p_PlayKeyAll(0,1))!=0==true){
			m_BadgesAimScr+=16.0f;
		}
		// The scroll target never goes above 0, so the list cannot be pulled down past its top.
		if (m_BadgesAimScr>0.0f){
			m_BadgesAimScr=0.0f;
		}
		// Dragging inside the panel scrolls the list
		if (m_md>0 && m_mx>BootstrapGlobals.g_jscrw*.12f==true){
			// A drag moves the list 1.5 pixels per pixel of finger travel between m_mwy and m_my.
			m_d=m_mwy-m_my;
			m_BadgesAimScr-=(float)(m_d)*1.5f;
		}
		// This eases a sixth of the remaining distance per frame and snaps once within 6 pixels,
		// so the value settles exactly on the target.
		m_BadgesScr-=(m_BadgesScr-m_BadgesAimScr)/6.0f;
		if (bb_math.g_Abs2(m_BadgesScr-m_BadgesAimScr)<6.0f==true){
			m_BadgesScr=m_BadgesAimScr;
		}
		for(m_b=0;m_b<=-1;m_b=m_b+1){
			if (m_y>-72 && m_y<BootstrapGlobals.g_jscrh+72.0f==true){
				p_SetSize(2.0f,-3717.0f);
				p_Alpha(.5f);
				if (m_Badge[m_b]==true){
					p_Alpha(1.0f);
				}
				p_Text(.18f*BootstrapGlobals.g_jscrw,(float)(m_y+16),p_BadgeName(m_b),0.0f,0.0f,0);
				if (m_Badge[m_b]==true){
					p_SetSize(1.0f,-3717.0f);
					if (p_Button(80,BootstrapGlobals.g_jscrw*.8f,(float)(m_y+32),m_b)!=0==true){
						m_q=m_b;
					}
				}
			}
			m_y+=72;
		}
		// Detail panel for the selected badge
		if (m_q>-1==true){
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
		// Slots 0..9 match the 10-entry touch arrays. The accepted area reaches 6 pixels before
		// the left and top edges and 12 pixels past the right and bottom edges.
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if (m_td[t_fn]!=0 && m_tx[t_fn]>t_fx-6.0f && m_ty[t_fn]>t_fy-6.0f && m_tx[t_fn]<t_fx+t_fw+12.0f && m_ty[t_fn]<t_fy+t_fh+12.0f==true){
				t_fo=1;
			}
		}
		return t_fo;
	}
}
