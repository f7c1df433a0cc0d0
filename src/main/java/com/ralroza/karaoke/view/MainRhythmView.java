/*
 * Presents dance-rhythm categories as clickable tiles split across two pages, and opens a song
 * list for the chosen rhythm. Each tile click is mapped by view id to a SongSingerPage value.
 * JumpDanceSong puts that value on a blank layer together with the shared song page view and
 * pushes the layer to the top. Key listeners on the edge tiles let left or right past an edge swap
 * the visible page and move focus to the matching edge tile of the other page, wrapping around in
 * both directions.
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
import com.ralroza.karaoke.databinding.MainRhythmBinding;
import com.ralroza.karaoke.models.SongSingerPage;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.PublicViewInstance;

/**
 * 按舞曲节奏分类的页面
 */
public class MainRhythmView extends FrameLayout implements View.OnClickListener, View.OnKeyListener {
    private static final String TAG = "MainRhythmView";
    private MainRhythmBinding binding;

    public MainRhythmView(@NonNull Context context) {
        super(context);
    }

    public MainRhythmView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating attaches the layout to this view. The tiles then get their listeners, and the
        // view registers itself so other code can fetch it from PublicViewInstance.
        binding = MainRhythmBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
        initInstance(this);
    }

    private void initInstance(MainRhythmView rhythmView) {
        PublicViewInstance.getInstance().setRhythmView(rhythmView);
    }

    private void initView() {
        binding.rhythmBlueRl.setOnClickListener(this);
        binding.rhythmChaRl.setOnClickListener(this);
        binding.rhythmDiscoRl.setOnClickListener(this);
        binding.rhythmSdRl.setOnClickListener(this);
        binding.rhythmRumbaRl.setOnClickListener(this);
        binding.rhythmSambaRl.setOnClickListener(this);
        binding.rhythmSoulRl.setOnClickListener(this);
        binding.rhythmSwingRl.setOnClickListener(this);
        binding.rhythmTrotRl.setOnClickListener(this);
        binding.rhythmTangoRl.setOnClickListener(this);
        binding.rhythmTwistRl.setOnClickListener(this);
        binding.rhythmWaltzRl.setOnClickListener(this);
        binding.rhythmQwRl.setOnClickListener(this);
        binding.rhythmAglRl.setOnClickListener(this);

        // Key handling matters only at page edges: onKey checks Blue, Cha and Swing on the first
        // page and Trot, Tango and Qw on the second.
        binding.rhythmSwingRl.setOnKeyListener(this);
        binding.rhythmBlueRl.setOnKeyListener(this);
        binding.rhythmChaRl.setOnKeyListener(this);
        binding.rhythmTrotRl.setOnKeyListener(this);
        binding.rhythmTangoRl.setOnKeyListener(this);
        binding.rhythmQwRl.setOnKeyListener(this);
        binding.rhythmAglRl.setOnKeyListener(this);
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        // Tiles are told apart by resource id; a view whose id is not listed here does nothing.
        if (clickId == R.id.rhythm_disco_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_DISCO);
        } else if (clickId == R.id.rhythm_blue_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_BRUCE);
        }  else if (clickId == R.id.rhythm_cha_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_CHA_CHA);
        }  else if (clickId == R.id.rhythm_rumba_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_RUMBA);
        }  else if (clickId == R.id.rhythm_samba_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_SAMBA);
        }  else if (clickId == R.id.rhythm_sd_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_SLOW_DISCO);
        }  else if (clickId == R.id.rhythm_soul_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_SOUL);

        }  else if (clickId == R.id.rhythm_swing_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_SWING);
        }  else if (clickId == R.id.rhythm_tango_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_TANGO);
        }  else if (clickId == R.id.rhythm_trot_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_TROT);
        }  else if (clickId == R.id.rhythm_twist_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_TWIST);
        } else if (clickId == R.id.rhythm_waltz_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_WALTZ);
        } else if (clickId == R.id.rhythm_qw_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_QUICK_WALTZ);
        } else if (clickId == R.id.rhythm_agl_rl) {
            JumpDanceSong(SongSingerPage.SONGS_BY_DANCE_ABORIGINAL);
         }
    }

    private synchronized void JumpDanceSong(SongSingerPage songSearchType) {
        // The song page view is one shared instance, so each jump reuses it with new layer data
        // instead of building a view.
        ViewLayer songLayer = LayerManager.getInstance().obtainBlankLayer();
        PublicSongPageView pageView = PublicViewInstance.getInstance().getSongPageView();
        songLayer.setContentView(pageView);
        // The title comes from the chosen page type and the search key is cleared. The page type
        // tells the song page which rhythm to list.
        songLayer.setLayerTitle(songSearchType.getPageName(getContext()));
        songLayer.setSearchKey("");
        songLayer.setSongSingerPage(songSearchType);
        MainActivity.showLayerToTop(songLayer);
    }

    // 左右键切换分页
    private void changePage(int page, int leftRight) {
        // page picks which container is shown and sets the "n / 2" label. leftRight 0 means the
        // user moved right, so focus lands on the new page's left-edge tile (Blue or Trot).
        // leftRight 1 means the user moved left, so focus lands on its right-edge tile (Swing or
        // Qw).
        if (page == 0) {
            binding.songSelectPageSt.setText("1 / 2");
            binding.rhythmRl1.setVisibility(VISIBLE);
            binding.rhythmRl2.setVisibility(GONE);

            if (leftRight == 0) {
                binding.rhythmBlueRl.requestFocus();
            } else if (leftRight == 1) {
                binding.rhythmSwingRl.requestFocus();
            }
        } else if (page == 1) {
            binding.songSelectPageSt.setText("2 / 2");
            binding.rhythmRl1.setVisibility(GONE);
            binding.rhythmRl2.setVisibility(VISIBLE);

            if (leftRight == 0) {
                binding.rhythmTrotRl.requestFocus();
            } else if (leftRight == 1) {
                binding.rhythmQwRl.requestFocus();
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down events are handled, so the matching key-up cannot flip the page again.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Left from the first page's left-edge tiles wraps to the second page and focuses
                // its right edge. For example, Left on Blue calls changePage(1, 1), which shows
                // the second container, sets "2 / 2" and focuses Qw.
                if (v == binding.rhythmBlueRl || v == binding.rhythmChaRl) {
                    changePage(1, 1);
                    return true;
                } else if (v == binding.rhythmTrotRl || v == binding.rhythmTangoRl) {
                    changePage(0, 1);
                    return true;
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                // Right from Swing goes forward to page two and focuses Trot; right from Qw wraps
                // back to page one and focuses Blue.
                if (v == binding.rhythmSwingRl) {
                    changePage(1, 0);
                    return true;
                } else if (v == binding.rhythmQwRl) {
                    changePage(0, 0);
                    return true;
                }
            }
        }
        // Any other key or tile returns false, so normal focus movement inside the page still
        // happens.
        return false;
    }
}
