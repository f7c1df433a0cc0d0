/*
 * Sends and receives short text messages over UDP through one shared instance. start() binds the
 * socket to local port 65001. receive(true) then starts a background loop that reads with a 50 ms
 * timeout, passes each non-empty datagram to the static callback, and sends at most one queued
 * message per pass to mRemoteIp port 65000. sendMessage only adds to the queue, so nothing is sent
 * until the loop is running. close() stops the loop and releases the socket.
 */
package com.ralroza.karaoke.tuning;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * UDP通信工具类
 */
public class UdpMessageTool {
    private static final String TAG = "UdpMessageTool";
    /**
     * Receive buffer used again for every read. A datagram longer than 2048 bytes is cut off at
     * this length.
     */
    private byte[] bytes = new byte[2048];

    private static UdpMessageTool instance = null;

    /**
     * 待发送消息队列的最大数量
     */
    private static final int MAX_MSG = Integer.MAX_VALUE;

    private DatagramSocket mDatagramSocket = null;

    /**
     * Queued messages are always sent to this address on port 65000.
     */
    private String mRemoteIp = "127.0.0.1";
    private int mRemotePort = 0;
    /**
     * volatile because it is written by callers and read by the background loop on another thread.
     */
    private volatile boolean mRecvFlag = false;

    /**
     * Static, so it stays set even after empty() creates a new instance.
     */
    private static OnCallBack mOnCallBack = null;

    /**
     * 定义UDP的返回消息回调
     */
    public interface OnCallBack {
        /**
         * @param msg 接收到的网络消息
         */
        void Message(String msg);
    }

    /**
     * @param callback 设置回调
     */
    public static void setOnCallBackMsg(OnCallBack callback) {
        mOnCallBack = callback;
    }

    /**
     * @return 获取当前对象的实例
     */
    public static UdpMessageTool getInstance() {

        try {
            if (instance == null) {
                instance = new UdpMessageTool();
            }
        } catch (Exception ex) {
            Log.v(TAG, "Exception = " + Log.getStackTraceString(ex));
        }

        return instance;
    }

    /**
     * 释放当前实例
     */
    public void empty() {
        // Only drops the static reference; the socket is left open, and close() is the way to
        // release it.
        instance = null;
    }

    private ConcurrentLinkedQueue<byte[]> mSendMsgByte = new ConcurrentLinkedQueue<>();

    public final void setTimeOut(int value) throws Exception {
        // Throws if start() has not created the socket yet.
        mDatagramSocket.setSoTimeout(value);
    }

    /**
     * @return 获取当前udp 的datagramSocket
     */
    public final DatagramSocket getDatagramSocket() {
        return mDatagramSocket;
    }

    /**
     * @param remoteIP   ip
     * @param remotePort port
     * @param arr        要发送的数据
     * @throws IOException IOException
     */
    public final synchronized void send(String remoteIP, int remotePort, byte[] arr) throws IOException {
        DatagramPacket dp = new DatagramPacket(arr, arr.length, InetAddress.getByName(remoteIP), remotePort);
        mDatagramSocket.send(dp);
    }

    /**
     * @return 收到的消息，未收到时为空串
     */
    public final synchronized String receive() {
        String result = "";
        DatagramPacket dp = new DatagramPacket(bytes, bytes.length);
        try {
            mDatagramSocket.receive(dp);
            // The sender's port is recorded here, but queued sends still use 65000.
            mRemotePort = dp.getPort();
            Log.v(TAG, "mRemoteIp = " + mRemoteIp);
            Log.v(TAG, "mRemotePort = " + mRemotePort);
        } catch (Exception ex) {
            return result;
        }
        // Decodes only the bytes received, 0 to getLength(), so stale data in the shared buffer is
        // ignored.
        result = new String(dp.getData(), 0, dp.getLength());
        return result;
    }

    /**
     * 关闭当前udp
     */
    public final void close() {
        if (mDatagramSocket != null) {
            try {
                // Clearing the flag first lets the loop leave at its next check instead of running
                // on against a closed socket.
                mRecvFlag = false;
                mDatagramSocket.close();
            } catch (Exception ex) {
                Log.v(TAG, "Exception = " + Log.getStackTraceString(ex));
            }
            mDatagramSocket = null;
        }
    }

    /**
     * 开始当前udp
     */
    public final void start() {
        if (mDatagramSocket == null) {
            Log.v(TAG, "start()");
            try {
                // Binds the fixed local port 65001. If that fails the socket stays null, and a
                // later call tries again.
                mDatagramSocket = new DatagramSocket(65001);
            } catch (Exception ex) {
                Log.v(TAG, "Exception = " + Log.getStackTraceString(ex));
            }

        }
    }

    /**
     * 接收消息
     *
     * @param value 是否开启接收线程
     */
    public void receive(boolean value) {
        // Only a real change of state acts, so calling receive(true) twice starts only one thread.
        if (mRecvFlag != value) {
            mRecvFlag = value;
            if (mRecvFlag) {
                new Thread(() -> {
                    try {
                        // The short timeout keeps each read from blocking, so queued messages go
                        // out between reads.
                        setTimeOut(50);
                    } catch (Exception ignored) {
                    }

                    while (mRecvFlag) {

                        try {
                            // Uses the static instance, so this loop reads from whichever socket
                            // that instance holds.
                            String rescult = instance.receive();
                            if (!rescult.isEmpty() && mOnCallBack != null) {
                                mOnCallBack.Message(rescult.trim());
                            }
                            byte[] curByte = mSendMsgByte.poll();
                            if (curByte != null) {
                                Log.v(TAG, "send   22222");
                                send(mRemoteIp, 65000, curByte);
                            }

                        } catch (Exception ex) {
                            // A failure in a pass, such as a send error, pauses 10 ms and the loop
                            // carries on; the message taken in that pass is not queued again.
                            try {
                                Thread.sleep(10);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    Log.v(TAG, "receive　exit！");
                }).start();
            }
        }
    }

    /**
     * Encoded as UTF-8 and queued, to be sent by the receive loop.
     */
    public void sendMessage(String msg) {
        Log.v(TAG, "sendMessage  " + msg);
        if (mSendMsgByte.size() < MAX_MSG) {
            mSendMsgByte.offer(msg.getBytes(StandardCharsets.UTF_8));
        }
    }

    public void sendMessage(byte[] msg) {
        Log.v(TAG, "sendMessage  byte");
        if (mSendMsgByte.size() < MAX_MSG) {
            mSendMsgByte.offer(msg);
        }
    }
}
