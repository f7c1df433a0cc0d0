/*
 * Edits four MIDI EQ gains (low, mid-low, mid-high, high) with the D-pad and keeps them in system
 * properties. Each band is held in a field as a slider value from 0 to 31. getEq loads the fields
 * from persist.sys.midigain1 to 4, onKey moves the focused band by one, and setEq writes all four
 * back. This makes the properties the state that lasts between showings. The show helpers copy one
 * field each into its seek bar and value text, and the values are re-read every time the layer is
 * pushed visible.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainSoundMidiViewBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.tools.SystemUtil;

public class MainSoundMidiView extends LinearLayout implements View.OnClickListener, View.OnKeyListener, LayerManager.LayerVisibilityChangedListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = "MainSoundMidiView";
    private MainSoundMidiViewBinding binding;
    /**
     * Defaults used only until getEq runs; the AttributeSet constructor overwrites them through
     * initView, the one-argument constructor leaves them at 6.
     */
    private int low = 6, midLow = 6, midHigh = 6, high = 6;

    public MainSoundMidiView(Context context) {
        // Does not call init, so binding stays null and the instance is not registered with
        // PublicViewInstance.
        super(context);
    }

    public MainSoundMidiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Registered before inflating so show() can fetch this instance from PublicViewInstance.
        PublicViewInstance.getInstance().setMainSoundMidiView(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = MainSoundMidiViewBinding.inflate(inflater, this, true);
        initView();
    }

    private void initView() {
        // Rows 0 to 3 map to low, midLow, midHigh and high in onKey.
        binding.layout0.setOnKeyListener(this);
        binding.layout1.setOnKeyListener(this);
        binding.layout2.setOnKeyListener(this);
        binding.layout3.setOnKeyListener(this);

        binding.layout2LeftArrowImg.setOnClickListener(this);
        binding.layout2RightArrowImg.setOnClickListener(this);
        binding.layout3LeftArrowImg.setOnClickListener(this);
        binding.layout3RightArrowImg.setOnClickListener(this);

        binding.layout0Seekbar.setOnSeekBarChangeListener(this);
        binding.layout1Seekbar.setOnSeekBarChangeListener(this);
        binding.layout2Seekbar.setOnSeekBarChangeListener(this);
        binding.layout3Seekbar.setOnSeekBarChangeListener(this);
        // Loads the stored gains into the fields only; the seek bars and texts are filled later
        // when the layer is pushed.
        getEq();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer viewLayer, int type, LayerManager.LayerActionType layerActionType) {
        if (type == View.VISIBLE && (layerActionType == LayerManager.LayerActionType.PUSH)) {
        }
    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer viewLayer, int type, LayerManager.LayerActionType layerActionType) {
        if ((layerActionType == LayerManager.LayerActionType.PUSH) && type == VISIBLE){
            // Properties are read again on every push, so values changed elsewhere since the last
            // showing are picked up before the four rows are repainted.
            binding.topText.setText(getContext().getString(R.string.midi_settings));
            
            getEq();
            showLow();
            showMidLow();
            showMidHigh();
            showHigh();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean rtn = super.onKeyDown(keyCode, event);
        return rtn;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Any key other than left or right on a band row, including up and down, still runs the
        // clamp, repaint and setEq with the value unchanged.
        if (event.getAction() == KeyEvent.ACTION_DOWN){
            if (v == binding.layout0) {
                int progress = low;
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    progress--;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    progress++;
                }
                // Clamp keeps the slider value in 0..31, so the stored gain stays in -15..16; e.g.
                // high at 31 plus right gives 32, which is set back to 31.
                if (progress < 0) {
                    progress = 0;
                }
                if (progress > 31) {
                    progress = 31;
                }
                low = progress;
                showLow();
                // setEq rewrites all four properties, not only the band that changed.
                setEq();
            } else if (v == binding.layout1) {
                int progress = midLow;
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    progress--;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    progress++;
                }
                if (progress < 0) {
                    progress = 0;
                }
                if (progress > 31) {
                    progress = 31;
                }
                midLow = progress;
                showMidLow();
                setEq();
            } else if (v == binding.layout2) {
                int progress = midHigh;
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    progress--;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    progress++;
                }
                if (progress < 0) {
                    progress = 0;
                }
                if (progress > 31) {
                    progress = 31;
                }
                midHigh = progress;
                showMidHigh();
                setEq();
            } else if (v == binding.layout3) {
                int progress = high;
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    progress--;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    progress++;
                }
                if (progress < 0) {
                    progress = 0;
                }
                if (progress > 31) {
                    progress = 31;
                }
                high = progress;
                showHigh();
                setEq();
            }
        }
        // Returning false lets the framework still handle the key, so up and down move focus
        // between rows.
        return false;
    }

    /**
     * Seek bar progress and text both show the 0..31 value, not the stored gain.
     */
    private void showLow(){
        binding.layout0Seekbar.setProgress(low);
        binding.layout0ProText.setText(""+low);
    }

    private void showMidLow(){
        binding.layout1Seekbar.setProgress(midLow);
        binding.layout1ProText.setText(""+midLow);
    }

    private void showMidHigh(){
        binding.layout2Seekbar.setProgress(midHigh);
        binding.layout2ProText.setText(""+midHigh);
    }

    private void showHigh(){
        binding.layout3Seekbar.setProgress(high);
        binding.layout3ProText.setText(""+high);
    }

    public void show() {
        ViewLayer viewLayer = LayerManager.getInstance().obtainBlankLayer();
        viewLayer.setContentView(PublicViewInstance.getInstance().getMainSoundMidiView());
        MainActivity.showLayerToTop(viewLayer);
    }
    
    // System properties hold the gain offset by -15 from the 0..31 slider value
    private void getEq(){

        // A missing property yields "-15", which maps to 0. A non-numeric value makes parseInt
        // throw, and a value outside -15..16 is loaded without clamping, e.g. "20" gives 35.
        String rtn = SystemUtil.getProperty("persist.sys.midigain1", "-15");
        low = Integer.parseInt(rtn) + 15;
        rtn = SystemUtil.getProperty("persist.sys.midigain2", "-15");
        midLow = Integer.parseInt(rtn) + 15;
        rtn = SystemUtil.getProperty("persist.sys.midigain3", "-15");
        midHigh = Integer.parseInt(rtn) + 15;
        rtn = SystemUtil.getProperty("persist.sys.midigain4", "-15");
        high = Integer.parseInt(rtn) + 15;
    }

    private void setEq(){
        // Inverse of getEq: slider 0 is stored as "-15", slider 31 as "16".
        SystemUtil.setProperty("persist.sys.midigain1", ""+(low - 15));
        SystemUtil.setProperty("persist.sys.midigain2", ""+(midLow - 15));
        SystemUtil.setProperty("persist.sys.midigain3", ""+(midHigh - 15));
        SystemUtil.setProperty("persist.sys.midigain4", ""+(high - 15));
    }
}
