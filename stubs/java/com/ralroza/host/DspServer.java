/*
 * Stand-in for the box's DSP daemon: a UDP server on 127.0.0.1:65000 speaking the text protocol of
 * tuning/UdpMessageTool and player/VolumeManager. It keeps volumes, mute, vocal cut, audio source
 * and output, the mic and music EQ modes with the bands of each mode, and a few nearby Bluetooth
 * devices. Each command "key:value" is applied to that state and echoed back to the sender with
 * the state's value and the command's flag (":0" or ":1", if any), so VolumeManager.processCommand
 * handles the echo unless the app marked the command ":0". The band values of the current modes are
 * also published as the sys.* properties VolumeManager reads, through setPropertySetter.
 */
package com.ralroza.host;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class DspServer {
    public static final int PORT = 65000;

    /** Mic bands, in the order of CommandTypes.MIC_EQ_CMD_LIST, with their properties and ranges. */
    private static final List<String> MIC_BANDS = Arrays.asList("mic_eq_150", "mic_eq_500",
            "mic_eq_2k", "mic_eq_8k", "reverb_volume", "reverb_mode", "out_delay", "echo_report",
            "echo_volume");
    private static final List<String> MIC_PROPS = Arrays.asList("sys.miceq_150", "sys.miceq_500",
            "sys.miceq_2k", "sys.miceq_8k", "sys.reverb_vol", "sys.reverb_mode", "sys.echo_delay",
            "sys.echo_repeat", "sys.echo_vol");
    private static final int[] MIC_MIN = {-12, -12, -12, -12, 0, 0, 0, 0, 0};
    private static final int[] MIC_MAX = {12, 12, 12, 12, 127, 15, 640, 64, 127};

    /** Music bands, in the order of CommandTypes.MUSIC_EQ_CMD_LIST. */
    private static final List<String> MUSIC_BANDS = Arrays.asList("music_eq_100", "music_eq_500",
            "music_eq_2k", "music_eq_8k");
    private static final List<String> MUSIC_PROPS = Arrays.asList("sys.musiceq_100",
            "sys.musiceq_500", "sys.musiceq_2k", "sys.musiceq_8k");
    private static final int[] MUSIC_MIN = {-10, -10, -10, -10};
    private static final int[] MUSIC_MAX = {10, 10, 10, 10};

    /** Nearby Bluetooth devices: address, name, rssi. The app splits replies on ':', so no colons. */
    private static final String[][] NEARBY = {
            {"02-1A-7C-33-90-01", "Living-Room-Speaker", "-48"},
            {"02-1A-7C-33-90-02", "Phone-Lin", "-61"},
            {"02-1A-7C-33-90-03", "Headset-BT20", "-77"},
    };

    private static DspServer instance;

    private final DatagramSocket socket;
    private final Map<String, String> values = new HashMap<>();
    private final Map<String, int[]> micBands = new HashMap<>();
    private final Map<String, int[]> musicBands = new HashMap<>();
    private final List<String> received = new ArrayList<>();
    private BiConsumer<String, String> propertySetter;

    private DspServer() throws IOException {
        values.put("main_vol", "31");
        values.put("music_vol", "21");
        values.put("mic_vol", "31");
        values.put("mic_reverb_vol", "8");
        values.put("mic_echo_repeat", "8");
        values.put("CM_mute", "off");
        values.put("mic_vocal_cut", "off");
        values.put("audio_mode", "i2s");
        values.put("out_mode", "i2s");
        values.put("mic_eq_mode", "1");
        values.put("music_eq_mode", "standd");
        values.put("bt_scan", "off");
        // Presets per mode; "0" is the custom mode, the one the app edits.
        micBands.put("1", new int[]{2, 0, 1, 2, 40, 3, 200, 20, 40});
        micBands.put("2", new int[]{3, 1, 2, 3, 55, 5, 260, 26, 55});
        micBands.put("3", new int[]{4, 2, 3, 4, 70, 8, 320, 32, 70});
        micBands.put("4", new int[]{-2, 3, 4, 1, 20, 1, 100, 10, 20});
        micBands.put("0", new int[]{0, 0, 0, 0, 50, 4, 240, 24, 50});
        musicBands.put("standd", new int[]{0, 0, 0, 0});
        musicBands.put("popular", new int[]{2, 1, 0, 2});
        musicBands.put("rar", new int[]{5, 2, -1, 4});
        musicBands.put("jazz", new int[]{3, 0, 2, 3});
        musicBands.put("clacal", new int[]{4, 2, -2, 1});
        musicBands.put("0", new int[]{0, 0, 0, 0});
        socket = new DatagramSocket(new InetSocketAddress("127.0.0.1", PORT));
    }

    public static synchronized DspServer start() {
        if (instance == null) {
            try {
                instance = new DspServer();
            } catch (IOException e) {
                throw new IllegalStateException("DSP stand-in cannot bind 127.0.0.1:" + PORT, e);
            }
            Thread thread = new Thread(instance::serve, "dsp-stand-in");
            thread.setDaemon(true);
            thread.start();
        }
        return instance;
    }

    public void stop() {
        synchronized (DspServer.class) {
            socket.close();
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** The state of key (a command name without ':', e.g. "music_vol", "mic_eq_2k", "bt_connected"). */
    public synchronized String value(String key) {
        int mic = MIC_BANDS.indexOf(key);
        if (mic >= 0) {
            return String.valueOf(micBands.get(values.get("mic_eq_mode"))[mic]);
        }
        int music = MUSIC_BANDS.indexOf(key);
        if (music >= 0) {
            return String.valueOf(musicBands.get(values.get("music_eq_mode"))[music]);
        }
        return values.get(key);
    }

    /** Every datagram received so far, in order. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /**
     * Where the daemon writes the sys.* band properties (e.g. SystemProperties.set); all of them
     * are written at once, then whenever a mode or band changes, before the reply goes out.
     */
    public synchronized void setPropertySetter(BiConsumer<String, String> setter) {
        propertySetter = setter;
        publishMic();
        publishMusic();
    }

    private void serve() {
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                String command = new String(packet.getData(), 0, packet.getLength(),
                        StandardCharsets.UTF_8).trim();
                List<String> replies;
                synchronized (this) {
                    received.add(command);
                    replies = handle(command);
                }
                for (String reply : replies) {
                    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                }
            } catch (IOException e) {
                // Closed by stop(), or a reply that could not be sent.
            }
        }
    }

    private List<String> handle(String command) {
        List<String> replies = new ArrayList<>();
        if (command.equals("app_started")) {
            replies.add("init_complete:ok");
            return replies;
        }
        int colon = command.indexOf(':');
        if (colon <= 0) {
            return replies;
        }
        String key = command.substring(0, colon);
        String value = command.substring(colon + 1);
        String flag = null;
        if (value.endsWith(":0") || value.endsWith(":1")) {
            flag = value.substring(value.length() - 1);
            value = value.substring(0, value.length() - 2);
        }

        if (key.equals("bluetooth")) {
            bluetooth(value, replies);
            return replies;
        }
        int mic = MIC_BANDS.indexOf(key);
        int music = MUSIC_BANDS.indexOf(key);
        if (mic >= 0) {
            Integer number = parse(value);
            if (number == null) {
                return replies;
            }
            micBands.get(values.get("mic_eq_mode"))[mic] = clamp(number, MIC_MIN[mic], MIC_MAX[mic]);
            publishMic();
        } else if (music >= 0) {
            Integer number = parse(value);
            if (number == null) {
                return replies;
            }
            musicBands.get(values.get("music_eq_mode"))[music] =
                    clamp(number, MUSIC_MIN[music], MUSIC_MAX[music]);
            publishMusic();
        } else if (!set(key, value)) {
            return replies;
        }
        replies.add(key + ":" + value(key) + (flag == null ? "" : ":" + flag));
        return replies;
    }

    /** Applies a scalar command; false when the key is not one the daemon keeps. */
    private boolean set(String key, String value) {
        switch (key) {
            case "main_vol":
            case "music_vol":
            case "mic_vol":
                setNumber(key, value, 0, 31);
                return true;
            case "mic_reverb_vol":
            case "mic_echo_repeat":
                setNumber(key, value, 0, 16);
                return true;
            case "CM_mute":
            case "mic_vocal_cut":
                setIfOneOf(key, value, "on", "off");
                return true;
            case "audio_mode":
                setIfOneOf(key, value, "i2s", "aux", "opt", "bt");
                return true;
            case "out_mode":
                setIfOneOf(key, value, "i2s", "aux");
                return true;
            case "mic_eq_mode":
                if (micBands.containsKey(value)) {
                    values.put(key, value);
                    publishMic();
                }
                return true;
            case "music_eq_mode":
                if (musicBands.containsKey(value)) {
                    values.put(key, value);
                    publishMusic();
                }
                return true;
            default:
                return false;
        }
    }

    /** start_scan reports every nearby device; connect and disconnect report the link. */
    private void bluetooth(String action, List<String> replies) {
        if (action.equals("start_scan")) {
            values.put("bt_scan", "on");
            for (String[] device : NEARBY) {
                replies.add("bluetooth:device_found:" + device[0] + ":" + device[1] + ":" + device[2] + ":1");
            }
        } else if (action.equals("stop_scan")) {
            values.put("bt_scan", "off");
        } else if (action.startsWith("connect:")) {
            String address = action.substring("connect:".length());
            for (String[] device : NEARBY) {
                if (device[0].equalsIgnoreCase(address)) {
                    values.put("bt_connected", device[0]);
                    replies.add("bluetooth:connected:" + device[1] + ":" + device[0] + ":1");
                }
            }
        } else if (action.equals("disconnect") && values.remove("bt_connected") != null) {
            replies.add("bluetooth:disconnected");
        }
    }

    private void setNumber(String key, String value, int min, int max) {
        Integer number = parse(value);
        if (number != null) {
            values.put(key, String.valueOf(clamp(number, min, max)));
        }
    }

    private void setIfOneOf(String key, String value, String... allowed) {
        if (Arrays.asList(allowed).contains(value)) {
            values.put(key, value);
        }
    }

    private void publishMic() {
        int[] bands = micBands.get(values.get("mic_eq_mode"));
        for (int i = 0; i < bands.length; i++) {
            publish(MIC_PROPS.get(i), bands[i]);
        }
    }

    private void publishMusic() {
        int[] bands = musicBands.get(values.get("music_eq_mode"));
        for (int i = 0; i < bands.length; i++) {
            publish(MUSIC_PROPS.get(i), bands[i]);
        }
    }

    private void publish(String property, int value) {
        if (propertySetter != null) {
            propertySetter.accept(property, String.valueOf(value));
        }
    }

    private static Integer parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
