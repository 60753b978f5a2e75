/*
 * Calls the app's helpers directly after a start and checks their exact numbers: key and stick
 * mapping, text layout, bullet and object slots, palette ink, analogue ramping and screen scaling.
 */
package com.RenveRex.FinalWarrior_I15;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

// The rules that play rests on.
class RulesTest extends GameHarness{
    // Each action code with the keys of its group.
    static final int[][] GROUPS={{0,38,87},{3,37,65},{5,39,68},{8,40,83},{10,90,74,32,13},{11,88,75,17},{12,67,76,16},{13,86,73},{14,66,85},{15,78,79}};

    @Test
    void playKeyAnswersEachKeyOfItsGroupOnlyWithOrWithoutAPad(){
        start();
        for(int[] keys:GROUPS){
            for(int k=1;k<keys.length;k=k+1){
                hold(keys[k],true);
                for(int[] group:GROUPS){
                    int expected=group==keys?1:0;
                    // Each key held alone must answer 1 for its own group's code and 0 for every
                    // other, whether the third argument is 0 or -1.
                    assertEquals(expected,app.p_PlayKey(group[0],1,0),"key "+keys[k]+" code "+group[0]);
                    assertEquals(expected,app.p_PlayKey(group[0],1,-1),"key "+keys[k]+" code "+group[0]);
                }
                hold(keys[k],false);
            }
        }
    }

    @Test
    void theStickCountsPastFortyHundredthsWhenAllowed(){
        start();
        // The stick must pass 0.40: -0.40 gives 0 and -0.41 gives 1 for code 0, whose keys are up
        // and W.
        game.input.joyY[0]=-0.40f;
        assertEquals(0,app.p_PlayKey(0,1,0));
        game.input.joyY[0]=-0.41f;
        assertEquals(1,app.p_PlayKey(0,1,0));
        // A second argument of 0 or a third of -1 leaves the stick out, and up on the stick does
        // not answer code 8.
        assertEquals(0,app.p_PlayKey(0,0,0));
        assertEquals(0,app.p_PlayKey(0,1,-1));
        assertEquals(0,app.p_PlayKey(8,1,0));
        // Positive y answers code 8, positive x code 5 and negative x code 3.
        game.input.joyY[0]=0.41f;
        assertEquals(1,app.p_PlayKey(8,1,0));
        game.input.joyX[0]=0.41f;
        assertEquals(1,app.p_PlayKey(5,1,0));
        game.input.joyX[0]=-0.41f;
        assertEquals(1,app.p_PlayKey(3,1,0));
    }

    @Test
    void playKeyAllSumsTheFourPads(){
        start();
        hold(90,true);
        // A held key counts once for each of the four pads, giving 4.
        assertEquals(4,app.p_PlayKeyAll(10,1));
        hold(90,false);
        // Stick index 4 is unit 2's first stick, so only that pad adds 1.
        game.input.joyX[2*2]=1.0f;
        assertEquals(1,app.p_PlayKeyAll(5,1));
    }

    @Test
    void rstrPadsOrCutsToTheLastDigits(){
        start();
        // 42 padded to five digits with 0 is 00042; 123456 cut to three digits keeps the last
        // three, 456.
        assertEquals("00042",app.p_rstr(42,5,"0"));
        assertEquals("456",app.p_rstr(123456,3,"0"));
    }

    @Test
    void textStartsANewLineOneLineDownAtTheLineStart(){
        toMenu();
        app.p_CLS2D(0.0f,0.0f,0.0f,1.0f);
        // In this string the break is a backslash and n, not a newline character, and p_Text takes
        // that pair as a line break.
        app.p_Text(100.0f,100.0f,"AB\\nC",0.0f,1.0f,0);
        // Three sprites of 15 floats each for A, B and C; the break adds none.
        assertEquals(3*15,app.m_sprtup);
        float[] a={app.m_sprt[1],app.m_sprt[2],app.m_sprt[6]};
        float[] c={app.m_sprt[31],app.m_sprt[32],app.m_sprt[36]};
        // Floats 1, 2 and 6 of a sprite are x, y and the glyph index from space; C, the third
        // sprite at offset 30, returns to A's x and sits 10 lower.
        assertArrayEquals(new float[]{107.0f,100.0f,'A'-32},a,0.001f);
        assertArrayEquals(new float[]{107.0f,110.0f,'C'-32},c,0.001f);
    }

    @Test
    void fireTakesTheLastFreeBulletSlotAndDropsAShotWhenAllAreTaken(){
        start();
        // The first shot takes the last slot, whose floats start at 240, and the next takes the
        // slot starting at 230.
        app.p_Fire(10.0f,20.0f);
        assertEquals(1.0f,app.m_bul[240]);
        assertEquals(20.0f,app.m_bul[242]);
        app.p_Fire(10.0f,30.0f);
        assertEquals(30.0f,app.m_bul[232]);
        for(int n=0;n<23;n=n+1){
            app.p_Fire(10.0f,40.0f);
        }
        // After 25 shots every slot is taken, and a 26th changes nothing.
        float[] full=app.m_bul.clone();
        app.p_Fire(10.0f,50.0f);
        assertArrayEquals(full,app.m_bul);
    }

    @Test
    void addObjTakesTheFirstFreeSlotAndStoresItsType(){
        start();
        app.p_AddObj(1,5.0f,6.0f,33.0f);
        app.p_AddObj(3,7.0f,8.0f,10.0f);
        app.p_AddObj(9,7.0f,8.0f,2000.0f);
        assertEquals(1.0f,app.m_obj[0]);
        assertEquals(33.0f,app.m_obj[7]);
        assertEquals(2.0f,app.m_obj[10]);
        assertEquals(10.0f,app.m_obj[20]);
        // Clearing float 10 frees that slot, so the next object lands there, with its last
        // argument at float 17.
        app.m_obj[10]=0.0f;
        app.p_AddObj(1,9.0f,9.0f,34.0f);
        assertEquals(34.0f,app.m_obj[17]);
    }

    @Test
    void inkScalesThePaletteAndClampsEachChannel(){
        start();
        app.p_Ink(2,1);
        // At scale 1, colour 2 is 255, 127.5, 25.5.
        assertArrayEquals(new float[]{255.0f,127.5f,25.5f},new float[]{app.m_J_R,app.m_J_G,app.m_J_B},0.01f);
        // Scale 2 doubles it to 510, 255, 51, and red is clamped to 255.
        app.p_Ink(2,2);
        assertArrayEquals(new float[]{255.0f,255.0f,51.0f},new float[]{app.m_J_R,app.m_J_G,app.m_J_B},0.01f);
        // A negative scale clamps every channel to 0.
        app.p_Ink(1,-1);
        assertArrayEquals(new float[]{0.0f,0.0f,0.0f},new float[]{app.m_J_R,app.m_J_G,app.m_J_B},0.01f);
        app.p_Ink(0,1);
        assertArrayEquals(new float[]{76.5f,76.5f,76.5f},new float[]{app.m_J_R,app.m_J_G,app.m_J_B},0.01f);
    }

    @Test
    void aHeldKeyRampsTheControlToFullAndItDecaysWhenLetGo(){
        start();
        hold(40,true);
        app.p_AnalogueControl();
        // Each call with down held adds 0.15; after eight calls the value is capped at 1.0.
        assertEquals(0.15f,app.m_ControlY,0.001f);
        for(int n=0;n<7;n=n+1){
            app.p_AnalogueControl();
        }
        assertEquals(1.0f,app.m_ControlY);
        hold(40,false);
        // One call after release takes 1.0 down to 0.8, and five more leave m_ControlY2 at 0.
        app.p_AnalogueControl();
        assertEquals(0.8f,app.m_ControlY,0.001f);
        for(int n=0;n<5;n=n+1){
            app.p_AnalogueControl();
        }
        assertEquals(0.0f,app.m_ControlY2);
    }

    @Test
    void renderFillsTheDeviceWithTheLargerScaleAndTurnsForATallDevice(){
        toMenu();
        // The delegate reads the new size on the next step.
        game.width=1280;
        game.height=720;
        game.Step();
        // A wide 1280x720 device gives scale 1.8 on both axes, a 640x360 screen and orientation 1.
        assertEquals(1.8f,app.m_scaleX,0.001f);
        assertEquals(1.8f,app.m_scaleY,0.001f);
        assertEquals(640.0f,BootstrapGlobals.g_jscrw,0.01f);
        assertEquals(360.0f,BootstrapGlobals.g_jscrh,0.01f);
        assertEquals(1,app.m_Orientation);
        game.width=480;
        game.height=640;
        game.Step();
        // A tall 480x640 device gives an x scale of 512/480, a 360x480 screen and orientation 0.
        assertEquals(512.0f/480.0f,app.m_scaleX,0.001f);
        assertEquals(360.0f,BootstrapGlobals.g_jscrw,0.01f);
        assertEquals(480.0f,BootstrapGlobals.g_jscrh,0.01f);
        assertEquals(0,app.m_Orientation);
    }
}
