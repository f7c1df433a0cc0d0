/*
 * Stand-in for the box's native MIDI engine: com.ralroza.wsmidi.MidiLib (libralroza_midi). A .zi
 * song here is a Standard MIDI File, read with javax.sound.midi. Its lyric events become the lyric
 * lines ui/lyric/MIDILyricParser reads, the notes of the track holding the lyrics become the bars
 * ui/note/MidiNotationParser reads, and its text events ("number=", "name=", "singer=",
 * "lyricist=", "composer=", "voice=", "record=") give the base info. Play time runs on
 * SystemClock.uptimeMillis; speed, key, guide vocal, sentence and loop state are the codes
 * wsmidi/MidiPlayer and MainActivity read. The song lock stays in force: getDecodePasswd never
 * gives a password that can be typed. State is static, as in the native player.
 */
package com.ralroza.host;

import android.os.SystemClock;
import android.os.SystemProperties;

import com.ralroza.wsmidi.MidiLib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sound.midi.MetaMessage;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

@Implements(value = MidiLib.class, isInAndroidSdk = false)
public class ShadowMidiLib {
    private static final int SPEED_LIMIT = 5;
    private static final int SPEED_STEP_PERCENT = 5;
    private static final int KEY_LIMIT = 5;
    /** Key shift of a male, female and combined voice, in semitones. */
    private static final int[] VOICE_SHIFT = {0, 5, 2};
    private static final long AB_MIN_MS = 1000;
    private static final int EQ_DEFAULT = 8;
    private static final String[] KEY_NAMES =
            {"C", "♯C", "D", "♭E", "E", "F", "♯F", "G", "♭A", "A", "♭B", "B"};

    // The loaded song.
    private static final List<String> lyrics = new ArrayList<>();
    private static final List<String> notations = new ArrayList<>();
    private static final Map<String, String> info = new HashMap<>();
    private static long[] lineStart = new long[0];
    private static long[] lineEnd = new long[0];
    /** Key signatures in play order: ms, tonic pitch class, minor (1) or major (0). */
    private static final List<long[]> keys = new ArrayList<>();
    private static int highestNote = -1;
    private static int voice;
    private static int recordExist;
    private static long lengthMs;
    private static boolean loaded;

    // Playback.
    private static int status;
    private static long basePos;
    private static long anchor;
    private static int speed;
    private static int keyShift;
    private static int pitchType;
    private static int keyFlag;
    private static int guide;
    private static int sentenceFlag;
    private static int singleLoop;
    private static long singleStart;
    private static long singleEnd;
    private static int abStep;
    private static long abA;
    private static long abB;
    private static final int[] eq = {EQ_DEFAULT, EQ_DEFAULT, EQ_DEFAULT, EQ_DEFAULT, EQ_DEFAULT};
    private static int muted = -1;

    @Implementation
    protected static void __staticInitializer__() {
    }

    /** Each test starts with a box that has just booted. */
    @Resetter
    public static void reset() {
        lyrics.clear();
        notations.clear();
        info.clear();
        keys.clear();
        lineStart = new long[0];
        lineEnd = new long[0];
        highestNote = -1;
        voice = 0;
        recordExist = 0;
        lengthMs = 0;
        loaded = false;
        status = 0;
        basePos = 0;
        speed = 0;
        keyShift = 0;
        pitchType = 0;
        keyFlag = 0;
        guide = 0;
        sentenceFlag = 0;
        singleLoop = 0;
        abStep = 0;
        Arrays.fill(eq, EQ_DEFAULT);
        muted = -1;
    }

    @Implementation
    protected static int jniInitialize() {
        return 0;
    }

    /**
     * 0 number, 1 name, 2 singer, 3 lyricist, 4 composer (text events of the file), 5 the highest
     * melody note at the current key (e.g. "G4"), 6 "1" when the song has an original-vocal
     * recording.
     */
    @Implementation
    protected static String getBaseInfo(int index) {
        switch (index) {
            case 0:
                return info.getOrDefault("number", "");
            case 1:
                return info.getOrDefault("name", "");
            case 2:
                return info.getOrDefault("singer", "");
            case 3:
                return info.getOrDefault("lyricist", "");
            case 4:
                return info.getOrDefault("composer", "");
            case 5:
                if (highestNote < 0) {
                    return "";
                }
                int n = highestNote + keyShift;
                return KEY_NAMES[n % 12] + (n / 12 - 1);
            case 6:
                return info.getOrDefault("record", "0");
            default:
                return "";
        }
    }

    @Implementation
    protected static int getStatus() {
        update();
        return status;
    }

    @Implementation
    protected static int prepareAndPlay(String filePath, int isSoundRecordExist) {
        status = 0;
        loaded = false;
        lyrics.clear();
        notations.clear();
        info.clear();
        keys.clear();
        lineStart = new long[0];
        lineEnd = new long[0];
        highestNote = -1;
        try {
            load(MidiSystem.getSequence(new File(filePath)));
        } catch (Exception e) {
            lyrics.clear();
            notations.clear();
            return -1;
        }
        loaded = true;
        recordExist = isSoundRecordExist;
        speed = 0;
        keyShift = 0;
        pitchType = voice;
        keyFlag = 0;
        guide = 0;
        sentenceFlag = 0;
        singleLoop = 0;
        abStep = 0;
        seek(0);
        status = 1;
        return 0;
    }

    @Implementation
    protected static int play() {
        update();
        if (status == 2) {
            anchor = SystemClock.uptimeMillis();
            status = 1;
        }
        return status == 1 ? 0 : -1;
    }

    @Implementation
    protected static int pause() {
        update();
        if (status != 1) {
            return -1;
        }
        basePos = position();
        status = 2;
        return 0;
    }

    @Implementation
    protected static int stop() {
        update();
        basePos = position();
        status = 0;
        singleLoop = 0;
        abStep = 0;
        return 0;
    }

    @Implementation
    protected static int replay() {
        if (!loaded) {
            return -1;
        }
        singleLoop = 0;
        abStep = 0;
        sentenceFlag = 0;
        seek(0);
        status = 1;
        return 0;
    }

    /**
     * After setNextSentence: 0 moved, 1 no sentence before (at the first or before it), 2 no
     * sentence after (at the last or after it).
     */
    @Implementation
    protected static int getNextSentenceFlag() {
        return sentenceFlag;
    }

    /**
     * 1 moves to the next lyric line, -1 back to the line before the current one.
     */
    @Implementation
    protected static int setNextSentence(int tone) {
        update();
        int cur = currentLine(position());
        sentenceFlag = 0;
        if (tone > 0) {
            if (cur + 1 < lineStart.length) {
                seek(lineStart[cur + 1]);
            } else {
                sentenceFlag = 2;
            }
        } else if (tone < 0) {
            if (cur >= 1) {
                seek(lineStart[cur - 1]);
            } else {
                sentenceFlag = 1;
            }
        }
        return sentenceFlag;
    }

    /**
     * Speed steps from -5 to 5 around the original (0), 5% of tempo each.
     */
    @Implementation
    protected static int getMidiSpeed() {
        return speed;
    }

    /**
     * 1 one step slower, 2 one step faster, 3 back to the original speed.
     */
    @Implementation
    protected static int setMidiSpeed(int value) {
        update();
        basePos = position();
        anchor = SystemClock.uptimeMillis();
        if (value == 1) {
            speed = Math.max(speed - 1, -SPEED_LIMIT);
        } else if (value == 2) {
            speed = Math.min(speed + 1, SPEED_LIMIT);
        } else if (value == 3) {
            speed = 0;
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * 0 the current key's tonic (0 C .. 11 B) after the shift, 1 the voice the key is set for (0
     * male, 1 female, 2 combined), 2 whether that key is minor (1) or major (0), 3 the singer flag
     * LyricView colours by (0 original, 1 male, 2 female, 3 combined), 99 the shift in semitones.
     */
    @Implementation
    protected static int getMidiKey(int key) {
        switch (key) {
            case 0:
                update();
                long[] k = keyAt(position());
                return k == null ? 0 : (int) (((k[1] + keyShift) % 12 + 12) % 12);
            case 1:
                return pitchType;
            case 2:
                update();
                long[] m = keyAt(position());
                return m == null ? 0 : (int) m[2];
            case 3:
                return keyFlag;
            case 99:
                return keyShift;
            default:
                return 0;
        }
    }

    /**
     * 1 down a semitone, 2 up a semitone, 3 back to the song's own key, 4 male key, 5 female key,
     * 6 combined key. The shift stays within -5..5.
     */
    @Implementation
    protected static int setMidiKey(int key) {
        if (key == 1) {
            keyShift = Math.max(keyShift - 1, -KEY_LIMIT);
        } else if (key == 2) {
            keyShift = Math.min(keyShift + 1, KEY_LIMIT);
        } else if (key == 3) {
            keyShift = 0;
            pitchType = voice;
            keyFlag = 0;
        } else if (key >= 4 && key <= 6) {
            pitchType = key - 4;
            keyFlag = key - 3;
            keyShift = Math.max(-KEY_LIMIT, Math.min(KEY_LIMIT,
                    VOICE_SHIFT[pitchType] - VOICE_SHIFT[voice]));
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * Guide vocal levels 0 (off) to 3; with an original-vocal recording also 4 (the recording).
     * Each call steps to the next level and returns it.
     */
    @Implementation
    protected static int setNextGuildVocal() {
        int levels = recordExist == 1 ? 5 : 4;
        guide = (guide + 1) % levels;
        return guide;
    }

    @Implementation
    protected static int getGuildVocal() {
        return guide;
    }

    @Implementation
    protected static String getLyric(int index) {
        return index >= 0 && index < lyrics.size() ? lyrics.get(index) : "";
    }

    @Implementation
    protected static int getLyricCount() {
        return lyrics.size();
    }

    @Implementation
    protected static String getNotation(int index) {
        return index >= 0 && index < notations.size() ? notations.get(index) : "";
    }

    @Implementation
    protected static int getNotationCount() {
        return notations.size();
    }

    /**
     * The song position in ms. It stands still while paused or stopped and runs faster or slower
     * with the speed.
     */
    @Implementation
    protected static long getPlayTime() {
        update();
        return position();
    }

    /**
     * Band 0..4, gain 0..16 (8 flat).
     */
    @Implementation
    protected static int getEq(int EqVal) {
        return EqVal >= 0 && EqVal < eq.length ? eq[EqVal] : -1;
    }

    @Implementation
    protected static int setEq(int EqIndex, int EqVal) {
        if (EqIndex < 0 || EqIndex >= eq.length || EqVal < 0 || EqVal > 16) {
            return -1;
        }
        eq[EqIndex] = EqVal;
        return 0;
    }

    @Implementation
    protected static int resetEq() {
        Arrays.fill(eq, EQ_DEFAULT);
        return 0;
    }

    /**
     * 1 steps the A-B repeat: 0 to 1 (A set here, returns 1), 1 to 2 (B set here and the span
     * repeats, returns 2; a span under a second returns -1 and drops A), 2 to 0 (cancelled,
     * returns 0). 0 cancels.
     */
    @Implementation
    protected static int setMidiABLoop(int isPractice) {
        update();
        long pos = position();
        if (isPractice != 1 || abStep == 2) {
            abStep = 0;
            return 0;
        }
        if (abStep == 0) {
            abA = pos;
            abStep = 1;
            return 1;
        }
        if (pos - abA < AB_MIN_MS) {
            abStep = 0;
            return -1;
        }
        abB = pos;
        abStep = 2;
        return 2;
    }

    @Implementation
    protected static int getMidiABLoopStep() {
        return abStep;
    }

    /**
     * 1 toggles repeating one lyric line: returns 1 when a running repeat is cancelled, 0 when
     * the current line starts repeating, -3 when between lines (the next line repeats), -1
     * before the first line, -2 after the last. 0 cancels and returns 1.
     */
    @Implementation
    protected static int setMidiSingleLoop(int isPracticeSingle) {
        update();
        if (isPracticeSingle != 1 || singleLoop == 1) {
            singleLoop = 0;
            return 1;
        }
        long pos = position();
        int n = lineStart.length;
        if (n == 0 || pos < lineStart[0]) {
            return -1;
        }
        if (pos >= lineEnd[n - 1]) {
            return -2;
        }
        int cur = currentLine(pos);
        int code = 0;
        if (pos >= lineEnd[cur]) {
            cur++;
            code = -3;
        }
        singleStart = lineStart[cur];
        singleEnd = lineEnd[cur];
        singleLoop = 1;
        return code;
    }

    @Implementation
    protected static int getMidiSingleLoop() {
        return singleLoop;
    }

    /**
     * Never a password: the password typed on the lock screen is digits only.
     */
    @Implementation
    protected static String getDecodePasswd(String sentence) {
        return "-";
    }

    @Implementation
    protected static void mute(int index) {
        muted = index;
    }

    @Implementation
    protected static int checkSongUpdate() {
        return 0;
    }

    @Implementation
    protected static int checkSongProgress() {
        return 0;
    }

    @Implementation
    protected static int checkSongExec() {
        return 0;
    }

    @Implementation
    protected static int reboot() {
        return 0;
    }

    /**
     * Takes 6 to 24 characters of A-Z and 0-9 and stores them as app.ktv.sn (returns 0);
     * anything else is refused with -1.
     */
    @Implementation
    protected static int setSerialNumber(String serialNumber) {
        if (serialNumber == null || !serialNumber.matches("[A-Z0-9]{6,24}")) {
            return -1;
        }
        SystemProperties.set("app.ktv.sn", serialNumber);
        return 0;
    }

    // ---- playback clock ----

    private static long position() {
        if (status != 1) {
            return basePos;
        }
        long elapsed = SystemClock.uptimeMillis() - anchor;
        return basePos + elapsed * (100 + speed * SPEED_STEP_PERCENT) / 100;
    }

    private static void seek(long pos) {
        basePos = pos;
        anchor = SystemClock.uptimeMillis();
    }

    /** Applies the repeats and the end of the song to the running clock. */
    private static void update() {
        if (status != 1) {
            return;
        }
        long pos = position();
        if (singleLoop == 1 && pos >= singleEnd) {
            seek(singleStart + (pos - singleEnd) % (singleEnd - singleStart));
        } else if (abStep == 2 && pos >= abB) {
            seek(abA + (pos - abB) % (abB - abA));
        } else if (pos >= lengthMs) {
            basePos = lengthMs;
            status = 0;
            singleLoop = 0;
            abStep = 0;
        }
    }

    /** The last line started at pos, or -1 before the first. */
    private static int currentLine(long pos) {
        int cur = -1;
        for (int i = 0; i < lineStart.length; i++) {
            if (lineStart[i] <= pos) {
                cur = i;
            }
        }
        return cur;
    }

    private static long[] keyAt(long pos) {
        long[] found = keys.isEmpty() ? null : keys.get(0);
        for (long[] k : keys) {
            if (k[0] <= pos) {
                found = k;
            }
        }
        return found;
    }

    // ---- reading the file ----

    private static int resolution;
    private static long[] tempoTicks;
    private static long[] tempoUs;

    private static long ms(long tick) {
        double us = 0;
        long prevTick = 0;
        long mpq = 500000;
        for (int i = 0; i < tempoTicks.length && tempoTicks[i] < tick; i++) {
            us += (double) (tempoTicks[i] - prevTick) * mpq / resolution;
            prevTick = tempoTicks[i];
            mpq = tempoUs[i];
        }
        us += (double) (tick - prevTick) * mpq / resolution;
        return Math.round(us / 1000);
    }

    private static final class Note {
        long on;
        long off;
        int key;
    }

    private static final class Syllable {
        long tick;
        long end;
        String text;
    }

    /** A note or rest placed in one bar, in ticks. */
    private static final class Entry {
        long start;
        long end;
        int value;
        boolean dotted;
        boolean rest;
        int midi;
        int syllable;
        boolean slurred;
    }

    private static void load(Sequence seq) {
        resolution = seq.getResolution();
        List<long[]> tempos = new ArrayList<>();
        List<long[]> signatures = new ArrayList<>();
        List<long[]> keySignatures = new ArrayList<>();
        Track melody = null;
        for (Track track : seq.getTracks()) {
            for (int i = 0; i < track.size(); i++) {
                MidiEvent ev = track.get(i);
                if (!(ev.getMessage() instanceof MetaMessage)) {
                    continue;
                }
                MetaMessage meta = (MetaMessage) ev.getMessage();
                byte[] d = meta.getData();
                if (meta.getType() == 0x51 && d.length == 3) {
                    tempos.add(new long[]{ev.getTick(),
                            ((d[0] & 0xff) << 16) | ((d[1] & 0xff) << 8) | (d[2] & 0xff)});
                } else if (meta.getType() == 0x58 && d.length >= 2) {
                    signatures.add(new long[]{ev.getTick(), d[0], 1 << d[1]});
                } else if (meta.getType() == 0x59 && d.length == 2) {
                    keySignatures.add(new long[]{ev.getTick(), d[0], d[1]});
                } else if (meta.getType() == 0x01) {
                    String text = new String(d, StandardCharsets.UTF_8);
                    int eq = text.indexOf('=');
                    if (eq > 0) {
                        info.put(text.substring(0, eq).trim(), text.substring(eq + 1).trim());
                    }
                } else if (meta.getType() == 0x05 && melody == null) {
                    melody = track;
                }
            }
        }
        tempos.sort((a, b) -> Long.compare(a[0], b[0]));
        signatures.sort((a, b) -> Long.compare(a[0], b[0]));
        keySignatures.sort((a, b) -> Long.compare(a[0], b[0]));
        tempoTicks = new long[tempos.size()];
        tempoUs = new long[tempos.size()];
        for (int i = 0; i < tempos.size(); i++) {
            tempoTicks[i] = tempos.get(i)[0];
            tempoUs[i] = tempos.get(i)[1];
        }
        if (signatures.isEmpty()) {
            signatures.add(new long[]{0, 4, 4});
        }
        if (keySignatures.isEmpty()) {
            keySignatures.add(new long[]{0, 0, 0});
        }
        voice = Math.max(0, Math.min(2, Integer.parseInt(info.getOrDefault("voice", "0"))));
        lengthMs = ms(seq.getTickLength());
        for (long[] k : keySignatures) {
            keys.add(new long[]{ms(k[0]), tonic(k[1], k[2]), k[2]});
        }
        if (melody == null) {
            return;
        }

        List<Note> notes = new ArrayList<>();
        List<Syllable> syllables = new ArrayList<>();
        List<int[]> lines = new ArrayList<>();
        Map<Integer, Note> sounding = new HashMap<>();
        int lineFirst = 0;
        for (int i = 0; i < melody.size(); i++) {
            MidiEvent ev = melody.get(i);
            MidiMessage msg = ev.getMessage();
            if (msg instanceof ShortMessage) {
                ShortMessage sm = (ShortMessage) msg;
                int slot = sm.getChannel() * 128 + sm.getData1();
                if (sm.getCommand() == ShortMessage.NOTE_ON && sm.getData2() > 0) {
                    Note n = new Note();
                    n.on = ev.getTick();
                    n.key = sm.getData1();
                    sounding.put(slot, n);
                    notes.add(n);
                } else if (sm.getCommand() == ShortMessage.NOTE_OFF
                        || sm.getCommand() == ShortMessage.NOTE_ON) {
                    Note n = sounding.remove(slot);
                    if (n != null) {
                        n.off = ev.getTick();
                    }
                }
            } else if (msg instanceof MetaMessage && ((MetaMessage) msg).getType() == 0x05) {
                // A CR or LF ends the lyric line: at the front before this syllable, at the end
                // after it.
                String raw = new String(((MetaMessage) msg).getData(), StandardCharsets.UTF_8);
                boolean breakBefore = raw.startsWith("\r") || raw.startsWith("\n");
                if (breakBefore && lineFirst < syllables.size()) {
                    lines.add(new int[]{lineFirst, syllables.size() - 1});
                    lineFirst = syllables.size();
                }
                String text = raw.replaceAll("[\r\n#|]", "").trim();
                if (!text.isEmpty()) {
                    Syllable s = new Syllable();
                    s.tick = ev.getTick();
                    s.text = text;
                    syllables.add(s);
                }
                boolean breakAfter = raw.endsWith("\r") || raw.endsWith("\n");
                if (breakAfter && lineFirst < syllables.size()) {
                    lines.add(new int[]{lineFirst, syllables.size() - 1});
                    lineFirst = syllables.size();
                }
            }
        }
        if (lineFirst < syllables.size()) {
            lines.add(new int[]{lineFirst, syllables.size() - 1});
        }
        for (Note n : sounding.values()) {
            n.off = seq.getTickLength();
        }
        notes.sort((a, b) -> Long.compare(a.on, b.on));

        // A syllable lasts until the last note that starts under it ends.
        for (int i = 0; i < syllables.size(); i++) {
            Syllable s = syllables.get(i);
            long next = i + 1 < syllables.size() ? syllables.get(i + 1).tick : Long.MAX_VALUE;
            s.end = i + 1 < syllables.size() ? next : s.tick + resolution;
            long last = -1;
            for (Note n : notes) {
                if (n.on >= s.tick && n.on < next) {
                    last = Math.max(last, n.off);
                }
            }
            if (last > s.tick) {
                s.end = last;
            }
        }
        buildLyrics(syllables, lines);
        buildNotation(notes, syllables, signatures, keySignatures);
    }

    private static int doPc(long sf) {
        return (int) (((sf * 7) % 12 + 12) % 12);
    }

    private static int tonic(long sf, long minor) {
        return (doPc(sf) + (minor == 1 ? 9 : 0)) % 12;
    }

    /**
     * Lines: "type#colour#duration|text#...#start-end-show", type alternating 0 (left) and 1
     * (right), colour the song's voice (0 male, 1 female, 2 combined). Each cell lasts until the
     * next one starts, the last until its note ends. A line shows once the line before it on the
     * same side has ended.
     */
    private static void buildLyrics(List<Syllable> syllables, List<int[]> lines) {
        lineStart = new long[lines.size()];
        lineEnd = new long[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            int first = lines.get(i)[0];
            int last = lines.get(i)[1];
            lineStart[i] = ms(syllables.get(first).tick);
            lineEnd[i] = ms(syllables.get(last).end);
        }
        for (int i = 0; i < lines.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(i % 2).append('#').append(voice);
            int first = lines.get(i)[0];
            int last = lines.get(i)[1];
            for (int j = first; j <= last; j++) {
                Syllable s = syllables.get(j);
                long end = j < last ? syllables.get(j + 1).tick : s.end;
                sb.append('#').append(Math.max(1, ms(end) - ms(s.tick))).append('|').append(s.text);
            }
            long show = i < 2 ? 0 : lineEnd[i - 2];
            sb.append('#').append(lineStart[i]).append('-').append(lineEnd[i]).append('-')
                    .append(show);
            lyrics.add(sb.toString());
        }
    }

    /**
     * Bars: "type#num|den#note#...#start|end|show#!#lyrics#!#lines#!#head and tail#!#key
     * changes", type alternating 0 (top) and 1 (bottom). A note is
     * "midi|rest|dotted|value|start|end", value 0 whole .. 4 sixteenth, its midi number moved so
     * that the key's do is a C (numbered notation); rests fill the beats without notes. Lyrics are
     * "text|start|end", lines "level|octave|start|end" (levels 0 and 1 underline eighths and
     * sixteenths within a beat, 99 slurs the notes of one syllable), head and tail "flag|octave"
     * for a note tied over the bar line, key changes "tonic|minor|start". Times inside a bar are
     * ms from its start; a bar shows once the bar before it on the same side has ended.
     */
    private static void buildNotation(List<Note> notes, List<Syllable> syllables,
                                      List<long[]> signatures, List<long[]> keySignatures) {
        long songEnd = 0;
        for (Note n : notes) {
            songEnd = Math.max(songEnd, n.off);
            highestNote = Math.max(highestNote, n.key);
        }
        if (!syllables.isEmpty()) {
            songEnd = Math.max(songEnd, syllables.get(syllables.size() - 1).end);
        }
        // Notes end on the sixteenth grid and never past the next note.
        long grid = Math.max(1, resolution / 4);
        long[] offs = new long[notes.size()];
        for (int i = 0; i < notes.size(); i++) {
            Note n = notes.get(i);
            long off = (n.off + grid - 1) / grid * grid;
            if (i + 1 < notes.size() && notes.get(i + 1).on > n.on) {
                off = Math.min(off, notes.get(i + 1).on);
            }
            offs[i] = Math.max(off, n.on + 1);
        }
        // The octave of the numbered notation is chosen so the melody sits around middle C.
        long sum = 0;
        for (Note n : notes) {
            sum += n.key - doPc(keyTickAt(keySignatures, n.on)[1]);
        }
        int octaveShift = notes.isEmpty() ? 0
                : (int) Math.round((sum / (double) notes.size() - 66) / 12);

        List<long[]> bars = new ArrayList<>();
        for (long start = 0; start < songEnd; ) {
            long[] sig = keyTickAt(signatures, start);
            long len = resolution * 4L / sig[2] * sig[1];
            bars.add(new long[]{start, start + len, sig[1], sig[2]});
            start += len;
        }
        long[] barEndMs = new long[bars.size()];
        for (int b = 0; b < bars.size(); b++) {
            barEndMs[b] = ms(bars.get(b)[1]);
        }
        for (int b = 0; b < bars.size(); b++) {
            long barStart = bars.get(b)[0];
            long barEnd = bars.get(b)[1];
            long beat = resolution * 4L / bars.get(b)[3];
            long barStartMs = ms(barStart);
            List<Entry> entries = new ArrayList<>();
            boolean head = false;
            boolean tail = false;
            int headOctave = 5;
            int tailOctave = 5;
            long cursor = barStart;
            for (int i = 0; i < notes.size(); i++) {
                Note n = notes.get(i);
                if (n.on >= barEnd || offs[i] <= barStart) {
                    continue;
                }
                long start = Math.max(n.on, barStart);
                long end = Math.min(offs[i], barEnd);
                addRests(entries, cursor, start, barStart, beat);
                Entry e = new Entry();
                e.start = start;
                e.end = end;
                e.midi = n.key - doPc(keyTickAt(keySignatures, n.on)[1]) - 12 * octaveShift;
                e.syllable = syllableAt(syllables, n.on);
                e.slurred = e.syllable >= 0 && syllables.get(e.syllable).tick < n.on;
                entries.add(e);
                if (n.on < barStart) {
                    head = true;
                    headOctave = e.midi / 12;
                }
                if (offs[i] > barEnd) {
                    tail = true;
                    tailOctave = e.midi / 12;
                }
                cursor = Math.max(cursor, end);
            }
            addRests(entries, cursor, barEnd, barStart, beat);
            for (Entry e : entries) {
                long d = e.end - e.start;
                long base = resolution * 4L;
                e.value = 0;
                while (e.value < 4 && base > d) {
                    e.value++;
                    base /= 2;
                }
                e.dotted = e.value < 4 && d >= base * 3 / 2;
            }

            StringBuilder sb = new StringBuilder();
            sb.append(b % 2).append('#').append(bars.get(b)[2]).append('|').append(bars.get(b)[3]);
            for (Entry e : entries) {
                sb.append('#').append(e.midi).append('|').append(e.rest ? 1 : 0).append('|')
                        .append(e.dotted ? 1 : 0).append('|').append(e.value).append('|')
                        .append(ms(e.start) - barStartMs).append('|')
                        .append(ms(e.end) - barStartMs);
            }
            long show = b < 2 ? 0 : barEndMs[b - 2];
            sb.append('#').append(barStartMs).append('|').append(barEndMs[b]).append('|')
                    .append(show);

            sb.append("#!#");
            for (Syllable s : syllables) {
                if (s.tick >= barStart && s.tick < barEnd) {
                    sb.append('#').append(s.text).append('|').append(ms(s.tick) - barStartMs)
                            .append('|').append(ms(s.end) - barStartMs);
                }
            }

            sb.append("#!#");
            for (int level = 0; level < 2; level++) {
                for (int i = 0; i < entries.size(); i++) {
                    Entry e = entries.get(i);
                    if (e.value < 3 + level) {
                        continue;
                    }
                    int j = i;
                    while (j + 1 < entries.size() && entries.get(j + 1).value >= 3 + level
                            && (entries.get(j + 1).start - barStart) / beat
                            == (e.start - barStart) / beat) {
                        j++;
                    }
                    appendLine(sb, level, e.rest ? 5 : e.midi / 12, ms(e.start) - barStartMs,
                            ms(entries.get(j).end) - barStartMs);
                    i = j;
                }
            }
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (e.rest || e.slurred) {
                    continue;
                }
                int j = i;
                int octave = e.midi / 12;
                while (j + 1 < entries.size() && !entries.get(j + 1).rest
                        && entries.get(j + 1).slurred
                        && entries.get(j + 1).syllable == e.syllable) {
                    j++;
                    octave = Math.max(octave, entries.get(j).midi / 12);
                }
                if (j > i) {
                    appendLine(sb, 99, octave, ms(e.start) - barStartMs,
                            ms(entries.get(j).start) - barStartMs);
                }
                i = j;
            }

            sb.append("#!#");
            sb.append('#').append(head ? 1 : 0).append('|').append(headOctave);
            sb.append('#').append(tail ? 1 : 0).append('|').append(tailOctave);

            StringBuilder changes = new StringBuilder();
            for (int k = 1; k < keySignatures.size(); k++) {
                long[] ks = keySignatures.get(k);
                if (ks[0] >= barStart && ks[0] < barEnd) {
                    changes.append('#').append(tonic(ks[1], ks[2])).append('|').append(ks[2])
                            .append('|').append(ms(ks[0]) - barStartMs);
                }
            }
            if (changes.length() > 0) {
                sb.append("#!#").append(changes);
            }
            notations.add(sb.toString());
        }
    }

    /** Rests from start to end, one per beat or part of a beat. */
    private static void addRests(List<Entry> entries, long start, long end, long barStart,
                                 long beat) {
        long t = start;
        while (t < end) {
            long next = Math.min(end, barStart + ((t - barStart) / beat + 1) * beat);
            if (next - t >= resolution / 4) {
                Entry e = new Entry();
                e.start = t;
                e.end = next;
                e.rest = true;
                e.syllable = -1;
                entries.add(e);
            }
            t = next;
        }
    }

    private static void appendLine(StringBuilder sb, int type, int octave, long start, long end) {
        sb.append('#').append(type).append('|').append(octave).append('|').append(start).append('|')
                .append(end);
    }

    /** The last event of a tick-sorted list at or before tick (the first if none). */
    private static long[] keyTickAt(List<long[]> list, long tick) {
        long[] found = list.get(0);
        for (long[] x : list) {
            if (x[0] <= tick) {
                found = x;
            }
        }
        return found;
    }

    private static int syllableAt(List<Syllable> syllables, long tick) {
        int found = -1;
        for (int i = 0; i < syllables.size(); i++) {
            if (syllables.get(i).tick <= tick) {
                found = i;
            }
        }
        return found;
    }
}
