package com.RenveRex.FinalWarrior_I15;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import org.junit.jupiter.api.io.TempDir;

// Starts the program as main() does, on the host without a window, with a state file of the
// test's own, and drives it through the host's input one frame at a time.
abstract class GameHarness{
    @TempDir
    Path dir;
    BBGame game;
    c_MyApp app;

    // Starts the program and returns what it printed while starting.
    String start(){
        System.setProperty("state.file",dir.resolve("state.txt").toString());
        PrintStream out=System.out;
        ByteArrayOutputStream printed=new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed,true));
        try{
            BBGame.main(new String[0]);
        }finally{
            System.setOut(out);
        }
        game=BBGame.Game();
        app=(c_MyApp)bb_app.g__app;
        return printed.toString();
    }
    void toMenu(){
        start();
        while(app.m_J_Loader>0){
            game.Step();
        }
        steps(2);
    }
    void toGame(){
        toMenu();
        press(13);
    }
    // Brings the hero on screen, into the boss fight.
    void toBossFight(){
        toGame();
        while(app.m_GameStage==0){
            game.Step();
        }
    }
    void steps(int n){
        for(int i=0;i<n;i=i+1){
            game.Step();
        }
    }
    void hold(int key,boolean down){
        game.input.Key(key,down);
    }
    // Holds the key for one frame, then lets it go for another.
    void press(int key){
        hold(key,true);
        game.Step();
        hold(key,false);
        game.Step();
    }
}
