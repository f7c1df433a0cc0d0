/*
 * Parses newline-separated lyric text into a Lyric, with one Row per line. Each line is split on
 * '#' into a type number, a color code, any number of duration|text cells, and a final
 * start-end-show time triple. A malformed line throws NumberFormatException or
 * ArrayIndexOutOfBoundsException out of parse, and no field may itself contain '#'.
 */
package com.ralroza.wsmidi.model;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Midi歌词文本解析器
 */
public class MIDILyricParser implements LyricParser {

    @Override
    public Lyric parse(Context mContext,String content) {
        Lyric lyric = new Lyric(mContext);

        // 解析开始时间
        lyric.setStartTime(getStartTime(content));

        // 解析歌词行列表
        List<String> rawRows = new ArrayList<>(Arrays.asList(content.split("\n")));

        // 解析歌词行
        for (int i = 0; i < rawRows.size(); i++) {
            lyric.addRow(parseRow(rawRows.get(i)));
        }
        return lyric;
    }

    /**
     * 解析歌词行
     *
     * @param rawRow 歌词行文本
     * @return 歌词行
     */
    private Lyric.Row parseRow(String rawRow) {
        // For "0#1#200|a#300|b#1000-1500-800" this gives type 0, color code 1, cells "a" (200) and
        // "b" (300), start 1000, end 1500 and show time 800. Color codes other than 0, 1 and 2
        // keep the row's default color.
        Lyric.Row row = new Lyric.Row();
        String[] tmpArr1 = rawRow.split("#");
        String[] timeArr = tmpArr1[tmpArr1.length - 1].split("-");

        row.setType(Integer.parseInt(tmpArr1[0]));
        row.setStartTime(Long.parseLong(timeArr[0]));
        row.setEndTime(Long.parseLong(timeArr[1]));
        row.setShowTime(Long.parseLong(timeArr[2]));
        int color = Integer.parseInt(tmpArr1[1]);
        if(color == 0){
            row.setColor(Color.parseColor("#001ef5"));
        }else if(color == 1){
            row.setColor(Color.parseColor("#eb3323"));
        }else if(color == 2){
            row.setColor(Color.parseColor("#75a90c"));
        }
        // The loop skips the type, color and time fields. The cell at index length-2 is flagged as
        // last so the row computes its progress fractions.
        for (int i = 2; i < tmpArr1.length-1 ;i++) {
            // The pipe is escaped because split takes a regular expression.
            String[] tmpArr2 = tmpArr1[i].split("\\|");
            Lyric.Cell cell = new Lyric.Cell(tmpArr2[1], Long.parseLong(tmpArr2[0]));
            //添加cell
            row.addCell(cell,i == tmpArr1.length-2);
        }
        return row;
    }

    /**
     * 获取开始时间
     *
     * @param content 文本内容
     * @return 开始时间
     */
    private long getStartTime(String content) {
        // 得到第一行
        String firstLine = content.split("\n")[0];
        // 截取时间
        String[] rawCells = firstLine.split("#");
        // Reads the second dash-separated number of the first line's time triple.
        String[] time = rawCells[rawCells.length - 1].split("-");
        return Long.parseLong(time[1]);
    }


}
