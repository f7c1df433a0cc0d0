/*
 * Parses lyric text with one row per line and '#'-separated fields: type, color code, then cells
 * as 'duration|text' or 'duration|text$*$syllabary', and finally 'start-end-show' times. Lines
 * become rows in order, so they must be sorted by show time for Lyric.obtainRow.
 */
package com.ralroza.wsmidi.ui.lyric;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MIDILyricParser implements LyricParser {
    @Override
    public Lyric parse(Context context, String content) {
        Lyric lyric = new Lyric(context);
        lyric.setStartTime(getStartTime(content));
        List<String> rowsLyricCodes = new ArrayList<>(Arrays.asList(content.split("\n")));
        for (int i = 0; i < rowsLyricCodes.size(); i++) {
            lyric.addRow(parseRow(rowsLyricCodes.get(i)));
        }

        return lyric;
    }

    private Lyric.Row parseRow(String rowLyricCode) {
        Lyric.Row row = new Lyric.Row();
        String[] rowLyric = rowLyricCode.split("#");
        String[] timeArr = rowLyric[rowLyric.length - 1].split("-");
        row.setType(Integer.parseInt(rowLyric[0]));
        row.setStartTime(Long.parseLong(timeArr[0]));
        row.setEndTime(Long.parseLong(timeArr[1]));
        row.setShowTime(Long.parseLong(timeArr[2]));
        // Codes 0 to 2 match LyricView's three fixed colors; other codes keep the row's default
        // color.
        int colorType = Integer.parseInt(rowLyric[1]);
        if (colorType == 0) {
            row.setColor(Color.parseColor("#001ef5"));
        } else if (colorType == 1) {
            row.setColor(Color.parseColor("#eb3323"));
        } else if (colorType == 2) {
            row.setColor(Color.parseColor("#75a90c"));
        }
        // Fields 0, 1 and the last are not cells; the cell at index length - 2 is flagged last so
        // the row computes its progress fractions.
        for (int j = 2; j < rowLyric.length - 1; j++) {
            String[] celds = rowLyric[j].split("\\|");
            // Splits on the literal '$*$'; exactly two parts means a syllabary follows the text.
            String[] celds2 = celds[1].split("\\$\\*\\$");
            if (celds2.length == 2) {
                Lyric.Cell cell = new Lyric.Cell(celds2[0], celds2[1], Long.parseLong(celds[0]));
                row.addCell(cell, j == (rowLyric.length - 2));
            } else {
                Lyric.Cell cell = new Lyric.Cell(celds[1], Long.parseLong(celds[0]));
                row.addCell(cell, j == (rowLyric.length - 2));
            }
        }
        return row;
    }

    private long getStartTime(String content) {
        String[] ss = content.split("\n");
        String time = ss[0];
        String[] rowLyric = time.split("#");
        String[] timeArr = rowLyric[rowLyric.length - 1].split("-");
        // The Lyric start is the second time field of the first line, the one parseRow stores as
        // that row's end time.
        long startTime = Long.parseLong(timeArr[1]);
        return startTime;
    }
}
