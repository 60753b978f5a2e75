/*
 * Each test saves during one start and starts again on the same state file, then checks what the
 * load printed and what it put into m_Set, m_Badge and m_High.
 */
package com.RenveRex.FinalWarrior_I15;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

// What p_Save writes, the next start's p_Load reads back; a broken or short state leaves the
// defaults.
class SavedStateTest extends GameHarness{
    Path state(){
        return dir.resolve("state.txt");
    }
    void saveSome(){
        start();
        // Values away from the defaults, with badges spread from 3 to 200, so each one read back
        // shows whether it loaded.
        app.m_Set[5]=2;
        app.m_Set[10]=100;
        app.m_Badge[3]=true;
        app.m_Badge[31]=true;
        app.m_Badge[200]=true;
        app.m_High[0]=500;
        app.m_High[9]=20;
        app.m_High[12]=7;
        app.p_Save();
    }
    void assertDefaults(){
        assertEquals(1,app.m_Set[5]);
        assertEquals(64,app.m_Set[10]);
        for(boolean badge:app.m_Badge){
            assertFalse(badge);
        }
        for(int score:app.m_High){
            assertEquals(0,score);
        }
    }

    @Test
    void loadReadsBackSettingsBadgesAndScores(){
        saveSome();
        String printed=start();
        assertTrue(printed.contains("Settings Loaded"));
        assertTrue(printed.contains("Badges Loaded"));
        assertTrue(printed.contains("Highscore 0 Loaded"));
        assertEquals(2,app.m_Set[5]);
        assertEquals(100,app.m_Set[10]);
        assertTrue(app.m_Badge[3] && app.m_Badge[31] && app.m_Badge[200]);
        // Badge 4 was never set, so only the saved badges come back.
        assertFalse(app.m_Badge[4]);
        assertEquals(500,app.m_High[0]);
        assertEquals(20,app.m_High[9]);
        assertEquals(7,app.m_High[12]);
    }

    @Test
    void aBrokenChecksumGivesTheDefaultsAndSaysSo() throws Exception{
        saveSome();
        // A limit of -1 keeps trailing empty fields, so the rewritten file has the same field
        // count.
        String[] fields=Files.readString(state()).split("[|]",-1);
        // The checksums of the settings, the badge words and the scores.
        fields[25]="1";
        fields[34]="1";
        fields[55]="1";
        Files.writeString(state(),String.join("|",fields));
        String printed=start();
        assertTrue(printed.contains("Settings Checksum Invalid"));
        assertTrue(printed.contains("Badge Checksum Invalid"));
        assertTrue(printed.contains("Highscore 0 Checksum Invalid"));
        assertDefaults();
    }

    @Test
    void aShortOrEmptyStateLeavesTheDefaults() throws Exception{
        saveSome();
        // A save cut short after the settings, before their checksum.
        String cut=String.join("|",java.util.Arrays.copyOf(Files.readString(state()).split("[|]"),25));
        // An empty file, ten bare numbers and the cut save must each leave the defaults.
        for(String state:new String[]{"","2|100|3|4|5|6|7|8|9|10",cut}){
            Files.writeString(state(),state);
            start();
            assertDefaults();
        }
    }
}
