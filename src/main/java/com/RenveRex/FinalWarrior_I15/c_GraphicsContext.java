package com.RenveRex.FinalWarrior_I15;

// The drawing state that the render device reads: colour in 0-255, alpha in 0-1.
class c_GraphicsContext{
    float m_color_r=255.0f;
    float m_color_g=255.0f;
    float m_color_b=255.0f;
    float m_alpha=1.0f;
    public final c_GraphicsContext m_GraphicsContext_new(){
        return this;
    }
}
