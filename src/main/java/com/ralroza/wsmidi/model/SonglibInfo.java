/*
 * Holds one song library location (top path, library path and a card flag) and parses a JSON list
 * of such locations. parseSonglibInfo expects an object with msg_type, total and a list array.
 * Each list entry must have path_songlib and path_top, while tfcard is optional.
 */
package com.ralroza.wsmidi.model;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SonglibInfo {
    private static String TAG=SonglibInfo.class.getSimpleName();
    private String pathTop=null;
    private String pathSongLib=null;
    private boolean tfcard=false;

    public boolean isTfcard() {
        return tfcard;
    }

    public void setTfcard(boolean Tfcard) {
        this.tfcard = Tfcard;
    }

    public String getPathTop() {
        return pathTop;
    }

    public void setPathTop(String top) {
        this.pathTop = top;
    }

    public String getPathSongLib() {
        return pathSongLib;
    }

    public void setPathSongLib(String songLib) {
        this.pathSongLib = songLib;
    }

    public static ArrayList<SonglibInfo>  parseSonglibInfo(String jsonString) {
        ArrayList<SonglibInfo> list = new ArrayList<>();
        try {
            // 将 JSON 字符串转为 JSON 对象
            JSONObject jsonObject = new JSONObject(jsonString);

            // 获取 JSON 对象中的相关数据
            String msgType = jsonObject.getString("msg_type");
            // msg_type and total are only logged, but getString and getInt still throw if either
            // is missing, which ends parsing with an empty list.
            int total = jsonObject.getInt("total");
            JSONArray listArray = jsonObject.getJSONArray("list");


            // 输出解析结果
            Log.d(TAG, "Message Type: " + msgType);
            Log.d(TAG, "Total: " + total);
            Log.d(TAG, "List:");

            for (int i = 0; i < listArray.length(); i++) {
                SonglibInfo si = new SonglibInfo();
                JSONObject itemObject = listArray.getJSONObject(i);
                String pathSongLib = itemObject.getString("path_songlib");
                String pathTop = itemObject.getString("path_top");
                // A missing tfcard becomes -1, so only an explicit 1 sets the flag. A value of 0
                // and an absent key both give false.
                int tf = itemObject.optInt("tfcard",-1);
                Log.d("ws-midi", "Path SongLib: " + pathSongLib);
                Log.d("ws-midi", "Path Top: " + pathTop);
                Log.d("ws-midi", "tf = " + tf);
                si.setPathTop(pathTop);
                si.setPathSongLib(pathSongLib);
                si.setTfcard(tf==1);
                list.add(si);
            }

        } catch (JSONException e) {
            // Errors are logged and swallowed. Entries added before a bad list item are still
            // returned, so callers may get a partial list instead of an exception.
            Log.d(TAG, "parse err: " + e.getMessage());
        }
        return list;
    }

}
