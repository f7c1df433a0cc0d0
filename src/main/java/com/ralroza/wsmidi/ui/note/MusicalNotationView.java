/*
 * Draws a single bar of musical notation, with a progress track, and splits the notation into a
 * played part and an unplayed part. setMusicalNotation stores the whole score and clears the
 * current bar. Each setTime call asks the score for the bar at that time, stores how far through
 * the bar playback is, and schedules a redraw. onDraw hands off to drawProgress, which draws the
 * track, bar lines, notes and connector lines twice: once clipped to the left of the progress
 * point in the played color, and once clipped to the right in the normal color. Modulation marks
 * and lyrics are then drawn once, unclipped. Nothing is drawn beyond the track until setTime has
 * found a bar.
 */
package com.ralroza.wsmidi.ui.note;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ralroza.karaoke.R;
import com.ralroza.wsmidi.FontUtils;

import java.util.List;

public class MusicalNotationView extends View {
    private static final String TAG = "MusicalNotationView";
    private static final int DEFAULT_PLAYED_COLOR = Color.parseColor("#FFC6FF59");
    private static final int DEFAULT_NORMAL_COLOR = Color.WHITE;
    private static final int DEFAULT_BORDER_COLOR = Color.BLACK;
    private static final int DEFAULT_LYRIC_SIZE = 40;
    private static final int DEFAULT_NOTE_SIZE = 60;
    private Typeface mLyricTypeface;
    private Typeface mNoteTypeface;
    private int mLyricSize;
    private int mNoteSize;
    private int mPlayedColor;
    private int mNormalColor;
    private int mBorderColor;
    private TextPaint mLyricPaint, mLyricBorderPaint;
    private Paint mPlayedPaint;
    private Paint mNormalPaint;
    private Paint mBorderPaint;
    private TextPaint mModulationBorderPaint;
    private TextPaint mModulationPaint;
    private Bitmap mNoteConnNormalBitmap, mNoteConnPlayBitmap;
    /**
     * Width of each digit 0 to 7, measured with mLyricPaint in init. It is indexed by
     * MusicalNote.getNoteIndex(), so that index has to stay within 0..7, and it positions octave
     * dots, augmentation dots and connector bitmaps relative to the note glyph.
     */
    private final float[] mNoteWidthArr = new float[8];
    /**
     * Height of the tight glyph bounds of "01234567" in the lyric paint. It sets vertical offsets
     * for dots, accidentals and connectors.
     */
    private float mNoteHeight = 0;
    private float mSharpWidth = 0;
    private float mDownWidth = 0;
    private float mSharpHeight = 0;
    private TextPaint mSharpNormalPaint;
    private TextPaint mSharpPlayPaint;

    private MusicalBar mMusicalBar;
    private MusicalNotation mMusicalNotation;

    /**
     * Source rectangle covering the whole connector bitmap. drawLines narrows it to one half for
     * the head and tail pieces and restores it straight afterwards, because the same rectangle is
     * reused for the full-width connectors and on the second, unplayed pass.
     */
    private Rect mSrcRect;
    /**
     * Scratch destination rectangle that drawLines overwrites for every bitmap it draws. It holds
     * no state between draws.
     */
    private RectF mDstRect;

    private TextPaint mTripBorderPaint;
    private TextPaint mTripPaint;

    /**
     * Fraction of the current bar already played, set by setTime. drawProgress multiplies it by
     * the track width: for a 1080 px wide view with 50 px margins the track is 980 px, so 0.5 puts
     * the played and unplayed boundary at x = 540.
     */
    private float mProgress = 0;

    // CHECKSTYLE IGNORE JavadocVariable FOR NEXT 10 LINES
    float progressMarginHor = 50; // seekbar 左右的空余
    float progressHeight = 10; // seekbar 的高度
    float progressMarginVerBot = 70; // seekbar 距离该控件底部的距离

    float barWidth = 4; // 两边刻度线的宽度
    /**
     * Thickness of each rhythm underline drawn by drawLines. Together with the 3 px gap, each step
     * in line type or octave moves things 7 px.
     */
    float notelineHeight = 4;
    float barMarginVerTop = 48; // 刻度线距离上方的距离
    /**
     * Gap between the bottom of the bar lines and the top of the progress track.
     */
    float barMarginVerProgress = 26;

    float beatStartPadding = 15; // 音符偏移量，相对于两头的刻度,以这里为零点为起点到第一个音符的padding，如果两侧只有线，为线的padding
    float beatPadding = -20; // 音符偏移量，相对于两头的刻度

    public MusicalNotationView(Context context) {
        super(context);
        init(null, 0);
    }

    public MusicalNotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public MusicalNotationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Reads the styled attributes, decodes both connector bitmaps, builds every paint, and caches
     * the text measurements that the draw methods rely on. The TypedArray is recycled only at the
     * end, after all attributes have been read.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MusicalNotationView, defStyle, 0);
        mNoteConnNormalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.note_normal_connector);
        mNoteConnPlayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.note_played_connector);
        // The source rectangle is sized from the played connector bitmap and is also used when
        // drawing the normal one, so the two drawables are expected to have the same dimensions.
        mSrcRect = new Rect();
        mSrcRect.left = 0;
        mSrcRect.right = mSrcRect.left + mNoteConnPlayBitmap.getWidth();
        mSrcRect.top = 0;
        mSrcRect.bottom = mSrcRect.top + mNoteConnPlayBitmap.getHeight();

        mDstRect = new RectF();

        mNormalColor = a.getColor(
                R.styleable.MusicalNotationView_musicalNotationNormalColor,
                DEFAULT_NORMAL_COLOR);

        mPlayedColor = a.getColor(
                R.styleable.MusicalNotationView_musicalNotationPlayedColor,
                DEFAULT_PLAYED_COLOR);

        mBorderColor = a.getColor(
                R.styleable.MusicalNotationView_musicalNotationBorderColor,
                DEFAULT_BORDER_COLOR);

        mLyricSize = a.getDimensionPixelSize(
                R.styleable.MusicalNotationView_musicalNotationLyricTextSize,
                DEFAULT_LYRIC_SIZE);

        mNoteSize = a.getDimensionPixelSize(
                R.styleable.MusicalNotationView_musicalNotationNoteTextSize,
                DEFAULT_NOTE_SIZE);

        mLyricTypeface = FontUtils.loadFontFromAssets(getContext(), "font/f_zht.ttf");
        mNoteTypeface = FontUtils.loadFontFromAssets(getContext(), "font/f_zht.ttf");
        mPlayedPaint = new Paint();
        mPlayedPaint.setColor(mPlayedColor);
        mPlayedPaint.setTypeface(mNoteTypeface);
        mPlayedPaint.setStrokeWidth(2);
        mPlayedPaint.setStyle(Paint.Style.FILL);
        mPlayedPaint.setAntiAlias(true);
        mPlayedPaint.setDither(true);
        mPlayedPaint.setTextSize(mNoteSize);
        mPlayedPaint.setStrokeCap(Paint.Cap.ROUND);

        mNormalPaint = new Paint();
        mNormalPaint.setColor(mNormalColor);
        mNormalPaint.setTypeface(mNoteTypeface);
        mNormalPaint.setStrokeWidth(2);
        mNormalPaint.setStyle(Paint.Style.FILL);
        mNormalPaint.setAntiAlias(true);
        mNormalPaint.setDither(true);
        mNormalPaint.setTextSize(mNoteSize);
        mNormalPaint.setStrokeCap(Paint.Cap.ROUND);

        mBorderPaint = new Paint();
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setTypeface(mNoteTypeface);
        mBorderPaint.setStrokeWidth(2);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setDither(true);
        mBorderPaint.setTextSize(mNoteSize);
        mBorderPaint.setStrokeCap(Paint.Cap.ROUND);

        mLyricPaint = new TextPaint();
        mLyricPaint.setColor(mNormalColor);
        mLyricPaint.setTypeface(mLyricTypeface);
        mLyricPaint.setStyle(Paint.Style.FILL);
        mLyricPaint.setAntiAlias(true);
        mLyricPaint.setDither(true);
        mLyricPaint.setTextSize(mLyricSize);
        mLyricPaint.setStrokeCap(Paint.Cap.ROUND);

        mLyricBorderPaint = new TextPaint();
        mLyricBorderPaint.setColor(mBorderColor);
        mLyricBorderPaint.setTypeface(mLyricTypeface);
        mLyricBorderPaint.setStrokeWidth(2);
        mLyricBorderPaint.setStyle(Paint.Style.STROKE);
        mLyricBorderPaint.setAntiAlias(true);
        mLyricBorderPaint.setDither(true);
        mLyricBorderPaint.setTextSize(mLyricSize);
        mLyricBorderPaint.setStrokeCap(Paint.Cap.ROUND);

        // Accidental paints have no typeface set and use half the note text size, 30 px with the
        // default of 60.
        mSharpNormalPaint = new TextPaint();
        mSharpNormalPaint.setColor(mNormalColor);
        mSharpNormalPaint.setStrokeWidth(2);
        mSharpNormalPaint.setStyle(Paint.Style.FILL);
        mSharpNormalPaint.setAntiAlias(true);
        mSharpNormalPaint.setDither(true);
        mSharpNormalPaint.setTextSize(mNoteSize / 2f);
        mSharpNormalPaint.setStrokeCap(Paint.Cap.ROUND);

        mSharpPlayPaint = new TextPaint();
        mSharpPlayPaint.setColor(mPlayedColor);
        mSharpPlayPaint.setStrokeWidth(2);
        mSharpPlayPaint.setStyle(Paint.Style.FILL);
        mSharpPlayPaint.setAntiAlias(true);
        mSharpPlayPaint.setDither(true);
        mSharpPlayPaint.setTextSize(mNoteSize / 2f);
        mSharpPlayPaint.setStrokeCap(Paint.Cap.ROUND);

        // The modulation text is 10 px smaller than the lyrics (30 px with the default 40). It is
        // drawn as a white stroke and then a red fill, which gives an outline.
        mModulationPaint = new TextPaint();
        mModulationPaint.setColor(Color.RED);
        mModulationPaint.setTypeface(mLyricTypeface);
        mModulationPaint.setStyle(Paint.Style.FILL);
        mModulationPaint.setAntiAlias(true);
        mModulationPaint.setDither(true);
        mModulationPaint.setTextSize(mLyricSize - 10);
        mModulationPaint.setStrokeCap(Paint.Cap.ROUND);

        mModulationBorderPaint = new TextPaint();
        mModulationBorderPaint.setColor(Color.WHITE);
        mModulationBorderPaint.setTypeface(mLyricTypeface);
        mModulationBorderPaint.setStrokeWidth(3);
        mModulationBorderPaint.setStyle(Paint.Style.STROKE);
        mModulationBorderPaint.setAntiAlias(true);
        mModulationBorderPaint.setDither(true);
        mModulationBorderPaint.setTextSize(mLyricSize - 10);
        mModulationBorderPaint.setStrokeCap(Paint.Cap.ROUND);

        // The triplet paints get no color here; drawLines sets it just before each use.
        mTripBorderPaint = new TextPaint();
        mTripBorderPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTripBorderPaint.setStrokeWidth(3);
        mTripBorderPaint.setStyle(Paint.Style.STROKE);
        mTripBorderPaint.setAntiAlias(true);
        mTripBorderPaint.setDither(true);
        mTripBorderPaint.setTextSize(28);
        mTripBorderPaint.setStrokeCap(Paint.Cap.ROUND);

        mTripPaint = new TextPaint();
        mTripPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mTripPaint.setStrokeWidth(3);
        mTripPaint.setStyle(Paint.Style.FILL);
        mTripPaint.setAntiAlias(true);
        mTripPaint.setDither(true);
        mTripPaint.setTextSize(28);

        // Caches the width of each digit once so that drawing does not re-measure text every
        // frame.
        for (int i = 0; i < mNoteWidthArr.length; i++) {
            mNoteWidthArr[i] = mLyricPaint.measureText("" + i);
            Log.d(TAG, "init: " + i + " [" + mNoteWidthArr[i] + "]");
        }

        mSharpWidth = mSharpNormalPaint.measureText("♯");
        mDownWidth = mSharpNormalPaint.measureText("♭");
        mSharpHeight = lineHeight(mSharpNormalPaint, "♯");
        mNoteHeight = lineHeight(mLyricPaint, "01234567");

        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas, mProgress);
    }

    /**
     * The track width times the progress gives the split point. The first pass clips to the left
     * of it and draws in the played colors, and the second clips from there to the right margin
     * and draws in the normal colors. So an item that straddles the point is drawn partly in each
     * color. Modulations and lyrics come after both restores and are never clipped or recolored.
     */
    private void drawProgress(Canvas canvas, float progress) {
        float w = getWidth();
        float h = getHeight();
        float line_progress = (w - progressMarginHor * 2) * progress;
        canvas.save();
        canvas.clipRect(progressMarginHor, 0, progressMarginHor + line_progress, h);
        drawNotationContent(canvas, true);
        drawNote(canvas, true);
        drawLines(canvas, true);
        canvas.restore();

        canvas.save();
        canvas.clipRect(progressMarginHor + line_progress, 0, w - progressMarginHor, h);
        drawNotationContent(canvas, false);
        drawNote(canvas, false);
        drawLines(canvas, false);
        canvas.restore();

        drawModulation(canvas);
        drawLyric(canvas);
    }

    private void drawNotationContent(Canvas canvas, boolean played) {
        float w = getWidth();
        float h = getHeight();

        Paint paint = played ? mPlayedPaint : mNormalPaint;
        // Progress track: a pill along the bottom. With the defaults its top is h - 80 and its
        // bottom is h - 70.
        canvas.drawRoundRect(progressMarginHor,
                h - progressMarginVerBot - progressHeight,
                w - progressMarginHor,
                h - progressMarginVerBot,
                progressHeight / 2f,
                progressHeight / 2f,
                paint);

        // The two vertical bar lines are skipped only when a bar has lyrics but no notes. They run
        // from y = 48 down to h - 106 with the default spacing values.
        if (mMusicalBar != null && (!mMusicalBar.getNotes().isEmpty()
                || mMusicalBar.getLyrics().isEmpty())) {
            // 左右两条小竖线 | ----- |
            // 左右
            canvas.drawRoundRect(progressMarginHor,
                    barMarginVerTop,
                    progressMarginHor + barWidth,
                    h - progressHeight - progressMarginVerBot - barMarginVerProgress,
                    barWidth / 2f,
                    barWidth / 2f,
                    paint);
            canvas.drawRoundRect(w - progressMarginHor - barWidth,
                    barMarginVerTop,
                    w - progressMarginHor,
                    h - progressHeight - progressMarginVerBot - barMarginVerProgress,
                    barWidth / 2f,
                    barWidth / 2f,
                    paint);
        }

    }

    /**
     * Places each note's name text on a shared baseline, then adds octave dots, an augmentation
     * dot and a sharp or flat sign around it.
     */
    private void drawNote(Canvas canvas, boolean played) {
        float w = getWidth();
        float h = getHeight();
        Paint paint = null, paintSharp = null;
        if (played) {
            paint = mPlayedPaint;
        } else {
            paint = mNormalPaint;
        }

        if (played) {
            paintSharp = mSharpPlayPaint;
        } else {
            paintSharp = mSharpNormalPaint;
        }

        if (mMusicalBar == null) {
            return;
        }

        List<MusicalNote> notes = mMusicalBar.getNotes();
        // Pixels per time unit of the bar. For a 980 px track and a bar lasting 2000 units this is
        // 0.49. If the end time equals the start time, the float division gives Infinity.
        float w_per_ms = (w - progressMarginHor * 2) / (mMusicalBar.getEndTime() - mMusicalBar.getStartTime());
        // Baseline is halfway between the top of the bar lines and their bottom, lowered by half
        // the note size. For h = 400 this gives (48 + 294) / 2 + 30 = 201.
        float y = (barMarginVerTop +
                (h - progressHeight - progressMarginVerBot - barMarginVerProgress)) / 2f
                + (mNoteSize / 2f);//y
        float dotRadius = 4;//圆点半径
        for (int i = 0; i < notes.size(); i++) {
            MusicalNote note = notes.get(i);
            // A start time of 0 puts the note just past the left bar line, at margin + 4 + 15. Any
            // other time is multiplied straight by w_per_ms, so note times act as offsets within
            // the bar: at 0.49 px per unit, time 1000 gives x = 50 + 490 = 540.
            float x = progressMarginHor +
                    (note.getStartTime() ==
                            0 ? barWidth + beatStartPadding : (note.getStartTime() * w_per_ms));
            canvas.drawText(note.getSingName(), x, y, paint);
            // 加点，表示几个八度
            int octave = note.getOctave();
            // Octave 5 gets no dots. Each octave above it adds a dot above the glyph, stacked 9 px
            // apart, and each octave below adds one underneath.
            int tmp = octave - 5;
            if (tmp > 0) {
                for (int j = 0; j < tmp; j++) {
                    float cx = ((mNoteWidthArr[note.getNoteIndex()]) / 2) + x + dotRadius;//x
                    float cy = y - mNoteSize - (j * 9) + dotRadius;//y 在小字上
                    canvas.drawCircle(cx, cy, dotRadius, paint);
                }
            } else if (tmp < 0) {
                for (int j = 0; j < -tmp; j++) {
                    float cx = ((mNoteWidthArr[note.getNoteIndex()]) / 2) + x + dotRadius;//x
                    // Dots below the note move 8 px further down for each step of
                    // getNoteValueType, as well as 9 px for each extra dot.
                    float cy = y + (mNoteSize / 2f / 2f) + note.getNoteValueType() * 8 + (j * 9) + dotRadius;//y 在小字下
                    canvas.drawCircle(cx, cy, dotRadius, paint);
                }
            }
            if (note.isDotted()) {
                // The augmentation dot sits 25 px past the right edge of the digit width, raised
                // three fifths of the note height.
                float cx = mNoteWidthArr[note.getNoteIndex()] + x + 25 + dotRadius;
                float cy = y - mNoteHeight * 3 / 5;
                canvas.drawCircle(cx, cy, dotRadius, paint);
            }
            // Sharp takes precedence over flat. The sign is drawn to the left of the note,
            // overlapping it by 8 px, and raised by half the note height.
            if (note.isSharp()) {
                float xs = x - mSharpWidth + 8;
                float ys = y - mNoteHeight / 2;
                canvas.drawText("♯", xs, ys, paintSharp);
            } else if (note.isDown()) {
                float xs = x - mDownWidth + 8;
                float ys = y - mNoteHeight / 2;
                canvas.drawText("♭", xs, ys, paintSharp);
            }
        }
    }

    /**
     * Draws the head and tail connector halves, then every MusicalLine of the bar, according to
     * its type. Types below 98 are underlines, 99 is a full-width connector, 98 is a connector
     * labelled "3", and any type above 99 draws nothing.
     */
    private void drawLines(Canvas canvas, boolean played) {
        float w = getWidth();
        float h = getHeight();
        Paint paint = played ? mPlayedPaint : mNormalPaint;
        Bitmap bitmap = played ? mNoteConnPlayBitmap : mNoteConnNormalBitmap;

        if (mMusicalBar == null) {
            return;
        }
        // The line baseline sits a quarter of the note size lower than the note baseline in
        // drawNote, so underlines start just below the note glyphs.
        float y = (barMarginVerTop +
                (h - progressHeight - progressMarginVerBot - barMarginVerProgress)) / 2f
                + (3 * mNoteSize / 4f); // y
        float w_per_ms = (w - progressMarginHor * 2) / (mMusicalBar.getEndTime() - mMusicalBar.getStartTime());

        float lineHeight = notelineHeight;
        float lineMargin = 3;
        float connectorHeight = 26;

        // 头尾两端的点点
        if (mMusicalBar.isHead()) {
            mSrcRect.left = mSrcRect.right / 2;
            mDstRect.left = progressMarginHor + barWidth + 2;
            mDstRect.right = mDstRect.left + mSrcRect.width() * connectorHeight / mSrcRect.height();
            mDstRect.top = y - mNoteHeight - mNoteSize - (lineHeight + lineMargin) *
                    Math.max(mMusicalBar.getHeadOctave() - 5, 0);
            mDstRect.bottom = mDstRect.top + connectorHeight;
            canvas.drawBitmap(bitmap, mSrcRect, mDstRect, paint);
            mSrcRect.left = 0;
        }
        // The tail piece mirrors the head: it uses the left half of the bitmap, ends 2 px inside
        // the right bar line, and is raised by the tail octave. The saved right edge is put back
        // so that later connectors see the full bitmap again.
        if (mMusicalBar.isTail()) {
            int r = mSrcRect.right;
            mSrcRect.right = r / 2;
            mDstRect.right = w - progressMarginHor - barWidth - 2;
            mDstRect.left = mDstRect.right - mSrcRect.width() * connectorHeight / mSrcRect.height();
            mDstRect.top = y - mNoteHeight - mNoteSize - (lineHeight + lineMargin) *
                    Math.max(mMusicalBar.getTailOctave() - 5, 0);
            mDstRect.bottom = mDstRect.top + connectorHeight;
            canvas.drawBitmap(bitmap, mSrcRect, mDstRect, paint);
            mSrcRect.right = r;
        }

        List<MusicalLine> musicalLines = mMusicalBar.getMusicalLines();
        for (int i = 0; i < musicalLines.size(); i++) {
            MusicalLine line = musicalLines.get(i);
            // Rhythm underlines: type t is drawn 7 * t px below the line baseline. The right end
            // adds 20 px, because subtracting the negative beatPadding widens the line past the
            // end time.
            if (line.getType() < 98) {
                float x1 = progressMarginHor +
                        (line.getStartTime() ==
                                0 ? barWidth + beatStartPadding : (line.getStartTime() * w_per_ms));
                float x2 = progressMarginHor + line.getEndTime() * w_per_ms - beatPadding;
                float y1 = y + (lineHeight + lineMargin) * line.getType();
                float y2 = y1 + lineHeight;
                canvas.drawRoundRect(x1, y1, x2, y2, lineHeight / 2f, lineHeight / 2f, paint);
            } else if (line.getType() == 99) {    // 二八分
                int octave = Math.max(line.getOctave() - 5, 0);
                float x1 = progressMarginHor +
                        (line.getStartTime() ==
                                0 ? barWidth + beatStartPadding : (line.getStartTime() * w_per_ms));
                float x2 = progressMarginHor + line.getEndTime() * w_per_ms;
                float y1 = y - mNoteHeight - mNoteSize;
                mDstRect.left = mNoteWidthArr[0] + x1;
                mDstRect.right = x2;
                mDstRect.top = y1 - (lineHeight + lineMargin) * octave;
                mDstRect.bottom = mDstRect.top + connectorHeight;
                canvas.drawBitmap(bitmap, mSrcRect, mDstRect, paint);
            } else if (line.getType() == 98) {    // 三连音
                int octave = Math.max(line.getOctave() - 5, 0);
                float x1 = progressMarginHor +
                        (line.getStartTime() ==
                                0 ? barWidth + beatStartPadding : (line.getStartTime() * w_per_ms));
                float x2 = progressMarginHor + line.getEndTime() * w_per_ms;
                float y1 = y - mNoteHeight - mNoteSize;
                mDstRect.left = (mNoteWidthArr[0] / 2) + x1;
                mDstRect.right = mNoteWidthArr[0] + x2;
                mDstRect.top = y1 - (lineHeight + lineMargin) * octave;
                mDstRect.bottom = mDstRect.top + connectorHeight;
                canvas.drawBitmap(bitmap, mSrcRect, mDstRect, paint);
                mTripBorderPaint.setColor(Color.BLACK);
                canvas.drawText("3", mDstRect.centerX() - 7.5f, mDstRect.top + 5, mTripBorderPaint);
                mTripPaint.setColor(played ? DEFAULT_PLAYED_COLOR : Color.WHITE);
                canvas.drawText("3", mDstRect.centerX() - 7.5f, mDstRect.top + 5, mTripPaint);
            }
        }
    }

    /**
     * Lyrics are drawn once, at a fixed baseline 30 px above the bottom of the view, and always in
     * the normal lyric paint. A null lyric list draws nothing.
     */
    private void drawLyric(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();

        if (mMusicalBar == null) {
            return;
        }
        float w_per_ms = (w - progressMarginHor * 2) / (mMusicalBar.getEndTime() - mMusicalBar.getStartTime());
        List<MusicalLyric> lyrics = mMusicalBar.getLyrics();
        if (lyrics == null) {
            return;
        }
        for (MusicalLyric lyric : lyrics) {
            float x1 = progressMarginHor +
                    (lyric.getStartTime() ==
                            0 ? barWidth + beatStartPadding : (lyric.getStartTime() * w_per_ms));
            float y1 = h - 30;
            canvas.drawText(lyric.getLyricContent(), x1, y1, mLyricPaint);
        }
    }

    /**
     * Modulation text sits at a fixed baseline of y = 40, above the bar lines, and uses the same
     * horizontal placement as the notes.
     */
    private void drawModulation(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();

        if (mMusicalBar == null) {
            return;
        }
        float w_per_ms = (w - progressMarginHor * 2) / (mMusicalBar.getEndTime() - mMusicalBar.getStartTime());
        List<MusicalModulation> modulations = mMusicalBar.getMusicalModulations();
        if (modulations == null) {
            return;
        }
        for (MusicalModulation modulation : modulations) {
            float x1 = progressMarginHor +
                    (modulation.getStartTime() ==
                            0 ? barWidth + beatStartPadding : (modulation.getStartTime() * w_per_ms));
            float y1 = 40;
            canvas.drawText(modulation.getModulationText(), x1, y1, mModulationBorderPaint);
            canvas.drawText(modulation.getModulationText(), x1, y1, mModulationPaint);
        }
    }

    /**
     * Does nothing until setMusicalNotation has been called. The current bar is passed to
     * getBarByTime, and a null result keeps the bar that was already shown. postInvalidate lets
     * this be called from a thread other than the UI thread.
     */
    public void setTime(long time) {
        if (mMusicalNotation == null) {
            return;
        }
        MusicalBar tmpBar = mMusicalNotation.getBarByTime(mMusicalBar, time);
        if (tmpBar != null) {
            mMusicalBar = tmpBar;
        }
        if (mMusicalBar == null) {
            return;
        }
        mProgress = MusicalBar.progressByTime(mMusicalBar, time);
        postInvalidate();
    }

    /**
     * Clearing the bar means the next setTime looks up a bar in the new notation. No redraw is
     * requested, so the old bar stays on screen until that setTime call.
     */
    public void setMusicalNotation(MusicalNotation musicalNotation) {
        mMusicalBar = null;
        mMusicalNotation = musicalNotation;
    }

    /**
     * Returns the height of the string's tight ink bounds rather than the font's line spacing, so
     * the result depends on the characters passed in.
     */
    private float lineHeight(TextPaint paint, String str) {
        Rect bounds = new Rect();
        paint.getTextBounds(str, 0, str.length(), bounds);
        return bounds.height();
    }
}
