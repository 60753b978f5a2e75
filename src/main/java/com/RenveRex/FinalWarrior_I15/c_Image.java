package com.RenveRex.FinalWarrior_I15;

import java.awt.image.BufferedImage;

// A sheet loaded by the graphics device, cut into frames of one size: m_frames keeps the x and
// y of each frame on the sheet.
class c_Image{
    static int m_DefaultFlags;
    BufferedImage m_surface;
    int m_width;
    int m_height;
    int[] m_frames;
    public final c_Image m_Image_new(BufferedImage t_surface,int t_width,int t_height,int t_count){
        m_surface=t_surface;
        m_width=t_width;
        m_height=t_height;
        m_frames=new int[t_count*2];
        int t_across=t_surface.getWidth()/t_width;
        for(int t_i=0;t_i<t_count;t_i=t_i+1){
            m_frames[t_i*2]=t_i%t_across*t_width;
            m_frames[t_i*2+1]=t_i/t_across*t_height;
        }
        return this;
    }
}
