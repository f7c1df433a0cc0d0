/*
 * A new-song panel with four buttons that all route to this click listener and that registers
 * itself with PublicViewInstance when inflated from XML. The back id forwards code 1226 to a
 * MyFgInterface, which callers supply through setFgInterface. A Handler whose callback marks every
 * message handled is available through handleSendMessage, which keeps at most one pending message
 * per id.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainNewSongBinding;
import com.ralroza.karaoke.interfaces.MyFgInterface;
import com.ralroza.karaoke.tools.PublicViewInstance;

public class MainNewSongView extends FrameLayout implements View.OnClickListener{
    private static final String TAG = "MainNewSongView";
    private Context mContext;
    private MainNewSongBinding binding;
    private LayoutInflater inflater;
    private Handler myHandler;
    private MyFgInterface fgInterface;
    /**
     * Must be called before a back click is handled, since returnView calls fgInterface without a
     * null check.
     */
    public void setFgInterface(MyFgInterface myFgInterface){
        this.fgInterface = myFgInterface;
    }

    public MainNewSongView(Context context) {
        super(context);
    }
    public MainNewSongView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflater  = LayoutInflater.from(mContext);

        binding =  MainNewSongBinding.inflate(inflater,this,true);
        // The Handler is created before the init calls so it exists for anything they set up; it
        // uses the constructing thread's looper.
        myHandler = new Handler(callback);

        initView();
        initOnclick();
        initSeekBarChangeListener();
        initFocusChange();
        initInstance(this);
    }

    private void initInstance(MainNewSongView view){
        PublicViewInstance.getInstance().setNewSongView(view);
    }

    private void initView(){
    }
    private void initFocusChange(){
    }

    private void initOnclick(){
        binding.newSongOneBtn.setOnClickListener(this);
        binding.newSongTwoBtn.setOnClickListener(this);
        binding.newSongThreeBtn.setOnClickListener(this);
        binding.newSongFourBtn.setOnClickListener(this);
    }
    private void initSeekBarChangeListener(){
    }

    @Override
    public void onClick(View v) {
        // Only the back-button id has a case, so clicks from the four new-song buttons fall
        // through without action.
        switch (v.getId()) {
            case R.id.menu_function_back_btn:
                returnView();
                break;
        }
    }
    
    private void refreshTheBackgroundView(){

    }

    private void returnView(){
        // go back
        fgInterface.fragmentOnclick(1226);
    }

    /**
     * Returning true marks every message as handled, whatever its what value.
     */
    private final Handler.Callback callback = msg -> {
        int what  = msg.what;

        return true;
    };

    /**
     * Removing before sending restarts the delay on each call. For example, calls at 0 ms and 300
     * ms with 500 ms produce one delivery at 800 ms. A null time would throw when unboxed.
     */
    private void handleSendMessage(int id,Long time){
        myHandler.removeMessages(id);
        myHandler.sendEmptyMessageDelayed(id,time);
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
