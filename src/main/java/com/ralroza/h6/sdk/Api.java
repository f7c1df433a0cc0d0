/*
 * Static helpers for the device this code runs on: MediaPlayer tone and channel control, display
 * mode and margins, audio-output routing through system properties, input methods, package install
 * and power commands, and wired Ethernet configuration. Shell commands run on a worker thread and
 * travel over a loopback socket in sendCmdSocketWithResult. Any reply reaches the caller through
 * onCallBackResult. The Ethernet helpers share static state, so wiredNetworkInit must run first to
 * set the managers and the callback and to register the connectivity receiver. updateEthernetInfo
 * caches the current IPv4 address, mask, gateway and DNS in static strings, which later calls
 * report or reapply until wiredNetworkEnd clears the callback.
 */
package com.ralroza.h6.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManagerEx;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.EthernetManager;
import android.net.IpConfiguration;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkUtils;
import android.net.RouteInfo;
import android.net.StaticIpConfiguration;
import android.os.DisplayOutputManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.provider.Settings;
import android.util.Log;
import android.view.inputmethod.InputMethodInfo;

import com.android.internal.view.IInputMethodManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Ethernet fields are class-wide, so every caller shares one callback, one receiver and one
 * cached address set.
 */
public class Api {
    private static final String TAG = "Sdk";

    // 设置接口歌曲音调
    public static void setPitch(MediaPlayer mediaPlayer, int value) {
        // Values outside -5..5, or a null player, are ignored without any log or error, so the
        // caller gets no sign that nothing changed.
        if (value >= -5 && value <= 5 && mediaPlayer != null) {
            mediaPlayer.setPitch(value);
            Log.e(TAG, "mediaPlayer setPitch = " + value);
        }
    }

    // 是否开启变调
    public static void setEnablePitch(MediaPlayer mediaPlayer, int value) {
        // Only 0 and 1 are passed on; any other value, or a null player, leaves the player
        // untouched.
        if ((value == 0 || value == 1) && mediaPlayer != null) {
            mediaPlayer.enableTone(value);
            Log.e(TAG, "mediaPlayer enableTone = " + value);
        }
    }

    // 音轨切换
    public static void setChannel(MediaPlayer mediaPlayer, int value) {
        // Accepts 0, 1 or 2 and forwards it unchanged; what each index selects is up to
        // MediaPlayer.switchChannel.
        if ((value == 0 || value == 1 || value == 2) && mediaPlayer != null) {
            mediaPlayer.switchChannel(value);
            Log.e(TAG, "mediaPlayer switchChannel = " + value);
        }
    }

    // 关机
    public static void shutDownMachine() {
        // The command runs asynchronously with no callback, so the method returns before the
        // request is even sent and reports no outcome.
        String command = "reboot -p";
        RootCommandWithResult(command, null);
    }

    // 重启
    public static void rebootMachine() {
        // Like shutDownMachine, this is fire-and-forget on a worker thread with no result.
        String command = "reboot";
        RootCommandWithResult(command, null);
    }

    // 设置分辨率
    private int switchDispFormat(Context context, String a) {
        // Maps the mode name to the integer code used by DisplayOutputManager; an unrecognised
        // name leaves k at -1, which later skips the set call. Example: "720P50Hz" gives 1028.
        int k = -1;
        if (a.equals("4096X2160P60Hz")) {
            k = 1059;
        } else if (a.equals("3840X2160P60Hz")) {
            k = 1058;
        } else if (a.equals("4096X2160P30Hz")) {
            k = 1057;
        } else if (a.equals("3840X2160P30Hz")) {
            k = 1052;
        } else if (a.equals("4096X2160P24Hz")) {
            k = 1055;
        } else if (a.equals("3840X2160P24Hz")) {
            k = 1054;
        } else if (a.equals("1080P60Hz")) {
            k = 1034;
        } else if (a.equals("1080P50Hz")) {
            k = 1033;
        } else if (a.equals("1080I60Hz")) {
            k = 1031;
        } else if (a.equals("1080I50Hz")) {
            k = 1030;
        } else if (a.equals("720P60Hz")) {
            k = 1029;
        } else if (a.equals("720P50Hz")) {
            k = 1028;
        } else if (a.equals("576P50Hz")) {
            k = 1027;
        } else if (a.equals("480P60Hz")) {
            k = 1026;
        }
        Log.w(TAG, "a = " + a);
        // The method returns 0 only when the mode was changed; it returns -1 when there is no
        // manager, the requested code is already active, the name is unknown, or the set call
        // fails.
        DisplayOutputManager dm = (DisplayOutputManager) context.getSystemService("display_output");
        if (dm != null) {
            // The current code is read first so that an identical request is skipped and a failed
            // switch can be rolled back.
            int local_k = dm.getDisplayOutput(1);
            Log.w(TAG, "old = " + local_k);
            Log.w(TAG, "new = " + k);
            if (local_k != k) {
                boolean ok = false;
                if (k != -1) {
                    try {
                        // Example: with current code 1029, the request "1080P60Hz" sets 1034. A
                        // result of 0 makes the method return 0; any other result writes 1029 back
                        // and returns -1.
                        int setDispOutputOk = dm.setDisplayOutput(1, k);
                        ok = setDispOutputOk == 0;
                        Log.w(TAG, "setDispOutputOk = " + setDispOutputOk);
                        if (ok) {
                            k = 0;
                        } else {
                            dm.setDisplayOutput(1, local_k);
                            k = -1;
                        }
                    } catch (NumberFormatException e) {
                        k = -1;
                        Log.w(TAG, "Invalid display output format!");
                    }
                }
                Log.w(TAG, "set resulution");
            } else {
                k = -1;
                Log.w(TAG, "ignore this action");
            }
        } else {
            k = -1;
            Log.w(TAG, "dm == null");
        }
        return k;
    }

    // 获取分辨率
    public static String getDispFormat(Context context) {
        // Reverses the name table in switchDispFormat. A missing manager or a code not in the
        // table yields "Resolution:UnKnown"; a known code gets the same prefix, for example
        // "Resolution:1080P60Hz".
        String ret = "UnKnown";
        DisplayOutputManager dm = (DisplayOutputManager) context.getSystemService("display_output");
        if (dm != null) {
            int k = dm.getDisplayOutput(1);
            if (k == 1059) {
                ret = "4096X2160P60Hz";
            } else if (k == 1058) {
                ret = "3840X2160P60Hz";
            } else if (k == 1057) {
                ret = "4096X2160P30Hz";
            } else if (k == 1052) {
                ret = "3840X2160P30Hz";
            } else if (k == 1055) {
                ret = "4096X2160P24Hz";
            } else if (k == 1054) {
                ret = "3840X2160P24Hz";
            } else if (k == 1034) {
                ret = "1080P60Hz";
            } else if (k == 1033) {
                ret = "1080P50Hz";
            } else if (k == 1031) {
                ret = "1080I60Hz";
            } else if (k == 1030) {
                ret = "1080I50Hz";
            } else if (k == 1029) {
                ret = "720P60Hz";
            } else if (k == 1028) {
                ret = "720P50Hz";
            } else if (k == 1027) {
                ret = "576P50Hz";
            } else if (k == 1026) {
                ret = "480P60Hz";
            } else if (k == 1052) {
                ret = "4K30HZ";
            }
        } else {
            Log.w(TAG, "dm == null");
        }
        Log.w(TAG, "ret = " + ret);
        return "Resolution:" + ret;
    }

    // 恢复出厂设置
    public static void restoreFactory(Context context) {
        // Requests the data reset by broadcast and returns at once with no result; the reset
        // happens only if a system receiver acts on the intent.
        Intent intent = new Intent(Intent.ACTION_MASTER_CLEAR);
        context.sendBroadcast(intent);
    }

    // 通过本地 socket 执行命令
    private static void RootCommandWithResult(final String command, final onCallBackResult callback) {
        // Each call starts a new thread because sendCmdSocketWithResult can block for a long time
        // (a 120-second read timeout, up to 20 tries). The callback is therefore invoked on that
        // worker thread, never on the caller's, so UI code must post back to its own thread.
        new Thread(new Runnable() {
            public void run() {
                // The "shell:" prefix is added here, so callers pass only the bare command text.
                String result = sendCmdSocketWithResult("shell:" + command);
                if (callback != null) {
                    callback.exitFinishedBack(result);
                }
            }
        }).start();
    }

    /**
     * Sends one length-prefixed command to a loopback service on port 65002 and returns its reply
     * with CR and LF removed. It retries up to 20 times, with 200 ms pauses, until a non-empty
     * reply arrives; once every try fails it returns an empty string rather than null.
     */
    private static String sendCmdSocketWithResult(String msg) {
        String result = null;
        Socket socket = null;
        // Only one read is made per attempt, so a reply longer than 2048 bytes is cut at the
        // buffer size.
        byte[] read = new byte[2048];
        int n = 0, ii, i;
        Arrays.fill(read, (byte) 0);
        for (ii = 0; ii < 20; ii++) {
            try {
                // Each attempt opens a fresh connection; the 120-second timeout bounds the
                // blocking read below.
                socket = new Socket("127.0.0.1", 65002);
                socket.setSoTimeout(120000);
                DataOutputStream os = new DataOutputStream(socket.getOutputStream());
                DataInputStream is = new DataInputStream(socket.getInputStream());

                byte[] cmd = msg.getBytes("UTF8");
                // DataOutputStream.write(int) sends only the low eight bits, so the peer receives
                // a single length byte before the command bytes; a 300-byte command would be
                // announced as 44.
                os.write(cmd.length);
                os.flush();
                os.write(cmd);
                os.flush();
                // A single read takes whatever the service has sent so far; n is the byte count,
                // or -1 if the service closed without replying.
                n = is.read(read);

                // Both halves are shut down before the streams and the socket are closed, so the
                // service sees end of stream.
                socket.shutdownOutput();
                socket.shutdownInput();
                os.close();
                is.close();
                socket.close();
            } catch (IOException e) {
                // After an I/O error, the bytes already received are still converted. The finally
                // block repeats the same conversion, so both paths leave the same result.
                if (n > 0) {
                    byte[] read1 = new byte[n];
                    for (i = 0; i < n; i++) {
                        read1[i] = read[i];
                    }
                    try {
                        result = new String(read1, "UTF8").replaceAll("[\n\r]", "");
                        socket.close();
                    } catch (IOException e1) {
                    }
                } else {
                    result = "";
                }
            } finally {
                // Runs after both success and failure. It either decodes the first n bytes and
                // closes the socket, or sets an empty result, which makes the loop try again.
                if (n > 0) {
                    byte[] read1 = new byte[n];
                    for (i = 0; i < n; i++) {
                        read1[i] = read[i];
                    }
                    try {
                        result = new String(read1, "UTF8").replaceAll("[\n\r]", "");
                        socket.close();
                    } catch (IOException e1) {
                    }
                } else {
                    result = "";
                    try {
                        if (socket != null) {
                            socket.close();
                        }
                    } catch (IOException e1) {
                    }
                }
            }
            // Only a non-empty reply ends the loop early; a reply that is just a line break counts
            // as no reply, because line breaks were stripped.
            if (result != null && result.length() > 0) {
                break;
            } else {
                try {
                    Thread.sleep(200);
                } catch (Exception e) {

                }
            }
        }

        Log.v(TAG, "[" + msg + "] result = [" + result + "]");
        return result;
    }

    /**
     * Receives the stripped reply text of a shell command; it is called on the worker thread and
     * gets an empty string when nothing was read.
     */
    public interface onCallBackResult {
        public void exitFinishedBack(String res);
    }

    // 安装apk
    public static void installApk(String apk_path, onCallBackResult callback) {
        // The -r flag lets pm replace an installed package; the path is quoted so that spaces or
        // shell characters in it stay part of one argument.
        String command = "pm install -r " + shellQuote(apk_path);
        RootCommandWithResult(command, callback);
    }

    // 卸载apk
    public static void uninstallApk(String apk_pkg, onCallBackResult callback) {
        // The package name is quoted the same way, so text such as "a b" reaches pm as a single
        // literal argument.
        String command = "pm uninstall " + shellQuote(apk_pkg);
        RootCommandWithResult(command, callback);
    }

    // 将参数作为单个 shell 参数传递
    private static String shellQuote(String arg) {
        // Wraps the text in single quotes and turns each embedded quote into '\'' (close the
        // quote, add an escaped quote, reopen). Example: it's becomes 'it'\''s'. A null argument
        // becomes the literal text null through String.valueOf.
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }

    /**
     * Set by wiredNetworkInit and kept so that wiredNetworkEnd can unregister the same receiver
     * object.
     */
    private static WiredNetworkStatReceiver wiredNetworkStatReceiver = null;
    /**
     * Null until wiredNetworkInit runs; the setters and wiredNetworkLinkMode check it and only log
     * an error when it is missing.
     */
    private static EthernetManager mEthManager = null;
    private static String mIp, mGateway, mMask, mDns1, mDns2;
    /**
     * Set by wiredNetworkInit and cleared by wiredNetworkEnd. The receiver path and
     * wiredNetworkGetEthernetInfo call it directly, so they depend on init having run.
     */
    private static WiredNetworkOnCallback mWiredNetworkOnCallback = null;

    /**
     * Implemented by the caller to receive connection changes, the cached address values and the
     * failure texts produced by the Ethernet helpers.
     */
    public interface WiredNetworkOnCallback {
        // 有线网络当前的链接状态
        void wiredEthernetisConnect(boolean state);

        // 有线网络当前有线网络信息
        void wiredEthernetInfo(String ip, String mask, String gateway, String dns1, String dns2);

        // 有线网络连接失败消息
        void message(String res);
    }

    /**
     * Reacts only to CONNECTIVITY_ACTION and hands off to wiredNetworkStateChange, which pushes
     * the new state and the cached values to the stored callback.
     */
    public static class WiredNetworkStatReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                wiredNetworkStateChange(context);
            }
        }
    }

    // 设置有线静态IP
    public static void wiredNetworkSetStaticIP(String ip, String mask, String gateway, String dns1, String dns2) {
        // The static configuration is built step by step. Any address that cannot be parsed
        // returns early with nothing applied; this includes an IPv6 literal, which fails the
        // Inet4Address cast.
        StaticIpConfiguration staticConfig = new StaticIpConfiguration();
        Inet4Address inetAddr;

        Log.v(TAG, "setStaticIpConfiguration IP = " + ip);

        try {
            inetAddr = (Inet4Address) NetworkUtils.numericToInetAddress(ip);
        } catch (IllegalArgumentException | ClassCastException e) {
            Log.i(TAG, "IllegalArgumentException|ClassCastException = " + Log.getStackTraceString(e));
            return;
        }

        // 子网掩码换算为前缀长度，未知掩码按 24 处理
        int networkPrefixLength;
        if (mask.equals("255.255.255.255")) {
            networkPrefixLength = 32;
        } else if (mask.equals("255.255.255.0")) {
            networkPrefixLength = 24;
        } else if (mask.equals("255.255.0.0")) {
            networkPrefixLength = 16;
        } else if (mask.equals("255.0.0.0")) {
            networkPrefixLength = 8;
        } else {
            networkPrefixLength = 24;
        }
        Log.v(TAG, "setStaticIpConfiguration networkPrefixLength = " + networkPrefixLength);

        if (networkPrefixLength < 0 || networkPrefixLength > 32) {
            return;
        }

        try {
            staticConfig.ipAddress = new LinkAddress(inetAddr, networkPrefixLength);
        } catch (NumberFormatException e) {
            Log.i(TAG, "NumberFormatException = " + Log.getStackTraceString(e));
            return;
        }

        Log.v(TAG, "setStaticIpConfiguration gateway = " + gateway);
        try {
            staticConfig.gateway = (Inet4Address) NetworkUtils.numericToInetAddress(gateway);
        } catch (IllegalArgumentException | ClassCastException e) {
            Log.i(TAG, "IllegalArgumentException|ClassCastException = " + Log.getStackTraceString(e));
            return;
        }

        Log.v(TAG, "setStaticIpConfiguration dns1 = " + dns1);
        Log.v(TAG, "setStaticIpConfiguration dns2 = " + dns2);
        try {
            // Both DNS entries are required; if the second one is invalid or not IPv4, the whole
            // call is dropped, including the first server that was already added.
            staticConfig.dnsServers.add((Inet4Address) NetworkUtils.numericToInetAddress(dns1));
            staticConfig.dnsServers.add((Inet4Address) NetworkUtils.numericToInetAddress(dns2));
        } catch (IllegalArgumentException | ClassCastException e) {
            Log.i(TAG, "IllegalArgumentException|ClassCastException = " + Log.getStackTraceString(e));
            return;
        }

        // Requires wiredNetworkInit. setConfiguration applies the change asynchronously, so the
        // success log only means that the request was issued.
        if (mEthManager != null) {
            IpConfiguration ipConfiguration = new IpConfiguration();
            ipConfiguration.setIpAssignment(IpConfiguration.IpAssignment.STATIC);
            ipConfiguration.setStaticIpConfiguration(staticConfig);
            setConfiguration(ipConfiguration);
            Log.v(TAG, "setStaticIpConfiguration success !");
        } else {
            Log.e(TAG, "Please call initWiredNetwork first!");
        }
    }

    // 有线网络初始化
    public static void wiredNetworkInit(Context context, WiredNetworkOnCallback wiredNetworkOnCallback) {
        // Order matters: these managers must be set before any other Ethernet helper is used,
        // because wiredNetworkIsConnected returns false and the setters do nothing while they are
        // null.
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        mEthManager = (EthernetManager) context.getSystemService(Context.ETHERNET_SERVICE);
        mWiredNetworkOnCallback = wiredNetworkOnCallback;
        // 注册有线网络状态监听器
        wiredNetworkStatReceiver = new WiredNetworkStatReceiver();
        // The callback is stored before the receiver is registered because the receiver calls it
        // on the first broadcast; wiredNetworkEnd must later be given this same context.
        context.registerReceiver(wiredNetworkStatReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    // 结束有线网络监听
    public static void wiredNetworkEnd(Context context) {
        // 取消注册有线网络状态监听器
        context.unregisterReceiver(wiredNetworkStatReceiver);
        // Once the callback is cleared, the state-reporting helpers must not be called until
        // wiredNetworkInit runs again, since they invoke it directly.
        mWiredNetworkOnCallback = null;
    }

    // 判断有线网络是否连接
    public static boolean wiredNetworkIsConnected() {
        // Returns false before wiredNetworkInit; after that it reflects the Ethernet NetworkInfo
        // only, whichever network is active.
        boolean ethConnected = (mConnectivityManager == null) ? false :
                mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET).isConnected();
        return ethConnected;
    }

    // 切换有线网络
    public static void wiredNetworkSetLinkMode(Boolean value) {
        // true switches to DHCP; false pins the addresses the link currently has as a static
        // configuration.
        Log.e(TAG, "lanSetLinkMode:value = " + value);
        if (mEthManager != null) {
            if (value) {
                IpConfiguration ipConfiguration = new IpConfiguration();
                ipConfiguration.setIpAssignment(IpConfiguration.IpAssignment.DHCP);
                ipConfiguration.setStaticIpConfiguration(null);
                setConfiguration(ipConfiguration);
            } else {
                updateEthernetInfo(wiredNetworkIsConnected());
                wiredNetworkSetStaticIP(mIp, mMask, mGateway, mDns1, mDns2);
            }
        }
    }

    // 获取有线网络详情
    public static void wiredNetworkGetEthernetInfo() {
        if (wiredNetworkIsConnected()) {
            Log.w(TAG, "Ethernet connected");
            updateEthernetInfo(true);
            mWiredNetworkOnCallback.wiredEthernetisConnect(true);
            mWiredNetworkOnCallback.wiredEthernetInfo(mIp, mMask, mGateway, mDns1, mDns2);
        }
        if (!wiredNetworkIsConnected()) {
            Log.w(TAG, "Ethernet disconnected");
            updateEthernetInfo(false);
            mWiredNetworkOnCallback.wiredEthernetisConnect(false);
            mWiredNetworkOnCallback.wiredEthernetInfo(mIp, mMask, mGateway, mDns1, mDns2);
        }
    }

    // 获取当前联网模式
    public static String wiredNetworkLinkMode() {
        // Returns "Static" only for a STATIC assignment, "Dhcp" for any other assignment, and null
        // before wiredNetworkInit.
        String res = null;
        if (mEthManager != null) {
            if (mEthManager.getConfiguration().getIpAssignment() == IpConfiguration.IpAssignment.STATIC) {
                res = "Static";
            } else {
                res = "Dhcp";
            }
        } else {
            Log.e(TAG, "Please call initWiredNetwork first!");
        }
        return res;
    }

    /**
     * Set by wiredNetworkInit and read by wiredNetworkIsConnected and updateEthernetInfo.
     */
    private static ConnectivityManager mConnectivityManager;

    // 刷新有线网络记录
    private static void updateEthernetInfo(boolean state) {
        // Every caller passes true only when wiredNetworkIsConnected returned true, which also
        // guarantees that mConnectivityManager is set for this branch.
        if (state) {
            LinkProperties linkProperties = mConnectivityManager.getLinkProperties(ConnectivityManager.TYPE_ETHERNET);
            if (linkProperties != null) {
                for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                    if (!(linkAddress.getAddress() instanceof Inet4Address)) continue;
                    mIp = linkAddress.getAddress().getHostAddress();
                    if (linkAddress.getPrefixLength() == 32) {
                        mMask = "255.255.255.255";
                    } else if (linkAddress.getPrefixLength() == 24) {
                        mMask = "255.255.255.0";
                    } else if (linkAddress.getPrefixLength() == 16) {
                        mMask = "255.255.0.0";
                    } else if (linkAddress.getPrefixLength() == 8) {
                        mMask = "255.0.0.0";
                    } else {
                        mMask = "255.255.255.0";
                    }
                    break;
                }
                int i = 0;
                for (InetAddress s : linkProperties.getDnsServers()) {
                    String value = s.getHostAddress().toString();
                    if (value.length() > 0 && !value.equals("0.0.0.0")) {
                        if (i == 0) {
                            mDns1 = value;
                            Log.w(TAG, "mDns1 = " + mDns1);
                        } else if (i == 1) {
                            mDns2 = value;
                            Log.w(TAG, "mDns2 = " + mDns2);
                        }
                        i += 1;
                    }
                }

                String s = null;
                // Uses the gateway of the first IPv4 default route found.
                for (RouteInfo r : linkProperties.getRoutes()) {
                    if (r.isIPv4Default()) {
                        s = r.getGateway().toString();
                        break;
                    }
                }
                if (s != null) {
                    String RouteStr[] = s.split("/");
                    mGateway = RouteStr[1];
                } else {
                    mGateway = "0.0.0.0";
                }
            } else {
                // When Ethernet has no link properties, every value is zeroed just as for a
                // disconnected link.
                mIp = "0.0.0.0";
                mGateway = "0.0.0.0";
                mMask = "0.0.0.0";
                mDns1 = "0.0.0.0";
                mDns2 = "0.0.0.0";
            }
        } else {
            mIp = "0.0.0.0";
            mGateway = "0.0.0.0";
            mMask = "0.0.0.0";
            mDns1 = "0.0.0.0";
            mDns2 = "0.0.0.0";
        }
    }

    /**
     * Instance-level receiver that forwards every broadcast to handleEvent; unlike
     * WiredNetworkStatReceiver, its path reports a failure message when the link drops.
     */
    private BroadcastReceiver mEthSettingsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleEvent(context, intent);
        }
    };

    /**
     * On a connected link it reports the refreshed values. On a disconnected one it first sends
     * "LAN_Static_Failue" or "LAN_Dhcp_Failue", depending on the configured assignment, and then
     * the zeroed values. It needs mWiredNetworkOnCallback to be set.
     */
    private void handleEvent(Context context, Intent intent) {
        String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            if (wiredNetworkIsConnected()) {
                Log.w(TAG, "handleEvent Ethernet connected");
                updateEthernetInfo(true);
                if (mEthManager != null && mEthManager.getConfiguration().getIpAssignment() == IpConfiguration.IpAssignment.STATIC) {
                    String strInfo = "LAN_Receive:LAN_Static_Success-" + mIp + "," + mMask + "," + mGateway + "," + mDns1 + "," + mDns2;
                    mWiredNetworkOnCallback.wiredEthernetInfo(mIp, mMask, mGateway, mDns1, mDns2);
                } else {
                    String strInfo = "LAN_Receive:LAN_Dhcp_Success-" + mIp + "," + mMask + "," + mGateway + "," + mDns1 + "," + mDns2;
                    mWiredNetworkOnCallback.wiredEthernetInfo(mIp, mMask, mGateway, mDns1, mDns2);
                }
            }
            if (!wiredNetworkIsConnected()) {
                Log.w(TAG, "ethernet disconnected");
                updateEthernetInfo(false);
                if (mEthManager != null && mEthManager.getConfiguration().getIpAssignment() == IpConfiguration.IpAssignment.STATIC) {
                    mWiredNetworkOnCallback.message("LAN_Static_Failue");
                    mWiredNetworkOnCallback.wiredEthernetInfo(mIp, mMask, mGateway, mDns1, mDns2);
                } else {
                    mWiredNetworkOnCallback.message("LAN_Dhcp_Failue");
                    mWiredNetworkOnCallback.wiredEthernetInfo(mIp, mMask, mGateway, mDns1, mDns2);
                }
            }
        }
    }

    private static void wiredNetworkStateChange(Context context) {
        ConnectivityManager localConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (localConnectivityManager.getActiveNetworkInfo() != null) {
            mWiredNetworkOnCallback.wiredEthernetisConnect(true);
            Log.i(TAG, "Ethernet Availabel");
        } else {
            mWiredNetworkOnCallback.wiredEthernetisConnect(false);
            Log.i(TAG, "Ethernet Disconnect");
        }
        if (wiredNetworkIsConnected()) {
            updateEthernetInfo(true);
        } else {
            updateEthernetInfo(false);
        }
        // Both branches make the same callback, so callers get the values whichever assignment
        // mode is configured.
        if (mEthManager != null && mEthManager.getConfiguration().getIpAssignment() == IpConfiguration.IpAssignment.STATIC) {
            String strInfo = "LAN_Receive:LAN_Static_Success-" + mIp + "," + mMask + "," + mGateway + "," + mDns1 + "," + mDns2;
            mWiredNetworkOnCallback.wiredEthernetInfo(mIp, mMask, mGateway, mDns1, mDns2);
        } else {
            String strInfo = "LAN_Receive:LAN_Dhcp_Success-" + mIp + "," + mMask + "," + mGateway + "," + mDns1 + "," + mDns2;
            mWiredNetworkOnCallback.wiredEthernetInfo(mIp, mMask, mGateway, mDns1, mDns2);
        }
    }

    private static void setConfiguration(IpConfiguration config) {
        updateEthernetInfo(false);
        final IpConfiguration configFinal = config;
        Thread setConfigThread = new Thread(new Runnable() {
            public void run() {
                mEthManager.setConfiguration(configFinal);
            }
        });
        setConfigThread.start();
    }

    // 将修改的内容持久化
    public static void setAudioOutput(boolean hdmi, boolean codec, boolean spdif) {
        // Properties prefixed persist. survive a reboot. This method only writes them; in this
        // class, Set_KtvAudio_Output is what reads them and changes the active devices.
        SystemProperties.set("persist.sys.ktvhdmi", hdmi ? "true" : "false");
        SystemProperties.set("persist.sys.ktvcodec", codec ? "true" : "false");
        SystemProperties.set("persist.sys.ktvspdif", spdif ? "true" : "false");
    }

    // 加载配置
    public static boolean[] getAudioOutput() {
        // Returns {hdmi, codec, spdif} in that order. An unset property reads as false here,
        // whereas Set_KtvAudio_Output treats anything other than "false" as enabled, so in
        // non-pass-through mode a device with none of them set shows all off here yet routes to
        // all three.
        boolean[] data = new boolean[3];
        boolean hdmi = SystemProperties.getBoolean("persist.sys.ktvhdmi", false);
        boolean codec = SystemProperties.getBoolean("persist.sys.ktvcodec", false);
        boolean spdif = SystemProperties.getBoolean("persist.sys.ktvspdif", false);
        data[0] = hdmi;
        data[1] = codec;
        data[2] = spdif;
        return data;
    }

    // 电视缩放，范围 50 到 100
    public static void setDisplayPercent(Context context, int value1) {
        // Only the sign of value1 is used: a positive value steps up by one, zero or a negative
        // value steps down by one, and the result is clamped to 50..100. Example: current 100 with
        // value1 = 3 gives 101, which is clamped to 100; current 50 with value1 = -1 stays at 50.
        int value = getDisplayPercent(context);
        Log.w(TAG, "value = " + value);
        if (value1 > 0) {
            value += 1;
        } else {
            value -= 1;
        }
        Log.w(TAG, "value = " + value);
        Log.w(TAG, "value1 = " + value1);
        if (value > 100) {
            value = 100;
        } else if (value < 50) {
            value = 50;
        }
        DisplayOutputManager mDisplayManager = (DisplayOutputManager) context.getSystemService("display_output");
        // The same value is written to both margin arguments of output 0, the same index that
        // getDisplayPercent reads.
        mDisplayManager.setDisplayMargin(0, value, value);
    }

    // 获取缩放比例
    public static int getDisplayPercent(Context context) {
        DisplayOutputManager mDisplayManager = (DisplayOutputManager) context.getSystemService("display_output");
        // Returns the first element of the margins for output 0, which is the value that
        // setDisplayPercent steps from.
        int value = mDisplayManager.getDisplayMargin(0)[0];
        return value;
    }

    // 应用切换KTV音频输出
    public static void Set_KtvAudio_Output(Context context) {
        // Makes up to five passes. Each pass rebuilds the wanted device list, compares it with the
        // active list and writes it when they differ. The loop stops at the first pass that finds
        // the lists equal, so each write is checked by a later pass, except a write made on the
        // fifth pass.
        for (int i = 0; i < 5; i++) {
            boolean eq        = false;
            Context mContext  = context;
            AudioManagerEx audioManagerEx = new AudioManagerEx(mContext);
            ArrayList<String> channels = new ArrayList<String>();
            Log.v("AudioOut", "Set_KtvAudio_Output Begin");
            String val = SystemProperties.get("persist.sys.ktvpcm");
            // Pass-through mode keeps a single device, chosen in the order HDMI, then SPDIF, then
            // CODEC. Only the exact text "false" disables a device, so an unset property counts as
            // enabled.
            if (val != null && val.equals("true")) {
                Log.v("AudioOut", "KTV透传");
                Settings.System.putInt(mContext.getContentResolver(), "enable_pass_through", 1);
                channels.clear();
                String val1 = SystemProperties.get("persist.sys.ktvhdmi");
                if (val1 == null || !val1.equals("false")) {
                    channels.add("AUDIO_HDMI");
                    Log.v("AudioOut", "add AUDIO_HDMI");
                }
                if (channels.size() == 0) {
                    val1 = SystemProperties.get("persist.sys.ktvspdif");
                    if (val1 == null || !val1.equals("false")) {
                        channels.add("AUDIO_SPDIF");
                        Log.v("AudioOut", "add AUDIO_SPDIF");
                    }
                }
                if (channels.size() == 0) {
                    channels.add("AUDIO_CODEC");
                    Log.v("AudioOut", "add AUDIO_CODEC");
                }
                ArrayList<String> oldActived = audioManagerEx.getActiveAudioDevices("audio_devices_out_active");
                // ArrayList.equals compares order as well as content, so [AUDIO_SPDIF, AUDIO_HDMI]
                // would not match [AUDIO_HDMI, AUDIO_SPDIF] and would trigger another write.
                if (oldActived != null && oldActived.equals(channels)) {
                    eq = true;
                    Log.v("AudioOut", "oldActived equals channels");
                } else {
                    Log.v("AudioOut", "set channels = " + channels.size());
                    audioManagerEx.setAudioDeviceActive(channels, "audio_devices_out_active");
                }
            } else {
                Log.v("AudioOut", "KTV非透传");
                Settings.System.putInt(mContext.getContentResolver(), "enable_pass_through", 0);
                channels.clear();
                String val1 = SystemProperties.get("persist.sys.ktvhdmi");
                // Non-pass-through mode adds every enabled device in HDMI, SPDIF, CODEC order.
                // Example: hdmi "false", spdif unset and codec "true" give [AUDIO_SPDIF,
                // AUDIO_CODEC].
                if (val1 == null || !val1.equals("false")) {
                    channels.add("AUDIO_HDMI");
                    Log.v("AudioOut", "add AUDIO_HDMI");
                }
                val1 = SystemProperties.get("persist.sys.ktvspdif");
                if (val1 == null || !val1.equals("false")) {
                    channels.add("AUDIO_SPDIF");
                    Log.v("AudioOut", "add AUDIO_SPDIF");
                }
                val1 = SystemProperties.get("persist.sys.ktvcodec");
                if (val1 == null || !val1.equals("false")) {
                    channels.add("AUDIO_CODEC");
                    Log.v("AudioOut", "add AUDIO_CODEC");
                }
                // CODEC is forced when all three are disabled, so the requested list is never
                // empty.
                if (channels.size() == 0) {
                    channels.add("AUDIO_CODEC");
                    Log.v("AudioOut", "force add AUDIO_CODEC");
                }

                ArrayList<String> oldActived = audioManagerEx.getActiveAudioDevices("audio_devices_out_active");
                if (oldActived != null && oldActived.equals(channels)) {
                    eq = true;
                    Log.v("AudioOut", "oldActived equals channels");
                } else {
                    Log.v("AudioOut", "set channels = " + channels.size());
                    audioManagerEx.setAudioDeviceActive(channels, "audio_devices_out_active");
                }
            }
            Log.v("AudioOut", "Set_KtvAudio_Output End i = " + i);
            if (eq) {
                break;
            }
        }
    }

    // 应用切换Android音频输出
    public static void Restore_AndroidAudio_Output(Context context) {
        // Uses the same retry and comparison scheme as Set_KtvAudio_Output, but reads the
        // persist.sys.android* properties, including androidpcm for the pass-through choice.
        for (int i = 0; i < 5; i++) {
            boolean eq = false;
            Context mContext = context;
            AudioManagerEx audioManagerEx = new AudioManagerEx(mContext);
            ArrayList<String> channels = new ArrayList<String>();

            Log.v("AudioOut", "Restore_AndroidAudio_Output Begin");
            String val = SystemProperties.get("persist.sys.androidpcm");
            // Pass-through again selects one device: HDMI first, then SPDIF, with CODEC as the
            // fallback.
            if (val != null && val.equals("true")) {
                Log.v("AudioOut", "透传");
                Settings.System.putInt(mContext.getContentResolver(), "enable_pass_through", 1);
                channels.clear();
                String val1 = SystemProperties.get("persist.sys.androidhdmi");
                if (val1 == null || !val1.equals("false")) {
                    channels.add("AUDIO_HDMI");
                    Log.v("AudioOut", "add AUDIO_HDMI");
                }
                if (channels.size() == 0) {
                    val1 = SystemProperties.get("persist.sys.androidspdif");
                    if (val1 == null || !val1.equals("false")) {
                        channels.add("AUDIO_SPDIF");
                        Log.v("AudioOut", "add AUDIO_SPDIF");
                    }
                }
                if (channels.size() == 0) {
                    channels.add("AUDIO_CODEC");
                    Log.v("AudioOut", "add AUDIO_CODEC");
                }
                ArrayList<String> oldActived = audioManagerEx.getActiveAudioDevices("audio_devices_out_active");
                if (oldActived != null && oldActived.equals(channels)) {
                    Log.v("AudioOut", "oldActived equals channels");
                    eq = true;
                } else {
                    Log.v("AudioOut", "set channels = " + channels.size());
                    audioManagerEx.setAudioDeviceActive(channels, "audio_devices_out_active");
                }
            } else {
                Log.v("AudioOut", "非透传");
                Settings.System.putInt(mContext.getContentResolver(), "enable_pass_through", 0);
                channels.clear();
                // Every enabled device is added in HDMI, SPDIF, CODEC order, and CODEC is forced
                // if none is enabled.
                String val1 = SystemProperties.get("persist.sys.androidhdmi");
                if (val1 == null || !val1.equals("false")) {
                    channels.add("AUDIO_HDMI");
                    Log.v("AudioOut", "add AUDIO_HDMI");
                }
                val1 = SystemProperties.get("persist.sys.androidspdif");
                if (val1 == null || !val1.equals("false")) {
                    channels.add("AUDIO_SPDIF");
                    Log.v("AudioOut", "add AUDIO_SPDIF");
                }
                val1 = SystemProperties.get("persist.sys.androidcodec");
                if (val1 == null || !val1.equals("false")) {
                    channels.add("AUDIO_CODEC");
                    Log.v("AudioOut", "add AUDIO_CODEC");
                }
                if (channels.size() == 0) {
                    channels.add("AUDIO_CODEC");
                    Log.v("AudioOut", "force add AUDIO_CODEC");
                }
                ArrayList<String> oldActived = audioManagerEx.getActiveAudioDevices("audio_devices_out_active");
                if (oldActived != null && oldActived.equals(channels)) {
                    Log.v("AudioOut", "oldActived equals channels");
                    eq = true;
                } else {
                    Log.v("AudioOut", "set channels = " + channels.size());
                    audioManagerEx.setAudioDeviceActive(channels, "audio_devices_out_active");
                }
            }
            Log.v("AudioOut", "Restore_AndroidAudio_Output End i = " + i);
            if (eq) {
                break;
            }
        }
    }

    /**
     * 设置虚拟键盘
     *
     * @param ime 输入法 id
     */
    public static void setInputMethod(String ime) {
        // Uses the input method service binder directly and passes null as the first argument. A
        // RemoteException or any other exception is logged instead of thrown, so the caller cannot
        // tell whether the switch happened.
        IInputMethodManager mIInputMethodManager = IInputMethodManager.Stub.asInterface(ServiceManager.getService(Context.INPUT_METHOD_SERVICE));

        // The do-while(false) runs its body exactly once.
        do {
            if (mIInputMethodManager != null) {
                try {
                    mIInputMethodManager.setInputMethod(null, ime);
                } catch (android.os.RemoteException e) {
                    Log.e(TAG, "Error: " + e.toString());
                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                }
            } else {
                Log.e(TAG, "obtain IInputMethodManager failed!!!");
            }
        } while (false);
    }

    /**
     * 获取所有可用虚拟键盘的 id
     *
     * @return 输入法 id 列表
     */
    public static List<String> getInputMethods() {
        // Returns the ids of every input method the service lists. If the service is missing, a
        // RemoteException occurs or the list is null, it returns an empty list, never null.
        List<String> mids = new ArrayList<String>();
        IInputMethodManager mImm = IInputMethodManager.Stub.asInterface(ServiceManager.getService(Context.INPUT_METHOD_SERVICE));
        List<InputMethodInfo> methods;
        do {
            if (mImm == null) {
                Log.e(TAG, "getInputMethods: obtain IInputMethodManager failed!!!");
                return mids;
            }

            try {
                methods = mImm.getInputMethodList();
            } catch (RemoteException err) {
                Log.d(TAG, "getInputMethods: Did has system permission, err: " + err.toString());
                return mids;
            }

            if (methods == null)
                break;

            // Ids are added in the order the service returns its list.
            for (int i = 0; i < methods.size(); i++) {
                InputMethodInfo imi = methods.get(i);
                mids.add(imi.getId());
            }
        } while (false);
        return mids;
    }

}
