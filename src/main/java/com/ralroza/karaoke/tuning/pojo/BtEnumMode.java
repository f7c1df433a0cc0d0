/*
 * Lists the Bluetooth music commands, such as volume, track control, disconnect and status
 * queries. Each has a description, a command code and a view index, and its code or description
 * maps back to the constant.
 */
package com.ralroza.karaoke.tuning.pojo;

public enum BtEnumMode {
    VOLUME_DOWN("减声音", "vol_dn", 0),
    VOLUME_UP("加声音", "vol_up", 1),
    PLAY_PRE("上一曲", "play_pre", 2),
    PLAY_NEXT("下一曲", "play_next", 3),
    /**
     * Each viewIndex matches the constant's position in this list, from 0 to 7.
     */
    CLASSICAL("暂停/播放", "play_pause", 4),

    DISCONNECT("断开连接", "disconnect", 5),
    CONNECT_ID("查看连接id", "connect_status", 6),
    PLAY_STATUS("查看播放状态","play_status",7),
    ;

    private final String description;
    private final String msg;
    private final int viewIndex;

    BtEnumMode(String description, String msg, int viewIndex) {
        this.description = description;
        this.msg = msg;
        this.viewIndex = viewIndex;
    }

    public String getMsg() {
        return msg;
    }
    /**
     * Makes the command text, for example "music_eq_mode:vol_up" for VOLUME_UP.
     */
    public String getCmdMsg(){
        return "music_eq_mode:"+msg;
    }

    public String getDescription() {
        return description;
    }

    public int getViewIndex() {
        return viewIndex;
    }

    /**
     * Matches the code without regard to case; a code that isn't known gives null.
     */
    public static BtEnumMode fromMsg(String value){
        for (BtEnumMode btEnumMode: BtEnumMode.values()){
            if (btEnumMode.getMsg().equalsIgnoreCase(value)){
                return btEnumMode;
            }
        }
        return null;
    }


    /**
     * Matches against the description, not against a separate display name; a description that
     * isn't known gives null.
     */
    public static BtEnumMode fromDisplayName(String value){
        for (BtEnumMode audioOutput: BtEnumMode.values()){
            if (audioOutput.getDescription().equalsIgnoreCase(value)){
                return audioOutput;
            }
        }
        return null;
    }

}
