// Stand-in for the engine's renderer: draws with Java2D into the host's screen image, in the
// colour and alpha of the game's graphics context.
package com.RenveRex.FinalWarrior_I15;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

class BBGraphicsDevice{
    BufferedImage screen=new BufferedImage(640,480,BufferedImage.TYPE_INT_RGB);
    Graphics2D g;
    // A PNG from the game's data as an ARGB image, so that it can be tinted; null when missing.
    BufferedImage LoadSurface(String path){
        URL url=BBGame.Data(path);
        if(url==null){
            return null;
        }
        try{
            BufferedImage png=ImageIO.read(url);
            BufferedImage argb=new BufferedImage(png.getWidth(),png.getHeight(),BufferedImage.TYPE_INT_ARGB);
            argb.createGraphics().drawImage(png,0,0,null);
            return argb;
        }catch(IOException e){
            return null;
        }
    }
    void BeginRender(){
        g=screen.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    }
    void EndRender(){
        g.dispose();
    }
    static float Clamp(float v,float max){
        return Math.max(0.0f,Math.min(max,v));
    }
    // The context's colour and alpha as red, green, blue and alpha in 0-1.
    static float[] Tint(){
        c_GraphicsContext c=bb_graphics.g_context;
        return new float[]{Clamp(c.m_color_r,255.0f)/255.0f,Clamp(c.m_color_g,255.0f)/255.0f,Clamp(c.m_color_b,255.0f)/255.0f,Clamp(c.m_alpha,1.0f)};
    }
    void Ink(){
        float[] t=Tint();
        g.setColor(new Color(t[0],t[1],t[2],t[3]));
    }
    void DrawRect(float x,float y,float w,float h){
        Ink();
        g.fill(new Rectangle2D.Float(x,y,w,h));
    }
    void DrawOval(float x,float y,float w,float h){
        Ink();
        g.fill(new Ellipse2D.Float(x,y,w,h));
    }
    void DrawLine(float x1,float y1,float x2,float y2){
        Ink();
        g.draw(new Line2D.Float(x1,y1,x2,y2));
    }
    // Draws the w x h frame at (fx, fy) of the surface centred on (x, y), turned counter-clockwise
    // by rotation degrees, scaled, and tinted by the colour and alpha.
    void DrawSurface(BufferedImage surface,int fx,int fy,int w,int h,float x,float y,float rotation,float scaleX,float scaleY){
        float[] tint=Tint();
        BufferedImage frame=surface.getSubimage(fx,fy,w,h);
        // Only a colour other than white is worked into the pixels; the alpha goes to the composite.
        if(tint[0]+tint[1]+tint[2]<3.0f){
            frame=new RescaleOp(new float[]{tint[0],tint[1],tint[2],1.0f},new float[4],null).filter(frame,null);
        }
        AffineTransform t=new AffineTransform();
        t.translate(x,y);
        t.rotate(-Math.toRadians(rotation));
        t.scale(scaleX,scaleY);
        t.translate(-w/2.0,-h/2.0);
        g.setComposite(AlphaComposite.SrcOver.derive(tint[3]));
        g.drawImage(frame,t,null);
        g.setComposite(AlphaComposite.SrcOver);
    }
}
