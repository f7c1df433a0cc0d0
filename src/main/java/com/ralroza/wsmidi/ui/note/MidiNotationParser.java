/*
 * Parses a text score into a MusicalNotation, one MusicalBar per non-empty line, and returns null
 * for null or empty content. Each line is cut at "#!#" into sections: the first holds the bar's
 * time signature, notes and timing, and the later ones hold lyrics, lines, head/tail flags and an
 * optional fifth section of modulations. Within a section, items are separated by "#" and the
 * fields of an item by "|". A bar whose first section is malformed is logged and skipped, while
 * single notes, lyrics, lines or modulations with the wrong field count are dropped without a log.
 */
package com.ralroza.wsmidi.ui.note;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MidiNotationParser implements NotationParser {

    private static final String TAG = "NotationParser";

    @Override
    public MusicalNotation parse(Context context, String content) {
        MusicalNotation notation = new MusicalNotation();

        if (content == null || content.isEmpty()) return null;

        ArrayList<MusicalBar> bars = new ArrayList<>();
        notation.setBars(bars);

        String [] splitArr = content.split("\n");
        for (String tmpContent : splitArr) {

            MusicalBar bar = new MusicalBar();
            // Blank lines are skipped here without creating a bar or using up an index.
            if (tmpContent == null || tmpContent.isEmpty()) continue;

            String[] sectionSplit = tmpContent.split("#!#");
            // In the first section, element 0 is not read, element 1 is the time signature, the
            // last element is the bar's timing, and everything between is notes, so at least three
            // elements are needed, e.g. "h#3|4#0|1500|1200".
            String[] barSplit = sectionSplit[0].split("#");
            if (barSplit.length < 3) {
                Log.d(TAG, "parse: error 1");
                continue;
            }

            String[] timeSignatureStr = barSplit[1].split("\\|");
            if (timeSignatureStr.length != 2) {
                Log.d(TAG, "parse: error 2");
                continue;
            }
            MusicalTimeSignature timeSignature = new MusicalTimeSignature();
            // A non-numeric field throws NumberFormatException out of parse instead of skipping
            // the bar, and the same holds for every numeric field below.
            timeSignature.setNumerator(Integer.parseInt(timeSignatureStr[0]));
            timeSignature.setDenominator(Integer.parseInt(timeSignatureStr[1]));
            bar.setTimeSignature(timeSignature);

            // The timing triple is start|end|show, e.g. "0|2000|0".
            String[] startEndTimeString = barSplit[barSplit.length-1].split("\\|");
            if (startEndTimeString.length != 3) {
                Log.d(TAG, "parse: error 3");
                continue;
            }
            bar.setStartTime(Long.parseLong(startEndTimeString[0]));
            bar.setEndTime(Long.parseLong(startEndTimeString[1]));
            bar.setShowTime(Long.parseLong(startEndTimeString[2]));

            List<MusicalNote> notes = new ArrayList<>();
            bar.setNotes(notes);
            // The index is the number of bars kept so far, so skipped lines leave no gap: if the
            // second line fails, the third line gets index 1.
            bar.setIndex(bars.size());

            // Each note is midi|rest|dotted|valueType|start|end; rest and dotted are true only for
            // exactly 1, and valueType is stored minus 2, so "62|0|1|4|0|750" gives a dotted note
            // of type 2.
            for (int i = 2; i < barSplit.length-1; i++) {
                String[] note = barSplit[i].split("\\|");
                if (note.length == 6) {
                    MusicalNote musicalNote = new MusicalNote();
                    musicalNote.setMidiNote(Integer.parseInt(note[0]));
                    musicalNote.setRest(Integer.parseInt(note[1]) == 1);
                    musicalNote.setDotted(Integer.parseInt(note[2]) == 1);
                    musicalNote.setNoteValueType(Integer.parseInt(note[3]) - 2);
                    musicalNote.setStartTime(Long.parseLong(note[4]));
                    musicalNote.setEndTime(Long.parseLong(note[5]));
                    notes.add(musicalNote);
                }
            }

            // The bar joins the list before its lyrics, lines and modulations are attached, so
            // those lists are filled on the object the notation already holds.
            bars.add(bar);

            ArrayList<MusicalLyric> lyrics = new ArrayList<>();
            bar.setLyrics(lyrics);
            // Sections after the first begin with one character that substring(1) drops, so a
            // section of length 0 or 1 counts as empty.
            if (sectionSplit[1].length() > 1) {
                String[] lyricSplit = sectionSplit[1].substring(1).split("#");
                for (String t : lyricSplit) {
                    String[] s = t.split("\\|");
                    if (s.length==3) {
                        MusicalLyric musicalLyric = new MusicalLyric();
                        musicalLyric.setLyricContent(s[0]);
                        musicalLyric.setStartTime(Long.parseLong(s[1]));
                        musicalLyric.setEndTime(Long.parseLong(s[2]));
                        lyrics.add(musicalLyric);
                    }
                }
            }

            List<MusicalLine> musicalLines = new ArrayList<>();
            bar.setMusicalLines(musicalLines);
            if (sectionSplit[2].length() > 1) {
                String[] lineSplit = sectionSplit[2].substring(1).split("#");
                for (String t : lineSplit) {
                    String[] line = t.split("\\|");
                    if (line.length==4) {
                        MusicalLine musicalLine = new MusicalLine();
                        musicalLine.setType(Integer.parseInt(line[0]));
                        musicalLine.setOctave(Integer.parseInt(line[1]));
                        musicalLine.setStartTime(Long.parseLong(line[2]));
                        musicalLine.setEndTime(Long.parseLong(line[3]));
                        musicalLines.add(musicalLine);
                    }
                }
            }
            // Head and tail are two "#"-separated flag|octave pairs, e.g. "x1|3#0|2" sets head
            // true at octave 3 and tail false at octave 2; a flag is set only when it equals "1".
            if (sectionSplit[3].length() > 1) {
                String[] headSplit = sectionSplit[3].substring(1).split("#");
                String [] head = headSplit[0].split("\\|");
                bar.setHead(head[0].equals("1"));
                bar.setHeadOctave(Integer.parseInt(head[1]));
                String [] tail = headSplit[1].split("\\|");
                bar.setTail(tail[0].equals("1"));
                bar.setTailOctave(Integer.parseInt(tail[1]));
            }

            List<MusicalModulation> musicalModulations = new ArrayList<>();
            bar.setMusicalModulations(musicalModulations);
            // Each modulation is index|minor|start, with minor true only for 1.
            if (sectionSplit.length >= 5 && sectionSplit[4].length() > 1) {
                String t = sectionSplit[4].substring(1);
                String [] modulationSplit = t.split("#");
                for (String tmp : modulationSplit) {
                    String [] modulation = tmp.split("\\|");
                    if (modulation.length == 3) {
                        MusicalModulation musicalModulation = new MusicalModulation();
                        musicalModulation.setIndex(Integer.parseInt(modulation[0]));
                        musicalModulation.setMinor(Integer.parseInt(modulation[1]) == 1);
                        musicalModulation.setStartTime(Long.parseLong(modulation[2]));
                        musicalModulations.add(musicalModulation);
                    }
                }
            }
        }

        return notation;
    }

}
