// Stand-in for the engine's native runtime and host: the device size, time, saved state, a
// fixed 640x480 window drawn with Java2D, keyboard and mouse, and the loop at the update rate.
// With java.awt.headless it opens no window: the game is stepped one frame at a time, with
// keys and the mouse fed in, and drawn into the screen image in memory.
package com.RenveRex.FinalWarrior_I15;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

class BBGame{
    static BBGame game;
    BBGameDelegate delegate;
    int width=640;
    int height=480;
    int updateRate;
    long start=System.currentTimeMillis();
    // The saved state's file: the setting state.file, by default in the working directory.
    Path stateFile=Path.of(System.getProperty("state.file","state.txt"));
    BBGraphicsDevice graphics=new BBGraphicsDevice();
    BBInputDevice input=new BBInputDevice();
    BBAudioDevice audio=new BBAudioDevice();
    Timer timer;

    BBGame(){
        game=this;
    }
    static BBGame Game(){
        return game;
    }
    // A file of the game's data, shipped in the jar; null when there is none.
    static URL Data(String path){
        return BBGame.class.getResource("/data/"+path);
    }
    void SetDelegate(BBGameDelegate d){
        delegate=d;
    }
    int GetDeviceWidth(){
        return width;
    }
    int GetDeviceHeight(){
        return height;
    }
    int Millisecs(){
        return (int)(System.currentTimeMillis()-start);
    }
    void SetUpdateRate(int hertz){
        updateRate=hertz;
        if(timer!=null){
            timer.setDelay(1000/hertz);
        }
    }
    void SaveState(String state){
        try{
            Files.writeString(stateFile,state,StandardCharsets.UTF_8);
        }catch(IOException e){
            bb_std_lang.print("State not saved: "+e.getMessage());
        }
    }
    String LoadState(){
        try{
            return Files.readString(stateFile,StandardCharsets.UTF_8);
        }catch(IOException e){
            return "";
        }
    }
    // One frame: the update, with the keys hit since the last one, then the render.
    void Step(){
        input.BeginUpdate();
        delegate.UpdateGame();
        graphics.BeginRender();
        delegate.RenderGame();
        graphics.EndRender();
    }
    static int KeyCode(int vk){
        return vk==KeyEvent.VK_ENTER?13:vk==KeyEvent.VK_DELETE?46:vk;
    }
    void Run(){
        delegate.StartGame();
        if(GraphicsEnvironment.isHeadless()){
            return;
        }
        SwingUtilities.invokeLater(this::Open);
    }
    void Open(){
        JFrame frame=new JFrame("Game");
        JPanel panel=new JPanel(){
            @Override
            protected void paintComponent(Graphics g){
                g.drawImage(graphics.screen,0,0,null);
            }
        };
        panel.setPreferredSize(new Dimension(width,height));
        panel.setFocusable(true);
        panel.addKeyListener(new KeyAdapter(){
            @Override
            public void keyPressed(KeyEvent e){
                Key(e,true);
            }
            @Override
            public void keyReleased(KeyEvent e){
                Key(e,false);
            }
            @Override
            public void keyTyped(KeyEvent e){
                input.chars.add((int)e.getKeyChar());
            }
        });
        MouseAdapter mouse=new MouseAdapter(){
            @Override
            public void mousePressed(MouseEvent e){
                Mouse(e,true);
            }
            @Override
            public void mouseReleased(MouseEvent e){
                Mouse(e,false);
            }
            @Override
            public void mouseMoved(MouseEvent e){
                Mouse(e,null);
            }
            @Override
            public void mouseDragged(MouseEvent e){
                Mouse(e,null);
            }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter(){
            @Override
            public void windowClosing(WindowEvent e){
                input.Key(432,true);
                input.Key(432,false);
            }
            @Override
            public void windowIconified(WindowEvent e){
                delegate.SuspendGame();
            }
            @Override
            public void windowDeiconified(WindowEvent e){
                delegate.ResumeGame();
            }
        });
        frame.setResizable(false);
        frame.add(panel);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        panel.requestFocusInWindow();
        timer=new Timer(1000/updateRate,e->{
            try{
                Step();
            }catch(RuntimeException x){
                if(!"".equals(x.getMessage())){
                    x.printStackTrace();
                }
                System.exit("".equals(x.getMessage())?0:1);
            }
            panel.repaint();
        });
        timer.start();
    }
    void Key(KeyEvent e,boolean pressed){
        int code=KeyCode(e.getKeyCode());
        if(code<BBInputDevice.JOY){
            input.Key(code,pressed);
        }
    }
    // Moves the mouse, and presses or releases its left button: that is mouse button 0.
    void Mouse(MouseEvent e,Boolean pressed){
        input.mouseX=e.getX();
        input.mouseY=e.getY();
        if(pressed!=null && e.getButton()==MouseEvent.BUTTON1){
            input.Key(BBInputDevice.MOUSE,pressed);
        }
    }

    public static void main(String[] args){
        new BBGame();
        BootstrapGlobals.bbInit();
        BootstrapGlobals.bbMain();
        game.Run();
    }
}
