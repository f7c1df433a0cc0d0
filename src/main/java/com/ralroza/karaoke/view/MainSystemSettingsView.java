/*
 * Builds a settings menu of eight buttons and turns each click into one action: a custom toast,
 * showing the sound-effect view, pushing a shared view onto a new top layer, or launching an
 * external activity by explicit component. The constructor inflates the layout into this frame,
 * wires every button to this object as both click and touch listener, then registers the view in
 * the PublicViewInstance singleton so other code can reach it. The layer buttons take their
 * content views from that same singleton, so those views must be registered there before a button
 * is pressed. Releasing a touch moves focus to the touched button without consuming the event, so
 * the click still follows.
 */
package com.ralroza.karaoke.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainSystemSettingsBinding;
import com.ralroza.karaoke.databinding.ToastViewBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.PublicViewInstance;

 /**
 *   @desc : 系统设置
 */
public class MainSystemSettingsView extends FrameLayout implements View.OnClickListener, View.OnTouchListener {

    private static final String TAG = "MainSystemSettingsView";
    private static final String MEDIA_PACKAGE = "com.player.boxplayer.usbplay";
    private static final String MEDIA_ACTIVITY = "com.player.boxplayer.usbplay.MainActivity";
    private static final String APP_PACKAGE = "com.hisilicon.android.appmanager";
    private static final String APP_ACTIVITY = "com.hisilicon.android.appmanager.views.MyAppMainActivity";
    private Context mContext;
    private MainSystemSettingsBinding binding;
    private Toast toast;

    /**
     * Leaves binding and mContext unset; the inflation, listener wiring and registration happen
     * only in the two-argument constructor that layout inflation calls.
     */
    public MainSystemSettingsView(Context context) {
        super(context);
    }

    public MainSystemSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // attachToRoot is true, so the inflated layout becomes this frame's child and the
        // binding's buttons exist before the listener setup that follows.
        binding = MainSystemSettingsBinding.inflate(LayoutInflater.from(mContext), this, true);
        initOnclick();
        initOnTouch();
        initInstance(this);

    }

    private void initInstance(MainSystemSettingsView mainSystemSettingsView) {
        // Stores this instance in the shared singleton, where other views look it up.
        PublicViewInstance.getInstance().setSystemSettingsView(mainSystemSettingsView);
    }

    private void initOnclick() {
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
        binding.button3.setOnClickListener(this);
        binding.button4.setOnClickListener(this);
        binding.button5.setOnClickListener(this);
        binding.button6.setOnClickListener(this);
        binding.button7.setOnClickListener(this);
        binding.button8.setOnClickListener(this);
    }

    private void initOnTouch() {
        binding.button1.setOnTouchListener(this);
        binding.button2.setOnTouchListener(this);
        binding.button3.setOnTouchListener(this);
        binding.button4.setOnTouchListener(this);
        binding.button5.setOnTouchListener(this);
        binding.button6.setOnTouchListener(this);
        binding.button7.setOnTouchListener(this);
        binding.button8.setOnTouchListener(this);
    }

    private PublicViewInstance instance;

    /**
     * Lazily caches the PublicViewInstance singleton; every call after the first returns the
     * cached reference.
     */
    private PublicViewInstance getInstance() {
        if (instance == null) {
            instance = PublicViewInstance.getInstance();
        }
        return instance;
    }

    @Override
    public void onClick(View v) {
        // Buttons 3, 5, 6 and 7 share one pattern: take a blank layer from LayerManager, put the
        // singleton's matching view into it, and raise it with MainActivity.showLayerToTop.
        // Buttons 4 and 8 go through startActivity below, which does nothing if the target is
        // missing.
        switch (v.getId()) {
            case R.id.button1:
                showToast(mContext);
                break;
            case R.id.button2:
                // Unlike the layer buttons, the sound-effect view is asked to show itself rather
                // than being placed in a new layer.
                getInstance().getSettingsSoundEffectView().show();
                break;
            case R.id.button3:
                ViewLayer viewLayer3 = LayerManager.getInstance().obtainBlankLayer();
                viewLayer3.setContentView(getInstance().getFunctionView());
                MainActivity.showLayerToTop(viewLayer3);
                break;
            case R.id.button4:
                startActivity(MEDIA_PACKAGE, MEDIA_ACTIVITY);
                break;
            case R.id.button5:
                ViewLayer viewLayer5 = LayerManager.getInstance().obtainBlankLayer();
                viewLayer5.setContentView(getInstance().getFavoriteEditView());
                MainActivity.showLayerToTop(viewLayer5);
                break;
            case R.id.button6:
                ViewLayer viewLayer6 = LayerManager.getInstance().obtainBlankLayer();
                viewLayer6.setContentView(getInstance().getNetworkBtSettingsView());
                MainActivity.showLayerToTop(viewLayer6);
                break;
            case R.id.button7:
                ViewLayer viewLayer7 = LayerManager.getInstance().obtainBlankLayer();
                viewLayer7.setContentView(getInstance().getUpdateView());
                MainActivity.showLayerToTop(viewLayer7);
                break;
            case R.id.button8:
                startActivity(APP_PACKAGE, APP_ACTIVITY);
                break;
            default:
                break;
        }
    }

    private void showToast(Context mContext) {
        // Cancelling the previous toast first means rapid taps replace the message instead of
        // queuing several toasts one after another.
        if (toast != null) {
            toast.cancel();
        }
        // Built from the application context with a custom view inflated from ToastViewBinding,
        // centred on screen, for the short duration.
        toast = new Toast(mContext.getApplicationContext());
        toast.setView(ToastViewBinding.inflate(LayoutInflater.from(mContext)).getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the finger-up action is handled; each branch gives focus to the touched button, so
        // focus follows touch as well as keys.
        if(event.getAction() == MotionEvent.ACTION_UP){
            switch (v.getId()) {
                case R.id.button1:
                    binding.button1.requestFocus();
                    break;
                case R.id.button2:
                    binding.button2.requestFocus();
                    break;
                case R.id.button3:
                    binding.button3.requestFocus();
                    break;
                case R.id.button4:
                    binding.button4.requestFocus();
                    break;
                case R.id.button5:
                    binding.button5.requestFocus();
                    break;
                case R.id.button6:
                    binding.button6.requestFocus();
                    break;
                case R.id.button7:
                    binding.button7.requestFocus();
                    break;
                case R.id.button8:
                    binding.button8.requestFocus();
                    break;
                default:
                    break;
            }
        }

        // Returning false leaves the event unconsumed, so the button's normal click handling still
        // runs and onClick fires.
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_1 && keyCode <= KeyEvent.KEYCODE_7) {
            switch (keyCode) {
                default:
                    break;
            }
        }
        // No key is consumed here; every key code reaches the FrameLayout default handling.
        return super.onKeyDown(keyCode, event);
    }


    private void startActivity(String packageName, String className) {
        // An empty package or class name returns without launching anything.
        if(TextUtils.isEmpty(packageName) || TextUtils.isEmpty(className)){
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        // resolveActivity returns null when no installed activity matches the explicit component,
        // so a missing app is skipped silently instead of raising ActivityNotFoundException.
        if (mContext.getPackageManager().resolveActivity(intent, 0) != null){
            mContext.startActivity(intent);
        }
    }
}
