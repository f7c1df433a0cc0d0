/*
 * Builds a settings panel whose rows, when focused, change KaraokConfig values with the D-pad:
 * left and right flip the main-volume-control flag or step one of three volumes within 0 to 31,
 * and the center or F10 key on the last row opens the view returned by
 * getSettingsSoundEffectMicView. Construction inflates the layout, registers the instance with
 * PublicViewInstance and hides every row but three, then adds placeholder rows so six show. The
 * layer callbacks must run in order: onLayerVisibilityWillChange fetches the KaraokConfig
 * singleton that onLayerVisibilityChanged and onKey read, and onLayerVisibilityChanged copies the
 * stored values into the toggle, seek bars and labels. show() puts the registered instance on a
 * fresh top layer.
 */
package com.ralroza.karaoke.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.databinding.SettingsSoundEffectBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.player.KaraokConfig;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.view.LayerManager;

import java.util.Arrays;
import java.util.List;

//音效设置
public class SettingsSoundEffectView extends FrameLayout implements View.OnKeyListener, View.OnFocusChangeListener, LayerManager.LayerVisibilityChangedListener {
    private static final String TAG = SettingsSoundEffectView.class.getSimpleName();

    private SettingsSoundEffectBinding binding;

    /**
     * Null until onLayerVisibilityWillChange runs, so onLayerVisibilityChanged and onKey can only
     * work after the layer has announced its first change.
     */
    private KaraokConfig karaokConfig;

    /**
     * Each list pairs with the View list below it by index, so the row at index i and the divider
     * at index i are shown or hidden together.
     */
    private List<LinearLayout> layouts, placeHoldLayouts;
    private List<View> lines, placeHoldLines;

    private List<TextView> volTvs;
    private List<SeekBar> volSeekBars;
    /**
     * Paired by index with editTextViews: focusing layout6 toggles layout6Text, layout7 toggles
     * layout7Text, and so on.
     */
    private List<LinearLayout> editLayouts;
    private List<TextView> editTextViews;

    public SettingsSoundEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }



    public SettingsSoundEffectView(@NonNull Context context) {
        super(context);
        init(context);
    }


    private void init(Context context){
        // The third argument attaches the inflated layout directly as this FrameLayout's child.
        binding = SettingsSoundEffectBinding.inflate(LayoutInflater.from(context), this, true);
        // Registers this instance so show() and other views can reach it through
        // PublicViewInstance instead of holding a reference.
        PublicViewInstance.getInstance().setSettingsSoundEffectView(this);
        initView();
    }

    private void initView(){
        // Rows are indexed 0 to 8, matching the nine dividers in lines.
        layouts = Arrays.asList(binding.layout0, binding.layout1, binding.layout2, binding.layout3, binding.layout4, binding.layout5, binding.layout6, binding.layout7, binding.layout8);
        lines = Arrays.asList(binding.line0, binding.line1, binding.line2, binding.line3, binding.line4, binding.line5, binding.line6, binding.line7, binding.line8);

        placeHoldLayouts = Arrays.asList(binding.layout0Empty, binding.layout1Empty, binding.layout2Empty);
        placeHoldLines = Arrays.asList(binding.line0Empty, binding.line1Empty, binding.line2Empty);

        volTvs = Arrays.asList(binding.seekBar1Text, binding.seekBar2Text, binding.seekBar3Text, binding.seekBar4Text);
        volSeekBars = Arrays.asList(binding.seekBar1, binding.seekBar2, binding.seekBar3, binding.seekBar4);

        editLayouts = Arrays.asList(binding.layout6, binding.layout7, binding.layout8);
        editTextViews = Arrays.asList(binding.layout6Text, binding.layout7Text, binding.layout8Text);

        // Every row gets the key and focus listeners before being hidden, so any row later made
        // visible already responds to the D-pad; indexOf finds the divider because each layout
        // appears once.
        for (LinearLayout ll : layouts){
            ll.setOnKeyListener(this);
            ll.setOnFocusChangeListener(this);
            //隐藏
            ll.setVisibility(GONE);
            //隐藏分割线
            lines.get(layouts.indexOf(ll)).setVisibility(GONE);
        }

        for (LinearLayout ll : placeHoldLayouts){
            //隐藏占位
            ll.setVisibility(GONE);
            //隐藏占位分割线
            placeHoldLines.get(placeHoldLayouts.indexOf(ll)).setVisibility(GONE);
        }

        // Only these three rows end up visible; onKey still handles layout0 and layout1, but they
        // stay hidden here.
        List<LinearLayout> showList = Arrays.asList(binding.layout2, binding.layout3, binding.layout8);
        for (LinearLayout ll : showList){
            //显示
            ll.setVisibility(VISIBLE);
            //显示分割线
            lines.get(layouts.indexOf(ll)).setVisibility(VISIBLE);
        }

        // With three shown rows, 6 - 3 = 3 placeholders fill the panel to six rows; showList must
        // hold at least three rows, because only three placeholders exist and a larger count would
        // make get(i) throw.
        int leftItemCount = 6 - showList.size();
        for (int i = 0; i < leftItemCount; i++) {
            //显示占位
            placeHoldLayouts.get(i).setVisibility(VISIBLE);
            //显示占位分割线
            placeHoldLines.get(i).setVisibility(VISIBLE);
        }

    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer layer, int visibility, LayerManager.LayerActionType actionType) {
        // Runs for every visibility change, whatever the visibility value, so the panel always
        // reflects the stored config when it is shown again.
        binding.settingToggle1.setChecked(karaokConfig.isMainVolCtrl());

        binding.seekBar1.setProgress(karaokConfig.getMainVol());
        binding.seekBar2.setProgress(karaokConfig.getPublicVol());
        binding.seekBar3.setProgress(karaokConfig.getOrderVolume());

        binding.seekBar1Text.setText(""+karaokConfig.getMainVol());
        binding.seekBar2Text.setText(""+karaokConfig.getPublicVol());
        binding.seekBar3Text.setText(""+karaokConfig.getOrderVolume());

    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer layer, int visibility, LayerManager.LayerActionType actionType) {
        // Fetched once and kept, so later changes reuse the same singleton.
        if (karaokConfig == null) {
            karaokConfig = KaraokConfig.getInstance();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }



    /**
     * Only key-down events act, so holding a key repeats the step but the matching key-up does
     * nothing.
     */
    @Override
    public boolean onKey(View v, int keyCode, @NonNull KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN){
            //切换CHECK,加减
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
                boolean isLeft;
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
                    isLeft = true;
                }else {
                    isLeft = false;
                }

                // The toggle row flips on either direction; left does not mean off.
                if (v == binding.layout0){
                    //开关
                    boolean value = karaokConfig.isMainVolCtrl();
                    binding.settingToggle1.setChecked(!value);
                    karaokConfig.setMainVolCtrl(!value);
                }else if (v == binding.layout1){
                    int value = karaokConfig.getMainVol();
                    if (isLeft){
                        value -= 1;
                    }else {
                        value += 1;
                    }
                    // Clamps to 0..31: at 31, pressing right gives 32, which Math.min cuts back to
                    // 31; at 0, pressing left gives -1, which Math.max raises to 0.
                    value = Math.max(0, Math.min(value, 31));
                    binding.seekBar1.setProgress(value);
                    binding.seekBar1Text.setText(""+value);
                    karaokConfig.setMainVol(value);
                }else if (v == binding.layout2){
                    int value = karaokConfig.getPublicVol();
                    if (isLeft){
                        value -= 1;
                    }else {
                        value += 1;
                    }
                    value = Math.max(0, Math.min(value, 31));
                    binding.seekBar2.setProgress(value);
                    binding.seekBar2Text.setText(""+value);
                    karaokConfig.setPublicVol(value);
                }else if (v == binding.layout3){
                    int value = karaokConfig.getOrderVolume();
                    if (isLeft){
                        value -= 1;
                    }else {
                        value += 1;
                    }
                    value = Math.max(0, Math.min(value, 31));
                    binding.seekBar3.setProgress(value);
                    binding.seekBar3Text.setText(""+value);
                    karaokConfig.setOrderVolume(value);
                }
                // Returns false so the event is not consumed and the normal key handling, such as
                // focus movement, still runs after the value changes.
                return false;
            }

            //确认键打开麦克风音效设置
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER|| keyCode == KeyEvent.KEYCODE_F10){
                // Only the last row reacts to the confirm keys; on other rows they fall through to
                // the final return false.
                if (v == binding.layout8){
                    PublicViewInstance.getInstance().getSettingsSoundEffectMicView().show();
                }
            }
        }

        return false;
    }

    /**
     * A blank layer from LayerManager receives the instance registered in PublicViewInstance,
     * which need not be this object, and MainActivity raises it to the top.
     */
    public void show(){
        ViewLayer viewLayer = LayerManager.getInstance().obtainBlankLayer();
        viewLayer.setContentView(PublicViewInstance.getInstance().getSettingsSoundEffectView());
        MainActivity.showLayerToTop(viewLayer);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        //显示隐藏
        if (editLayouts.contains(view)){
            int index = editLayouts.indexOf(view);
            // Reads the view's current focus state rather than the callback flag, so the label is
            // visible only while its row holds focus.
            editTextViews.get(index).setVisibility((view.isFocused()) ? VISIBLE : GONE);
        }
    }
}
