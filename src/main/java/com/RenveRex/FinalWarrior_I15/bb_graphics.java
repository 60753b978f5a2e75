/*
 * Graphics module: it loads images through the graphics device and cuts them into frames, sends
 * draw calls to g_renderDevice, and puts colour and alpha into the shared g_context. The delegate
 * sets g_renderDevice only for the span of the app's render and clears it afterwards, so draw
 * calls need to run from inside that render.
 */
package com.RenveRex.FinalWarrior_I15;

import java.awt.image.BufferedImage;

class bb_graphics{
    static BBGraphicsDevice g_device;
    static c_GraphicsContext g_context;
    static BBGraphicsDevice g_renderDevice;
    public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
        BufferedImage t_surface=g_device.LoadSurface(t_path);
        if(t_surface==null){
            return null;
        }
        // The frame size and count are passed through, and c_Image works out where each frame sits
        // on the sheet.
        return new c_Image().m_Image_new(t_surface,t_frameWidth,t_frameHeight,t_frameCount);
    }
    public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
        // Frame n's sheet position is at m_frames[2n] and [2n+1]; frame 3 of 16x16 frames on a
        // sheet four across sits at 48,0.
        g_renderDevice.DrawSurface(t_image.m_surface,t_image.m_frames[t_frame*2],t_image.m_frames[t_frame*2+1],t_image.m_width,t_image.m_height,t_x,t_y,t_rotation,t_scaleX,t_scaleY);
        return 0;
    }
    public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
        g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
        return 0;
    }
    public static int g_DrawEllipse(float t_x,float t_y,float t_xRadius,float t_yRadius){
        // The centre and radii become a bounding box: centre 50,50 with radii 10 and 5 gives
        // top-left 40,45 and size 20 by 10.
        g_renderDevice.DrawOval(t_x-t_xRadius,t_y-t_yRadius,t_xRadius*2.0f,t_yRadius*2.0f);
        return 0;
    }
    public static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
        g_renderDevice.DrawLine(t_x1,t_y1,t_x2,t_y2);
        return 0;
    }
    public static int g_SetColor(float t_r,float t_g,float t_b){
        g_context.m_color_r=t_r;
        g_context.m_color_g=t_g;
        g_context.m_color_b=t_b;
        return 0;
    }
    public static int g_SetAlpha(float t_alpha){
        g_context.m_alpha=t_alpha;
        return 0;
    }
}
