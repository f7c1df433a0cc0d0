/*
 * Forwards strings to the UdpMessageTool singleton, adding ":1", ":0" or nothing, so "abc" goes
 * out as "abc:1" or "abc:0"; when getInstance() returns null the message is dropped without error.
 */
package com.ralroza.karaoke.tuning.util;

import com.ralroza.karaoke.tuning.UdpMessageTool;

public class Utils {
    public static void sendMessageReturn(String str){
        if(UdpMessageTool.getInstance()!=null){
            String message = str+":1";
            UdpMessageTool.getInstance().sendMessage(message);
        }
    }
    public static void sendMessageNotReturn(String str){
        if(UdpMessageTool.getInstance()!=null){
            String message = str+":0";
            UdpMessageTool.getInstance().sendMessage(message);
        }
    }
    public static void sendMessage(String message){
        if(UdpMessageTool.getInstance()!=null){
            UdpMessageTool.getInstance().sendMessage(message);
        }
    }
}
