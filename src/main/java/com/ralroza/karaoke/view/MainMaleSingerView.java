/*
 * Shows a titled, non-scrolling vertical list of songs through SongsAdapter, backed by the
 * songList field. The type code from the second constructor picks the title: 1154 gives the
 * male-singer title, and anything else, including the 0 left by the XML constructor, gives the
 * language-song title. Back swaps the song list for the singer list when songs are showing, and
 * otherwise reports code 1153 to MyFgInterface. Search reports code 1145. toggleViews keeps
 * exactly one of the two recyclers visible.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.adapter.PublicSingerAdapter;
import com.ralroza.karaoke.adapter.SongsAdapter;
import com.ralroza.karaoke.bean.PublicSinger;
import com.ralroza.karaoke.bean.SmartSong;
import com.ralroza.karaoke.databinding.MainMaleSingerSongBinding;
import com.ralroza.karaoke.interfaces.MyFgInterface;

import java.util.ArrayList;
import java.util.List;

public class MainMaleSingerView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = "MainMaleSingerView";
    private Context mContext;
    private MainMaleSingerSongBinding binding;
    private PublicSingerAdapter maleAdapter;
    private List<PublicSinger> maleSingers;
    private List<SmartSong> songList;
    private MyFgInterface myFgInterface;
    private SongsAdapter songsAdapter;
    private int type;
    /**
     * showSongs compares names with equals against only the first two entries; the others produce
     * an empty song list.
     */
    private String[] singers = {"张杰","周深","毛不易","王力宏","胡歌","华晨宇","周杰伦","林俊杰","李尧音","宋孟君"};

    public MainMaleSingerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        binding = MainMaleSingerSongBinding.inflate(LayoutInflater.from(mContext),this,true);
        initView();
        initOnclick();
        initData();
    }

    /**
     * type must be set before initView runs, because initView reads it to choose the title.
     */
    public MainMaleSingerView(Context context, MyFgInterface fgInterface,int type) {
        super(context);
        this.myFgInterface = fgInterface;
        this.type = type;
        this.mContext = context;
        binding = MainMaleSingerSongBinding.inflate(LayoutInflater.from(mContext),this,true);
        initView();
        initOnclick();
        initData();
    }


    private void initView(){
        maleSingers = new ArrayList<>();
        songList = new ArrayList<>();
       // 1154: male singer page
       if (type == 1154){
           binding.songItemTitleT.setText(getResources().getString(R.string.main_male_singer));
       }else {
           binding.songItemTitleT.setText(getResources().getString(R.string.main_language_song_t));
       }

        songsAdapter = new SongsAdapter(songList, mContext);
        // canScrollVertically returning false stops this recycler from scrolling its rows
        // vertically on its own.
        binding.singerSongsRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.singerSongsRecycler.setAdapter(songsAdapter);
    }

    private void initData(){

    }

    private void initOnclick(){
        
    }
    @Override
    public void onClick(View v) {
        // Codes passed to MyFgInterface are plain ints that the fragment side interprets. A null
        // interface, as left by the XML constructor, would throw here.
        switch (v.getId()){
            case R.id.menu_function_back_btn:
                returnView();
                break;
            case R.id.menu_function_search_btn:
                // open search
                myFgInterface.fragmentOnclick(1145);
                break;


        }
    }

    private void returnView(){
       // Back first leaves the song list and restores the singer title; only when the singer list
       // is already showing is the back code sent out.
       if (binding.singerSongsRecycler.getVisibility() == View.VISIBLE){
          toggleViews(true);
           binding.songItemTitleT.setText(getResources().getString(R.string.main_male_singer));
       }else {
           // go back
           myFgInterface.fragmentOnclick(1153);
       }
    }

    private void showSongs(String singer){
        // Clearing first means each call replaces the list instead of adding to it. The same list
        // instance is then handed to updateSongs.
        songList.clear();
       toggleViews(false);
       if (singer.equals(singers[0])){
           songList.add(new SmartSong("1","","天下",R.drawable.song_icon_mp3));
           songList.add(new SmartSong("2","","雪龙吟",R.drawable.song_icon_mp3));
           songList.add(new SmartSong("3","","只要平凡",R.drawable.song_icon_mp3));
           songList.add(new SmartSong("4","","少年中国说",R.drawable.song_icon_mp3));
       }else if (singer.equals(singers[1])){
           songList.add(new SmartSong("1","","化身孤岛的鲸",R.drawable.song_icon_mp3));
           songList.add(new SmartSong("2","","小美满",R.drawable.song_icon_mp3));
           songList.add(new SmartSong("3","","和光同尘",R.drawable.song_icon_mp3));
           songList.add(new SmartSong("4","","光亮",R.drawable.song_icon_mp3));
       }
       songsAdapter.updateSongs(songList);

    }

    /**
     * true shows the singer list and hides the songs; false does the reverse, so exactly one
     * recycler is visible.
     */
    private void toggleViews(boolean flag){
        binding.maleSingerRecycler.setVisibility(flag ? VISIBLE : GONE);
        binding.singerSongsRecycler.setVisibility(flag ? GONE : VISIBLE);
    }
}
