/*
 * A chorus-song menu panel built from a context, a MyFgInterface and a type code. It inflates its
 * binding, sets the title when the type is 1155, and attaches itself as the click listener for the
 * shared menu buttons and five song items. Only the back and search buttons act: they pass 1255
 * and 1145 to fgInterface.fragmentOnclick, and the fragment decides what follows. Its Handler and
 * handleSendMessage provide delayed messages, but the callback performs no work for them.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainChorusSingerBinding;
import com.ralroza.karaoke.interfaces.MyFgInterface;

public class MainChorusSongView extends FrameLayout implements View.OnClickListener  {
    private static final String TAG = "MainChorusSongView";
    private Context mContext;
    private MainChorusSingerBinding binding;

    private Handler myHandler;
    private MyFgInterface fgInterface;
    private LayoutInflater inflater;
    private int type;

    /**
     * Returns true for every message, marking it handled without acting on it.
     */
    private final Handler.Callback callback = msg -> {
        int what = msg.what;
        return true;
    };

    /**
     * The binding is attached to this FrameLayout, and the handler is created before the init
     * steps run.
     */
    public MainChorusSongView(final Context context, MyFgInterface fgInterface, int type) {
        super(context);
        this.mContext = context;
        this.fgInterface = fgInterface;
        this.type = type;
        inflater = LayoutInflater.from(mContext);

        binding = MainChorusSingerBinding.inflate(inflater, this, true);
        myHandler = new Handler(callback);
        initView();
        initOnclick();
        initSeekBarChangeListener();
        initFocusChange();
    }

    /**
     * Only type 1155 replaces the title text; any other value keeps the title defined in the
     * layout.
     */
    private void initView() {
        switch (type){
            case 1155 :
                binding.songItemTitleT.setText(getResources().getString(R.string.main_feme_song));
                break;
        }
    }

    private void initFocusChange() {

    }

    public MainChorusSongView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initOnclick() {
        binding.menuGeneralFunctionView.menuFunctionBackBtn.setOnClickListener(this);
        binding.menuGeneralFunctionView.menuFunctionPreBtn.setOnClickListener(this);
        binding.menuGeneralFunctionView.menuFunctionNextBtn.setOnClickListener(this);
        binding.menuGeneralFunctionView.menuFunctionPlayBtn.setOnClickListener(this);
        binding.menuGeneralFunctionView.menuFunctionNextSongBtn.setOnClickListener(this);
        binding.menuGeneralFunctionView.menuFunctionStopBtn.setOnClickListener(this);
        binding.menuGeneralFunctionView.menuFunctionSearchBtn.setOnClickListener(this);
        binding.songItemLl1.setOnClickListener(this);
        binding.songItemLl2.setOnClickListener(this);
        binding.songItemLl3.setOnClickListener(this);
        binding.songItemLl4.setOnClickListener(this);
        binding.songItemLl5.setOnClickListener(this);
    }

    private void initSeekBarChangeListener() {

    }

    /**
     * Clicks on the other wired buttons and song items match no case and have no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_function_back_btn:
                returnView();
                break;
            case R.id.menu_function_search_btn:
                fgInterface.fragmentOnclick(1145);
                break;
        }
    }


    private void refreshTheBackgroundView() {

    }

    private void returnView() {
        fgInterface.fragmentOnclick(1255);
    }



    /**
     * Any pending message with the same code is dropped first, so only the latest delay remains
     * scheduled.
     */
    private void handleSendMessage(int what, Long delayMills) {
        myHandler.removeMessages(what);
        myHandler.sendEmptyMessageDelayed(what, delayMills);
    }

}
