/*
 * Row view for one song. Both constructors inflate SongItemLayoutBinding into this LinearLayout.
 * update() fills the index, number, title, singer and type icon from a SongModel, and clear()
 * blanks them. clear() hides the type icon and update() shows it again, so one view can move
 * between the two states any number of times.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ralroza.karaoke.databinding.SongItemLayoutBinding;
import com.ralroza.karaoke.models.SongModel;

public class SongItemView extends LinearLayout {

    private SongModel mSongModel;

    private SongItemLayoutBinding binding;

    public SongItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SongItemView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = SongItemLayoutBinding.inflate(layoutInflater, this, true);
    }

    public void update(SongModel songModel, int index) {
        mSongModel = songModel;
        // An index of -1 shows "P". Otherwise the label is 1-based, because index + 1 is added
        // before the string concatenation, so index 4 gives "5".
        if (index == -1) {
            binding.songItemIndexTv.setText("P");
        } else {
            binding.songItemIndexTv.setText(index + 1 + "");
        }
        binding.songItemNumberTv.setText(songModel.getId());
        binding.songItemSongTv.setText(songModel.getName());
        // With a second singer, both names are joined with ", ". With only the first, that name
        // alone is shown. With neither, the singer text is left as the previous update() or
        // clear() set it.
        if (!TextUtils.isEmpty(songModel.getSinger2())) {
            binding.songItemSingerTv.setText(songModel.getSinger1() + ", " + songModel.getSinger2());
        } else if (!TextUtils.isEmpty(songModel.getSinger1())) {
            binding.songItemSingerTv.setText(songModel.getSinger1());
        }

        binding.songTypeIv.setImageResource(mSongModel.getSongType().getDrawableId());
        binding.songTypeIv.setVisibility(VISIBLE);
    }

    public void clear() {
        mSongModel = null;
        binding.songItemIndexTv.setText("");
        binding.songItemSingerTv.setText("");
        binding.songItemSongTv.setText("");
        binding.songTypeIv.setVisibility(GONE);
        binding.songItemNumberTv.setText("");
    }
}
