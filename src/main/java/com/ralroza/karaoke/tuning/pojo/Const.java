/*
 * Collects integer limits for the audio and FM controls: music and mic volume maximums, bass and
 * treble bounds, echo and reverb volume caps, the FM tuning range and gains, and per-band EQ
 * limits. Every EQ band here spans 0 to 24. That unsigned range is separate from the signed
 * per-position limits in the CommandTypes lists, and those lists are what MicEQMode and
 * MusicEQMode check when storing values, so changing these constants does not change what
 * setEqValue accepts.
 */
package com.ralroza.karaoke.tuning.pojo;

/**
 * <pre>
 * desc   : 音视频常量项
 * </pre>
 */
public class Const {


    public static final int MAX_MUSIC_LOW_VALUE = 16;//音乐低音最大值
    public static final int MIN_MUSIC_LOW_VALUE = 0;
    public static final int MAX_MUSIC_HIGH_VALUE = 16;
    public static final int MIN_MUSIC_HIGH_VALUE = 0;
    public static final int MAX_MIC_LOW_VALUE = 12;//话筒低音最大值
    public static final int MIN_MIC_LOW_VALUE = 0;
    public static final int MAX_MIC_HIGH_VALUE = 12;
    public static final int MIN_MIC_HIGH_VALUE = 0;
    /**
     * Volumes, echo and reverb have only a maximum here, with no matching minimum constant.
     */
    public static final int MAX_MUSIC_VOLUME = 31;
    public static final int MAX_MIC_VOLUME = 31;
    public static final int MAX_ECHO_VOLUME = 16;
    public static final int MAX_REVERB_VOLUME = 16;
    /**
     * FM tuning bounds run from MIN_FM_HZ 875 up to MAX_FM_HZ 1050, stored as plain integers.
     */
    public static final int MAX_FM_HZ = 1050;
    public static final int MIN_FM_HZ = 875;
    public static final int MAX_FM_RFGAIN = 15;
    public static final int MAX_FM_AUDIO_PGA = 27;


    /**
     * Nine music bands from 16K down to 64 follow, each with the same 0..24 range.
     */
    public static final int MIN_MUSIC_EQ_16K = 0;//音乐均衡器16K最小值
    public static final int MAX_MUSIC_EQ_16K = 24;//音乐均衡器16K最大值
    public static final int MIN_MUSIC_EQ_8K = 0;//音乐均衡器8K最小值
    public static final int MAX_MUSIC_EQ_8K = 24;//音乐均衡器8K最大值
    public static final int MIN_MUSIC_EQ_4K = 0;
    public static final int MAX_MUSIC_EQ_4K = 24;
    public static final int MIN_MUSIC_EQ_2K = 0;
    public static final int MAX_MUSIC_EQ_2K = 24;
    public static final int MIN_MUSIC_EQ_1K = 0;
    public static final int MAX_MUSIC_EQ_1K = 24;
    public static final int MIN_MUSIC_EQ_500 = 0;
    public static final int MAX_MUSIC_EQ_500 = 24;
    public static final int MIN_MUSIC_EQ_250 = 0;
    public static final int MAX_MUSIC_EQ_250 = 24;
    public static final int MIN_MUSIC_EQ_125 = 0;
    public static final int MAX_MUSIC_EQ_125 = 24;
    public static final int MIN_MUSIC_EQ_64 = 0;
    public static final int MAX_MUSIC_EQ_64 = 24;

    /**
     * Seven mic bands from 12K down to 78 follow, each with the same 0..24 range.
     */
    public static final int MIN_MIC_EQ_12K = 0;//话筒均衡器12K最小值
    public static final int MAX_MIC_EQ_12K = 24;//话筒均衡器12K最大值
    public static final int MIN_MIC_EQ_5K2 = 0;
    public static final int MAX_MIC_EQ_5K2 = 24;
    public static final int MIN_MIC_EQ_2K3 = 0;
    public static final int MAX_MIC_EQ_2K3 = 24;
    public static final int MIN_MIC_EQ_1K = 0;
    public static final int MAX_MIC_EQ_1K = 24;
    public static final int MIN_MIC_EQ_430 = 0;
    public static final int MAX_MIC_EQ_430 = 24;
    public static final int MIN_MIC_EQ_186 = 0;
    public static final int MAX_MIC_EQ_186 = 24;
    public static final int MIN_MIC_EQ_78 = 0;//话筒均衡器 78Hz 最小值
    public static final int MAX_MIC_EQ_78 = 24;//话筒均衡器 78Hz 最大值
}
