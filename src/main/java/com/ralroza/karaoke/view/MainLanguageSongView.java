/*
 * Shows a two-page grid of language and category buttons, and each click raises a new layer
 * holding the shared song page view, set up with the matching SongSingerPage through LayerManager
 * and MainActivity.showLayerToTop. D-pad left or right on a button at a page edge flips to the
 * other page and focuses the button on the far edge of that page, so moving sideways wraps around
 * like a carousel. The view registers itself with the PublicViewInstance singleton when inflated
 * from XML. setValue swaps the button grid for the embedded classify view, and making the view
 * visible swaps back to page one.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainLanguageSongBinding;
import com.ralroza.karaoke.models.SongSingerPage;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.PublicViewInstance;

public class MainLanguageSongView extends FrameLayout implements View.OnClickListener,View.OnKeyListener{
    private static final String TAG = "MainLanguageSongView";
    private MainLanguageSongBinding binding;
    private LayoutInflater inflater;
    private Context mContext;
    private PublicViewInstance instance;
    private MainLanguageClassifyView classifyView;

    /**
     * Creates the frame without inflating the layout; the binding, listeners and singleton
     * registration are set up only by the XML constructor below.
     */
    public MainLanguageSongView(Context context) {
        super(context);
    }
    public MainLanguageSongView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        // Passing true attaches the inflated layout as a child of this FrameLayout, so the
        // binding's views live inside this view.
        binding = MainLanguageSongBinding.inflate(inflater,this,true);
        initView();
        initOnclick();
        // Registration comes last, so the singleton receives a view whose binding and listeners
        // are already in place.
        initInstance(this);
    }

    private void initInstance(MainLanguageSongView view){
        PublicViewInstance.getInstance().setLanguageView(view);
    }

    private void initView(){
        classifyView = binding.mainLanguageView;
    }

    private void initOnclick(){
        binding.mainLgChBtn.setOnClickListener(this);
        binding.mainLgTwBtn.setOnClickListener(this);
        binding.mainLgEnBtn.setOnClickListener(this);
        binding.mainLgJpBtn.setOnClickListener(this);
        binding.mainLgCteBtn.setOnClickListener(this);
        binding.mainLgChildBtn.setOnClickListener(this);
        binding.mainLgHakkaBtn.setOnClickListener(this);
        binding.mainLgNtBtn.setOnClickListener(this);
        binding.mainLgVnBtn.setOnClickListener(this);
        binding.mainLgRnBtn.setOnClickListener(this);
        binding.mainLgMusicBtn.setOnClickListener(this);
        binding.mainLgAudioBtn.setOnClickListener(this);
        binding.mainLgTlBtn.setOnClickListener(this);
        binding.mainLgInPlBtn.setOnClickListener(this);

        // Key listeners go only on the edge buttons: ch and nt are the left and right edges of
        // page one, and vn/rn and tl/in_pl are the left and right edges of page two; onKey uses
        // them to flip pages.
        binding.mainLgChBtn.setOnKeyListener(this);
        binding.mainLgNtBtn.setOnKeyListener(this);
        binding.mainLgVnBtn.setOnKeyListener(this);
        binding.mainLgRnBtn.setOnKeyListener(this);
        binding.mainLgTlBtn.setOnKeyListener(this);
        binding.mainLgInPlBtn.setOnKeyListener(this);
    }

    /**
     * Fetches the PublicViewInstance singleton on first use and keeps it in the field for later
     * calls.
     */
    private PublicViewInstance getInstance(){
        if(instance == null){
            instance = PublicViewInstance.getInstance();
        }
        return instance;
    }


    /**
     * Each time the view is shown it resets to page one; keyCode 0 matches neither D-pad branch in
     * showPage, so no button is asked to take focus.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if(visibility == View.VISIBLE){
            showPage(0,0);
        }
    }

    /**
     * Page 0 shows the button grid with the first container, labels it 1/2 and hides the classify
     * view. Page 1 shows the second container. keyCode picks which edge button takes focus: for
     * example, left on ch calls showPage(1, LEFT), which focuses tl on the right edge of page two.
     * Any other page value does nothing.
     */
    private void showPage(int page,int keyCode){
        if(page == 0){
            if(binding.languageView.getVisibility() == GONE){
                binding.languageView.setVisibility(VISIBLE);
            }
            binding.mainLgRl1.setVisibility(VISIBLE);
            binding.mainLgRl2.setVisibility(GONE);
            binding.songSelectPageSt.setText("1/2");
            binding.mainLanguageView.setVisibility(GONE);
            if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
                binding.mainLgChBtn.requestFocus();
            }else if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
                binding.mainLgNtBtn.requestFocus();
            }
        }else if(page == 1){
            // The page-two swap is guarded, so a repeat call leaves the label as it is; unlike
            // page 0, it does not touch languageView or the classify view.
            if(binding.mainLgRl2.getVisibility() == GONE){
                binding.mainLgRl2.setVisibility(VISIBLE);
                binding.mainLgRl1.setVisibility(GONE);
                binding.songSelectPageSt.setText("2/2");
            }
            if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
                binding.mainLgVnBtn.requestFocus();
            }else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
                binding.mainLgTlBtn.requestFocus();
            }
        }
    }

    /**
     * Wraps the song page view in a blank layer titled with the page name and an empty search key,
     * then raises it. JumpCategorySong does the same for the category pages.
     */
    private synchronized void  JumpLanguageSong(SongSingerPage languagePage){
        ViewLayer viewLayer = LayerManager.getInstance().obtainBlankLayer();
        viewLayer.setContentView(getInstance().getSongPageView());
        viewLayer.setLayerTitle(languagePage.getPageName(getContext()));
        viewLayer.setSearchKey("");
        viewLayer.setSongSingerPage(languagePage);
        MainActivity.showLayerToTop(viewLayer);
    }

    private synchronized void JumpCategorySong(SongSingerPage cateGory){
        ViewLayer viewLayer = LayerManager.getInstance().obtainBlankLayer();
        viewLayer.setContentView(getInstance().getSongPageView());
        viewLayer.setLayerTitle(cateGory.getPageName(getContext()));
        viewLayer.setSearchKey("");
        viewLayer.setSongSingerPage(cateGory);
        MainActivity.showLayerToTop(viewLayer);
    }

    @Override
    public void onClick(View v) {
        // Every button opens the song page view. Ids without a case are ignored.
        switch (v.getId()){
            case R.id.main_lg_audio_btn:
                JumpCategorySong(SongSingerPage.SONGS_BY_CATEGORY_EFFECT);
                break;
            case R.id.main_lg_ch_btn:
                JumpLanguageSong(SongSingerPage.SONGS_BY_LANGUAGE_MANDARIN);
                break;
            case R.id.main_lg_child_btn:
                JumpCategorySong(SongSingerPage.SONGS_BY_CATEGORY_CHILDREN);
                break;
            case R.id.main_lg_cte_btn:
                JumpLanguageSong(SongSingerPage.SONGS_BY_LANGUAGE_CANTONESE);
                break;
            case R.id.main_lg_en_btn:
                JumpLanguageSong(SongSingerPage.SONGS_BY_LANGUAGE_ENGLISH);
                break;
            case R.id.main_lg_hakka_btn:
                JumpLanguageSong(SongSingerPage.SONGS_BY_LANGUAGE_HAKKA);
                break;
            case R.id.main_lg_in_pl_btn:
                JumpLanguageSong(SongSingerPage.SONGS_BY_LANGUAGE_INDONESIA_PHILIPPINES);
                break;
            case R.id.main_lg_jp_btn:
                JumpLanguageSong(SongSingerPage.SONGS_BY_LANGUAGE_JAPANESE);
                break;
            case R.id.main_lg_music_btn:
                JumpCategorySong(SongSingerPage.SONGS_BY_CATEGORY_MUSIC);
                break;
            case R.id.main_lg_nt_btn:
                JumpCategorySong(SongSingerPage.SONGS_BY_CATEGORY_INDIGENOUS);
                break;
            case R.id.main_lg_rn_btn:
                JumpCategorySong(SongSingerPage.SONGS_BY_CATEGORY_RELIGION);
                break;
            case R.id.main_lg_tl_btn:
                JumpCategorySong(SongSingerPage.SONGS_BY_LANGUAGE_THAI);
                break;
            case R.id.main_lg_tw_btn:
                JumpLanguageSong(SongSingerPage.SONGS_BY_LANGUAGE_TAIYU);
                break;
            case R.id.main_lg_vn_btn:
                JumpLanguageSong(SongSingerPage.SONGS_BY_LANGUAGE_VIETNAM);
                break;

        }
    }

    /**
     * The type reaches the classify view only while it is hidden, so a second call made while it
     * is showing keeps the first type. The button grid is then hidden, and showPage(0, ...) later
     * reverses both changes.
     */
    public void setValue(int type){
        if(classifyView.getVisibility() == GONE){
            classifyView.setLanguageType(type);
            classifyView.setVisibility(VISIBLE);
        }
        if(binding.languageView.getVisibility() == VISIBLE){
            binding.languageView.setVisibility(GONE);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down is handled. Returning true for the edge cases consumes the press, so the
        // default focus search does not also move focus. Every other key or button returns false
        // and keeps normal handling.
        if(event.getAction() == KeyEvent.ACTION_DOWN){
            int id = v.getId();
            switch (keyCode){
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if(id == R.id.main_lg_ch_btn){
                        showPage(1, KeyEvent.KEYCODE_DPAD_LEFT);
                        return true;
                    }else if(id == R.id.main_lg_vn_btn || id == R.id.main_lg_rn_btn){
                        showPage(0,KeyEvent.KEYCODE_DPAD_RIGHT);
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if(id == R.id.main_lg_nt_btn){
                        showPage(1, KeyEvent.KEYCODE_DPAD_RIGHT);
                        return true;
                    }else if(id == R.id.main_lg_tl_btn || id == R.id.main_lg_in_pl_btn){
                        showPage(0, KeyEvent.KEYCODE_DPAD_LEFT);
                        return true;
                    }
                    break;
            }
        }
        return false;
    }
}
