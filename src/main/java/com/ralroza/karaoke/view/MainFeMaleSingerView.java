/*
 * Builds a titled panel that lists singers in a fixed five-row grid. Its onClick turns back and
 * search button ids into numeric codes for a host reached through MyFgInterface. The constructor
 * takes the host callback and a type code, inflates the layout into this view, then runs title
 * setup, click setup and data setup in that order. The type picks the title text, and the grid's
 * layout manager blocks scrolling in both directions.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.adapter.PublicSingerAdapter;
import com.ralroza.karaoke.bean.PublicSinger;
import com.ralroza.karaoke.databinding.MainFemaleSingerSongBinding;
import com.ralroza.karaoke.interfaces.MyFgInterface;

import java.util.ArrayList;
import java.util.List;

public class MainFeMaleSingerView extends FrameLayout implements View.OnClickListener {

    private static final String TAG = "MainFeMaleSingerView";

    private PublicSingerAdapter maleAdapter;
    private MainFemaleSingerSongBinding binding;
    private Context mContext;
    private LayoutInflater inflater;
    private MyFgInterface myFgInterface;
    private List<PublicSinger> maleSingers;
    private int type;

    /**
     * type and myFgInterface are stored before the init calls because initView reads type, and
     * binding is inflated first because every init step dereferences it.
     */
    public MainFeMaleSingerView(Context context, MyFgInterface myFgInterface, int type) {
        super(context);
        this.myFgInterface = myFgInterface;
        this.type = type;
        mContext = context;
        this.inflater = LayoutInflater.from(this.mContext);
        binding = MainFemaleSingerSongBinding.inflate(this.inflater, this, true);
        initView();
        initOnclick();
        initData();
    }

    /**
     * This path skips inflation and all init steps, so binding, type and the host callback stay
     * unset.
     */
    public MainFeMaleSingerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initView() {
        // Only 1152 selects the female-singer title; any other code, including 0, falls back to
        // the language-song title.
        if(type==1152) {
            binding.songItemTitleT.setText(getResources().getString(R.string.main_female_singer));
        }else{
            binding.songItemTitleT.setText(getResources().getString(R.string.main_language_song_t));
        }
    }

    private void initData() {
        // The list is rebuilt on each call and holds ten entries with ids "1" through "9" and then
        // "0".
        maleSingers = new ArrayList<>();
        maleSingers.add(new PublicSinger("1","张韶涵"));
        maleSingers.add(new PublicSinger("2","王大毛"));
        maleSingers.add(new PublicSinger("3","等什么君"));
        maleSingers.add(new PublicSinger("4","邓紫棋"));
        maleSingers.add(new PublicSinger("5","周笔畅"));
        maleSingers.add(new PublicSinger("6","李宇春"));
        maleSingers.add(new PublicSinger("7","邓丽君"));
        maleSingers.add(new PublicSinger("8","程响"));
        maleSingers.add(new PublicSinger("9","戴羽彤"));
        maleSingers.add(new PublicSinger("0","郁可唯"));
        // With HORIZONTAL orientation the span count of 5 sets the number of rows, so ten items
        // fill two columns of five; both scroll overrides return false so the grid stays fixed.
        binding.femaleSongRecycler.setLayoutManager(new GridLayoutManager(mContext,5,GridLayoutManager.HORIZONTAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        binding.femaleSongRecycler.setNestedScrollingEnabled(false);
        binding.femaleSongRecycler.setAdapter(maleAdapter);
    }

    private void initOnclick() {
    }

    @Override
    public void onClick(View v) {
        // Back reports code 1156 through returnView and search reports 1145; any other id is
        // ignored.
        switch (v.getId()){
            case R.id.menu_function_back_btn:
                returnView();
                break;
            case R.id.menu_function_search_btn:
                myFgInterface.fragmentOnclick(1145);
                break;
        }
    }

    private void returnView() {
        myFgInterface.fragmentOnclick(1156);
    }
}
