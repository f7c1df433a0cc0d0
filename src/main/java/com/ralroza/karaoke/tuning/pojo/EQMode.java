/*
 * Picks which parameter tables, mic or music, the CommandTypes EQ lookups read.
 */
package com.ralroza.karaoke.tuning.pojo;

public enum EQMode {

    MUSIC_EQ(0),
    MIC_EQ(1);

    private final int value;

    EQMode(int i) {
        value = i;
    }
    public int getValue(){
        return  value;
    }

}
