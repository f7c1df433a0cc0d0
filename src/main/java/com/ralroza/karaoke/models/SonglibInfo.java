/*
 * Describes one song library location (a top path, a song-library path and a TF-card flag) and
 * builds a list of them from a JSON message. parseSonglibInfo reads "total" first, looks at "list"
 * only when that total is positive, and creates one entry per array element. It never throws and
 * never returns null: any JSONException ends parsing and the entries built so far are returned.
 */
package com.ralroza.karaoke.models;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SonglibInfo {
    private static final String TAG = "SonglibInfo";

    private String pathTop = null;
    private String pathSongLib = null;
    private boolean tfcard = false;

    public boolean isTfcard() {
        return tfcard;
    }

    public void setTfcard(boolean tfcard) {
        this.tfcard = tfcard;
    }

    public String getPathTop() {
        return pathTop;
    }

    public void setPathTop(String pathTop) {
        this.pathTop = pathTop;
    }

    public String getPathSongLib() {
        return pathSongLib;
    }

    public void setPathSongLib(String pathSongLib) {
        this.pathSongLib = pathSongLib;
    }

    public static List<SonglibInfo> parseSonglibInfo(String msg) {
        List<SonglibInfo> dataList = new ArrayList<SonglibInfo>();
        try {
            JSONObject jsonObj = new JSONObject(msg);

            // A missing or non-numeric "total" throws here and yields an empty list, while
            // {"total":0} returns an empty list without reading "list".
            int total = jsonObj.getInt("total");
            if (total > 0) {
                JSONArray listArray = jsonObj.getJSONArray("list");

                Log.d(TAG, "Total: " + total);
                Log.d(TAG, "List:");
                // The loop follows the array length, not total, so {"total":5,"list":[one item]}
                // yields one entry.
                for (int i = 0; i < listArray.length(); i++) {
                    SonglibInfo songlibInfo = new SonglibInfo();
                    JSONObject jsonList = listArray.getJSONObject(i);
                    // 获取该json object所关联的song lib的path

                    String path_songlib = jsonList.getString("path_songlib");
                    // Both paths are read with getString, so an element lacking either key throws
                    // and stops the loop, and entries added before it remain in the returned list.
                    String path_top = jsonList.getString("path_top");
                    int tf = jsonList.optInt("tfcard", -1);
                    // tf=-1不是tf卡
                    Log.d("ws-midi", "Path SongLib: " + path_songlib);
                    Log.d("ws-midi", "Path Top: " + path_top);
                    Log.d("ws-midi", "tf = " + tf);
                    songlibInfo.setPathTop(path_top);
                    songlibInfo.setPathSongLib(path_songlib);
                    // Only a tfcard value of exactly 1 sets the flag; a missing key (default -1),
                    // 0 or any other number leaves it false.
                    songlibInfo.setTfcard(tf == 1);
                    dataList.add(songlibInfo);
                }
            }
        } catch (JSONException e) {
            Log.d(TAG, "parse err: " + e.getMessage());
        }

        return dataList;
    }
}
