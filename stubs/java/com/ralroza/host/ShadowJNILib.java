/*
 * Stand-in for the box's native karaoke engine (libkaraoke): a Robolectric shadow of JNILib. No
 * library is loaded. The engine counts as booted (step 28) once startKaraoke has run, and
 * getSongData answers SongDBHelper's request JSON from the song catalog in
 * stubs/media/catalog.json (read once, relative to the project root).
 */
package com.ralroza.host;

import com.ralroza.karaoke.JNILib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(JNILib.class)
public class ShadowJNILib {
    static final String CATALOG = "stubs/media/catalog.json";
    static final int BOOT_DONE = 28;

    // enter_type values, as models/SongSingerPage gives them
    private static final int ENTER_SONGS = 1;       // layer 0: all songs, else a language code
    private static final int ENTER_SINGERS = 2;     // layer 0: all singers, else a singer type
    private static final int ENTER_DANCE = 4;       // layer: dance code
    private static final int ENTER_CATEGORY = 8;    // layer: category code
    private static final int ENTER_SINGER_SONGS = 11; // song_number: a singer's number

    // search_type values
    private static final int BY_NUMBER = 4;
    private static final int BY_ZHUYIN = 12;
    private static final int BY_PINYIN = 15;

    private static volatile boolean started = false;
    private static List<JSONObject> songs;
    private static List<JSONObject> singers;

    /**
     * Robolectric runs this in place of JNILib's own static initializer, so none of that
     * initializer's work is done on the host.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void startKaraoke() {
        started = true;
    }

    @Implementation
    protected static int getKaraokeBootStep() {
        return started ? BOOT_DONE : 0;
    }

    @Implementation
    protected static void reInitDecode() {
    }

    @Implementation
    protected static String getSongData(String request) {
        loadCatalog();
        JSONObject req;
        try {
            req = new JSONObject(request);
        } catch (JSONException e) {
            req = new JSONObject();
        }
        int enterType = req.optInt("enter_type");
        int layerType = req.optInt("layer_type");
        int searchType = req.optInt("search_type");
        String key = req.optString("search_key");
        String number = req.optString("song_number");

        List<JSONObject> found = new ArrayList<>();
        if (enterType == ENTER_SINGERS) {
            for (JSONObject singer : singers) {
                if ((layerType == 0 || singer.optInt("type") == layerType)
                        && headMatches(singer, searchType, key)) {
                    found.add(singer);
                }
            }
        } else {
            String singerName = enterType == ENTER_SINGER_SONGS ? singerName(number) : null;
            for (JSONObject song : songs) {
                boolean match;
                switch (enterType) {
                    case ENTER_SONGS:
                        match = (layerType == 0 || song.optInt("language") == layerType)
                                && (searchType == BY_NUMBER ? song.optString("number").equals(key)
                                : headMatches(song, searchType, key));
                        break;
                    case ENTER_DANCE:
                        match = song.optInt("dance") == layerType;
                        break;
                    case ENTER_CATEGORY:
                        match = song.optInt("category") == layerType;
                        break;
                    case ENTER_SINGER_SONGS:
                        match = singerName != null && (singerName.equals(song.optString("singer1"))
                                || singerName.equals(song.optString("singer2")));
                        break;
                    default:
                        match = false;
                }
                if (match) {
                    found.add(song);
                }
            }
        }

        int start = Math.max(0, req.optInt("list_start"));
        int count = Math.max(0, Math.min(req.optInt("list_count"), found.size() - start));
        try {
            JSONObject reply = new JSONObject();
            for (String field : new String[]{"enter_type", "layer_type", "search_type"}) {
                if (req.has(field)) {
                    reply.put(field, req.optInt(field));
                }
            }
            if (req.has("search_key")) {
                reply.put("search_key", key);
            }
            reply.put("total_count", found.size());
            reply.put("list_start", start);
            reply.put("list_count", count);
            for (int i = 0; i < count; i++) {
                JSONObject e = found.get(start + i);
                JSONObject item = new JSONObject();
                if (enterType == ENTER_SINGERS) {
                    item.put("singer_number", e.getString("number"));
                    item.put("singer_name", e.getString("name"));
                    item.put("singer_type", String.valueOf(e.getInt("type")));
                } else {
                    item.put("song_number", e.getString("number"));
                    item.put("song_name", e.getString("name"));
                    item.put("singer1", e.getString("singer1"));
                    item.put("singer2", e.getString("singer2"));
                    item.put("video_type", e.getInt("video_type"));
                    item.put("language", e.getInt("language"));
                    item.put("quality", e.getInt("quality"));
                    item.put("song_path", e.getString("path"));
                }
                reply.put("list" + i, item);
            }
            return reply.toString();
        } catch (JSONException e) {
            throw new IllegalStateException("bad entry in " + CATALOG, e);
        }
    }

    /** An empty key matches every entry; search types other than 12 and 15 don't filter. */
    private static boolean headMatches(JSONObject entry, int searchType, String key) {
        if (searchType == BY_PINYIN) {
            return entry.optString("pinyin").toUpperCase(Locale.ROOT).startsWith(key.toUpperCase(Locale.ROOT));
        } else if (searchType == BY_ZHUYIN) {
            return entry.optString("zhuyin").startsWith(key);
        }
        return true;
    }

    private static String singerName(String singerNumber) {
        for (JSONObject singer : singers) {
            if (singer.optString("number").equals(singerNumber)) {
                return singer.optString("name");
            }
        }
        return null;
    }

    private static synchronized void loadCatalog() {
        if (songs != null) {
            return;
        }
        try {
            JSONObject catalog = new JSONObject(
                    new String(Files.readAllBytes(Paths.get(CATALOG)), StandardCharsets.UTF_8));
            singers = list(catalog.getJSONArray("singers"));
            songs = list(catalog.getJSONArray("songs"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read the song catalog " + CATALOG, e);
        }
    }

    private static List<JSONObject> list(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }
}
