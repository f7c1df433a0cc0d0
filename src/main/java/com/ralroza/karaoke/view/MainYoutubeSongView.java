/*
 * Shows a text field with an info label and moves the soft keyboard with the view's visibility.
 * The two-argument constructor inflates the layout, builds a handler on the local callback,
 * fetches the input method manager and registers the view with PublicViewInstance. The
 * one-argument constructor does none of this. Setting the view VISIBLE opens the keyboard on a
 * posted task, and setting it GONE closes it. Enter or D-pad center shows the label. A delayed
 * handler message then clears the field and hides the label again.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.adapter.YoutubeSongAdapter;
import com.ralroza.karaoke.bean.YoutubeSong;
import com.ralroza.karaoke.databinding.MainYoutubeSongBinding;
import com.ralroza.karaoke.interfaces.MyFgInterface;
import com.ralroza.karaoke.tools.PublicViewInstance;

import java.util.List;

public class MainYoutubeSongView extends FrameLayout implements View.OnClickListener{

    private static final String TAG = "MainYoutubeSongView";

    private Context mContext;
    private MainActivity activity;
    private LayoutInflater inflater;
    private MainYoutubeSongBinding binding;
    private InputMethodManager methodManager;
    private MyFgInterface fgInterface;

    private Handler myHandler;

    private RecyclerView youtube_recycler;
    private YoutubeSongAdapter youtubeAdapter;

    private List<YoutubeSong> youtubeSongs;

    /**
     * Used only as the Message.what value: onKeyDown schedules it and the callback matches it. It
     * is not a key code.
     */
    private final int KEYCODE_ENTER = 8111;
    /**
     * Handler(callback) binds to the looper of the constructing thread, so this runs there. Text
     * is cleared only when it is non-blank after trimming. The label is hidden either way, and
     * returning true marks the message consumed.
     */
    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case KEYCODE_ENTER:
                    if (!TextUtils.equals(binding.wisdomEditTxt.getText().toString().trim(),"")){
                        binding.wisdomEditTxt.setText("");
                    }
                    binding.songItemShowInfoSt.setVisibility(GONE);
                    break;
            }
            return true;
        }
    };


    public MainYoutubeSongView(@NonNull Context context) {
        super(context);
    }

    public MainYoutubeSongView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        activity = (MainActivity) mContext;
        inflater = LayoutInflater.from(mContext);
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        binding = MainYoutubeSongBinding.inflate(inflater,this,true);
        // Created after the binding exists, because the callback reads binding fields.
        myHandler = new Handler(callback);

        methodManager = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        initView();
        initData();
        initInstance(this);
    }

    public void setFragInterface(MyFgInterface fg){
        this.fgInterface = fg;
    }

    private void initInstance(MainYoutubeSongView youtubeSongView) {
        PublicViewInstance.getInstance().setYoutubeView(youtubeSongView);
    }


    private void initData() {

    }

    private void initView(){
        // Input type 0 is InputType.TYPE_NULL. It keeps the soft keyboard from editing the field
        // until toggleSoftKeyboard switches it to text.
        binding.wisdomEditTxt.setInputType(0);
        binding.wisdomEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Returning false lets the field still process the key itself after it is forwarded.
        binding.wisdomEditTxt.setOnKeyListener((view, keyCode, keyEvent) -> {

            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
                    // A null event is acceptable here, because the Enter branch of onKeyDown never
                    // reads the event.
                    onKeyDown(keyCode,null);
                }
            }

            return false;
        });
    }


    /**
     * Resets the input type to 0 before hiding the keyboard through the field's window token, then
     * drops focus.
     */
    public void hideKeyBorad(){
        binding.wisdomEditTxt.setInputType(0);
        if (methodManager != null){
            methodManager.hideSoftInputFromWindow(binding.wisdomEditTxt.getWindowToken(),0);
        }
        binding.wisdomEditTxt.clearFocus();
    }

    public void toggleSoftKeyboard(){
        // The text type must be set before focus and showSoftInput, or the field would still be
        // TYPE_NULL when the keyboard is requested.
        binding.wisdomEditTxt.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.wisdomEditTxt.requestFocus();
        methodManager.showSoftInput(binding.wisdomEditTxt,InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Treats the keyboard as open when the visible frame's bottom sits above two thirds of the
     * decor height. For example, with height 1080 the threshold is 720: a bottom of 600 gives true
     * and a bottom of 1080 gives false.
     */
    public boolean isSoftShowing() {
        //获取当前屏幕内容的高度
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return screenHeight * 2 / 3> rect.bottom ;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE){
            // Posting defers the keyboard request to a later pass of the main loop, after the
            // visibility change has been applied.
            post(() -> {
                if (binding != null){
                    toggleSoftKeyboard();
                }
            });
        }else if (visibility == GONE && binding != null){
            hideKeyBorad();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
            binding.songItemShowInfoSt.setVisibility(VISIBLE);

            // Removing any pending message first restarts the timer on each press, so the label
            // hides 4000 ms after the last press.
            myHandler.removeMessages(KEYCODE_ENTER);
            myHandler.sendEmptyMessageDelayed(KEYCODE_ENTER,4000);

            return true;
        }

        // Other keys forwarded with a null event are reported handled without reaching super.
        if (event == null){
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
