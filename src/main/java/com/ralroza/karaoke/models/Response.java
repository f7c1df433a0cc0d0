/*
 * Turns one JSON reply text into a Response holding paging data plus either a song list or a
 * singer list. Each static parser builds a JSONObject, copies every top-level key that is present
 * into the matching field, and hands the same text to SongModel or SingerModel to build the item
 * list. Any parse or type error yields null instead of a half-filled object.
 */
package com.ralroza.karaoke.models;

import com.ralroza.karaoke.tools.LogTool;

import java.util.List;

import org.json.JSONObject;

public class Response {
    public static final String TAG = "Response";

    /**
     * Fields mirror the reply's JSON keys one to one; a key absent from the reply leaves its int
     * field at 0 and its String or list field at null.
     */
    private int enter_type;
    private int layer_type;
    private int search_type;
    private String search_key;
    private int total_count;
    private int list_start;
    private int list_count;
    private List<SongModel> songInfoList;
    private List<SingerModel> singerInfoList;

    public List<SingerModel> getSingerInfoList() {
        return singerInfoList;
    }

    public void setSingerInfoList(List<SingerModel> singerInfoList) {
        this.singerInfoList = singerInfoList;
    }

    public List<SongModel> getSongInfoList() {
        return songInfoList;
    }

    public void setSongInfoList(List<SongModel> songInfoList) {
        this.songInfoList = songInfoList;
    }

    public int getEnter_type() {
        return enter_type;
    }

    public void setEnter_type(int enter_type) {
        this.enter_type = enter_type;
    }

    public int getLayer_type() {
        return layer_type;
    }

    public void setLayer_type(int layer_type) {
        this.layer_type = layer_type;
    }

    public int getSearch_type() {
        return search_type;
    }

    public void setSearch_type(int search_type) {
        this.search_type = search_type;
    }

    public String getSearch_key() {
        return search_key;
    }

    public void setSearch_key(String search_key) {
        this.search_key = search_key;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getList_start() {
        return list_start;
    }

    public void setList_start(int list_start) {
        this.list_start = list_start;
    }

    public int getList_count() {
        return list_count;
    }

    public void setList_count(int list_count) {
        this.list_count = list_count;
    }

    /**
     * Returns null for null or empty text and for any exception; otherwise a Response with only
     * the present keys set. Example: a reply with total_count 2, list_count 2 and items under
     * list0 and list1 gives total_count 2, list_count 2 and two SongModel items.
     */
    public static Response parseSongJsonArrToResponse(String jsonStr) {
        Response response = null;

        if (jsonStr != null && !jsonStr.isEmpty()) {
            try {
                response = new Response();
                // Text that is not JSON throws here, and a key whose value is not numeric throws
                // at getInt below; both land in the catch, which discards the partly filled
                // object.
                JSONObject jsonObject = new JSONObject(jsonStr);

                if (jsonObject.has("enter_type")) {
                    response.setEnter_type(jsonObject.getInt("enter_type"));
                }
                if (jsonObject.has("layer_type")) {
                    response.setLayer_type(jsonObject.getInt("layer_type"));
                }
                if (jsonObject.has("search_type")) {
                    response.setSearch_type(jsonObject.getInt("search_type"));
                }
                if (jsonObject.has("search_key")) {
                    response.setSearch_key(jsonObject.getString("search_key"));
                }
                if (jsonObject.has("total_count")) {
                    response.setTotal_count(jsonObject.getInt("total_count"));
                    // The song list is built only when total_count is present, so without it
                    // songInfoList stays null even if list items exist. The item parser rereads
                    // the whole text and takes its own list_count, so it does not depend on the
                    // setters below running first; it catches its own errors, so a bad item gives
                    // a shorter list rather than a null Response.
                    response.setSongInfoList(SongModel.parseJsonArrToSonglist(jsonStr));
                }
                if (jsonObject.has("list_start")) {
                    response.setList_start(jsonObject.getInt("list_start"));
                }
                if (jsonObject.has("list_count")) {
                    response.setList_count(jsonObject.getInt("list_count"));
                }
            } catch (Exception e) {
                LogTool.info(TAG, "Error parseJsonArrToSonglist Exception: " + e.getLocalizedMessage());
                response = null;
            }
        }

        return response;
    }

    /**
     * Same steps as parseSongJsonArrToResponse, except that SingerModel builds the item list,
     * which is stored in singerInfoList, leaving songInfoList null.
     */
    public static Response parseSingerJsonArrToResponse(String jsonStr) {
        Response response = null;

        if (jsonStr != null && !jsonStr.isEmpty()) {
            try {
                response = new Response();
                JSONObject jsonObject = new JSONObject(jsonStr);

                if (jsonObject.has("enter_type")) {
                    response.setEnter_type(jsonObject.getInt("enter_type"));
                }
                if (jsonObject.has("layer_type")) {
                    response.setLayer_type(jsonObject.getInt("layer_type"));
                }
                if (jsonObject.has("search_type")) {
                    response.setSearch_type(jsonObject.getInt("search_type"));
                }
                if (jsonObject.has("search_key")) {
                    response.setSearch_key(jsonObject.getString("search_key"));
                }
                if (jsonObject.has("total_count")) {
                    response.setTotal_count(jsonObject.getInt("total_count"));
                    response.setSingerInfoList(SingerModel.parseJsonArrToSingerlist(jsonStr));
                }
                if (jsonObject.has("list_start")) {
                    response.setList_start(jsonObject.getInt("list_start"));
                }
                if (jsonObject.has("list_count")) {
                    response.setList_count(jsonObject.getInt("list_count"));
                }
            } catch (Exception e) {
                LogTool.info(TAG, "Error parseJsonArrToSingerlist Exception: " + e.getLocalizedMessage());
                response = null;
            }
        }

        return response;
    }
}
