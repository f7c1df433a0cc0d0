/*
 * Keeps the app's copy of a karaoke audio processor's state (volumes, mute, vocal cut, mic and
 * music EQ presets and bands, audio source and output, and Bluetooth) and exchanges "key:value"
 * text commands with the device over UDP. Outgoing changes are stored, clamped where needed, and
 * then either sent at once through Utils or scheduled on a main-looper Handler that merges
 * repeated requests. Incoming replies go from the UDP callback to processCommand, which picks a
 * handler from commandHandlers. The handlers update fields, reload EQ band values from system
 * properties, and notify the single VolumeChangeListener or the registered BluetoothCallbacks.
 * init must run before anything else, because the Handler, the command map and the UDP link it
 * creates are used by every setter and every reply.
 */
package com.ralroza.karaoke.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.ralroza.karaoke.bean.BluetoothDevice;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.SystemUtil;
import com.ralroza.karaoke.tuning.UdpMessageTool;
import com.ralroza.karaoke.tuning.pojo.AudioOutput;
import com.ralroza.karaoke.tuning.pojo.AudioSource;
import com.ralroza.karaoke.tuning.pojo.CommandTypes;
import com.ralroza.karaoke.tuning.pojo.EQMode;
import com.ralroza.karaoke.tuning.pojo.MicEQMode;
import com.ralroza.karaoke.tuning.pojo.MusicEQMode;
import com.ralroza.karaoke.tuning.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * One instance owns all shared state here. The volume setters synchronize on it, while the Handler
 * later reads the same fields on the main looper when it sends them.
 */
public class VolumeManager {
    private static final String TAG = "VolumeManager";

    /**
     * Flipped locally by mute(); a "CM_mute:" reply only logs and does not change this value.
     */
    private MuteStat muteStat = MuteStat.Unmute;
    private int systemVolume  = 0;
    /**
     * Set by init from the configured main volume when main volume control is enabled, otherwise
     * 31, and sent as "main_vol:" when the device reports init_complete.
     */
    private int systemMaxVolume  = 0;
    /**
     * Both normal and public volume are sent with the same "music_vol:" key; which of the two is
     * sent depends on the Handler message that fires.
     */
    private int normalVolume  = 0;
    private int publicVolume  = 0;
    /**
     * Mic volume, kept in the range 0..31 by setMicVolume and sent as "mic_vol:".
     */
    private int micVolume = 0;
    /**
     * Toggled locally by setOnVocalCut; handleMicVocalCut reports this flag to the listener,
     * whatever text the device sends back.
     */
    private boolean onVocalCut = false;
    private Context mContext;

    /**
     * May be null; every notification checks for null first, so nothing is reported until a
     * listener is set.
     */
    private VolumeChangeListener listener;

    public void setListener(VolumeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Volume and mute callbacks fire right after the local setters, while vocal cut, EQ mode and
     * EQ band callbacks fire only when the matching device reply is parsed.
     */
    public interface VolumeChangeListener {
        void onVolumeChange(Type type, int volume);
        void onMuteStatChange(boolean isMute);
        void onVocalCut(boolean onVocalCut);
        void onEqIndexUpdate(int index, int curValue, EQMode type);
        void onMusicEqModeChange(MusicEQMode musicEQMode);
        void onMicEqModeChange(MicEQMode musicEQMode);
    }

    public void init() {
        // Example: when main volume control is off, systemMaxVolume is 31 whatever the configured
        // main volume is.
        systemMaxVolume = KaraokConfig.getInstance().isMainVolCtrl() ? KaraokConfig.getInstance().getMainVol() : 31;

        normalVolume = KaraokConfig.getInstance().getOrderVolume();
        publicVolume = KaraokConfig.getInstance().getPublicVol();
        micVolume = KaraokConfig.getInstance().getMicVolume();

        // Must come after the volumes are loaded, because initDsp starts UDP and the init_complete
        // reply sends micVolume and publicVolume back to the device.
        initDsp();
    }

    /**
     * Selects which stored volume a call changes or resends; upVolume and dnVolume treat every
     * value other than Public as Normal.
     */
    public enum Type {
        Normal,
        Public,
        Mic
    }

    public enum MuteStat {
        Mute,
        Unmute
    }


    /**
     * Flips the flag before sending, so the text sent is always the new state: off becomes
     * "mic_vocal_cut:on".
     */
    public synchronized void setOnVocalCut() {
        onVocalCut = !onVocalCut;
        // No listener call here; the listener hears about vocal cut only through the device reply
        // handled by handleMicVocalCut.
        Utils.sendMessage("mic_vocal_cut:" + (onVocalCut ? "on" : "off"));
    }



    /**
     * 声音的同步
     */
    public synchronized void syncMusicVolume(final Type type) {
        // Resends the stored value 100 ms later without changing it; a Mic argument schedules
        // nothing.
        if (type == Type.Public) {
            handlerDelaySendMessage(MSG_PUB_MUSIC_PROGRESS_EVENT, 100);
        } else {
            if (type == Type.Normal) {
                handlerDelaySendMessage(MSG_NRL_MUSIC_PROGRESS_EVENT, 100);
            }
        }
    }

    /**
     * Clamps to 0..31 before storing, so setPublicVolume(35) stores 31 and setPublicVolume(-2)
     * stores 0; the listener always receives the clamped value.
     */
    public synchronized void setPublicVolume(final int vol) {
        publicVolume = vol;
        if (publicVolume < 0) {
            publicVolume = 0;
        } else if (publicVolume > 31) {
            publicVolume = 31;
        }
        // The Handler reads publicVolume when the message fires, so several calls within 100 ms
        // send a single "music_vol:" with the latest value.
        handlerDelaySendMessage(MSG_PUB_MUSIC_PROGRESS_EVENT, 100);
        if (listener != null) {
            listener.onVolumeChange(Type.Public, publicVolume);
        }
    }

    /**
     * 实时歌曲声音
     *
     * @param  vol 音量，限制在 0 - 31
     */
    public synchronized void setNormalVolume(final int vol) {
        // Stores first and then clamps, so the field briefly holds the raw value inside this
        // synchronized block.
        normalVolume = vol;
        if (normalVolume < 0) {
            normalVolume = 0;
        } else if (normalVolume > 31) {
            normalVolume = 31;
        }
        // Merged like public volume: if a normal-volume send is already pending, no second one is
        // queued and the pending one sends the newest value.
        handlerDelaySendMessage(MSG_NRL_MUSIC_PROGRESS_EVENT, 100);
        if (listener != null) {
            listener.onVolumeChange(Type.Normal, normalVolume);
        }
    }


    /**
     * Toggles between the two states and sends "CM_mute:on" or "CM_mute:off" without waiting for a
     * reply; the listener gets true when the new state is Mute.
     */
    public synchronized void mute() {
        if (muteStat == MuteStat.Mute) {
            muteStat = MuteStat.Unmute;
            Utils.sendMessageNotReturn("CM_mute:off");
        } else if (muteStat == MuteStat.Unmute) {
            muteStat = MuteStat.Mute;
            Utils.sendMessageNotReturn("CM_mute:on");
        }

        if (listener != null) {
            listener.onMuteStatChange(muteStat == MuteStat.Mute);
        }
    }

    public boolean isMute() {
        return muteStat == MuteStat.Mute;
    }
    /************************************************************************************************************************************************
     *                                                                             音量控制
     ************************************************************************************************************************************************/

    public void upVolume(Type type) {
        // Steps by one through the clamping setter, so upVolume at 31 keeps 31 but still
        // reschedules a send and notifies the listener.
        if (type == Type.Public) {
            this.setPublicVolume(publicVolume + 1);
        } else {
            this.setNormalVolume(normalVolume + 1);
        }
    }

    /**
     * Mirror of upVolume; at 0 the value stays 0 and is sent again.
     */
    public void dnVolume(Type type) {
        if (type == Type.Public) {
            this.setPublicVolume(publicVolume - 1);
        } else {
            this.setNormalVolume(normalVolume - 1);
        }
    }


    /**
     * Same 0..31 clamp as the music volumes, but the send is delayed 300 ms, so more rapid mic
     * changes merge into one "mic_vol:" command.
     */
    public synchronized void setMicVolume(final int volume) {
        micVolume = volume;
        if (micVolume < 0) {
            micVolume = 0;
        } else if (micVolume > 31) {
            micVolume = 31;
        }
        // A pending mic send absorbs this call; the Handler reads micVolume when it fires.
        handlerDelaySendMessage(MSG_MIC_PROGRESS_EVENT, 300);
        if (listener != null) {
            listener.onVolumeChange(Type.Mic, micVolume);
        }
    }

    /**
     * Goes through setMicVolume, so the clamp and the merged send apply.
     */
    public void upMicVolume() {
        this.setMicVolume(micVolume + 1);
    }

    public void dnMicVolume() {
        this.setMicVolume(micVolume - 1);
    }


    /**
     * Only asks the device for the neighbouring mode; mMicEQMode changes later, when the
     * "mic_eq_mode:" reply reaches handleMicEqMode.
     */
    public void nextMicEqMode() {
        setMicEQMode((mMicEQMode.nextEqMode()));
    }

    public void prevMicEqMode() {
        setMicEQMode((mMicEQMode.prevEqMode()));
    }

    /**
     * Works like nextMicEqMode but for the music preset, and is updated by the "music_eq_mode:"
     * reply.
     */
    public void nextMusicEqMode() {
        setMusicEQMode((mMusicEQMode.nextEqMode()));
    }

    public void prevMusicEqMode() {
        setMusicEQMode((mMusicEQMode.prevEqMode()));
    }

    // 只发送命令，当前模式在设备回报 mic_eq_mode 时更新
    public void setMicEQMode(MicEQMode mMicEQMode) {
        // Nothing is sent when the requested mode equals the current one; calling again before the
        // device replies sends the command again.
        if (this.mMicEQMode != mMicEQMode) {
            LogTool.info(TAG, "music_eq_mode:" + mMicEQMode.getMsg());
            Utils.sendMessage("mic_eq_mode:" + mMicEQMode.getMsg());
        }
    }

    // 只发送命令，当前模式在设备回报 music_eq_mode 时更新
    public void setMusicEQMode(MusicEQMode mMusicEQMode) {
        if (this.mMusicEQMode != mMusicEQMode) {
            LogTool.info(TAG, "music_eq_mode:" + mMusicEQMode.getMsg());
            Utils.sendMessage("music_eq_mode:" + mMusicEQMode.getMsg());
        }
    }

    /**
     * The index is looked up by equals, so the command sent is cmd followed by curValue; an
     * unknown cmd gives -1 and nothing happens.
     */
    public void setMusicEQ(String cmd, int curValue) {
        int index = CommandTypes.MUSIC_EQ_CMD_LIST.indexOf(cmd);
        if (index != -1) {
            // The comparison uses the band value stored in the current music preset, which
            // handleMusicEqMode and updateEQData load from system properties.
            int value = this.mMusicEQMode.getEqValue(index);
            LogTool.info(TAG, "cur value = " + curValue + ", prev = " + value + ", cmd = " + CommandTypes.MUSIC_EQ_CMD_LIST.get(index) + curValue);
            // The value is sent only when it differs from the stored one; the stored value is not
            // changed here and waits for the device's reply.
            if ((value) != curValue) {
                Utils.sendMessage(CommandTypes.MUSIC_EQ_CMD_LIST.get(index) + curValue);
            }
        }
    }

    /**
     * Mic counterpart of setMusicEQ, using MIC_EQ_CMD_LIST and the current mic preset's stored
     * values.
     */
    public void setMicEQ(String cmd, int curValue) {
        int index = CommandTypes.MIC_EQ_CMD_LIST.indexOf(cmd);
        if (index != -1) {
            int value = this.mMicEQMode.getEqValue(index);
            LogTool.info(TAG, "cur value = " + curValue + ", prev = " + value + ", cmd = " + CommandTypes.MIC_EQ_CMD_LIST.get(index) + curValue);
            if (curValue != (value)) {
                Utils.sendMessage(CommandTypes.MIC_EQ_CMD_LIST.get(index) + curValue);
            }
        }
    }

    public MicEQMode getMicEQMode() {
        return mMicEQMode;
    }

    public MusicEQMode getMusicEQMode() {
        return mMusicEQMode;
    }

    public AudioSource getAudioSource() {
        return mAudioSource;
    }

    /**
     * Unlike the EQ modes, source and output are stored at once and sent without waiting for a
     * reply.
     */
    public void setAudioSource(AudioSource audioSource) {
        this.mAudioSource = audioSource;
        Utils.sendMessageNotReturn(audioSource.getCmdMsg());
    }

    public AudioOutput getAudioOutput() {
        return mAudioOutput;
    }

    public void setAudioOutput(AudioOutput audioOutput) {
        this.mAudioOutput = audioOutput;
        Utils.sendMessageNotReturn(audioOutput.getCmdMsg());
    }

    /**
     * Steps to the source that follows the current one and applies it through setAudioSource.
     */
    public void nextAudioSource() {
        setAudioSource(mAudioSource.nextAudioSource());
    }

    /**
     * Order matters: the Handler and the command map must exist before UDP starts delivering
     * replies, and the local source command goes out after UDP is running.
     */
    protected void initDsp() {
        initHandle();
        initCommandMap();
        initUdp();
        // Sends the local source command, but mAudioSource is not reassigned here; it starts as
        // LOCAL from its field initializer.
        Utils.sendMessageNotReturn(AudioSource.LOCAL.getCmdMsg());
    }

    /**
     * "what" codes for mUdpMsgHandler; each one stands for a single pending send, so hasMessages
     * can merge repeats.
     */
    private static final int MSG_NRL_MUSIC_PROGRESS_EVENT = 10001;
    private static final int MSG_MIC_PROGRESS_EVENT = 10002;
    private static final int MSG_MIC_REVERB_PROGRESS_EVENT = 10003;
    private static final int MSG_MIC_ECHO_PROGRESS_EVENT = 10004;
    private static final int MSG_PUB_MUSIC_PROGRESS_EVENT = 10005;

    private static final int MSG_MIC_EQ_MODE_EVENT = 10006;
    private static final int MSG_MUSIC_EQ_MODE_EVENT = 10007;
    private static final int MSG__EVENT = 10101;

    /**
     * Four codes, 11005 through 11008, one for each of the MAX_EQ_NUM slots; the Handler sends the
     * String attached to these messages unchanged.
     */
    private static final List<Integer> MSG_EQ_EVENT = getMsgEqEventList();

    /**
     * Posted by startScan and removed by stopScan, so at most one scan timeout is pending at a
     * time.
     */
    private static final int MSG_BLUETOOTH_SCAN_TIMEOUT = 10201;  // 蓝牙扫描超时

    /**
     * Ten seconds, after which a scan that is still running is stopped and reported as an error.
     */
    private static final long SCAN_TIMEOUT = 10000;  // 扫描超时时间（毫秒）

    /**
     * Created by initHandle; every method that schedules or posts work calls it, so they cannot
     * run before init.
     */
    private Handler mUdpMsgHandler;

    private static final int MAX_EQ_EFFECT = 5;

    private static final String DSP_TAG = "TuningManager";

    private static final int MAX_EQ_NUM = 4;



    /**
     * Builds 11005 + i for i from 0 to MAX_EQ_NUM - 1, which gives four codes in ascending order.
     */
    private static List<Integer> getMsgEqEventList(){
        ArrayList<Integer> msgEvent = new ArrayList<>();
        for (int i = 0; i < MAX_EQ_NUM; i++) {
            msgEvent.add(11005 + i);
        }
        return msgEvent;
    }
    private void initHandle(){
        // Bound to the main looper, so every delayed send, the scan timeout and the posted
        // Bluetooth handlers run on the main thread.
        mUdpMsgHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Log.d(TAG, "handleMessage：" + msg.what);
                // EQ slot codes are checked first and return early, so they never reach the switch
                // below.
                for (int mEQEvent : MSG_EQ_EVENT) {
                    if (msg.what ==  mEQEvent){
                        Utils.sendMessageNotReturn(String.valueOf(msg.obj));
                        return;
                    }
                }
                // Each volume case reads its field when the message fires rather than when it was
                // scheduled, which is what lets repeated setter calls merge into one send.
                switch (msg.what) {
                    case MSG_NRL_MUSIC_PROGRESS_EVENT:
                        Utils.sendMessageNotReturn("music_vol:" + normalVolume);
                        break;
                    case MSG_PUB_MUSIC_PROGRESS_EVENT:
                        Utils.sendMessageNotReturn("music_vol:" + publicVolume);
                        break;
                    case MSG_MIC_PROGRESS_EVENT:
                        Utils.sendMessageNotReturn("mic_vol:" + micVolume);
                        break;
                    case MSG_MIC_REVERB_PROGRESS_EVENT:
                        Utils.sendMessageNotReturn("mic_reverb_vol:" + mReverbVolume);
                        break;
                    case MSG_MIC_ECHO_PROGRESS_EVENT:
                        Utils.sendMessageNotReturn("mic_echo_repeat:" + mEchoVolume);
                        break;
                    case MSG_MUSIC_EQ_MODE_EVENT:
                        Utils.sendMessage("music_eq_mode:" + mMusicEQMode.getMsg());
                        break;
                    case MSG_MIC_EQ_MODE_EVENT:
                        Utils.sendMessage("mic_eq_mode:" + mMicEQMode.getMsg());
                        break;
                    // Reports an error only if scanning is still true; a scan already ended by
                    // stopScan has removed this message.
                    case MSG_BLUETOOTH_SCAN_TIMEOUT:
                        if (mIsScanning) {
                            stopScan();
                            for (BluetoothCallback callback : mBluetoothCallbacks) {
                                callback.onError("蓝牙扫描超时");
                            }
                        }
                        break;
                }
            }
        };
    }

    /**
     * Queues a send only when none with the same code is pending, so a burst of calls within the
     * delay leads to one send.
     */
    public void handlerDelaySendMessage(int what,long delay){
        if (!mUdpMsgHandler.hasMessages(what)){
            mUdpMsgHandler.sendEmptyMessageDelayed(what, delay);
        }
    }

    public void handlerDelaySendMessage(int what,long delay,String msgInfo){
        // Unlike the two-argument form, the text is fixed when queued, so while a message is
        // pending any newer text for the same code is dropped and the first one is sent.
        if (!mUdpMsgHandler.hasMessages(what)){
            Message message = new Message();
            message.what = what;
            message.obj = msgInfo;
            mUdpMsgHandler.sendMessageDelayed(message, delay);
        }
    }

    /**
     * Starts the UDP link and its receiving before registering the callback, then announces
     * "app_started" so the device can reply.
     */
    private void initUdp(){
        UdpMessageTool.getInstance().start();
        UdpMessageTool.getInstance().receive(true);
        UdpMessageTool.setOnCallBackMsg(mOnCallBackMsg);
        Utils.sendMessage("app_started");
    }

    /**
     * Empty datagrams are ignored; any other text is parsed before it is logged.
     */
    private final UdpMessageTool.OnCallBack
            mOnCallBackMsg = (message) -> {
        if (!message.isEmpty()) {
            processCommand(message);
            LogTool.info(TAG, "message = " + message);
        }
    };

    /**
     * Static, so it stops the shared UDP link for all users, not just this instance.
     */
    public static void close(){
        if (UdpMessageTool.getInstance() != null){
            LogTool.info(DSP_TAG, "关掉了");
            UdpMessageTool.getInstance().close();
        }
    }

    /**
     * The index selects the enum constant by position, so an index outside the enum's range
     * throws. Any EQMode other than MIC_EQ and MUSIC_EQ, null included, changes the music preset.
     */
    private void changeChildEQMode(int index, EQMode mEQMode){
        if (mEQMode == EQMode.MIC_EQ){
            // The local mode is set before its command is sent, unlike setMicEQMode, which waits
            // for the device's reply.
            MicEQMode mEQMode1 = MicEQMode.values()[index];
            if (mEQMode1 != mMicEQMode){
                mMicEQMode = mEQMode1;
                Utils.sendMessageNotReturn(mEQMode1.getCmdMsg());
            }
        }else if (mEQMode  == EQMode.MUSIC_EQ){
            MusicEQMode mEQMode1 = MusicEQMode.values()[index];
            if (mEQMode1 != mMusicEQMode){
                updateMusicSeekBear(mEQMode1,false);
                mMusicEQMode = mEQMode1;
                Utils.sendMessageNotReturn(mEQMode1.getCmdMsg());
            }
        }else{
            MusicEQMode mEQMode1 = MusicEQMode.values()[index];
            if (mEQMode1 != mMusicEQMode){
                mMusicEQMode = mEQMode1;
                Utils.sendMessageReturn(mEQMode1.getCmdMsg());
            }
        }
    }

    /**
     * Each mic EQ property is read with "null" as the default, so a property that is missing or
     * empty leaves its band value as it was.
     */
    public void updateMicEqData() {
        for (String prop : CommandTypes.MIC_EQ_PROP_LIST) {
            String value = SystemUtil.getProperty(prop, "null");
            if (value != null && !value.isEmpty() && !value.equals("null")) {
                LogTool.info(DSP_TAG,prop + " : " + value);
                // The band index is the property's position in MIC_EQ_PROP_LIST, and a value that
                // is not an integer throws NumberFormatException to the caller.
                mMicEQMode.setEqValue(CommandTypes.MIC_EQ_PROP_LIST.indexOf(prop), Integer.parseInt(value));
            }
        }
    }

    /**
     * Music counterpart of updateMicEqData, writing into the current music preset.
     */
    public void updateMusicEqData() {
        for (String prop : CommandTypes.MUSIC_EQ_PROP_LIST) {
            String value = SystemUtil.getProperty(prop, "null");
            if (value != null && !value.isEmpty() && !value.equals("null")) {
                Log.d(DSP_TAG,prop + " : " + value);
                mMusicEQMode.setEqValue(CommandTypes.MUSIC_EQ_PROP_LIST.indexOf(prop), Integer.parseInt(value));
            }
        }
    }

    private void changeSoundModeView(){
        if (mEQMode == EQMode.MUSIC_EQ){
            if (mMusicEQMode == MusicEQMode.STANDARD ){

            }else if (mMusicEQMode == MusicEQMode.POPULAR){

            }else if (mMusicEQMode == MusicEQMode.ROCK){

            }else if (mMusicEQMode == MusicEQMode.JAZZ){

            }else if (mMusicEQMode == MusicEQMode.CLASSICAL){

            }else{

            }
        }else if (mEQMode  == EQMode.MIC_EQ){
            if (mMicEQMode == MicEQMode.PRESET1 ){

            }else if (mMicEQMode == MicEQMode.PRESET2){

            }else if (mMicEQMode == MicEQMode.PRESET3){

            }else if (mMicEQMode == MicEQMode.PRESET4){

            }else{

            }
        }
    }

    private EQMode mEQMode = null;

    /**
     * Defaults used until the device reports a mode; only the reply handlers and changeChildEQMode
     * reassign them.
     */
    private MicEQMode mMicEQMode = MicEQMode.PRESET1;
    private MusicEQMode mMusicEQMode = MusicEQMode.STANDARD;
    /**
     * Reverb and echo levels are kept only when a reply holds a value from 1 to 16.
     */
    private int mReverbVolume = 0;
    private int mEchoVolume = 0;
    private int mMicHighVol = 0;

    /**
     * Treble and bass levels: the music values accept 1 to 16 and the mic values 1 to 12.
     */
    private int mMicLowVol = 0;
    private int mMusicHighVol = 0;
    private int mMusicLowVol = 0;

    /**
     * Start as LOCAL, and initDsp sends the LOCAL source command to match.
     */
    private AudioSource mAudioSource = AudioSource.LOCAL;
    private AudioOutput mAudioOutput = AudioOutput.LOCAL;
    private int[] mMusicEQ = new int[MAX_EQ_NUM];
    private int[] mMicEQ = new int[9];

    /**
     * Refreshes only when the mode actually changes, so passing the current mode again does
     * nothing.
     */
    private void inputEQMode(EQMode mEQMode){
        if (this.mEQMode != mEQMode){
            this.mEQMode = mEQMode;
            updateEQModeChildView();
            updateMusicEQName();
            updateFrequencyViewValue();
        }
    }

    private void updateFrequencyViewValue(){

    }

    private void updateEQModeChildView(){

    }

    private void updateMusicEQName(){

    }

    private void updateMusicSeekBear(MusicEQMode mUpdateMusicEQMode,boolean notUpdateIsMustChange) {
        if (!notUpdateIsMustChange && (mUpdateMusicEQMode != MusicEQMode.CUSTOM) && (mMusicEQMode != MusicEQMode.CUSTOM)) {
            return;
        }
    }

    private void updateMicSeekBear(){
    }



    /**
     * In music mode the reset is sent only when the preset is CUSTOM; in any other mode, null
     * included, the mic reset is sent.
     */
    private void resetEQ(){
        if (mEQMode == EQMode.MUSIC_EQ){
            if (mMusicEQMode == MusicEQMode.CUSTOM){
                Utils.sendMessageReturn("reset_music_eq");
            }
        }else{
            Utils.sendMessageReturn("reset_mic_eq");
        }
    }


    /**
     * Parses one reply from the device. The text is split on ':', and the first field plus a
     * trailing ':' selects the handler, so every key in commandHandlers must end with ':'. The
     * handler runs only when there are exactly two fields, or when the last field is "1", and it
     * receives what stands between the first field and the flag. For example, "mic_reverb_vol:8"
     * and "mic_reverb_vol:8:1" both pass "8", while "mic_reverb_vol:8:0" is skipped, and
     * "bluetooth:connected:NAME:ADDR:1" passes "connected:NAME:ADDR". Any exception
     * from a handler, such as a NumberFormatException from a bad number, is caught here and
     * logged.
     */
    public void processCommand(String command) {
        LogTool.info(TAG, "cmd === " + command);
        try {
            // 解析命令类型和内容
            String[] results = command.split(":");

            // 获取对应命令的处理器
            Consumer<String> handler = commandHandlers.get(results[0] + ":");

            // split drops trailing empty fields, so "bt_recv:hello:" becomes two fields and passes
            // "hello", while "play_stop:" becomes one field and is skipped unless that field is
            // "1".
            if (handler != null) {
                // 只有两段，或最后一段为 "1" 时才处理，传入首段与标志之间的内容
                boolean isHandler = (results.length == 2 || "1".equals(results[results.length - 1]));
                if (isHandler) {
                    handler.accept(results.length == 2 ? results[1] : command.substring(results[0].length() + 1, command.lastIndexOf(':')));
                } else {
                    Log.v(TAG,"不处理该回调 cmd : " + command);
                }
            } else {
                // 处理未知命令
                Log.i(TAG, "Unknown command: " + command);
            }
        } catch (Exception e) {
            // Catching here keeps a malformed reply from stopping the UDP callback; the reply is
            // logged and dropped.
            Log.e(TAG, "Unknown command: [ " + command + " ], error: " + e.getLocalizedMessage());
        }
    }

    private void handleDspVersion(String data) {
        Log.d(TAG, "DSP Version: " + data);
    }

    private void handleAudioMode(String data) {
        Log.d(TAG, "Audio Mode: " + data);
    }

    private void handleOutMode(String data) {
        Log.d(TAG, "Out Mode: " + data);
    }

    private void handleBtName(String data) {
        Log.d(TAG, "Bluetooth Name: " + data);
    }

    private void handleCmKey(String data) {
        Log.d(TAG, "CM Key: " + data);
    }

    private void handleCmMute(String data) {
        Log.d(TAG, "CM Mute: " + data);
    }

    private void handleMainVolOpt(String data) {
        Log.d(TAG, "Main Volume Option: " + data);
    }

    private void handlePlayStop(String data) {
        Log.d(TAG, "Play/Stop: " + data);
    }

    private void handleMicVolOpt(String data) {
        Log.d(TAG, "Mic Volume Option: " + data);
    }

    private void handlePlayLast(String data) {
        Log.d(TAG, "Play Last: " + data);
    }

    private void handlePlayNext(String data) {
        Log.d(TAG, "Play Next: " + data);
    }

    private void handleBatterPower(String data) {
        Log.d(TAG, "Battery Power: " + data);
    }

    private void handleMusicVol(String data) {
        Log.d(TAG, "Music Volume: " + data);
    }

    private void handleEffectMode(String data) {
        Log.d(TAG, "Effect Mode: " + data);
    }

    private void handleTuneMode(String data) {
        Log.d(TAG, "Tune Mode: " + data);
    }

    private void handleMicVocalCut(String data) {
        Log.d(TAG, "Mic Vocal Cut: " + data);
        // Reports the locally toggled flag, so a reply whose text disagrees with it still tells
        // the listener the local state.
        if(listener != null){
            listener.onVocalCut(onVocalCut);
        }
    }

    private void handleEffectVol(String data) {
        Log.d(TAG, "Effect Volume: " + data);
    }

    private void handleMicVol(String data) {
        Log.d(TAG, "Mic Volume: " + data);
    }

    private void handleMicReverb(String data) {
        Log.d(TAG, "Mic Reverb: " + data);
        int curValue = Integer.parseInt(data);
        // Values outside 1..16, or equal to the stored one, are ignored; the stored value is what
        // a MSG_MIC_REVERB_PROGRESS_EVENT send would use.
        if (curValue > 0 && curValue <= 16 && mReverbVolume != curValue) {
            mReverbVolume = curValue;
        }
    }

    /**
     * Same 1..16 rule as reverb; the stored value feeds "mic_echo_repeat:".
     */
    private void handleMicEcho(String data) {
        Log.d(TAG, "Mic Echo: " + data);
        int curValue = Integer.parseInt(data);
        if (curValue > 0 && curValue <= 16 && mEchoVolume != curValue) {
            mEchoVolume = curValue;
        }
    }

    private void handleMusicEqMode(String data) {
        Log.d(DSP_TAG, "Music EQ Mode: " + data);
        // Maps the reply text to a preset; unknown text gives null and is only logged.
        MusicEQMode mode = MusicEQMode.fromMsg(data);
        if (mode != null){
            // Only a real change reloads the band values and notifies the listener, so the same
            // mode reported twice produces no callback.
            if (mMusicEQMode != mode) {
                mMusicEQMode = mode;
                updateMusicEqData();
                if (listener != null){
                    listener.onMusicEqModeChange(mMusicEQMode);
                }
            } else {
                Log.v(DSP_TAG, "当前Music音效模式与上次相同");
            }
        }else {
            Log.v(DSP_TAG, "找不到 data : " + data);
        }
    }

    /**
     * Mic counterpart of handleMusicEqMode: the mode is updated, then its bands are reloaded from
     * properties, then the listener is told.
     */
    private void handleMicEqMode(String data) {
        Log.d(DSP_TAG, "Mic EQ Mode: " + data);
        MicEQMode mode = MicEQMode.fromMsg(data);
        if (mode != null){
            if (mMicEQMode !=  mode){
                mMicEQMode = mode;
                updateMicEqData();
                if (listener != null){
                    listener.onMicEqModeChange(mMicEQMode);
                }
            }else {
                Log.v(DSP_TAG, "当前Mic音效模式与上次相同");
            }
        }else {
            Log.v(DSP_TAG, "找不到 data : " + data);
        }
    }

    private void handleMainVol(String data) {
        Log.d(TAG, "Main Volume: " + data);
    }

    private void handleMicEq100(String data) {
        Log.d(TAG, "Mic EQ 100Hz: " + data);
    }

    private void handleMicEq316(String data) {
        Log.d(TAG, "Mic EQ 316Hz: " + data);
    }

    private void handleMicEq1k(String data) {
        Log.d(TAG, "Mic EQ 1kHz: " + data);
    }

    private void handleMicEq3k16(String data) {
        Log.d(TAG, "Mic EQ 3.16kHz: " + data);
    }

    private void handleMicEq10k(String data) {
        Log.d(TAG, "Mic EQ 10kHz: " + data);
    }

    private void handleMusicEq100(String data) {
        LogTool.info(DSP_TAG, "Music Eq 100: " + data);
        // The band index comes from the reply key's position in MUSIC_EQ_CMD_LIST, the same
        // position setMusicEQ uses when sending.
        int index = CommandTypes.MUSIC_EQ_CMD_LIST.indexOf("music_eq_100:");
        updateEQData(mMusicEQ,index,data,EQMode.MUSIC_EQ);
    }

    private void handleMusicEq316(String data) {
        Log.d(TAG, "Music EQ 316Hz: " + data);
    }

    private void handleMusicEq1k(String data) {
        Log.d(TAG, "Music EQ 1kHz: " + data);
    }

    private void handleMusicEq3k16(String data) {
        Log.d(TAG, "Music EQ 3.16kHz: " + data);
    }

    private void handleMusicEq10k(String data) {
        Log.d(TAG, "Music EQ 10kHz: " + data);
    }

    private void handlePlaySoundEffect(String data) {
        Log.d(TAG, "Play Sound Effect: " + data);
    }

    private void handleMusicTrebleVol(String data) {
        Log.d(TAG, "Music Treble: " + data);
        int curValue = Integer.parseInt(data);
        // For example, 16 is stored, while 0 or 17 is dropped and the old value kept.
        if (curValue > 0 && curValue <= 16 && curValue != mMusicHighVol) {
            mMusicHighVol = curValue;
        }
    }

    private void handleMusicBassVol(String data) {
        Log.d(TAG, "Music Bass: " + data);
        int curValue = Integer.parseInt(data);
        if (curValue > 0 && curValue <= 16 && curValue != mMusicLowVol) {
            mMusicLowVol = curValue;
        }
    }

    private void handleMicTrebleVol(String data) {
        Log.d(TAG, "Mic Treble: " + data);
        int curValue = Integer.parseInt(data);
        // The mic tone range is narrower: 12 is accepted, 13 is ignored.
        if (curValue > 0 && curValue <= 12 && curValue != mMicHighVol) {
            mMicHighVol = curValue;
        }
    }

    private void handleMicBassVol(String data) {
        Log.d(TAG, "Mic Bass: " + data);
        int curValue = Integer.parseInt(data);
        if (curValue > 0 && curValue <= 12 && curValue != mMicLowVol) {
            mMicLowVol = curValue;
        }
    }

    private void handleFMPower(String data) {
        Log.d(TAG, "FM Power: " + data);
    }

    /**
     * The parsed value is not stored; a non-numeric value throws, and processCommand logs it.
     */
    private void handleFMAudioPga(String data) {
        Log.d(TAG, "FM Audio PGA: " + data);
        Integer.parseInt(data);
    }

    private void handleFMRfgain(String data) {
        Log.d(TAG, "FM RFGain: " + data);
        Integer.parseInt(data);
    }

    private void handleFMTune(String data) {
        LogTool.info(DSP_TAG, "FM Tune: " + data);
        int mData = Integer.parseInt(data)/10;
    }

    private void handleMicReverbMode(String data) {
        LogTool.info(DSP_TAG, "Mic Reverb Mode : " + data);
        // Each of these mic handlers looks up its key's index in MIC_EQ_CMD_LIST and lets
        // updateEQData report the band.
        int index = CommandTypes.MIC_EQ_CMD_LIST.indexOf("reverb_mode:");
        updateEQData(mMicEQ,index,data,EQMode.MIC_EQ);
    }

    private void handleMicReverbVolume(String data) {
        LogTool.info(DSP_TAG, "Mic Reverb Volume : " + data);
        int index = CommandTypes.MIC_EQ_CMD_LIST.indexOf("reverb_volume:");
        updateEQData(mMicEQ,index,data,EQMode.MIC_EQ);
    }

    private void handleMicEchoDelay(String data) {
        LogTool.info(DSP_TAG, "Mic Echo Delay: " + data);
        int index = CommandTypes.MIC_EQ_CMD_LIST.indexOf("out_delay:");
        updateEQData(mMicEQ,index,data,EQMode.MIC_EQ);
    }

    private void handleMicEchoReport(String data) {
        LogTool.info(DSP_TAG, "Mic Echo Report: " + data);
        int index = CommandTypes.MIC_EQ_CMD_LIST.indexOf("echo_report:");
        updateEQData(mMicEQ,index,data,EQMode.MIC_EQ);
    }

    private void handleMicEchoVolume(String data) {
        LogTool.info(DSP_TAG, "Mic Echo Volume: " + data);
        int index = CommandTypes.MIC_EQ_CMD_LIST.indexOf("echo_volume:");
        updateEQData(mMicEQ,index,data,EQMode.MIC_EQ);
    }

    private void handleMicEq150(String data) {
        LogTool.info(DSP_TAG, "Mic Eq 150: " + data);
        int index = CommandTypes.MIC_EQ_CMD_LIST.indexOf("mic_eq_150:");
        updateEQData(mMicEQ,index,data,EQMode.MIC_EQ);
    }

    private void handleMicEq500(String data) {
        LogTool.info(DSP_TAG, "Mic Eq 500: " + data);
        int index = CommandTypes.MIC_EQ_CMD_LIST.indexOf("mic_eq_500:");
        updateEQData(mMicEQ,index,data,EQMode.MIC_EQ);
    }

    private void handleMicEq2k(String data) {
        LogTool.info(DSP_TAG, "Mic Eq 2k: " + data);
        int index = CommandTypes.MIC_EQ_CMD_LIST.indexOf("mic_eq_2k:");
        updateEQData(mMicEQ,index,data,EQMode.MIC_EQ);
    }

    private void handleMicEq8k(String data) {
        LogTool.info(DSP_TAG, "Mic Eq 8k: " + data);
        int index = CommandTypes.MIC_EQ_CMD_LIST.indexOf("mic_eq_8k:");
        updateEQData(mMicEQ,index,data,EQMode.MIC_EQ);
    }

    private void handleMusicEq500(String data) {
        LogTool.info(DSP_TAG, "Music Eq 500: " + data);
        int index = CommandTypes.MUSIC_EQ_CMD_LIST.indexOf("music_eq_500:");
        updateEQData(mMusicEQ,index,data,EQMode.MUSIC_EQ);
    }

    private void handleMusicEq2k(String data) {
        LogTool.info(DSP_TAG, "Music Eq 2k: " + data);
        int index = CommandTypes.MUSIC_EQ_CMD_LIST.indexOf("music_eq_2k:");
        updateEQData(mMusicEQ,index,data,EQMode.MUSIC_EQ);
    }

    private void handleMusicEq8k(String data) {
        LogTool.info(DSP_TAG, "Music Eq 8k: " + data);
        int index = CommandTypes.MUSIC_EQ_CMD_LIST.indexOf("music_eq_8k:");
        updateEQData(mMusicEQ,index,data,EQMode.MUSIC_EQ);
    }

    // 蓝牙
    private void handleBtSend(String data) {
        Log.d(TAG, "handleBtSend: " + data);
    }

    private void handleBtReceive(String data) {
        // Runs on the main looper through the post in the command map, and gives each callback the
        // raw text after "bt_recv:".
        for (BluetoothCallback callback : mBluetoothCallbacks) {
            callback.onDataReceived(data);
        }
    }

    private void handleBtStatus(String data) {
        Log.d(TAG, "Bluetooth status: " + data);
        // Checked in order, so text containing both "send_mode" and "off" is reported as send
        // mode.
        if (data.contains("send_mode")) {
            for (BluetoothCallback callback : mBluetoothCallbacks) {
                callback.onDataReceived("Bluetooth send mode enabled");
            }
        } else if (data.contains("rev_mode")) {
            for (BluetoothCallback callback : mBluetoothCallbacks) {
                callback.onDataReceived("Bluetooth receive mode enabled");
            }
        } else if (data.contains("off")) {
            for (BluetoothCallback callback : mBluetoothCallbacks) {
                callback.onDataReceived("Bluetooth disabled");
            }
        }
    }

    private void handleBluetooth(String data) {
        Log.d(TAG, "Bluetooth command response: " + data);

        // The text is what processCommand passes on, for example "connected:NAME:ADDR" from
        // "bluetooth:connected:NAME:ADDR:1".
        if (data.startsWith("connected:")) {
            // 包含的为连接成功的设备名称和地址
            String[] parts = data.split(":");
            // The name is the second field and the address the third; a shorter reply is ignored
            // and the stored address is left unchanged.
            if (parts.length >= 3) {
                String deviceName = parts[1];
                String deviceAddress = parts[2];

                // 处理连接成功的情况
                mConnectedDeviceAddress = deviceAddress;

                for (BluetoothCallback callback : mBluetoothCallbacks) {
                    callback.onConnectionStateChanged(deviceAddress, true);
                    callback.onDataReceived("Connected to " + deviceName);
                }
            }
        } else if ("disconnected".equals(data)) {
            // 处理断开连接的情况
            String disconnectedDevice = mConnectedDeviceAddress;
            // The address is cleared before the callbacks run, so a callback that calls
            // getConnectedBluetoothDeviceAddress sees null.
            mConnectedDeviceAddress = null;

            for (BluetoothCallback callback : mBluetoothCallbacks) {
                // The connection-state callback needs a known address; the text notice is sent to
                // every callback either way.
                if (disconnectedDevice != null) {
                    callback.onConnectionStateChanged(disconnectedDevice, false);
                }
                callback.onDataReceived("Bluetooth disconnected");
            }
        } else if ("paused".equals(data)) {
            // 处理暂停播放情况
            for (BluetoothCallback callback : mBluetoothCallbacks) {
                callback.onDataReceived("Playback paused");
            }
        } else if ("played".equals(data)) {
            // 处理开始播放情况
            for (BluetoothCallback callback : mBluetoothCallbacks) {
                callback.onDataReceived("Playback started");
            }
        } else if (data.startsWith("device_found")) {
            // 处理搜索到的设备
            String deviceInfo = data.substring("device:".length());
            // Cutting "device:".length() characters from "device_found:X:Y:-60" leaves
            // "found:X:Y:-60", so the fields are "found", "X", "Y" and "-60".
            String[] parts = deviceInfo.split(":");
            if (parts.length >= 4) {
                String deviceAddress = parts[1];
                String deviceName = parts[2];
                // With the trace above, the address is X, the name Y and the rssi -60; a
                // non-numeric rssi throws and the reply is logged by processCommand.
                int rssi = Integer.parseInt(parts[3]);

                // The device is stored by address, so a device reported again replaces its earlier
                // entry, and the list empties when a scan starts.
                BluetoothDevice device = new BluetoothDevice(deviceAddress, deviceName, rssi);

                // 发送设备到UI层
                mBluetoothDevices.put(deviceAddress, device);
                // Every registered callback gets the same BluetoothDevice object.
                for (BluetoothCallback callback : mBluetoothCallbacks) {
                    callback.onDeviceFound(device);
                }
            }
        }
    }

    // 蓝牙
    private Map<String, BluetoothDevice> mBluetoothDevices = new HashMap<>();
    /**
     * Set only by a "connected:" reply and cleared by "disconnected"; disconnect and
     * sendBluetoothData depend on it being non-null.
     */
    private String mConnectedDeviceAddress;
    /**
     * Callbacks are called in registration order; reply handlers reach them through posts to the
     * main looper.
     */
    private List<BluetoothCallback> mBluetoothCallbacks = new ArrayList<>();
    /**
     * Guards startScan and stopScan so repeated calls do not resend commands or repeat
     * notifications.
     */
    private boolean mIsScanning = false;

    // 蓝牙回调接口
    public interface BluetoothCallback {
        /**
         * onScanStarted and onScanStopped come only from the local scan methods, while
         * onDeviceFound, onConnectionStateChanged and most onDataReceived calls come from device
         * replies.
         */
        void onDeviceFound(BluetoothDevice device);

        void onConnectionStateChanged(String address, boolean connected);

        void onDataReceived(String data);

        void onScanStarted();

        void onScanStopped();

        void onError(String message);
    }

    // 注册蓝牙回调
    public void registerBluetoothCallback(BluetoothCallback callback) {
        // Duplicates are detected with equals, so registering the same callback twice still calls
        // it only once.
        if (!mBluetoothCallbacks.contains(callback)) {
            mBluetoothCallbacks.add(callback);
        }
    }

    // 取消注册蓝牙回调
    public void unregisterBluetoothCallback(BluetoothCallback callback) {
        // Removing a callback that was never registered does nothing.
        mBluetoothCallbacks.remove(callback);
    }

    // 开始扫描蓝牙设备
    public void startScan() {
        // A second start while scanning does nothing, so the timeout is not pushed back.
        if (mIsScanning) return;

        mIsScanning = true;
        // Results from an earlier scan are dropped before the new scan command is sent.
        mBluetoothDevices.clear();

        // 发送扫描命令
        Utils.sendMessageNotReturn("bluetooth:start_scan");

        // 通知扫描开始
        for (BluetoothCallback callback : mBluetoothCallbacks) {
            callback.onScanStarted();
        }

        // 设置扫描超时
        mUdpMsgHandler.removeMessages(MSG_BLUETOOTH_SCAN_TIMEOUT);
        // Any old timeout is removed first, so exactly one ten-second timeout is pending for this
        // scan.
        mUdpMsgHandler.sendEmptyMessageDelayed(MSG_BLUETOOTH_SCAN_TIMEOUT, SCAN_TIMEOUT);
    }

    // 停止扫描蓝牙设备
    public void stopScan() {
        // Stopping when no scan is running sends nothing and notifies no one.
        if (!mIsScanning) return;

        mIsScanning = false;

        // 发送停止扫描命令
        Utils.sendMessageNotReturn("bluetooth:stop_scan");

        // 移除超时回调
        mUdpMsgHandler.removeMessages(MSG_BLUETOOTH_SCAN_TIMEOUT);

        // 通知扫描结束
        for (BluetoothCallback callback : mBluetoothCallbacks) {
            callback.onScanStopped();
        }
    }

    // 连接指定蓝牙设备
    public void connect(String deviceAddress) {
        // 构建连接命令
        String command = "bluetooth:connect:" + deviceAddress;
        // 发送连接命令
        UdpMessageTool.getInstance().sendMessage(command);
    }

    // 断开蓝牙连接
    public void disconnect() {
        // The address is cleared when the device reports the disconnection. Nothing is sent when no
        // device is known.
        if (mConnectedDeviceAddress != null) {
            // 构建断开连接命令
            String command = "bluetooth:disconnect";
            // 发送断开连接命令
            Utils.sendMessageNotReturn(command);
        }
    }

    // 发送蓝牙数据
    public void sendBluetoothData(String data) {
        // The data is sent with a "bt_send:" prefix only while an address is known; otherwise each
        // callback gets an error and nothing is sent.
        if (mConnectedDeviceAddress != null) {
            // 构建发送数据命令
            String command = "bt_send:" + data;
            // 发送数据命令
            Utils.sendMessageNotReturn(command);
        } else {
            // 未连接设备时通知错误
            for (BluetoothCallback callback : mBluetoothCallbacks) {
                callback.onError("未连接到蓝牙设备");
            }
        }
    }

    /**
     * Null until the device reports a connection, and null again after it reports "disconnected".
     */
    public String getConnectedBluetoothDeviceAddress() {
        return mConnectedDeviceAddress;
    }

    /**
     * Keys must end with ':' because processCommand adds one to the first field before the lookup;
     * a reply with an unknown key is only logged.
     */
    Map<String, Consumer<String>> commandHandlers =  new HashMap<>();

    /**
     * Filled once by initDsp before UDP starts; a second call would put the same keys and replace
     * the entries with equal ones.
     */
    private void initCommandMap() {
        commandHandlers.put("dsp_version:", this::handleDspVersion);
        commandHandlers.put("audio_mode:", this::handleAudioMode);
        commandHandlers.put("bt_name:", this::handleBtName);
        commandHandlers.put("CM_key:", this::handleCmKey);
        commandHandlers.put("CM_mute:", this::handleCmMute);
        commandHandlers.put("main_vol_opt:", this::handleMainVolOpt);
        commandHandlers.put("play_stop:", this::handlePlayStop);
        commandHandlers.put("mic_vol_opt:", this::handleMicVolOpt);
        commandHandlers.put("play_last:", this::handlePlayLast);
        commandHandlers.put("play_next:", this::handlePlayNext);
        commandHandlers.put("batter_power:", this::handleBatterPower);
        commandHandlers.put("music_vol:", this::handleMusicVol);
        commandHandlers.put("effect_mode:", this::handleEffectMode);
        commandHandlers.put("tune_mode:", this::handleTuneMode);
        commandHandlers.put("mic_vocal_cut:", this::handleMicVocalCut);
        commandHandlers.put("instrums_vol:", this::handleEffectVol);
        commandHandlers.put("mic_vol:", this::handleMicVol);
        commandHandlers.put("music_eq_mode:", this::handleMusicEqMode);
        commandHandlers.put("mic_eq_mode:", this::handleMicEqMode);
        commandHandlers.put("main_vol:", this::handleMainVol);
        commandHandlers.put("mic_eq_100:", this::handleMicEq100);
        commandHandlers.put("mic_eq_316:", this::handleMicEq316);
        commandHandlers.put("mic_eq_1k:", this::handleMicEq1k);
        commandHandlers.put("mic_eq_3k16:", this::handleMicEq3k16);
        commandHandlers.put("mic_eq_10k:", this::handleMicEq10k);
        commandHandlers.put("music_eq_100:", this::handleMusicEq100);
        commandHandlers.put("music_eq_316:", this::handleMusicEq316);
        commandHandlers.put("music_eq_1k:", this::handleMusicEq1k);
        commandHandlers.put("music_eq_3k16:", this::handleMusicEq3k16);
        commandHandlers.put("music_eq_10k:", this::handleMusicEq10k);
        commandHandlers.put("play_sound_effect:", this::handlePlaySoundEffect);
        commandHandlers.put("music_treble_vol:", this::handleMusicTrebleVol);
        commandHandlers.put("music_bass_vol:", this::handleMusicBassVol);
        commandHandlers.put("mic_treble_vol:", this::handleMicTrebleVol);
        commandHandlers.put("mic_bass_vol:", this::handleMicBassVol);
        commandHandlers.put("kt_power:", this::handleFMPower);
        commandHandlers.put("kt_audio_pga:", this::handleFMAudioPga);
        commandHandlers.put("kt_rfgain:", this::handleFMRfgain);
        commandHandlers.put("kt_tune:", this::handleFMTune);
        commandHandlers.put("mic_reverb_vol:", this::handleMicReverb);
        commandHandlers.put("mic_echo_repeat:", this::handleMicEcho);
        commandHandlers.put("reverb_mode:", this::handleMicReverbMode);
        commandHandlers.put("reverb_volume:", this::handleMicReverbVolume);
        commandHandlers.put("out_delay:", this::handleMicEchoDelay);
        commandHandlers.put("echo_report:", this::handleMicEchoReport);
        commandHandlers.put("echo_volume:", this::handleMicEchoVolume);
        commandHandlers.put("mic_eq_150:", this::handleMicEq150);
        commandHandlers.put("mic_eq_500:", this::handleMicEq500);
        commandHandlers.put("mic_eq_2k:", this::handleMicEq2k);
        commandHandlers.put("mic_eq_8k:", this::handleMicEq8k);
        commandHandlers.put("music_eq_500:", this::handleMusicEq500);
        commandHandlers.put("music_eq_2k:", this::handleMusicEq2k);
        commandHandlers.put("music_eq_8k:", this::handleMusicEq8k);
        commandHandlers.put("bt_send:", this::handleBtSend);
        // Unlike most entries, which run on the thread that delivers the UDP callback, these three
        // post to the main looper, so their Bluetooth callbacks run in arrival order on the main
        // thread.
        commandHandlers.put("bt_recv:", data -> mUdpMsgHandler.post(() -> handleBtReceive(data)));
        commandHandlers.put("bt_status:", data -> mUdpMsgHandler.post(() -> handleBtStatus(data)));
        // Replies arrive on the UDP thread; the Bluetooth screen's callbacks touch views and toasts.
        commandHandlers.put("bluetooth:", data -> mUdpMsgHandler.post(() -> handleBluetooth(data)));
        // A failure while loading EQ properties here stops before the volume sends, and
        // processCommand logs the reply.
        commandHandlers.put("init_complete:", this::handleInitCompleted);
        commandHandlers.put("out_mode:", this::handleOutMode);
    }

    /**
     * Runs when the device reports that start-up is finished. It loads the EQ bands the device has
     * published and pushes main, mic and public volume right away, without the handler delay. The
     * normal volume is not sent here.
     */
    private void handleInitCompleted(String data){// 处理初始化结束
        LogTool.info(DSP_TAG, "init:" + data);
        updateMicEqData();
        updateMusicEqData();
        // systemMaxVolume is the value chosen in init, so with main volume control off this sends
        // "main_vol:31".
        Utils.sendMessage("main_vol:" + systemMaxVolume);
        Utils.sendMessage("mic_vol:" + micVolume);
        Utils.sendMessage("music_vol:" + publicVolume);
    }

    /**
     * Reports one band after reloading the current preset's values from properties; the reported
     * value is read from the preset, not parsed from the reply text.
     */
    private void updateEQData(int[] mChangeData, int index, String data,EQMode mEQMode){
        // Limits come from CommandTypes for this band and EQ type, and they decide whether the
        // listener hears the value.
        int mValue = CommandTypes.getMaxEqValue(index,mEQMode);
        int mMinValue = CommandTypes.getMinEqValue(index,mEQMode);
        int mCurValue = 0;
        // Only MIC_EQ and MUSIC_EQ load a value; any other mode leaves 0, which is then tested
        // against the limits.
        if (mEQMode == EQMode.MIC_EQ){
            updateMicEqData();
            mCurValue = mMicEQMode.getEqValue(index);
        }else if (mEQMode == EQMode.MUSIC_EQ){
            updateMusicEqData();
            mCurValue = mMusicEQMode.getEqValue(index);
        }

        // Example: with limits -12 and 12, a stored 15 produces no callback, while 0 or -12 is
        // reported with its band index.
        if (listener!= null && (mCurValue >= mMinValue && mCurValue <= mValue)){
             listener.onEqIndexUpdate(index, mCurValue,mEQMode);
        }
    }
}
