package com.RenveRex.FinalWarrior_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
    int m_GameMode = 0;
    c_JMPlayer m_MusicPlayer = (new c_JMPlayer()).m_JMPlayer_new();
    float m_J_AX_Level = 0.0f;
    float m_J_AY_Level = 0.0f;
    int m_J_Loader = 0;
    int m_Paused = 0;
    int m_n = 0;
    int[] m_BadgeGet = new int[15];
    int[] m_BadgeTick = new int[15];
    int[] m_but = new int[20];
    int[] m_Set = new int[25];
    int m_w = 0;
    int m_b = 0;
    int m_fpsra = 0;
    float m_scaleX = 0.0f;
    float m_scaleY = 0.0f;
    int m_a = 0;
    int m_ScreenshotMode = 0;
    int m_J_MusicPlaying = 0;
    int m_lmsu = 0;
    int m_fpsu = 0;
    int m_fpsua = 0;
    int m_mx = 0;
    int m_mwx = 0;
    int m_my = 0;
    int m_mwy = 0;
    int m_md = 0;
    int m_mdAll = 0;
    int m_mdAll2 = 0;
    int[] m_td = new int[10];
    int[] m_tx = new int[10];
    int[] m_ty = new int[10];
    int m_mdis = 0;
    int m_mdel = 0;
    int m_KeyPadMouse = 1;
    int m_kdis = 0;
    int m_CreditsOn = 0;
    int m_OptionsOn = 0;
    int m_BadgesOn = 0;
    int m_x = 0;
    int m_d = 0;
    int m_EndofGame = 0;
    int m_e = 0;
    int m_CreditsIn = 0;
    int m_f = 0;
    int m_OptionsIn = 0;
    int m_DPadX = 0;
    int m_DPadY = 0;
    float m_DPadZ = 0.0f;
    float m_J_AX = 0.0f;
    float m_J_AY = 0.0f;
    float m_J_AXU = 0.0f;
    float m_J_AYU = 0.0f;

    public final int p_ShowBadges() {
        p_ResetDraw();
        this.m_w = 160;
        this.m_b = 0;
        while (this.m_b <= 12) {
            if (this.m_BadgeTick[this.m_b] > 0) {
                this.m_BadgeTick[this.m_b] = this.m_BadgeTick[this.m_b] + 1;
                // Slide animation: x = -160 + tick*16 reaches 0 at tick 10 and is clamped there.
                // From tick 231 it slides back out, reaching -160 at tick 240. At 241 the slot is
                // freed.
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
                // Slots stack upward from the bottom edge, 34 pixels apart: 32 tall plus a 2-pixel
                // gap. Slot 0 sits at jscrh-34.
                p_Rect((float) this.m_x, BootstrapGlobals.g_jscrh - ((float) ((this.m_b + 1) * 34)), 160.0f, 32.0f);
                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                p_Text((float) (this.m_x + 16), 4.0f + (BootstrapGlobals.g_jscrh - ((float) ((this.m_b + 1) * 34))), p_BadgeName(this.m_BadgeGet[this.m_b]), 0.0f, 0.0f, 0);
                // The icon frame is the badge value itself, so it is only drawn for values below
                // 64.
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

    @Override // com.RenveRex.FinalWarrior_I15.c_App
    public final int p_OnUpdate() {
        if (BootstrapGlobals.g_isOuya == 0) {
            // Slot 19 is set directly each frame and lies outside the pulse-clearing loop.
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
        // The guard avoids division by zero when two updates fall in the same millisecond.
        if (bb_app.g_Millisecs() - this.m_lmsu > 0) {
            this.m_fpsu = 1000 / (bb_app.g_Millisecs() - this.m_lmsu);
        }
        // Running average weighting the old value 9 to 1. For example, 60 then a 30 frame gives
        // (540+30)/10 = 57, with integer truncation.
        this.m_fpsua = ((this.m_fpsua * 9) + this.m_fpsu) / 10;
        this.m_lmsu = bb_app.g_Millisecs();
        if (BootstrapGlobals.g_HasMusic == 1) {
            this.m_MusicPlayer.p_JM_Alive_U(this.m_Paused, (this.m_Set[5] == 1 || this.m_Set[5] == 3) ? 1 : 0);
        }
        // The previous position is saved before the new one is read. On a fresh press (m_md still
        // holds last frame's state) both are reset to the current point, so the first drag delta
        // is 0.
        this.m_mwx = this.m_mx;
        this.m_mwy = this.m_my;
        // Vertical overscan is scaled by aspect ratio. For example, overscan 20 on a 1920x1080
        // device gives 11.25.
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
            // Untouched slots get -3717 so their coordinates cannot match a screen position. Any
            // active touch counts as the mouse being down.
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
        // m_mdis is only released once nothing is pressed, and m_kdis once none of the listed keys
        // is held. A press that closed a panel therefore cannot trigger anything else until it is
        // let go.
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
        // Key 99 closes credits and badges here. Options is not reset at this point.
        if (this.m_kdis == 0 && this.m_mdis == 0 && p_PlayKeyAll(99, 1) != 0 && this.m_GameMode == 1 && (this.m_CreditsOn == 1 || this.m_OptionsOn == 1 || this.m_BadgesOn == 1)) {
            this.m_CreditsOn = 0;
            this.m_BadgesOn = 0;
            this.m_kdis = 1;
            this.m_mdis = 1;
        }
        // While options are open, both disables are forced on every frame.
        if (this.m_OptionsOn == 1) {
            this.m_kdis = 1;
            this.m_mdis = 1;
        }
        if (this.m_J_Loader == 0) {
            switch (this.m_GameMode) {
                case 1:
                    p_Menu();
                    break;
                // Mode 2 lasts a single frame. It loads the menu, plays the sound, then switches
                // to mode 1.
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
            // The in-counters run from 0 to 30 and are stepped after the box is drawn, so the box
            // keeps drawing while it animates out.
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
                // Each iCade button sends one letter on press (state 2) and another on release
                // (state 0). The loop drains every queued character until GetChar returns 0.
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
        // Value 1 is a one-frame pulse and is cleared here; value 2 is a held state from the iCade
        // letters and stays. The on-screen buttons below set 1 after this clear, so the game logic
        // sees the press on the next frame, then it is cleared.
        this.m_n = 0;
        while (this.m_n <= 18) {
            if (this.m_but[this.m_n] == 1) {
                this.m_but[this.m_n] = 0;
            }
            this.m_n = this.m_n + 1;
        }
        if (BootstrapGlobals.g_OnScreenControls == 1 && this.m_GameMode > 5 && BootstrapGlobals.g_iCadeControls == 0) {
            // Clamps Set[10] (x) to [32, jscrw-32], Set[11] (distance from the bottom) to [32,
            // jscrh-32], and Set[12] to [8, 25], which gives a scale of 0.8 to 2.5.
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
            // Set[11] is measured up from the bottom edge. For example, jscrh 480 and Set[11] 64
            // put the pad at y 416.
            this.m_DPadY = (int) (BootstrapGlobals.g_jscrh - ((float) this.m_Set[11]));
            this.m_DPadZ = ((float) this.m_Set[12]) / 10.0f;
            p_ResetDraw();
            p_SetCol(255.0f, 255.0f, 255.0f, 0.6f);
            p_SetSize(this.m_DPadZ, -3717.0f);
            // Direction buttons sit 32*scale from the centre (48 pixels at 1.5) and are ignored
            // while paused.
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
                // Dragging only applies while a second finger is not down, so a pinch does not
                // also move the pad.
                if (p_Button0(94, (float) this.m_DPadX, (float) this.m_DPadY, 0) != 0 && this.m_td[1] == 0) {
                    this.m_Set[10] = this.m_tx[0];
                    this.m_Set[11] = (int) (BootstrapGlobals.g_jscrh - ((float) this.m_ty[0]));
                }
                if (this.m_td[1] == 0) {
                    this.m_e = 0;
                    this.m_f = 0;
                }
                if (this.m_td[0] != 0 && this.m_td[1] != 0) {
                    // Pinch resize: m_d is minus the horizontal finger gap in 16-pixel steps, so
                    // spreading the fingers grows Set[12] by one (0.1 scale) per 16 pixels. Only
                    // the change since the last frame is applied, and m_e skips the first frame so
                    // the pad does not jump.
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
            // The action buttons mirror the pad's x position from the right edge and are not
            // blocked by pause.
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
            // Tilt is taken relative to the level stored by the calibrate button at 382.
            this.m_J_AX = -(this.m_J_AX_Level - bb_input.g_AccelX());
            this.m_J_AY = -(this.m_J_AY_Level - bb_input.g_AccelY());
            // Eases a quarter of the remaining gap each frame (0 toward 0.4 gives 0.1, then
            // 0.175), and snaps once within 0.005.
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
            // The indicator moves 20 pixels per unit of tilt from the calibrate button's centre.
            p_Oval(24.0f + (this.m_J_AXU * 20.0f), BootstrapGlobals.g_jscrh - 24.0f + (this.m_J_AYU * 20.0f), 4.0f, 4.0f);
        }
        // With iCade controls, tilt is held at zero.
        if (BootstrapGlobals.g_iCadeControls == 1) {
            this.m_J_AX = 0.0f;
            this.m_J_AXU = 0.0f;
            this.m_J_AY = 0.0f;
            this.m_J_AYU = 0.0f;
        }
        // Badges are drawn last in both paths, so they sit on top of everything else.
        if (BootstrapGlobals.g_DebugMode != 1 || this.m_GameMode == 5) {
            p_ShowBadges();
            return 0;
        }
        p_ResetDraw();
        // When the tilt widget occupies the bottom-left corner, the debug text moves to
        // mid-screen.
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
