/*
 * Shows YouTube song rows, each with the singer, song name, icon and number. Every position uses
 * the same view type, because getItemViewType only returns the default. onCreateViewHolder
 * therefore always creates a YoutubeHolder, which is what onBindViewHolder expects.
 */
package com.ralroza.karaoke.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralroza.karaoke.bean.YoutubeSong;
import com.ralroza.karaoke.databinding.MainYoutubeSongItemBinding;
import com.ralroza.karaoke.view.StrokeTextViewTwo;

import java.util.List;

public class YoutubeSongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<YoutubeSong> youtubeSongs;
    private LayoutInflater inflater;
    private MainYoutubeSongItemBinding itemBinding;
    public static final int SMART_SONG=0;
    public static final int YOUTUBE_SONG=1;
    private int type;

    public YoutubeSongAdapter(Context context,List<YoutubeSong>songs){
        this.mContext=context;
        this.youtubeSongs=songs;
        this.inflater= LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBinding=MainYoutubeSongItemBinding.inflate(inflater,parent,false);
        return new YoutubeHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast always succeeds, since onCreateViewHolder builds nothing but YoutubeHolder.
        bindYouTuBeData((YoutubeHolder) holder,position);
    }

    private void bindYouTuBeData(YoutubeHolder holder, int position) {
        YoutubeSong youtubeSong=youtubeSongs.get(position);
        // Only INVISIBLE is switched back to VISIBLE; a singer view set to GONE stays hidden.
        if (holder.youtube_song_singer.getVisibility()==View.INVISIBLE){
            holder.youtube_song_singer.setVisibility(View.VISIBLE);
        }

        holder.youtube_song_singer.setText(youtubeSong.getYoutube_singer_name());
        holder.youtube_song_name.setText(youtubeSong.getYoutube_song_name());
        // The song's icon value is used directly as a drawable resource id.
        holder.youtube_son_icon.setImageResource(youtubeSong.getYoutube_icon());
        holder.youtube_number.setText(youtubeSong.getYoutube_number());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return youtubeSongs==null?0:youtubeSongs.size();
    }

    static class YoutubeHolder extends RecyclerView.ViewHolder{
        private ViewGroup container;
        private StrokeTextViewTwo youtube_song_name;
        private StrokeTextViewTwo youtube_song_singer;
        private ImageView youtube_son_icon;
        private StrokeTextViewTwo youtube_number;
        public YoutubeHolder(MainYoutubeSongItemBinding itemView) {
            super(itemView.getRoot());
            container=itemView.youtubeContainer;
            youtube_number=itemView.tvNumber;
            youtube_son_icon=itemView.tvSongIcon;
            youtube_song_name=itemView.tvSongName;
            youtube_song_singer=itemView.tvSinger;
        }
    }
    @Override
    public int getItemViewType(int position){

        // The default implementation returns the same type for every position, so all rows share
        // one holder type.
        return super.getItemViewType(position);
    }
}
