/*
 * Shows a language category page whose title and visible button panel depend on a numeric type set
 * through setLanguageType. The type is applied only when the view is made visible: setVisibility
 * posts initView to the view's message queue, and initView then picks the title string and swaps
 * between the Ch panel of ten buttons and the En panel of eight. Both constructors inflate the
 * layout and route every button click, including the back button, to onClick. Changing the type
 * while the view is already shown has no effect until setVisibility(VISIBLE) is called again.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainLanguageClassifyBinding;

public class MainLanguageClassifyView extends FrameLayout implements View.OnClickListener {

    private static final String TAG = "MainLanguageClassifyVie";
    private MainLanguageClassifyBinding binding;

    /**
     * Stores the code only; callers must set it before making the view visible. Until it is called
     * the value is 0, which matches no branch in initView.
     */
    public void setLanguageType(int type) {
        this.type = type;
    }

    private int type;

    public MainLanguageClassifyView(Context context) {
        super(context);
        init(context);
    }

    public MainLanguageClassifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = MainLanguageClassifyBinding.inflate(LayoutInflater.from(context), this, true);
        initOnclick();
    }

    /**
     * Every change still reaches the superclass first; only VISIBLE triggers a refresh, while GONE
     * or INVISIBLE leave the last title and panel in place.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            // Posting defers initView until the queued runnable runs, so it reads type as it
            // stands then. Example: setLanguageType(1159) followed by setVisibility(VISIBLE) shows
            // the English title with the En panel visible and the Ch panel gone.
            post(() -> {
                initView();
            });
        }
    }


    /**
     * Ten Ch buttons, eight En buttons and the back button all share this view as their listener.
     */
    private void initOnclick() {
        binding.lgCh0Btn.setOnClickListener(this);
        binding.lgCh1Btn.setOnClickListener(this);
        binding.lgCh2Btn.setOnClickListener(this);
        binding.lgCh3Btn.setOnClickListener(this);
        binding.lgCh4Btn.setOnClickListener(this);
        binding.lgCh5Btn.setOnClickListener(this);
        binding.lgCh6Btn.setOnClickListener(this);
        binding.lgCh7Btn.setOnClickListener(this);
        binding.lgCh8Btn.setOnClickListener(this);
        binding.lgCh9Btn.setOnClickListener(this);

        binding.lgEn1Btn.setOnClickListener(this);
        binding.lgEn2Btn.setOnClickListener(this);
        binding.lgEn3Btn.setOnClickListener(this);
        binding.lgEn4Btn.setOnClickListener(this);
        binding.lgEn5Btn.setOnClickListener(this);
        binding.lgEn6Btn.setOnClickListener(this);
        binding.lgEn7Btn.setOnClickListener(this);
        binding.lgEn8Btn.setOnClickListener(this);
        binding.menuFunctionBackBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * 1157, 1158, 1161, 1163 and 1164 set the title and show the Ch panel in place of the En
     * panel. 1159, 1165 and 1169 set the title and show the En panel instead. Any
     * other value leaves the view unchanged.
     */
    private void initView() {
        if (type == 1157) {
            binding.songItemTitleT.setText(getResources().getString(R.string.main_language_ch_t));
            // Each branch sets both panels, so exactly one is visible no matter which panel an
            // earlier type left showing.
            binding.languageClassChRl.setVisibility(View.VISIBLE);
            binding.languageClassEnRl.setVisibility(View.GONE);
        } else if (type == 1158) {
            binding.songItemTitleT.setText(getResources().getString(R.string.main_language_tw_t));
            binding.languageClassChRl.setVisibility(View.VISIBLE);
            binding.languageClassEnRl.setVisibility(View.GONE);
        } else if (type == 1161) {
            binding.songItemTitleT.setText(getResources().getString(R.string.main_language_cte_t));
            binding.languageClassChRl.setVisibility(View.VISIBLE);
            binding.languageClassEnRl.setVisibility(View.GONE);
        } else if (type == 1163) {
            binding.songItemTitleT.setText(getResources().getString(R.string.main_language_hakka_t));
            binding.languageClassChRl.setVisibility(View.VISIBLE);
            binding.languageClassEnRl.setVisibility(View.GONE);
        } else if (type == 1164) {
            binding.songItemTitleT.setText(getResources().getString(R.string.main_language_nt_t));
            binding.languageClassChRl.setVisibility(View.VISIBLE);
            binding.languageClassEnRl.setVisibility(View.GONE);
        } else if (type == 1159) {
            binding.songItemTitleT.setText(getResources().getString(R.string.main_language_en_t));
            binding.languageClassChRl.setVisibility(View.GONE);
            binding.languageClassEnRl.setVisibility(View.VISIBLE);
        } else if (type == 1165) {
            binding.songItemTitleT.setText(getResources().getString(R.string.main_language_vn_t));
            binding.languageClassChRl.setVisibility(View.GONE);
            binding.languageClassEnRl.setVisibility(View.VISIBLE);
        } else if (type == 1169) {
            binding.songItemTitleT.setText(getResources().getString(R.string.main_language_in_pl_t));
            binding.languageClassChRl.setVisibility(View.GONE);
            binding.languageClassEnRl.setVisibility(View.VISIBLE);
        }
    }
}
