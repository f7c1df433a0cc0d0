/*
 * Acts as the home menu: each of ten buttons maps to a code from 7 to 16, and onKeyDown turns that
 * code into a layer holding the matching view from the PublicViewInstance singleton. Clicks and
 * key presses share one path, since onClick only calls onKeyDown with the button's code and a null
 * event. Code 39 hides the top layer instead, and codes outside 7 to 16 go to the default
 * LinearLayout handling. Both constructors inflate the layout and wire the buttons, so the view
 * works whether built in code or from XML.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.databinding.MainHomeViewBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.PublicViewInstance;

public class MainHomeView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "MainHomeView";
    private MainHomeViewBinding binding;
    private Context context;
    private PublicViewInstance instance;

    public MainHomeView(Context context) {
        super(context);
        init(context);
    }

    public MainHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = MainHomeViewBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    private void initView() {
        binding.smartOrderBtn.setOnClickListener(this);
        binding.youtubeBtn.setOnClickListener(this);
        binding.bgSettingsBtn.setOnClickListener(this);
        binding.singerBtn.setOnClickListener(this);
        binding.languageBtn.setOnClickListener(this);
        binding.favouriteBtn.setOnClickListener(this);
        binding.rankingBtn.setOnClickListener(this);
        binding.effectBtn.setOnClickListener(this);
        binding.latestBtn.setOnClickListener(this);
        binding.rhythmBtn.setOnClickListener(this);
        binding.effectBtn.setOnClickListener(this);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by reference against the binding's fields, and a view not listed
        // does nothing. Example: rankingBtn sends 13, which places the golden view on a new top
        // layer.
        if (v == binding.smartOrderBtn) {
            onKeyDown(8, null);
        } else if (v == binding.youtubeBtn) {
            onKeyDown(9, null);
        } else if (v == binding.singerBtn) {
            onKeyDown(10, null);
        } else if (v == binding.languageBtn) {
            onKeyDown(11, null);
        } else if (v == binding.favouriteBtn) {
            onKeyDown(12, null);
        } else if (v == binding.rankingBtn) {
            onKeyDown(13, null);
        } else if (v == binding.latestBtn) {
            onKeyDown(14, null);
        } else if (v == binding.rhythmBtn) {
            onKeyDown(15, null);
        } else if (v == binding.effectBtn) {
            onKeyDown(16, null);
        } else if (v == binding.bgSettingsBtn) {
            onKeyDown(7, null);
        }
    }

    /**
     * Looks the singleton up once and caches it in the field for later key handling.
     */
    private PublicViewInstance getInstance() {
        if (this.instance == null) {
            this.instance = PublicViewInstance.getInstance();
        }
        return this.instance;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogTool.info(TAG, "------------------");
        // A blank layer is obtained before any code is checked, so one is taken even for code 39
        // or for codes passed on to super.
        ViewLayer layer = LayerManager.getInstance().obtainBlankLayer();
        if (keyCode == 39) {
            MainActivity.hideTopLayer();
            return true;
        }

        // Clicks only send 7 to 16, so the null event from onClick never reaches super.onKeyDown.
        if (keyCode < 7 || keyCode > 16) {
            return super.onKeyDown(keyCode, event);
        }

        // Each branch sets the layer's content and shows it on top; only the view fetched from the
        // singleton differs.
        if (keyCode == 7) {
            layer.setContentView(getInstance().getBackgroundView());
            MainActivity.showLayerToTop(layer);
        } else if (keyCode == 8) {
            layer.setContentView(getInstance().getSmartSongView());
            MainActivity.showLayerToTop(layer);
        } else if (keyCode == 9) {
            layer.setContentView(getInstance().getYoutubeView());
            MainActivity.showLayerToTop(layer);
        } else if (keyCode == 10) {
            layer.setContentView(getInstance().getSingerView());
            MainActivity.showLayerToTop(layer);
        } else if (keyCode == 11) {
            layer.setContentView(getInstance().getLanguageView());
            MainActivity.showLayerToTop(layer);
        } else if (keyCode == 12) {
            layer.setContentView(getInstance().getFavoriteView());
            MainActivity.showLayerToTop(layer);
        } else if (keyCode == 13) {
            layer.setContentView(getInstance().getGoldenView());
            MainActivity.showLayerToTop(layer);
        } else if (keyCode == 14) {
            layer.setContentView(getInstance().getNewSongView());
            MainActivity.showLayerToTop(layer);
        } else if (keyCode == 15) {
            layer.setContentView(getInstance().getRhythmView());
            MainActivity.showLayerToTop(layer);
        } else if (keyCode == 16) {
            layer.setContentView(getInstance().getEffectSettingsView());
            MainActivity.showLayerToTop(layer);
        }
        // Codes 7 to 16 are reported as handled, so no further key handling runs for them.
        return true;
    }
}
