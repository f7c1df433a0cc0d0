/*
 * Models a timed karaoke lyric as an ordered list of rows, each built from cells that pair a text
 * fragment with a duration. Row.addCell measures the growing row text with an asset font to record
 * where each cell starts in width and time. Once the last cell is added, it turns those widths
 * into fractions of the row width. currentProgress maps a time within the row to the fraction of
 * that width already sung. Text measurement relies on the static context that the Lyric
 * constructor stores, so a Lyric must be constructed before its rows receive cells.
 */
package com.ralroza.wsmidi.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.ralroza.wsmidi.FontUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Midi歌词对象模型
 */
public class Lyric {
    /**
     * Static, so every Row measures text with the context of the most recently constructed Lyric.
     */
    private static Context mContext;
    private long startTime;
    private long endTime;
    private List<Row> rows = new ArrayList<>();
    private long offsetTime;

    public Lyric(Context mContext) {
        Lyric.mContext = mContext;
    }

    public void addRow(Row row) {
        rows.add(row);
    }

    /**
     * Returns the last row whose show time is at or before time, scanning from the end, so rows
     * are expected in ascending show-time order. Before the first show time it falls back to row
     * 0. With show times 0, 5000 and 9000 and a time of 6000, the scan stops at index 1. An empty
     * list makes rows.get(0) throw IndexOutOfBoundsException.
     */
    public Row obtainRow(long time) {
        if (rows != null) {
            int index = -1;
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (time >= rows.get(i).getShowTime()) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                index = 0;
            }
            return rows.get(index);
        }
        return null;
    }

    public List<Row> getRows() {
        return rows;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public static class Row {
        private final List<Cell> cells = new ArrayList<>();
        private long startTime;
        private long mTotalTime = 0;
        private String text = "";
        private float mTotalWidth;
        private int color = Color.parseColor("#001ef5");
        private long endTime;

        private int type = 0;

        private long showTime;

        public static final int TEXT_SIZE = 70;

        /**
         * Each cell's width is how much the measured row text grows when that cell is appended. If
         * "ab" measures 40 and "abc" measures 60, the new cell gets startWidth 40 and
         * durationWidth 20. Cell start times are offsets from the row start, found by summing
         * earlier durations. The width fractions are only filled in when isLastOne is true, so
         * currentProgress is meaningful only after the last cell is added.
         */
        public synchronized void addCell(Cell cell,boolean isLastOne) {
            cell.durationWidth = getTextWidth(this.text+cell.text, 70) - mTotalWidth;
            cell.startWidth = mTotalWidth;
            cell.startTime = mTotalTime;
            mTotalWidth += cell.durationWidth;
            mTotalTime += cell.durationTime;
            this.text = text +cell.text;
            this.cells.add(cell);
            if(isLastOne){
                for (Cell c : cells) {
                    c.durationProgress = c.durationWidth/mTotalWidth;
                    c.startProgress = c.startWidth/mTotalWidth;
                }
            }
        }
        /**
         * time is relative to the row start, in the units of the cell durations. It picks the last
         * cell that has started and interpolates linearly inside it. For a cell with startProgress
         * 0.5, durationProgress 0.25, startTime 300 and durationTime 200, a time of 400 gives 0.5
         * + 0.25 * 100 / 200 = 0.625. With no cells, or before the first cell starts, it returns
         * 0.
         */
        public float currentProgress(long time){
            Cell currenCell = null;
            float progress = 0.0f;
            for (int i = this.cells.size()-1; i >=0; i--) {
                Cell c =cells.get(i);
                if(time>= c.startTime){
                    currenCell = c;
                    break;
                }
            }
            if(currenCell !=null){
                long diffTime = (time - currenCell.startTime);
                progress = currenCell.startProgress+currenCell.durationProgress * diffTime/currenCell.durationTime;
            }
            return progress;
        }

        /**
         * Creates a new paint and loads the asset font on every call, then measures the text at
         * the given pixel size.
         */
        public float getTextWidth(String text,int size){
            TextPaint textPaint = new TextPaint();
            Typeface typeface = FontUtils.loadFontFromAssets(mContext, "font/f_zht.ttf");
            textPaint.setTypeface(typeface);
            textPaint.setTextSize(size);
            return textPaint.measureText(text);
        }

        public String getText() {
            return text;
        }
        public long getTotalTime() {
            return mTotalTime;
        }
        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
        public float getTotalWidth() {
            return mTotalWidth;
        }
        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public long getShowTime() {
            return showTime;
        }

        public void setShowTime(long showTime) {
            this.showTime = showTime;
        }

    }

    public static class Cell {
        private final String text;
        private final long durationTime;
        /**
         * The width, start and progress fields are filled by Row.addCell. The progress fields stay
         * 0 until the row's last cell is added.
         */
        private float durationWidth;
        private long startTime;
        private float startWidth;
        private float durationProgress;
        private float startProgress;
        public Cell(String text, long   durationTime) {
            this.text = text;
            this.durationTime = durationTime;
        }
    }
}
