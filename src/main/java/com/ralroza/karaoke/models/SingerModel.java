/*
 * Holds one singer entry as three strings and builds a list of them from a reply whose items sit
 * under the keys list0, list1 and so on, counted by list_count.
 */
package com.ralroza.karaoke.models;

import com.ralroza.karaoke.tools.LogTool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SingerModel {
    private static final String TAG = "SingerModel";
    private String singer_number;
    private String singer_type;
    private String singer_name;

    public String getSinger_number() {
        return singer_number;
    }

    public void setSinger_number(String singer_number) {
        this.singer_number = singer_number;
    }

    public String getSinger_type() {
        return singer_type;
    }

    public void setSinger_type(String singer_type) {
        this.singer_type = singer_type;
    }

    public String getSinger_name() {
        return singer_name;
    }

    public void setSinger_name(String singer_name) {
        this.singer_name = singer_name;
    }

    /**
     * Always returns a list, never null: it is empty for null or empty text or when list_count is
     * missing. Items are read in key order, and the first failure stops the loop but keeps what
     * was built, e.g. list_count 3 with no list2 key gives two singers. Fields absent from an item
     * stay null.
     */
    public static List<SingerModel> parseJsonArrToSingerlist(String jsonStr) {
        List<SingerModel> singerModels = new ArrayList<>();

        if (jsonStr != null && !jsonStr.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                int list_count = jsonObject.getInt("list_count");
                for (int i = 0; i < list_count; i++) {
                    JSONObject songJsonObject = jsonObject.getJSONObject("list" + i);

                    SingerModel singerModel = new SingerModel();
                    if (songJsonObject.has("singer_number")) {
                        singerModel.setSinger_number(songJsonObject.getString("singer_number"));
                    }
                    if (songJsonObject.has("singer_name")) {
                        singerModel.setSinger_name(songJsonObject.getString("singer_name"));
                    }
                    if (songJsonObject.has("singer_type")) {
                        singerModel.setSinger_type(songJsonObject.getString("singer_type"));
                    }

                    singerModels.add(singerModel);
                }
            } catch (Exception e) {
                LogTool.info(TAG, "Error parseJsonArrToSingerList Exception: " + e.getLocalizedMessage());
            }
        }

        return singerModels;
    }
}
