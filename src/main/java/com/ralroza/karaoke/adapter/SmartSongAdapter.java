/*
 * Lists songs from a SongModel list. Each row shows a MIDI icon, the song name, its singers and a
 * number starting at 1. Selection works only through the remote: D-pad down on the last row calls
 * pageNext, up on row 0 calls pagePrev, and center reports the song. Key events are never
 * consumed. setSongList replaces the list without notifying the adapter, so the caller must
 * refresh the view.
 */
package com.ralroza.karaoke.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.SmartSongItemBinding;
import com.ralroza.karaoke.models.SongModel;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

import java.util.List;

public class SmartSongAdapter extends RecyclerView.Adapter<SmartSongAdapter.MyHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * This list is null until setSongList is called; while it is null the adapter reports 0 rows,
     * so bindData is never reached.
     */
    private List<SongModel> songs;
    private SmartSongItemBinding itemBinding;
    private SongItemSelectListener songItemSelectListener;
    private static final String TAG = "SmartSongAdapter";

    public SmartSongAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBinding = SmartSongItemBinding.inflate(inflater, parent, false);
        return new MyHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        bindData(holder, position);
    }

    private void bindData(MyHolder holder, int position) {
        SongModel info = songs.get(position);
        // Every row gets the same MIDI icon, whatever the song.
        holder.song_icon.setImageResource(R.drawable.state_midi);

        holder.song_name.setText(info.getName());
        // If Singer2 is set, both names are joined, even when Singer1 is empty. If neither is set,
        // the text is cleared.
        if (!TextUtils.isEmpty(info.getSinger2())) {
            // For example, Singer1 "A" with Singer2 "B" shows "A, B", and an empty Singer1 with
            // Singer2 "B" shows ", B".
            holder.song_singer.setText(info.getSinger1() + ", " + info.getSinger2());
        } else if (!TextUtils.isEmpty(info.getSinger1())) {
            holder.song_singer.setText(info.getSinger1());
        } else {
            holder.song_singer.setText("");
        }
        // Java evaluates this left to right, so position + 1 is computed as a number before being
        // turned into text; position 0 shows "1".
        holder.song_number.setText(position + 1 + "");

        // The key listener reads this value, so it must be refreshed on every bind for recycled
        // holders to report the right row.
        holder.position = position;
    }

    @Override
    public int getItemCount() {
        return songs == null ? 0 : songs.size();
    }

    public SongModel getItem(int pos) {
        // Returns null when the list is null or pos is at or beyond its size.
        if (songs != null && pos < songs.size()) {
            return songs.get(pos);
        }
        return null;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;
        private ImageView song_icon;
        private StrokeTextViewTwo song_name;
        private StrokeTextViewTwo song_singer;
        private StrokeTextViewTwo song_number;
        private int position;


        public MyHolder(SmartSongItemBinding itemView) {
            super(itemView.getRoot());
            this.container = itemView.songItemRoot;
            this.song_icon = itemView.songIcon;
            this.song_name = itemView.songName;
            this.song_number = itemView.songNumber;
            this.song_singer = itemView.songSinger;
            // The key listener is attached once per holder and reads the holder's current position
            // field together with the adapter's current list.
            itemView.songItemRoot.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        if (songItemSelectListener != null) {
                            LogTool.info(TAG, "keyCode = " + KeyEvent.keyCodeToString(i) + ", position = " + position);
                            if (i == KeyEvent.KEYCODE_DPAD_DOWN) {
                                // With 8 songs, down at position 7 calls pageNext. The method
                                // still returns false, so default focus handling runs as well.
                                if (position >= songs.size() - 1) {
                                    songItemSelectListener.pageNext();
                                }
                            } else if (i == KeyEvent.KEYCODE_DPAD_UP) {
                                if (position == 0) {
                                    songItemSelectListener.pagePrev();
                                }
                            } else if (i == KeyEvent.KEYCODE_DPAD_CENTER) {
                                // This protects against a position left over from a longer list
                                // after setSongList replaced it.
                                if (position < songs.size()) {
                                    songItemSelectListener.onSongSelected(songs.get(position), position);
                                }
                            }
                        }
                    }
                    return false;
                }
            });
        }
    }

    public void setSongList(List<SongModel> songs) {
        this.songs = songs;
    }

    /**
     * This is the callback for this adapter: a selection comes from the center key, and page
     * changes come from pressing down on the last row or up on the first row.
     */
    public interface SongItemSelectListener {
        void onSongSelected(SongModel songInfo, int position);

        void pageNext();

        void pagePrev();
    }

    public void setSongItemSelectListener(SongItemSelectListener songItemSelectListener) {
        this.songItemSelectListener = songItemSelectListener;
    }
}
