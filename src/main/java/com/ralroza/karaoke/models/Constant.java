/*
 * Collects the app's shared constants in nested static holder classes: message codes in WHAT, bar
 * kinds in BAR_TYPE, MIDI statistics codes, MIDI key values and timing values in TIME. There are
 * no methods or state, so callers compare against these values, and each group keeps its own
 * numeric band so that codes from different groups do not collide when they travel through one int
 * parameter.
 */
package com.ralroza.karaoke.models;

public class Constant {
    public static final int DB_INIT_COMPLETED = 28;

    public static final int SONG_REQUEST_MAX_NUM = 200;
    public static final int SONG_SUNG_MAX_NUM = 200;
    public static final String ACTION_KTV_BT_CONTROL = "android.intent.action.SILENT_INSTALL_PACKAGE";

    /**
     * Codes are banded by hundreds: 1000xx for UI display, 1001xx for database replies, 1002xx for
     * song control and 1009xx for typeface and wireless microphone updates, so a new code should
     * stay inside its band.
     */
    public static class WHAT {
        //UI render use: 100000, time out, dismiss the number string.
        public static final int UI_NUMBER_HIDE = 100000;
        public static final int UI_BAR_HIDE = 100001;
        public static final int UI_BAR_SHOW = 100002;
        public static final int UI_INVALID_TOAST_HIDE = 100003;
        public static final int UI_INVALID_TOAST_SHOW = 100004;
        public static final int UI_PAUSE_TIP = 100005;
        public static final int UI_MUTE_TIP = 100006;
        public static final int UI_MAIN_HIDE = 100007;
        public static final int UI_UPDATE_DSP_MIC = 100008;
        public static final int UI_UPDATE_DSP_MUSIC = 100009;

        public static final int DB_OP_RESPONSE = 100100;

        public static final int SONG_CTRL_START_PLAY = 100200;
        public static final int SONG_CTRL_PLAY_NEXT = 100201;
        public static final int SONG_CTRL_PLAY_PAUSE = 100202;
        public static final int SONG_CTRL_PLAY_REPLAY = 100203;

        public static final int TYPEFACE_UPDATE = 100900;
        public static final int WIRELESS_MIC_UPDATE = 100901;
    }

    /**
     * These 1003xx values fall between the WHAT bands, so a bar kind never equals any WHAT code.
     */
    public static class BAR_TYPE {
        public static final int NORMAL_TIP      = 100300;
        public static final int ALERT_TIP       = 100301;
        public static final int SONG_STATUS     = 100302;
        public static final int SONG_ADD        = 100303;
        public static final int SONG_INSERT     = 100304;
    }

    /**
     * MIDI功能统计定义
     */
    public static class MIDIStatCode {
        /**
         * INVALID and NONE lie outside the 600xx range, so neither can be mistaken for a function
         * code; inside that range the tens digit picks the function and the ones digit the
         * variant, e.g. 60023 is AB repeat variant 3.
         */
        public static final int INVALID = 99999;
        public static final int NONE = 0;
        //上一句
        public static final int SENTENCE_PREV_1 = 60001;
        public static final int SENTENCE_PREV_2 = 60002;
        //下一句
        public static final int SENTENCE_NEXT_1 = 60010;
        public static final int SENTENCE_NEXT_2 = 60011;
        //AB复读
        public static final int LOOP_AB_0 = 60020;
        public static final int LOOP_AB_1 = 60021;
        public static final int LOOP_AB_2 = 60022;
        public static final int LOOP_AB_3 = 60023;
        public static final int LOOP_AB_4 = 60024;
        //单曲复读
        public static final int LOOP_SINGLE_0 = 60030;
        public static final int LOOP_SINGLE_1 = 60031;
        public static final int LOOP_SINGLE_2 = 60032;
        public static final int LOOP_SINGLE_3 = 60033;
        public static final int LOOP_SINGLE_4 = 60034;
        public static final int LOOP_SINGLE_5 = 60035;
        //设置公会
        public static final int GUILD_1 = 60041;
        //设置速度
        public static final int SPEED_1 = 60051;
    }

    /**
     * MIDI端键值定义
     */
    public static class KEY {
        public static final int MIDI_SPEED_RESTORE = 9998;
        public static final int MIDI_PITCH_RESTORE = 9999;
    }

    public static class TIME {
        /**
         * These are boxed Long values, so compare them with equals or after unboxing, since == on
         * two Long objects compares identity; 15 * 1000L evaluates to 15000, in the same unit as
         * the plain 3000L below.
         */
        public static final Long TIMEOUT_IMMEDIATELY = 0L;
        public static final Long TIMEOUT_RC_UI = 15 * 1000L;
        public static final Long TIMEOUT_HOME_UI = 10 * 1000L;
        public static final Long TIMEOUT_BAR_UI = 3000L;

        // 图片轮播时间间隔
        public static final Long DEFAULT_IMG_PLAY_INTERVAL = 5000L;

        /**
         * 轮询无线麦克风的时间间隔
         */
        public static final Long WIRELESS_MIC_QUERY_INTERVAL = 800L;
    }
}
