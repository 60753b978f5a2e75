/*
 * Steps the game frame by frame with keys held through the host, then checks the app's fields, the
 * host's audio channels and the state file. Key codes are the host's: 13 Enter, 27 Escape, 37 to
 * 40 the arrows, 90 Z, 78 N and 112 F1.
 */
package com.RenveRex.FinalWarrior_I15;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import org.junit.jupiter.api.Test;

// One short test for each thing the game lets a player do, driven through the host.
class PlayTest extends GameHarness{
    @Test
    void startLoadsEverythingAndEndsInTheMenu(){
        start();
        assertEquals(1,app.m_J_Loader);
        // Twenty-four frames are enough for the loader to finish and leave the menu, mode 1.
        steps(24);
        for(int slot:new int[]{1,2,3,80,90,91,93,94,95,96,97,98,99}){
            assertNotNull(app.m_img[slot],"image "+slot);
        }
        for(int sfx:new int[]{1,2,3,4,5,6,7,95,96,98,99}){
            assertNotNull(app.m_sfx[sfx],"sound "+sfx);
        }
        assertEquals(1,app.m_GameMode);
        assertEquals(0,app.m_J_Loader);
    }

    @Test
    void menuMovesTheSelectionAndStartsAGame(){
        toMenu();
        assertEquals(1,app.m_MenuSelect);
        // Down (40) and right (39) each move to item 2; up (38) and left (37) each move back to
        // item 1.
        press(40);
        assertEquals(2,app.m_MenuSelect);
        press(38);
        assertEquals(1,app.m_MenuSelect);
        press(39);
        assertEquals(2,app.m_MenuSelect);
        press(37);
        assertEquals(1,app.m_MenuSelect);
        // Mode 11 shows only while Z is down, and the frame after release moves on to mode 10.
        hold(90,true);
        game.Step();
        assertEquals(11,app.m_GameMode);
        hold(90,false);
        game.Step();
        assertEquals(10,app.m_GameMode);
    }

    @Test
    void playFiresMovesTheAimAndHitsTheBoss(){
        toBossFight();
        // The aim in m_plr[4] rises while down is held, until it comes within 30 of m_plr[6].
        float aim=app.m_plr[4];
        hold(40,true);
        while(app.m_plr[4]+30.0f<app.m_plr[6]){
            game.Step();
        }
        hold(40,false);
        assertTrue(app.m_plr[4]>aim);
        steps(150);
        hold(90,true);
        game.Step();
        int bullets=0;
        // Bullets take ten floats per slot across 25 slots, and a slot is live when its first
        // float is above zero; one frame of Z must fire exactly one.
        for(int n=0;n<=24;n=n+1){
            bullets+=app.m_bul[n*10]>0.0f?1:0;
        }
        assertEquals(1,bullets);
        // Sixty frames later m_plr[7] must be below 50 and the score above 0.
        steps(60);
        assertTrue(app.m_plr[7]<50.0f);
        assertTrue(app.m_Score>0);
    }

    @Test
    void gameOverPutsTheScoreInTheTablesAndSavesThem() throws Exception{
        toGame();
        // The tables start at 100, 80, 50, so a score of 80 ties second place.
        System.arraycopy(new int[]{100,80,50},0,app.m_High,0,3);
        app.m_Score=80;
        // Escape pauses, left picks the end item and Enter ends the game.
        press(27);
        press(37);
        press(13);
        assertEquals(1,app.m_EndofGame);
        // After 87 frames the mode is 10, then each further frame steps it to 2 and then to 1.
        steps(87);
        assertEquals(10,app.m_GameMode);
        game.Step();
        assertEquals(2,app.m_GameMode);
        game.Step();
        assertEquals(1,app.m_GameMode);
        // The extra 80 lands among the top scores as 100, 80, 80, 50, 0, and m_High[10] also holds
        // 80.
        assertArrayEquals(new int[]{100,80,80,50,0},java.util.Arrays.copyOfRange(app.m_High,0,5));
        assertEquals(80,app.m_High[10]);
        // The score is saved as a bar-separated field, and a fresh start reports the settings as
        // loaded and holds 80 in third place.
        assertTrue(Files.readString(dir.resolve("state.txt")).contains("|80|"));
        assertTrue(start().contains("Settings Loaded"));
        assertEquals(80,app.m_High[2]);
    }

    @Test
    void pauseResumesAndEndsTheGame(){
        toGame();
        // Escape pauses with item 0 selected.
        press(27);
        assertEquals(1,app.m_Paused);
        assertEquals(0,app.m_PausedMenu);
        // Enter on item 0 resumes; 30 frames pass before m_Paused is checked.
        press(13);
        steps(30);
        assertEquals(0,app.m_Paused);
        press(27);
        // Left moves the pause selection to -1, where Enter unpauses and ends the game.
        press(37);
        assertEquals(-1,app.m_PausedMenu);
        press(13);
        assertEquals(0,app.m_Paused);
        assertEquals(1,app.m_EndofGame);
    }

    @Test
    void optionsCycleTheSoundAndSaveItOnTheWayBack() throws Exception{
        toMenu();
        // Down then Enter opens options; 30 frames pass before the next keys are read.
        press(40);
        press(13);
        assertEquals(1,app.m_OptionsOn);
        steps(30);
        press(40);
        assertEquals(1,app.m_OptionsSelect);
        // Starting from the default 1, each Enter moves the sound setting through 2, 3, 0, 1 and
        // back to 2.
        int[] cycle={2,3,0,1,2};
        for(int set:cycle){
            press(13);
            assertEquals(set,app.m_Set[5]);
        }
        // Away from Ouya the iCade row follows; a held key switches it once.
        BootstrapGlobals.g_isOuya=0;
        press(40);
        hold(13,true);
        steps(2);
        hold(13,false);
        game.Step();
        // The held Enter turned iCade on, and one more press turns it back off.
        assertEquals(1,BootstrapGlobals.g_iCadeControls);
        press(13);
        assertEquals(0,BootstrapGlobals.g_iCadeControls);
        press(27);
        assertEquals(0,app.m_OptionsOn);
        // Escape closes options and saves, so field 5 of the state holds the sound setting 2.
        assertEquals("2",Files.readString(dir.resolve("state.txt")).split("[|]")[5]);
    }

    @Test
    void creditsOpenFromTheMenuAndCloseOnConfirm(){
        toMenu();
        // N opens the credits; after 30 further frames m_CreditsIn reads 30.
        press(78);
        assertEquals(1,app.m_CreditsOn);
        steps(30);
        assertEquals(30,app.m_CreditsIn);
        // Enter closes the credits and leaves the menu mode at 1.
        press(13);
        assertEquals(0,app.m_CreditsOn);
        assertEquals(1,app.m_GameMode);
    }

    @Test
    void quitScreenReturnsOnConfirmAndEndsTheProgramOnEscape(){
        toMenu();
        // Escape from the menu opens quit mode 4, and Enter returns to the menu.
        press(27);
        assertEquals(4,app.m_GameMode);
        press(13);
        assertEquals(1,app.m_GameMode);
        press(27);
        assertEquals(4,app.m_GameMode);
        // Escape held on mode 4 makes the step throw a RuntimeException with an empty message,
        // which the host's timer treats as an exit with status 0.
        hold(27,true);
        RuntimeException quit=assertThrows(RuntimeException.class,game::Step);
        assertEquals("",quit.getMessage());
    }

    @Test
    void suspendPausesTheGameSavesAndSlowsTheUpdates(){
        toGame();
        // SuspendGame must pause, drop the rate to 5 and write the state file; ResumeGame must
        // bring the rate back to 60.
        game.delegate.SuspendGame();
        assertEquals(1,app.m_Paused);
        assertEquals(5,bb_app.g__updateRate);
        assertTrue(Files.exists(dir.resolve("state.txt")));
        game.delegate.ResumeGame();
        assertEquals(60,bb_app.g__updateRate);
    }

    @Test
    void functionKeysToggleDebugAndScreenshotModes(){
        toMenu();
        // F1 toggles g_DebugMode each press; F2 (113) turns on m_ScreenshotMode.
        press(112);
        assertEquals(1,BootstrapGlobals.g_DebugMode);
        press(112);
        assertEquals(0,BootstrapGlobals.g_DebugMode);
        press(113);
        assertEquals(1,app.m_ScreenshotMode);
    }

    @Test
    void effectsGoToTheChannelsInTurnAndAGamePlaysItsMusic(){
        toMenu();
        // m_LChan is the last channel used; two menu moves must play sfx/099.wav on the next two
        // channels.
        int first=app.m_LChan;
        press(40);
        press(38);
        assertEquals(first+2,app.m_LChan);
        assertEquals("sfx/099.wav",game.audio.sample[first+1]);
        assertEquals("sfx/099.wav",game.audio.sample[first+2]);
        // Starting a game plays its music with state 1.
        press(13);
        assertEquals("sfx/Accidental.ogg",game.audio.music);
        assertEquals(1,game.audio.musicState);
        // Ending the game and waiting 90 frames leaves the music stopped.
        press(27);
        press(37);
        press(13);
        steps(90);
        assertEquals(0,game.audio.musicState);
    }

    @Test
    void soundOffPlaysNothing(){
        toMenu();
        // With sound setting 0, the channel copies taken before the moves must match afterwards,
        // and the music must stay stopped.
        app.m_Set[5]=0;
        String[] samples=game.audio.sample.clone();
        int[] states=game.audio.state.clone();
        press(40);
        press(38);
        press(13);
        assertEquals(10,app.m_GameMode);
        assertArrayEquals(samples,game.audio.sample);
        assertArrayEquals(states,game.audio.state);
        assertEquals(0,game.audio.musicState);
    }
}
