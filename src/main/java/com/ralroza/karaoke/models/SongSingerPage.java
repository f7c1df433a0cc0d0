/*
 * Enumerates the song and singer list pages, each constant fixing an entry type, a layer value,
 * the SongDBHelper request type that fetches its rows, a title string resource and a page size.
 * Callers read these through the getters and turn the title into text with a Context via
 * getPageName. Only wordNumber can change after construction. Each constant is a single shared
 * instance, so a value set through setWordNumber is seen by every holder of that constant.
 */
package com.ralroza.karaoke.models;

import android.content.Context;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.player.SongDBHelper;

public enum SongSingerPage {
    /**
     * Song pages use a page size of 5 and singer pages use 10. The two all-songs constants share
     * enter type 1 and layer 0 and differ only in which head-letter request they issue.
     */
    SONG_ALL_PY_HEAD(1, 0,
            SongDBHelper.Request.Type.SONGS_BY_PY_HEAD, R.string.song_list_name_all, 5),
    SONG_ALL_ZY_HEAD(1, 0,
            SongDBHelper.Request.Type.SONGS_BY_ZY_HEAD, R.string.song_list_name_all, 5),
    /**
     * Enter type 11 here, like 4 and 8 further down, is not among the codes listed in the field
     * comment; it is stored as is.
     */
    SONG_BY_SINGER(11, 0,
            SongDBHelper.Request.Type.SONGS_BY_SINGER, R.string.song_list_name_all, 5),
    SINGER_ALL_PY_HEAD(2, 0,
            SongDBHelper.Request.Type.SINGERS_BY_PY_HEAD, R.string.song_list_name_all, 10),
    SINGER_ALL_ZY_HEAD(2, 0,
            SongDBHelper.Request.Type.SINGERS_BY_ZY_HEAD, R.string.song_list_name_all, 10),
    /**
     * Singer-type pages share the SINGERS_BY_SINGER_TYPE request and a page size of 10, and vary
     * only in layer value and title.
     */
    SINGER_TYPE_MALE(2, 1,
            SongDBHelper.Request.Type.SINGERS_BY_SINGER_TYPE, R.string.main_male_singer, 10),
    SINGER_TYPE_FEMALE(2, 2,
            SongDBHelper.Request.Type.SINGERS_BY_SINGER_TYPE, R.string.main_female_singer, 10),
    SINGER_TYPE_GROUP(2, 11,
            SongDBHelper.Request.Type.SINGERS_BY_SINGER_TYPE, R.string.main_cf_group_t, 10),
    SINGER_TYPE_CHORUS(2, 40,
            SongDBHelper.Request.Type.SINGERS_BY_SINGER_TYPE, R.string.main_cf_chorus_t, 10),
    SINGER_TYPE_RECORD(2, 40,
            SongDBHelper.Request.Type.SINGERS_BY_SINGER_TYPE, R.string.main_record_song, 10),
    // 点歌名单
    SONGS_BY_ORDER(100, 0,
            SongDBHelper.Request.Type.SONGS_BY_ORDER, R.string.songs_to_be_played, 5),
    // 已唱历史歌曲
    SONGS_BY_SUNG(100, 1,
            SongDBHelper.Request.Type.SONGS_BY_SUNG, R.string.historical_songs, 5),
    // 舞型
    SONGS_BY_DANCE_BRUCE(4, 70,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_blue_t, 5),
    /**
     * Dance pages all use enter type 4 and SONGS_BY_DANCE, and their layer values climb by one per
     * constant, from 70 at the first to 83 at the last.
     */
    SONGS_BY_DANCE_CHA_CHA(4, 71,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_cha_cha_t, 5),
    SONGS_BY_DANCE_DISCO(4, 72,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_disco_t, 5),
    SONGS_BY_DANCE_SLOW_DISCO(4, 73,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_sd_t, 5),
    SONGS_BY_DANCE_RUMBA(4, 74,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_rumba_t, 5),
    SONGS_BY_DANCE_SAMBA(4, 75,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_samba_t, 5),
    SONGS_BY_DANCE_SOUL(4, 76,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_soul_t, 5),
    SONGS_BY_DANCE_SWING(4, 77,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_swing_t, 5),
    SONGS_BY_DANCE_TROT(4, 78,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_trot_t, 5),
    SONGS_BY_DANCE_TANGO(4, 79,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_tango_t, 5),
    SONGS_BY_DANCE_TWIST(4, 80,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_twist_t, 5),
    SONGS_BY_DANCE_WALTZ(4, 81,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_waltz_t, 5),
    SONGS_BY_DANCE_QUICK_WALTZ(4, 82,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_qw_t, 5),
    SONGS_BY_DANCE_ABORIGINAL(4, 83,
            SongDBHelper.Request.Type.SONGS_BY_DANCE, R.string.main_rm_agl_t, 5),
    // 语种
    SONGS_BY_LANGUAGE_MANDARIN(1, 1, SongDBHelper.Request.Type.SONGS_BY_LANGUAGE,
            R.string.main_language_ch_t, 5),
    /**
     * Language layer values are not in declaration order: Cantonese is 2 but is declared after
     * Japanese at 5, and Hakka jumps to 33. Neither ordinal() nor position maps to the code, so
     * read getLayerType instead.
     */
    SONGS_BY_LANGUAGE_TAIYU(1, 3, SongDBHelper.Request.Type.SONGS_BY_LANGUAGE,
            R.string.main_language_tw_t, 5),
    SONGS_BY_LANGUAGE_ENGLISH(1, 4, SongDBHelper.Request.Type.SONGS_BY_LANGUAGE,
            R.string.main_language_en_t, 5),
    SONGS_BY_LANGUAGE_JAPANESE(1, 5, SongDBHelper.Request.Type.SONGS_BY_LANGUAGE,
            R.string.main_language_jp_t, 5),
    SONGS_BY_LANGUAGE_CANTONESE(1, 2, SongDBHelper.Request.Type.SONGS_BY_LANGUAGE,
            R.string.main_language_cte_t, 5),
    SONGS_BY_LANGUAGE_HAKKA(1, 33, SongDBHelper.Request.Type.SONGS_BY_LANGUAGE,
            R.string.main_language_hakka_t, 5),
    SONGS_BY_LANGUAGE_VIETNAM(1, 7, SongDBHelper.Request.Type.SONGS_BY_LANGUAGE,
            R.string.main_language_vn_t, 5),
    SONGS_BY_LANGUAGE_THAI(1, 12, SongDBHelper.Request.Type.SONGS_BY_LANGUAGE,
            R.string.main_language_tl_t, 5),
    SONGS_BY_LANGUAGE_INDONESIA_PHILIPPINES(1, 10, SongDBHelper.Request.Type.SONGS_BY_LANGUAGE,
            R.string.main_language_in_pl_t, 5),
    // 分类
    SONGS_BY_CATEGORY_CHILDREN(8, 2, SongDBHelper.Request.Type.SONGS_BY_CATEGORY,
            R.string.main_language_child_t, 5),
    /**
     * Category pages use enter type 8. Their layer values 72 to 74 also appear among the dance
     * constants, so a layer value alone does not identify a page without its enter type.
     */
    SONGS_BY_CATEGORY_RELIGION(8, 20, SongDBHelper.Request.Type.SONGS_BY_CATEGORY,
            R.string.main_language_rn_t, 5),
    SONGS_BY_CATEGORY_INDIGENOUS(8, 72, SongDBHelper.Request.Type.SONGS_BY_CATEGORY,
            R.string.main_language_nt_t, 5),
    SONGS_BY_CATEGORY_MUSIC(8, 73, SongDBHelper.Request.Type.SONGS_BY_CATEGORY,
            R.string.main_language_music_t, 5),
    SONGS_BY_CATEGORY_EFFECT(8, 74, SongDBHelper.Request.Type.SONGS_BY_CATEGORY,
            R.string.main_language_audio_t, 5),
    ;
    // 入口类型; 1-歌曲搜索，2-歌手搜索, 100-取歌
    private int enterType, layerType;

    /**
     * wordNumber is not a constructor argument, starts at 0, and is the only field with a setter.
     */
    private int titleStrId, pageSize, wordNumber;
    private SongDBHelper.Request.Type requestType;

    SongSingerPage(int enterType, int layerType, SongDBHelper.Request.Type reqType,
                   int pageStrId, int size) {
        this.enterType = enterType;
        this.layerType = layerType;
        this.titleStrId = pageStrId;
        this.pageSize = size;
        this.requestType = reqType;
        this.wordNumber = 0;
    }

    /**
     * Leaves requestType null, so getRequestType on a page built this way returns null.
     */
    SongSingerPage(int enterType, int layerType, int pageStrId, int size) {
        this.enterType = enterType;
        this.layerType = layerType;
        this.titleStrId = pageStrId;
        this.pageSize = size;
    }

    /**
     * Looks the title up on every call, so the text follows the Context's current resources; ctx
     * must not be null.
     */
    public String getPageName(Context ctx) {
        return ctx.getString(titleStrId);
    }

    public int getEnterType() {
        return enterType;
    }

    public int getLayerType() {
        return layerType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public SongDBHelper.Request.Type getRequestType() {
        return requestType;
    }

    public int getWordNumber() {
        return wordNumber;
    }

    /**
     * No bounds are checked and nothing in this enum resets the value, so a number set for one use
     * of a constant stays until the next call overwrites it.
     */
    public void setWordNumber(int number) {
        this.wordNumber = number;
    }
}
