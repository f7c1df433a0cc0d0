/*
 * Displays SmartSong items, one row each showing an icon, a name and a number, with no click or
 * key handling. The list comes from the constructor, and updateSongs replaces it and redraws every
 * row.
 */
package com.ralroza.karaoke.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralroza.karaoke.bean.SmartSong;
import com.ralroza.karaoke.databinding.SmartSongItemBinding;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

import java.util.List;

public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.SongsHolder> {
    private Context mContext;
    private List<SmartSong> songList;
    private LayoutInflater inflater;
    private SmartSongItemBinding itemBinding;
    public SongsAdapter(List<SmartSong> songs,Context context){
        this.mContext=context;
        this.songList=songs;
        this.inflater= LayoutInflater.from(mContext);
    }

    @Override
    public SongsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This field holds only the most recently inflated row; each holder keeps its own view
        // references.
        itemBinding=SmartSongItemBinding.inflate(inflater,parent,false);
        return new SongsHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(SongsHolder holder, int position) {
        bindData(holder,position);
    }

    private void bindData(SongsHolder holder, int position) {
        SmartSong s=songList.get(position);
        // getImage() is used directly as a drawable resource id.
        holder.song_icon.setImageResource(s.getImage());
        holder.song_name.setText(s.getSong_name());
        holder.song_number.setText(s.getSong_number());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return songList==null?0:songList.size();
    }
    static class SongsHolder extends RecyclerView.ViewHolder{
        private ViewGroup container;
        private ImageView song_icon;
        private StrokeTextViewTwo song_name;
        private StrokeTextViewTwo song_number;
        public SongsHolder(SmartSongItemBinding itemView) {
            super(itemView.getRoot());
            container=itemView.songItemRoot;
            song_icon=itemView.songIcon;
            song_name=itemView.songName;
            song_number=itemView.songNumber;
        }
    }

    public void updateSongs(List<SmartSong>songs){
        this.songList=songs;
        notifyDataSetChanged();
    }

}
