/*
 * Lets the user type a new serial number with letter and digit keys and writes it through MidiLib.
 * The typed buffer holds at most 24 characters. Enter or D-pad center submits it once it has at
 * least 6. The buffer is reset after every submission and whenever the layer is pushed. showView
 * redraws the current serial, its length and the typed buffer, reading the serial from the
 * app.ktv.sn system property.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainSnSettingsBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.tools.SystemUtil;
import com.ralroza.wsmidi.MidiLib;

public class MainSNSettingsView extends FrameLayout implements View.OnClickListener, LayerManager.LayerVisibilityChangedListener {
    private static final String TAG = "MainSNSettingsView";
    private MainSnSettingsBinding binding;
    /**
     * Characters typed but not yet submitted; the field is replaced with a new builder rather than
     * cleared.
     */
    private StringBuilder inputStrBuilder = new StringBuilder();

    public MainSNSettingsView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MainSNSettingsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        PublicViewInstance.getInstance().setMainSNSettingsView(this);
        binding = MainSnSettingsBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    private void initView() {
        showView();
    }

    public void showView() {
        // The serial is read once for the text and once for its length, so both labels come from
        // the property at redraw time.
        binding.snTitleTv.setText(getContext().getString(R.string.title_sn_is) + getSerialNumber());
        binding.snCurLenTv.setText(getContext().getString(R.string.cur_sn_length_is) + getSerialNumber().length());
        binding.snInputTv.setText(inputStrBuilder.toString());
    }

    @Override
    public void onClick(View v) {

    }

    public void show() {
        ViewLayer viewLayer = LayerManager.getInstance().obtainBlankLayer();
        // The content view is fetched from PublicViewInstance, where init registered this view.
        viewLayer.setContentView(PublicViewInstance.getInstance().getMainSNSettingsView());
        MainActivity.showLayerToTop(viewLayer);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            if (inputStrBuilder.length() < 24) {
                // The key code's offset from KEYCODE_A plus 65, the ASCII code of 'A', gives the
                // uppercase letter: KEYCODE_C yields 'C'. Characters past 24 are dropped, but the
                // view still redraws.
                inputStrBuilder.append((char) (keyCode - KeyEvent.KEYCODE_A + 65));
            }
            showView();
        } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (inputStrBuilder.length() < 24) {
                // Same mapping for digits, starting from 48, the ASCII code of '0': KEYCODE_7
                // yields '7'.
                inputStrBuilder.append((char) (keyCode - KeyEvent.KEYCODE_0 + 48));
            }
            showView();
        } else if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (inputStrBuilder.length() < 6) {
                MainActivity.getInstance().postShowCommonToast(getContext().getString(R.string.sn_min_is_6));
            } else {
                LogTool.info(TAG, "NEW SN is: " + inputStrBuilder.toString());
                int code = MidiLib.setSerialNumber(inputStrBuilder.toString()); // 返回 0 表示成功
                if (code == 0) {
                    LogTool.info(TAG, "current sn is " + getSerialNumber());
                    MainActivity.getInstance().postShowCommonToast(getContext().getString(R.string.sn_min_set_success));
                    showView();
                }else {
                    MainActivity.getInstance().postShowCommonToast(getContext().getString(R.string.sn_min_set_failed));
                }
                // The buffer is reset after both success and failure, so the next attempt starts
                // from nothing typed.
                inputStrBuilder = new StringBuilder();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer changedLayer, int currentVisibility, LayerManager.LayerActionType actionType) {

    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer changeLayer, int willBeVisibility, LayerManager.LayerActionType actionType) {
        if (willBeVisibility == View.VISIBLE && actionType== LayerManager.LayerActionType.PUSH) {
            inputStrBuilder = new StringBuilder();
            showView();
        }
    }

    private String getSerialNumber() {
        String result = SystemUtil.getProperty("app.ktv.sn", "null");
        // A missing property falls back to "null", and that default, an empty value or a literal
        // "null" all show as an empty serial of length 0.
        if (result == null || result.isEmpty() || result.equals("null")) {
            return "";
        }
        return result;
    }
}
