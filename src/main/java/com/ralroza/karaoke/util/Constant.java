/*
 * Holds the string keys and integer codes used across the app; nothing is computed, every member
 * is a static final constant, and the class is final so it cannot be subclassed.
 */
package com.ralroza.karaoke.util;

/**
 * 常量
 */
public final class Constant {

    /**
     * Private, so only code inside Constant can refer to it.
     */
    private static final String TAG = "Constant";

    /**默认节流时长*/
    public static final long DEFAULT_THROTTLE_TIMEOUT = 120;

    /**
     * Negative, which keeps it apart from every int code below, all of which are positive.
     */
    public static final int NO_SERVICE_ID = -1;

    /**
     * Each KEY_ string is its own field name in lower case, so two keys clash only if two field
     * names do.
     */
    public static final String KEY_THEME_CHANGE = "key_theme_change";

    public static final String KEY_TITLE="key_title";
    public static final String KEY_LINK_TYPE = "key_link_type";
    public static final String KEY_SERVICE_ID = "key_service_id";
    public static final String KEY_URL="key_url";
    public static final String KEY_OPEN_SEARCH="key_open_search";
    public static final String KEY_SEARCH_STRING="key_search_string";
    public static final String KEY_MAIN_PAGE_CHANGE = "key_main_page_change";

    /**
     * The int codes are compile-time constants, so javac copies their values into each class that
     * uses them and they can serve as switch case labels; after changing one, rebuild every user.
     */
    public static final int LAMP_IMG = 1111;
    public static final int OPERATE_IMG = 1139;                     //操作图片
    public static final int BLE_IMG = 1112;                          //蓝牙按钮
    public static final int NUM_SONG_IMG = 1140;                //输入歌号
    public static final int WIFI_IMG = 1114;                        //wifi按钮
    public static final int QUERY_SHOW = 1145;                    //查询已点
    public static final int YOUTUBE_IMG = 1147;                   //YouTube
    public static final int SOUND_STOP_IMG = 1120;              //静音按钮
    public static final int SOUND_ADJUSTMENTS_IMG = 1118;       //音量按钮
    /**
     * These two search codes have five digits, 11441 and 11442, while every other code here lies
     * between 1111 and 1257.
     */
    public static final int WISDOW_SEARCH_BT_SG = 11441;        //歌曲点播+
    public static final int WISDOW_SEARCH_BT_SINGER = 11442;    //明星点播
    public static final int SMART_SONG_IMG = 1143;              //智能点播
    public static final int BT_AND_NT_BUTTON1 = 1131;           //本地歌曲
    public static final int BT_AND_NT_BUTTON2 = 1132;           //网络歌曲
    public static final int FACTORY_TRUE = 1133;                //恢复出厂确定恢复
    public static final int REMOTE_CONTROL_RETURN_IMG = 1136;   //遥控标定返回
    public static final int STOP_IMG = 1138;                    //停止
    public static final int SETTING_BUTTON7 = 1137;             //里面的7
    public static final int SETTING_BUTTON6= 1135;              //里面的6
    public static final int FACTORY_RETURN_IMG=1134;            //恢复出厂还回
    public static final int MAIN_BLE_RETURN_IMG=1113;           //蓝牙连接返回
    public static final int MAIN_WIFI_RETURN_IMG=1115;          //WIFI设置返回
    public static final int MANDARIN_R = 1208;                  //预留
    public static final int ARCHIVES_MANAGEMENT = 1116;          //档案管理按钮
    public static final int MAIN_ARCHIVES_RETURN_IMG = 1117;    //档案管理返回按钮
    public static final int MAIN_FUNCTION_RETURN_IMG = 1123;    //功能管理
    public static final int MAIN_SOUND_RETURN_IMG = 1119;        //音量
    public static final int MAIN_SYSTEM_SETTINGS_RETURN_IMG = 1121 ;//系统设置
    public static final int MAIN_NUM_SONG_RETURN_IMG=1141;      //输入歌号
    public static final int SETTING_BUTTON2 =  1122;            //里面的2
    public static final int OTHER_RETURN_IMG = 1124;            //其他
    public static final int OTHER_TRUE = 1125;                  //禁用麦克风
    public static final int OTHER_NEXT = 1126;                  //二级菜单
    public static final int SETTING_BUTTON3 = 1127;             //麦克风
    public static final int FAVORITE_RETURN_IMG = 1128;         //红外按键
    public static final int SETTING_BUTTON4 = 1129;             //本体按键
    public static final int BT_AND_NT_RETURN_IMG=1130;          //蓝牙服务器连接
    public static final int MAIN_NUM_SMART_RETURN_IMG=1142;     //智能点播按键
    public static final int MAIN_LANGUAGE_CLASSIFY_RETURN_IMG=1257; //语言分类按键
    public static final int MAIN_NUM_QUERY_RETURN_IMG=1146;    //查询已点
    /**
     * Shares its note with MAIN_NUM_QUERY_RETURN_IMG but holds a different code, 1234 against
     * 1146, so the two stay distinguishable.
     */
    public static final int MAIN_NUM_QUERY_RETURN_IMG2=1234;    //二维码查询已点
    public static final int MAIN_NEW_SONG_RETURN_IMG=1226;     //最新歌曲
    public static final int MAIN_RANK_SONG_RETURN_IMG=1219;    //排行歌曲
    public static final int MAIN_FAVORITE_RETURN_IMG=1209;      //我的收藏
    public static final int MAIN_VENUE_SONG_RETURN_IMG=1205;    //场馆歌曲
    public static final int MAIN_CHORUS_SONG_RETURN_IMG= 1255;  //合唱歌曲
    public static final int MAIN_HANDWRITTEN_SONG_RETURN_IMG=1149;//手写歌曲
    public static final int MAIN_YOUTUBE_RETURN_IMG=1148;       //YouTube
    public static final int MAIN_LANGUAGE_SONG_RETURN_IMG = 1256; //分类歌曲
    public static final int MAIN_MALE_SONG_RETURN_IMG = 1153;
    public static final int MAIN_SINGER_SONG_RETURN_IMG=1151;
    public static final int MAIN_FEMALE_SONG_RETURN_IMG= 1156;




    //通用
    public static final int CUSTOM_TOAST = 1247;

    //歌曲展示
    public static final int ARCHIVES_ONE_IMG = 1248;
    /**
     * ARCHIVES_ONE_IMG to ARCHIVES_SIX_IMG run 1248 to 1253 one apart, so the n-th code is 1247 +
     * n; FOUR, for example, is 1251.
     */
    public static final int ARCHIVES_TWO_IMG = 1249;
    public static final int ARCHIVES_THREE_IMG = 1250;
    public static final int ARCHIVES_FOUR_IMG = 1251;
    public static final int ARCHIVES_FIVE_IMG = 1252;
    public static final int ARCHIVES_SIX_IMG = 1253;
    /**
     * Takes 1254, right after the archive run, while the other SETTING_BUTTON codes lie between
     * 1122 and 1137.
     */
    public static final int SETTING_BUTTON1 = 1254;

    //最新歌曲
    public static final int LATEST_SONGS_IMG = 1232;
    /**
     * NEW_SONG_ONE_BTN to FIVE run 1227 to 1231, and LATEST_SONGS_IMG takes the next value, 1232.
     */
    public static final int NEW_SONG_ONE_BTN = 1227;
    public static final int NEW_SONG_TWO_BTN = 1228;
    public static final int NEW_SONG_THREE_BTN = 1229;
    public static final int NEW_SONG_FOUR_BTN = 1230;
    public static final int NEW_SONG_FIVE_BTN = 1231;

    //特殊歌曲
    public static final int SPECIAL_SONGS_IMG = 1233;

    //TOP HITS
    public static final int TOP_HITS_IMG = 1225;
    /**
     * RANK_SONG_ONE_BTN to FIVE run 1220 to 1224, and TOP_HITS_IMG takes the next value, 1225, the
     * same layout as the newest-song block.
     */
    public static final int RANK_SONG_ONE_BTN = 1220;
    public static final int RANK_SONG_TWO_BTN = 1221;
    public static final int RANK_SONG_THREE_BTN = 1222;
    public static final int RANK_SONG_FOUR_BTN = 1223;
    public static final int RANK_SONG_FIVE_BTN = 1224;

    //二维码点播
    public static final int QRCODE_POP_RETURN_IMG = 1235;
    /**
     * Continues straight on from QRCODE_POP_RETURN_IMG: 1235, 1236, 1237.
     */
    public static final int QR_SONGS_IMG = 1236;
    public static final int QUESTION_MARK_IMG = 1237;

    //我的收藏
    public static final int MY_FAVORITE_IMG=1218;
    /**
     * The six fragment codes run 1238 to 1243, so THREE is 1240; they are separate from
     * OPERATE_IMG at 1139.
     */
    public static final int OPERATE_IMG_FRAGMENT_ONE = 1238;
    public static final int OPERATE_IMG_FRAGMENT_TWO = 1239;
    public static final int OPERATE_IMG_FRAGMENT_THREE = 1240;
    public static final int OPERATE_IMG_FRAGMENT_FOUR = 1241;
    public static final int OPERATE_IMG_FRAGMENT_FIVE = 1242;
    public static final int OPERATE_IMG_FRAGMENT_SIX = 1243;

    //录制直播
    public static final int RECORDING_IMG = 1244;
    /**
     * The recording codes follow the fragment block at 1244 to 1246, and CUSTOM_TOAST takes 1247
     * after them.
     */
    public static final int OST_STATUS_TONE_STATE_ST = 1245;
    public static final int NEW_ADD = 1246;


    //场馆歌曲
    public static final int VENUE_SONG_CLUB_BTN = 1206;
    public static final int VENUE_SONG_EFFECT_BTN = 1207;
    /**
     * TX_1 to TX_8 run 1210 to 1217, so TX_n is 1209 + n and TX_5 is 1214; 1209 itself belongs to
     * MAIN_FAVORITE_RETURN_IMG.
     */
    public static final int TX_1 = 1210;
    public static final int TX_2 = 1211;
    public static final int TX_3 = 1212;
    public static final int TX_4 = 1213;
    public static final int TX_5 = 1214;
    public static final int TX_6 = 1215;
    public static final int TX_7 = 1216;
    public static final int TX_8 = 1217;



    //节奏
    public static final int RHYTHM_RL = 1189;
    /**
     * The rhythm codes start with RHYTHM_RL at 1189 and rise by one in declaration order to
     * RHYTHM_AGL_RL at 1203, after MAIN_RHYTHM_RETURN_IMG at 1188; VENUE_RL at 1204 ends the run.
     */
    public static final int RHYTHM_BLUE_RL = 1190;
    public static final int RHYTHM_CHA_RL = 1191;
    public static final int RHYTHM_DISCO_RL = 1192;
    public static final int RHYTHM_SD_RL = 1193;
    public static final int RHYTHM_RUMBA_RL = 1194;
    public static final int RHYTHM_SAMBA_RL = 1195;
    public static final int RHYTHM_SOUL_RL = 1196;
    public static final int RHYTHM_SWING_RL = 1197;
    public static final int RHYTHM_TROT_RL = 1198;
    public static final int RHYTHM_TANGO_RL = 1199;
    public static final int RHYTHM_TWIST_RL = 1200;
    public static final int RHYTHM_WALTZ_RL = 1201;
    public static final int RHYTHM_QW_RL = 1202;
    public static final int RHYTHM_AGL_RL = 1203;
    public static final int VENUE_RL = 1204;
    public static final int MAIN_RHYTHM_RETURN_IMG = 1188;




    //语言
    public static final int FEMALE_SINGER_RL = 1152;
    public static final int CHORUS_RL = 1155;
    public static final int MALE_SINGER_RL = 1154;
    public static final int GESTURE_SONG = 1150;
    /**
     * The MAIN_LG_ buttons take values from 1157 to 1169 but are listed out of numeric order, so
     * find a code by its value, not by its position.
     */
    public static final int MAIN_LG_EN_BTN = 1159;
    public static final int MAIN_LG_TW_BTN=1158;
    public static final int MAIN_LG_CH_BTN = 1157;
    public static final int MAIN_LG_NT_BTN = 1164;
    public static final int MAIN_LG_JP_BTN = 1160;
    public static final int MAIN_LG_CTE_BTN = 1161;
    public static final int MAIN_LG_HAKKA_BTN = 1163;
    public static final int MAIN_LG_CHILD_BTN = 1162;
    public static final int MAIN_LG_VN_BTN=1165;
    public static final int MAIN_LG_RN_BTN = 1167;
    public static final int MAIN_LG_AUDIO_BTN = 1168;
    public static final int MAIN_LG_IN_PL_BTN = 1169;
    /**
     * LG_CH_1_BTN to LG_CH_9_BTN run 1170 to 1178 and LG_CH_0_BTN comes last at 1179, so digit d
     * maps to 1169 + d for 1 to 9 and 0 takes the tenth slot.
     */
    public static final int LG_CH_1_BTN = 1170;
    public static final int LG_CH_2_BTN = 1171;
    public static final int LG_CH_3_BTN = 1172;
    public static final int LG_CH_4_BTN = 1173;
    public static final int LG_CH_5_BTN = 1174;
    public static final int LG_CH_6_BTN = 1175;
    public static final int LG_CH_7_BTN = 1176;
    public static final int LG_CH_8_BTN = 1177;
    public static final int LG_CH_9_BTN = 1178;
    public static final int LG_CH_0_BTN = 1179;
    /**
     * LG_EN_1_BTN to LG_EN_8_BTN continue at 1180 to 1187, so LG_EN_n is 1179 + n and LG_EN_3_BTN
     * is 1182.
     */
    public static final int LG_EN_1_BTN = 1180;
    public static final int LG_EN_2_BTN = 1181;
    public static final int LG_EN_3_BTN = 1182;
    public static final int LG_EN_4_BTN = 1183;
    public static final int LG_EN_5_BTN = 1184;
    public static final int LG_EN_6_BTN = 1185;
    public static final int LG_EN_7_BTN = 1186;
    public static final int LG_EN_8_BTN = 1187;





}
