// Stand-in for the engine's native runtime: the language helpers that the translated code calls.
package com.RenveRex.FinalWarrior_I15;

import java.util.regex.Pattern;

class bb_std_lang{
    static final float D2R=0.017453292519943295f;
    static void print(String t_str){
        System.out.println(t_str);
    }
    // Ends the program: the host stops its loop on this; error("") is a clean quit.
    static void error(String t_err){
        throw new RuntimeException(t_err);
    }
    static String[] split(String t_str,String t_sep){
        return t_str.split(Pattern.quote(t_sep),-1);
    }
    static String slice(String t_str,int t_from){
        int t_len=t_str.length();
        return t_str.substring(t_from<0?Math.max(0,t_len+t_from):Math.min(t_from,t_len));
    }
    static int length(Object[] t_arr){
        return t_arr.length;
    }
}
