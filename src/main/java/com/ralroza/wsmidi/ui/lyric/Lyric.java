/*
 * Models a timed lyric as an ordered list of rows, each a sequence of cells holding text, an
 * optional syllabary and a duration. A parser fills each row through addCell, which measures the
 * growing row text to give every cell a pixel start, width and start time inside the row, then
 * converts widths to fractions of the row once the last cell arrives. At playback, obtainRow picks
 * the row due at a time and currentProgress gives the fraction of its width already sung.
 * Measuring uses the context stored by the Lyric constructor, so a Lyric must exist before rows
 * get cells.
 */
package com.ralroza.wsmidi.ui.lyric;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;

import com.ralroza.wsmidi.FontUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌词
 */
public class Lyric {

    private long startTime;
    private long endTime;
    private long offsetTime;
    private List<Row> rows = new ArrayList<>();

    /**
     * Static, so every Row measures with the context passed to the most recently constructed
     * Lyric.
     */
    private static Context mContext;


    public Lyric(Context context) {
        mContext = context;
    }

    /**
     * 添加一行歌词
     *
     * @param row 这一行的信息
     */
    public void addRow(Row row) {
        rows.add(row);
    }

    /**
     * 获取当前显示的歌词的
     *
     * @param millis 当前时间
     * @return 当前时间需要显示的歌词
     */
    public Row obtainRow(long millis) {
        if (null != rows) {
            long part = -1;
            // Rows must be in ascending showTime order: scanning from the end, the first row whose
            // showTime is not after millis wins, e.g. show times 0, 5000, 9000 and millis 6000
            // give index 1.
            for (int i = (rows.size() - 1); i >= 0; i--) {
                if (millis >= rows.get(i).getShowTime()) {
                    part = i;
                    break;
                }
            }
            // Before the first row is due, the first row is returned anyway.
            if (part == -1) {
                part = 0;
            }
            return rows.get(((int) part));
        } else {
            return null;
        }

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

        /**
         * LyricView draws at its own text size, so highlight edges match the characters only when
         * it equals this measuring size.
         */
        public static final int TEXT_SIZE = 85;

        /**
         * 歌词的颜色
         */
        private int color = Color.parseColor("#001ef5");

        private int type = 0;

        /**
         * 歌词的每个字
         */
        private final List<Cell> cells = new ArrayList<>();

        /**
         * 这句歌词的总时间
         */
        private long mTotalTime = 0;

        /**
         * 歌词的总宽度
         */
        private float mTotalWidth;

        /**
         * 这句歌词的文本
         */
        private String text = "";

        /**
         * 此行歌词开始的时间
         */
        private long startTime;

        /**
         * 此行歌词结束的时间
         */
        private long endTime;

        /**
         * 该行歌词显示的时间
         */

        private long showTime;


        public Row() {
        }

        /**
         * 添加一个字
         *
         * @param cell        一个字所有信息
         * @param isLastOne   是否是该行的最后一个了
         */
        public synchronized void addCell(Cell cell, boolean isLastOne) {
            // Width is the row text with this cell appended minus the width so far, so spacing
            // against the previous character counts; e.g. 100 so far and 148 with it gives
            // startWidth 100, durationWidth 48.
            cell.durationWidth = (getTextWidth(this.text + cell.text, TEXT_SIZE) - mTotalWidth);
            cell.startWidth = mTotalWidth;
            // Row-relative: the sum of earlier cells' durations.
            cell.startTime = mTotalTime;
            mTotalWidth += cell.durationWidth;
            mTotalTime += cell.durationTime;
            this.text += cell.text;
            cells.add(cell);
            // Fractions need the final width, so they stay 0 until the last cell is flagged; cells
            // 40 and 60 wide get startProgress 0 and 0.4, durationProgress 0.4 and 0.6.
            if (isLastOne) {
                for (Cell cell1 : cells) {
                    cell1.durationProgress = (cell1.durationWidth / mTotalWidth);
                    cell1.startProgress = (cell1.startWidth / mTotalWidth);
                }
            }
        }

        /**
         * 获取当前进度的百分比
         *
         * @param time 该句歌词当前的时间
         * @return 当前的进度
         */
        public float currentProgress(long time) {
            Cell cell = null;
            // Finds the last cell already started at this row-relative time; before the first cell
            // none matches and 0 is returned.
            for (int i = (cells.size() - 1); i >= 0; i--) {
                Cell cell1 = cells.get(i);
                if (time >= cell1.startTime) {
                    cell = cell1;
                    break;
                }
            }
            float currentProgress = 0;
            if (null != cell) {
                long v = time - cell.startTime;
                // E.g. startProgress 0.4, durationProgress 0.6, durationTime 600 and 300 elapsed
                // give 0.4 + 0.6 * 300 / 600 = 0.7; the result is not clamped, so it exceeds 1
                // past the last cell.
                currentProgress = (float) (cell.startProgress + (cell.durationProgress * v) / cell.durationTime);
            }
            return currentProgress;
        }

        /**
         * 获取一个文字的显示宽度
         *
         * @param text     所要显示的文字
         * @param textSize 显示文字的尺寸
         * @return 文字所占的宽度
         */
        public float getTextWidth(String text, int textSize) {
            // Uses the static mContext; a new paint and a typeface load happen on every call, once
            // per cell from addCell.
            TextPaint paint = new TextPaint();
            paint.setTypeface(FontUtils.loadFontFromAssets(mContext, "font/f_zht.ttf"));
            paint.setTextSize(textSize);
            return paint.measureText(text);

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


        public List<Cell> getCells() {
            return cells;
        }

    }


    /**
     * Start time, widths and progress fractions are filled in by Row.addCell, not by the
     * constructor.
     */
    public static class Cell {
        /**
         * 这个字显示的时间
         */
        private final long durationTime;
        /**
         * 这个字的所有内容
         */
        private final String text;
        /**
         * 这个字在这行歌词开始的时间
         */
        private long startTime;
        /**
         * 这个字的宽度相对于歌词总宽度的比例 = cell.durationWidth / row.totalWidth
         */
        private float durationProgress;
        /**
         * 这个字开始位置的进度 = cell.startWidth / row.totalWidth
         */
        private float startProgress;
        /**
         * 这个字显示的宽度
         */
        private float durationWidth;
        /**
         * 这个字在这行歌词中开始的宽度
         */
        private float startWidth;

        /**
         * Drawn small above the cell by LyricView; null from the two-argument constructor.
         */
        private final String syllabary;


        public String getSyllabary() {
            return syllabary;
        }

        public float getStartWidth() {
            return startWidth;
        }

        public Cell(String text, long durationTime) {
            this.text = text;
            this.durationTime = durationTime;
            syllabary = null;
        }

        public Cell(String text, String syllabary, long durationTime) {
            this.text = text;
            this.durationTime = durationTime;
            this.syllabary = syllabary;
        }
    }

}
