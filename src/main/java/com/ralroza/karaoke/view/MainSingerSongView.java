/*
 * Offers singer categories as tiles and opens a singer list for the chosen one. Clicks are turned
 * into digit key presses 1 to 5, so remote digits and clicks share onKeyDown. onKeyDown fills a
 * blank layer with the shared singer page view, a singer-type request and a SongSingerPage, then
 * pushes it on top.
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
import com.ralroza.karaoke.databinding.MainSingerSongBinding;
import com.ralroza.karaoke.models.SongSingerPage;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.player.SongDBHelper;
import com.ralroza.karaoke.tools.PublicViewInstance;

/**
 * 按歌手分类的页面
 */
public class MainSingerSongView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = "MainSingerSongView";
    private MainSingerSongBinding binding;
    private Context context;

    public MainSingerSongView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MainSingerSongView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Registering in PublicViewInstance lets other code fetch this view.
        initInstance(this);
    }

    private void initInstance(MainSingerSongView songAttributeView) {
        PublicViewInstance.getInstance().setSingerView(songAttributeView);
    }

    public void init(Context context) {
        this.context = context;
        binding = MainSingerSongBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    private void initView() {
        binding.classificationMaleRl.setOnClickListener(this);
        binding.classificationChorusRl.setOnClickListener(this);
        binding.classificationGroupRl.setOnClickListener(this);
        binding.classificationFemaleRl.setOnClickListener(this);
        binding.classificationRecordRl.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each tile maps to a fixed digit. The event passed is null, which the digit branch of
        // onKeyDown never reads.
        if (view == binding.classificationMaleRl) { // 选择歌手
            onKeyDown(KeyEvent.KEYCODE_1, null);
        } else if (view == binding.classificationFemaleRl) {
            onKeyDown(KeyEvent.KEYCODE_2, null);
        } else if (view == binding.classificationGroupRl) {
            onKeyDown(KeyEvent.KEYCODE_3, null);
        } else if (view == binding.classificationChorusRl) {
            onKeyDown(KeyEvent.KEYCODE_4, null);
        } else if (view == binding.classificationRecordRl) {
            onKeyDown(KeyEvent.KEYCODE_5, null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Digits 1 to 5 are consecutive key codes, so one range check covers them. Any other key
        // falls through to super and returns its result.
        if (keyCode >= KeyEvent.KEYCODE_1 && keyCode <= KeyEvent.KEYCODE_5) {
            ViewLayer singerLayer = LayerManager.getInstance().obtainBlankLayer();
            PublicSingerPageView singerPageView = PublicViewInstance.getInstance().getSingerPageView();
            // The singer page view is a single shared instance, reused with the settings of this
            // new layer.
            singerLayer.setContentView(singerPageView);
            // Every category uses the same singer-by-type request with an empty search key; only
            // the SongSingerPage set below differs.
            singerLayer.setRequestType(SongDBHelper.Request.Type.SINGERS_BY_SINGER_TYPE);
            singerLayer.setSearchKey("");   // None

            // Keys 1 to 4 pick male, female, group and chorus, in that order.
            if (keyCode == KeyEvent.KEYCODE_1) {
                singerLayer.setSongSingerPage(SongSingerPage.SINGER_TYPE_MALE);
            } else if (keyCode == KeyEvent.KEYCODE_2) {
                singerLayer.setSongSingerPage(SongSingerPage.SINGER_TYPE_FEMALE);
            } else if (keyCode == KeyEvent.KEYCODE_3) {
                singerLayer.setSongSingerPage(SongSingerPage.SINGER_TYPE_GROUP);
            } else if (keyCode == KeyEvent.KEYCODE_4) {
                singerLayer.setSongSingerPage(SongSingerPage.SINGER_TYPE_CHORUS);
            } else {
                singerLayer.setSongSingerPage(SongSingerPage.SINGER_TYPE_CHORUS);
            }

            // Returning true marks the digit as consumed, so it is not passed to super.
            MainActivity.showLayerToTop(singerLayer);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
