package com.RenveRex.FinalWarrior_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_GameMode=0;
	float m_J_CLS_R=0;
	float m_J_CLS_G=0;
	float m_J_CLS_B=0;
	float m_J_CLS_A=0;
	int m_Paused=0;
	int m_PausedMove=0;
	int m_PausedIn=0;
	int m_n=0;
	boolean[] m_Badge=new boolean[256];
	int[] m_but=new int[20];
	int[] m_Set=new int[25];
	int[] m_High=new int[50];
	int m_v=0;
	int m_w=0;
	int m_b=0;
	int m_g=0;
	int m_h=0;
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	float m_J_ClipA=0;
	float m_J_ClipB=0;
	float m_J_ClipC=0;
	float m_J_ClipD=0;
	float m_J_Scale_X=0;
	float m_J_Scale_Y=0;
	float m_J_Rot=0;
	float m_J_R=0;
	float m_J_G=0;
	float m_J_B=0;
	float m_J_A=0;
	int m_J_Blend=0;
	//Writes settings, badge bits and high scores as a "|"-separated string, each group followed by a checksum
	public final int p_Save(){
		String t_out="";
		int t_sum=0;
		m_n=0;
		// The settings checksum weights each value by its index, so m_Set[0] never affects it. For
		// example, m_Set[1]=3 and m_Set[2]=5 add 3*1+5*2=13.
		while(m_n<=24){
			t_out=t_out+String.valueOf(m_Set[m_n])+"|";
			t_sum+=m_Set[m_n]*m_n;
			m_n+=1;
		}
		// The output is 25 settings, checksum, 8 badge words, checksum, 20 scores, checksum: 56
		// fields, each ending in "|". Any loader must read them in this order.
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		m_w=0;
		while(m_w<=7){
			m_v=0;
			m_b=0;
			// Packs 32 badges per int, with bit b holding m_Badge[w*32+b]. If badge 31 of a word
			// is set, 1<<31 makes the word negative, and the checksum wraps as int arithmetic.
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
		// This loop runs only for m_g=0, so only m_High[0..19] are written. Entries 20..49 are not
		// saved.
		while(m_g<=0){
			m_h=0;
			while(m_h<=9){
				// Each pass writes the pair m_High[h] and m_High[h+10]. The first is weighted h+4
				// and the second h+3. For example, h=2 with values 100 and 7 adds 600+35=635.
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
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(t_out);
		}
		bb_app.g_SaveState(t_out);
		return 0;
	}
	@Override
	public final int p_OnSuspend(){
		this.p_iCade(0);
		// The two tests cover every mode. Below 10 nothing is paused; from 10 up the game comes
		// back paused, with m_PausedIn at half the screen height.
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		// The update rate drops to 5 while suspended. State is saved after the pause fields are
		// set.
		bb_app.g_SetUpdateRate(5);
		this.p_Save();
		return 0;
	}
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
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		// Restores the normal 60 update rate lowered in p_OnSuspend.
		bb_app.g_SetUpdateRate(60);
		this.p_iCade(0);
		return 0;
	}
	public final int p_FullscreenFlip(){
		return 0;
	}
	public final float p_StickY(int t_fStick,int t_fController){
		float t_fout=0.0f;
		// Controller -1 means keyboard only, so the stick reads 0 without polling.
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
			// A pad check also accepts the keyboard and on-screen buttons, so any one source
			// counts as held. The stick only counts past 0.40 from centre, and only when
			// t_fAllowStick is 1.
			if(bb_.g_iCadeControls==0){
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
															if(bb_.g_isOuya==0){
																// Codes 98 and 99 test the same inputs here. With
																// g_isOuya set to 1, 98 ignores pad button 7 and 99
																// accepts it.
																if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && bb_input.g_JoyDown(6,t_fController)==0 && bb_input.g_JoyDown(7,t_fController)==0 && bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																	t_231=false;
																}else{
																	t_231=true;
																}
																return (t_231?1:0);
															}else{
																if(bb_.g_isOuya==1){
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
																if(bb_.g_isOuya==0){
																	if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && bb_input.g_JoyDown(6,t_fController)==0 && bb_input.g_JoyDown(7,t_fController)==0 && bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																		t_231=false;
																	}else{
																		t_231=true;
																	}
																	return (t_231?1:0);
																}else{
																	if(bb_.g_isOuya==1){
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
			// With iCade controls, only the first key of each group is tested, and there is no
			// stick check. Code 98 is not handled in this branch, so it returns 0.
			if(bb_.g_iCadeControls==1){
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
		// Keyboard and on-screen buttons only, with no pad polling.
		if(t_fController==-1){
			if(bb_.g_iCadeControls==0){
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
															if(bb_.g_isOuya==0){
																if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																	t_298=false;
																}else{
																	t_298=true;
																}
																return (t_298?1:0);
															}else{
																if(bb_.g_isOuya==1){
																	// This returns the on-screen button value as stored
																	// instead of a 0/1 result.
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
			if(bb_.g_iCadeControls==1){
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
											// Buttons 13 to 15 have no key here, so the on-screen
											// button value is returned as stored.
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
		// Unknown codes, and controller values below -1, report not held.
		return 0;
	}
	/**
	 * Sums p_PlayKey over controllers 0 to 3. Each call also checks keyboard and on-screen
	 * buttons, so holding one key returns 4, not 1. Test the result for nonzero, not for 1.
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
	 * A red value of -3717 or lower keeps the previous clear colour. Every call still resets the
	 * clip to the full screen, resets the draw state and empties the sprite queue.
	 */
	public final int p_CLS2D(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_ClipA=0.0f;
		m_J_ClipB=0.0f;
		m_J_ClipC=bb_.g_jscrw;
		m_J_ClipD=bb_.g_jscrh;
		if(t_fr>-3717.0f){
			m_J_CLS_R=t_fr;
			m_J_CLS_G=t_fg;
			m_J_CLS_B=t_fb;
			m_J_CLS_A=t_fa;
		}
		// Each frame starts from white, opaque, unscaled and unrotated, with blend mode 1.
		this.p_ResetDraw();
		// Setting the count to 0 is enough. Old data in m_sprt is overwritten as new sprites are
		// queued.
		m_sprtup=0;
		return 0;
	}
	//Queues a sprite into m_sprt, 15 floats per entry
	public final int p_DrawImg(int t_fi,float t_fx,float t_fy,float t_ff){
		// Each entry is 15 floats: 0 image, 1-2 position, 3 rotation, 4-5 scale, 6 t_ff, 7 alpha,
		// 10-12 colour, 13 blend. Slots 8, 9 and 14 are not written here and keep whatever was
		// there. Because the guard is below 37485, the last start is 37470, so at most 2499
		// sprites fit. Later calls are dropped without notice.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=(float)(t_fi);
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=t_ff;
			// The current draw state is copied per sprite, so changing it afterwards does not
			// affect sprites already queued.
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
	public final int p_SetSize(float t_fx,float t_fy){
		// A t_fy of -3717 or lower gives uniform scale, with Y taking X's value.
		m_J_Scale_X=t_fx;
		m_J_Scale_Y=t_fx;
		if(t_fy>-3717.0f){
			m_J_Scale_Y=t_fy;
		}
		return 0;
	}
}
