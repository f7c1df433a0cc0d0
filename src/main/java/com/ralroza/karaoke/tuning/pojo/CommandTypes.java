/*
 * Holds the string command prefixes exchanged with the device, such as "main_vol:" or
 * "mic_eq_150:", plus the EQ parameter tables that MicEQMode and MusicEQMode use to bound their
 * stored values. Each EQ table is a set of parallel lists, and position i in the name, command,
 * property, max, min and step lists describes one parameter: nine for the mic and four for music.
 * getIndex maps a command string to that position. getMaxEqValue and getMinEqValue turn the
 * position into limits and fall back to 0 when the command or index is not found. The static block
 * derives band counts from the list sizes, so it has to run after the lists are built.
 */
package com.ralroza.karaoke.tuning.pojo;

import java.util.Arrays;
import java.util.List;

/**
 * Has only static members; the EQ limits come from the lists further down, and the lookup methods
 * below do not read MAX_EQ_VALUE or MIN_EQ_VALUE.
 */
public class CommandTypes {

    /**
     * 音乐EQ标记数量（四种）
     */
    public static final int MUSIC_EQ_FREQUENCY_NUM;
    /**
     * 话筒EQ标记数量
     */
    public static final int MIC_EQ_FREQUENCY_NUM;
    /**
     * 最大标记数量
     */
    public static final int MAX_FREQUENCY_NUM;
    /**
     * 标记返回
     */
    public static final String TAG_RETURN = ":1";
    public static final String TAG_NOT_RETURN = ":0";
    //--------------------------------------------------------------------------------------------//

    /**
     * 初始化成功
     */
    public static final String INIT_COMPLETE = "init_complete:";

    /**
     * 初始化BT
     */
    public static final String BT_BLUETOOTH = "bluetooth:";

    /**
     * 电池电量
     */
    public static final String BATTER_POWER = "batter_power:";

    /**
     * DSP版本
     */
    public static final String DSP_VERSION = "dsp_version:";

    //--------------------------------------------------------------------------------------------//

    /**
     * 归零
     */
    public static final String RESET_DATA = "reset_data:";

    /**
     * app 初始化完成
     */
    public static final String DATA_INIT = "app_started";

    //------------------------------------------MCU ------------------------------------------//

    /**
     * 静音
     */
    public static final String CM_MUTE = "CM_mute:";

    /**
     * 主音量
     */
    public static final String MAIN_VOL = "main_vol:";

    /**
     * 主音量选择
     */
    public static final String MAIN_VOL_OPT = "main_vol_opt:";

    /**
     * MCU key值
     */
    public static final String CM_KEY = "CM_key:";

    /**
     * 关机
     */
    public static final String CM_SHUTDOWN = "CM_shutdown";

    //------------------------------------------MIC ------------------------------------------//
    /**
     * 话筒音量
     */
    public static final String MIC_VOL = "mic_vol:";

    /**
     * 话筒音量
     */
    public static final String MIC_VOL_OPT = "mic_vol_opt:";
    /**
     * 回声延时
     */
    public static final String MIC_ECHO_DELAY = "out_delay:";

    /**
     * 回声频率
     */
    public static final String MIC_ECHO_REPEAT = "mic_echo_repeat:";

    /**
     * 回声重复次数
     */
    public static final String MIC_ECHO_REPORT = "echo_report:";

    /**
     * 回声音量
     */
    public static final String MIC_ECHO_VOLUME = "echo_volume:";

    /**
     * 混响音量
     */
    public static final String MIC_REVERB_VOLUME = "reverb_volume:";

    /**
     * 混响类型
     */
    public static final String MIC_REVERB_MODE = "reverb_mode:";

    /**
     * 话筒低音音量
     */
    public static final String MIC_BASS_VOL = "mic_bass_vol:";

    /**
     * 话筒高音音量
     */
    public static final String MIC_TREBLE_VOL = "mic_treble_vol:";

    /**
     * 话筒混响音量
     */
    public static final String MIC_REVERB_VOL = "mic_reverb_vol:";

    /**
     * EQ选择
     */
    public static final String MIC_EQ_MODE = "mic_eq_mode:";
    /**
     * 花唱效果
     */
    public static final String PLAY_SOUND_EFFECT = "play_sound_effect:";

    /**
     * 人声消除
     */
    public static final String MIC_VOCAL_CUT = "mic_vocal_cut:";

    /**
     * 话筒EQ保存值 150HZ
     */
    public static final String MIC_EQ_150 = "mic_eq_150:";

    /**
     * 话筒EQ保存值 500HZ
     */
    public static final String MIC_EQ_500 = "mic_eq_500:";

    /**
     * 话筒EQ保存值 1K
     */
    public static final String MIC_EQ_1K = "mic_eq_1k:";

    /**
     * 话筒EQ保存值 2K
     */
    public static final String MIC_EQ_2K = "mic_eq_2k:";

    /**
     * 话筒EQ保存值 8K
     */
    public static final String MIC_EQ_8K = "mic_eq_8k:";

    /**
     * 话筒EQ保值 316HZ
     */
    public static final String MIC_EQ_316 = "mic_eq_316:";

    /**
     * 话筒EQ保值 3k16HZ
     */
    public static final String MIC_EQ_3K16 = "mic_eq_3k16:";

    /**
     * 话筒EQ保值 100HZ
     */
    public static final String MIC_EQ_100 = "mic_eq_100:";

    /**
     * 话筒EQ保值 10KHZ
     */
    public static final String MIC_EQ_10K = "mic_eq_10k:";

    //------------------------------------------音乐播放 ------------------------------------------//
    /**
     * 音乐音量
     */
    public static final String MUSIC_VOL = "music_vol:";

    /**
     * 口哨音量
     */
    public static final String EFFECT_VOL = "instrums_vol:";

    /**
     * 音乐 低音音量
     */
    public static final String MUSIC_BASS_VOL = "music_bass_vol:";

    /**
     * 音乐 高音音量
     */
    public static final String MUSIC_TREBLE_VOL = "music_treble_vol:";

    /**
     * EQ选择
     */
    public static final String MUSIC_EQ_MODE = "music_eq_mode:";

    /**
     * 播放
     */
    public static final String PLAY_CTRL = "play_ctrl:";

    /**
     * 停止
     */
    public static final String PLAY_STOP = "play_stop:";

    /**
     * 上一首
     */
    public static final String PLAY_LAST = "play_last:";

    /**
     * 下一首
     */
    public static final String PLAY_NEXT = "play_next:";

    /**
     * 麦克风效果
     */
    public static final String PLAY_EFFECTS = "play_effects:";

    /**
     * 音乐EQ保存值 100HZ
     */
    public static final String MUSIC_EQ_100 = "music_eq_100:";

    /**
     * 音乐EQ保存值 500HZ
     */
    public static final String MUSIC_EQ_500 = "music_eq_500:";

    /**
     * 音乐EQ保存值 1K
     */
    public static final String MUSIC_EQ_1K = "music_eq_1k:";

    /**
     * 音乐EQ保存值 2K
     */
    public static final String MUSIC_EQ_2K = "music_eq_2k:";

    /**
     * 音乐EQ保存值 8K
     */
    public static final String MUSIC_EQ_8K = "music_eq_8k:";

    /**
     * 音乐EQ保存值 316HZ
     */
    public static final String MUSIC_EQ_316 = "music_eq_316:";

    /**
     * 音乐EQ保存值 3k16HZ
     */
    public static final String MUSIC_EQ_3K16 = "music_eq_3k16:";

    /**
     * 音乐EQ保存值 10KHZ
     */
    public static final String MUSIC_EQ_10K = "music_eq_10k:";


    /**
     * ---------------------------------------------FM------------------------------------------
     */

    /**
     * FM 电源
     */
    public static final String FM_POWER = "kt_power:";

    /**
     * FM 调频
     */
    public static final String FM_TUNE = "kt_tune:";

    /**
     * FM 静音
     */
    public static final String FM_MUTE = "kt_mute:";

    /**
     * FM 立体声转单声道
     */
    public static final String FM_MONO = "kt_mono:";

    /**
     * FM 射频增益
     */
    public static final String FM_RFGAIN = "kt_rfgain:";

    /**
     * FM 模拟增益
     */
    public static final String FM_AUDIO_PGA = "kt_audio_pga:";

    /**
     * FM 待机
     */
    public static final String FM_STANDBY = "kt_standby:";
    //------------------------------------------BT ------------------------------------------//
    /**
     * BT 状态
     */
    public static final String BT_STATUS = "bt_status:";
    /**
     * BT 名字
     */
    public static final String BT_NAME = "bt_name:";

    /**
     * 模式
     */
    public static final String AUDIO_MODE = "audio_mode:";
    /**
     * 控制模式
     */
    public static final String CONTROL_MODE = "control_mode:";
    /**
     * BT 发送
     */
    public static final String BT_SEND = "bt_send:";
    /**
     * BT 接收
     */
    public static final String BT_RECEIVE = "bt_recv:";

    /**
     * AV 选择
     */
    public static final String OUT_MODE = "out_mode:";
    /**
     * 调音模式
     */
    public static final String TUNE_MODE = "tune_mode:";
    /**
     * 音效模式
     */
    public static final String EFFECT_MODE = "effect_mode:";
    //------------------------------------------Clear------------------------------------------//
    /**
     * 重置话筒EQ
     */
    public static final String RESET_MIC_EQ = "reset_mic_eq";

    /**
     * 重置音乐EQ
     */
    public static final String RESET_MUSIC_EQ = "reset_music_eq";
    /**
     * 自定义均衡器数据更新
     */
    public static final String CUSTOM_EQ_UPDATE = "custom_eq_update:";

    /**
     * EQ值范围
     */
    public static final int MAX_EQ_VALUE = 12;

    /**
     * EQ值范围
     */
    public static final int MIN_EQ_VALUE = -12;
    //--------------------------------------------------------------------------------------------

    public static int getMaxEqValue(String cmd, EQMode eqMode) {
        // Resolves the command to its list position first, so an unknown command gives -1 and then
        // 0 from the index overload; e.g. "out_delay:" with MIC_EQ is position 6 and returns 640.
        int index = getIndex(cmd, eqMode);
        return getMaxEqValue(index, eqMode);
    }

    /**
     * Same two-step lookup as the max variant; "mic_eq_150:" with MIC_EQ is position 0 and returns
     * -12, while "music_eq_1k:" with MUSIC_EQ is not in the music list, so it returns 0.
     */
    public static int getMinEqValue(String cmd, EQMode eqMode) {
        int index = getIndex(cmd, eqMode);
        return getMinEqValue(index, eqMode);
    }

    /**
     * Only MIC_EQ reads the mic table; any other mode, null included, reads the music table. An
     * out-of-range position returns 0 here and in the min variant, so setEqValue then accepts only
     * 0 for it.
     */
    public static int getMaxEqValue(int index, EQMode eqMode) {
        if (eqMode == EQMode.MIC_EQ) {
            if (index >= 0 && index < MIC_EQ_MAX_LIST.size()) {
                return MIC_EQ_MAX_LIST.get(index);
            }
        } else if (index >= 0 && index < MUSIC_EQ_MAX_LIST.size()) {
            return MUSIC_EQ_MAX_LIST.get(index);
        }
        return 0;
    }

    /**
     * Matches with String.equals through List.indexOf, so the exact text including the trailing
     * colon is needed; constants above such as MIC_EQ_2K carry the same text as the list entries.
     * Returns -1 when the command is absent.
     */
    public static int getIndex(String cmd, EQMode eqMode) {
        if (eqMode == EQMode.MIC_EQ) {
            return MIC_EQ_CMD_LIST.indexOf(cmd);
        } else {
            return MUSIC_EQ_CMD_LIST.indexOf(cmd);
        }
    }

    /**
     * Mirrors the max lookup on the min lists with the same 0 fallback; e.g. position 4 under
     * MIC_EQ gives 0, and under MUSIC_EQ it falls outside the four-entry list and also gives 0.
     */
    public static int getMinEqValue(int index, EQMode eqMode) {
        if (eqMode == EQMode.MIC_EQ) {
            if (index >= 0 && index < MIC_EQ_MIN_LIST.size()) {
                return MIC_EQ_MIN_LIST.get(index);
            }
        } else if (index >= 0 && index < MUSIC_EQ_MIN_LIST.size()) {
            return MUSIC_EQ_MIN_LIST.get(index);
        }
        return 0;
    }

    /**
     * mic eq 相关参数  ----------------------------------------------------------------------------------------------------------------------------------------------
     */

    // 话筒EQ参数
    public static final List<String> MIC_EQ_NAME_LIST = Arrays.asList(
            "低音 150Hz", "中低音 500Hz", "中高音 2KHz", "高音 8KHz",
            "混响音量", "混响干湿比", "回声延时", "回声重复次数", "回声音量");
    /**
     * This order defines the positions used by every other mic list and by MicEQMode's value
     * array, so inserting or moving an entry means changing the name, property, max, min and step
     * lists at the same position. Entries equal the constants above, e.g. position 6 "out_delay:"
     * is MIC_ECHO_DELAY and position 7 "echo_report:" is MIC_ECHO_REPORT.
     */
    public static final List<String> MIC_EQ_CMD_LIST = Arrays.asList("mic_eq_150:", "mic_eq_500:",
            "mic_eq_2k:", "mic_eq_8k:", "reverb_volume:", "reverb_mode:", "out_delay:",
            "echo_report:", "echo_volume:");
    /**
     * Property keys paired by position with the commands, e.g. "mic_eq_500:" goes with
     * "sys.miceq_500".
     */
    public static final List<String> MIC_EQ_PROP_LIST = Arrays.asList("sys.miceq_150",
            "sys.miceq_500",
            "sys.miceq_2k", "sys.miceq_8k", "sys.reverb_vol", "sys.reverb_mode", "sys.echo_delay",
            "sys.echo_repeat",
            "sys.echo_vol");
    /**
     * Upper limits by position: the four bands stop at 12, and the other parameters use wider
     * ranges, such as 640 for the delay at position 6.
     */
    public static final List<Integer> MIC_EQ_MAX_LIST = Arrays.asList(12, 12, 12, 12, 127, 15, 640,
            64, 127);

    /**
     * Lower limits by position: the four bands go down to -12, and the other five parameters start
     * at 0.
     */
    public static final List<Integer> MIC_EQ_MIN_LIST = Arrays.asList(-12, -12, -12, -12, 0, 0, 0,
            0, 0);

    /**
     * Step sizes by position, e.g. 20 for the delay at position 6 and 5 for the volumes at
     * positions 4 and 8.
     */
    public static final List<Integer> MIC_EQ_STEP_LIST = Arrays.asList(1, 1, 1, 1, 5, 1, 20,
            2, 5);

    /**
     * 音效参数 ----------------------------------------------------------------------------------------------------------------------------------------------
     */

    public static final List<String> MUSIC_EQ_NAME_LIST = Arrays.asList("低音 100Hz", "中低音 500Hz",
            "中音 2KHz", "中高音 8KHz");
    /**
     * Defines positions 0 to 3 for every music list and for MusicEQMode's four-slot value array;
     * the other music lists must keep this length and order.
     */
    public static final List<String> MUSIC_EQ_CMD_LIST = Arrays.asList("music_eq_100:",
            "music_eq_500:",
            "music_eq_2k:", "music_eq_8k:");
    /**
     * Property keys paired by position with the music commands, e.g. "music_eq_2k:" goes with
     * "sys.musiceq_2k".
     */
    public static final List<String> MUSIC_EQ_PROP_LIST = Arrays.asList("sys.musiceq_100",
            "sys.musiceq_500",
            "sys.musiceq_2k", "sys.musiceq_8k");

    /**
     * Music bands accept -10 to 10 through setEqValue, a narrower range than MIN_EQ_VALUE and
     * MAX_EQ_VALUE.
     */
    public static final List<Integer> MUSIC_EQ_MIN_LIST = Arrays.asList(-10, -10, -10, -10);

    public static final List<Integer> MUSIC_EQ_MAX_LIST = Arrays.asList(10, 10, 10, 10);

    /**
     * Every music band moves in steps of 1.
     */
    public static final List<Integer> MUSIC_EQ_STEP_LIST = Arrays.asList(1, 1, 1, 1);

    static {
        // Static initializers run in textual order, so the lists above already exist here; moving
        // this block above them would read null lists and make class loading fail.
        MUSIC_EQ_FREQUENCY_NUM = MUSIC_EQ_CMD_LIST.size();
        MIC_EQ_FREQUENCY_NUM = MIC_EQ_CMD_LIST.size();
        // With nine mic commands and four music commands, this gives 9.
        MAX_FREQUENCY_NUM = Math.max(MUSIC_EQ_FREQUENCY_NUM, MIC_EQ_FREQUENCY_NUM);
    }

    /**
     * EQ模式
     */
    public static final String MAJOR = "major";

    /**
     * 情景模式
     */
    public static final String POPULAR = "popular";
    /**
     * These preset strings equal the msg values of the matching MusicEQMode constants, e.g. ROCK's
     * "rar", so they must stay identical text.
     */
    public static final String ROCK = "rar";
    public static final String JAZZ = "jazz";
    public static final String CLASSICAL = "clacal";

    /**
     * 预设模式
     */
    public static final String STANDARD = "standd";
    /**
     * Same text as the msg "0" of MusicEQMode.CUSTOM.
     */
    public static final String ORIGINAL = "0";

    /**
     * 消息来源
     */
    public static final String INSIDE = "inside";
    public static final String OUTSIDE = "outside";
}
