/*
 * Holds one song entry and builds a list of them from a reply whose items are keyed list0, list1
 * and so on, counted by list_count. The parser copies the fields present in each item and then
 * derives the song type from the path. The nested Type enum links each type to a player media type
 * and an icon resource.
 */
package com.ralroza.karaoke.models;

import android.text.TextUtils;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.player.ProxyPlayer;
import com.ralroza.karaoke.tools.LogTool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SongModel {
    public static final String TAG = "SongInfo";

    /**
     * id is filled from the item's song_number key, not from a key named id.
     */
    private String id;
    private String singer1;
    private String singer2;
    private String name;
    private String path;
    /**
     * These ints stay 0 when the item lacks the key, so a 0 cannot be told apart from a missing
     * value.
     */
    private int language;
    private int quality;
    private int videoType;
    private Type songType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSinger1() {
        return singer1;
    }

    public void setSinger1(String singer1) {
        this.singer1 = singer1;
    }

    public String getSinger2() {
        return singer2;
    }

    public void setSinger2(String singer2) {
        this.singer2 = singer2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public Type getSongType() {
        return songType;
    }

    public void setSongType(Type songType) {
        this.songType = songType;
    }

    /**
     * Always returns a list, never null: it is empty for null or empty text or a missing
     * list_count. The first failing item, such as a missing listN key or a non-numeric language,
     * ends the loop, and items parsed before it are kept.
     */
    public static List<SongModel> parseJsonArrToSonglist(String jsonStr) {
        List<SongModel> songInfoList = new ArrayList<>();

        if (jsonStr != null && !jsonStr.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                int list_count = jsonObject.getInt("list_count");
                for (int i = 0; i < list_count; i++) {
                    JSONObject songJsonObject = jsonObject.getJSONObject("list" + i);

                    SongModel songInfo = new SongModel();
                    if (songJsonObject.has("song_number")) {
                        songInfo.setId(songJsonObject.getString("song_number"));
                    }
                    if (songJsonObject.has("song_name")) {
                        songInfo.setName(songJsonObject.getString("song_name"));
                    }
                    if (songJsonObject.has("singer1")) {
                        songInfo.setSinger1(songJsonObject.getString("singer1"));
                    }
                    if (songJsonObject.has("singer2")) {
                        songInfo.setSinger2(songJsonObject.getString("singer2"));
                    }
                    if (songJsonObject.has("video_type")) {
                        songInfo.setVideoType(songJsonObject.getInt("video_type"));
                    }
                    if (songJsonObject.has("language")) {
                        songInfo.setLanguage(songJsonObject.getInt("language"));
                    }
                    if (songJsonObject.has("quality")) {
                        songInfo.setQuality(songJsonObject.getInt("quality"));
                    }
                    if (songJsonObject.has("song_path")) {
                        songInfo.setPath(songJsonObject.getString("song_path"));
                    }

                    // The type is derived, never read from the reply: a path ending exactly in .zi
                    // gives MIDI, while a missing path or any other ending gives MV, including .ZI
                    // because endsWith is case-sensitive. For example, song_path a/b.zi gives MIDI
                    // and a/b.mp4 gives MV.
                    if (!TextUtils.isEmpty(songInfo.getPath()) && songInfo.getPath().endsWith(".zi")) {
                        songInfo.setSongType(Type.MIDI);
                    } else {
                        // default to MV type
                        songInfo.setSongType(Type.MV);
                    }

                    songInfoList.add(songInfo);
                }
            } catch (Exception e) {
                LogTool.info(TAG, "Error parseJsonArrToSonglist Exception: " + e.getLocalizedMessage());
            }
        }

        return songInfoList;
    }

    /**
     * Each song type fixes which player media type handles it and which icon marks it. The parser
     * above only ever produces MV or MIDI, so the other constants can only be assigned through
     * setSongType.
     */
    public enum Type {
        MV(ProxyPlayer.MediaType.Video, R.drawable.ico_song_type_mv),
        MV_USER(ProxyPlayer.MediaType.Video, R.drawable.ico_song_type_mv_user),
        MIDI(ProxyPlayer.MediaType.Midi, R.drawable.ico_song_type_midi),
        MIDI_GUILD(ProxyPlayer.MediaType.Midi, R.drawable.ico_song_type_guild),
        MV_RECORD(ProxyPlayer.MediaType.Video, R.drawable.ico_song_type_record),
        /**
         * MV_RECORD and MIDI_RECORD share one icon, so the icon alone cannot tell them apart;
         * getMediaType does.
         */
        MIDI_RECORD(ProxyPlayer.MediaType.Midi, R.drawable.ico_song_type_record);

        private final ProxyPlayer.MediaType mediaType;
        private final int drawableId;

        Type(ProxyPlayer.MediaType mediaType, int drawableId) {
            this.mediaType = mediaType;
            this.drawableId = drawableId;
        }

        public int getDrawableId() {
            return drawableId;
        }

        public ProxyPlayer.MediaType getMediaType() {
            return mediaType;
        }
    }
}
