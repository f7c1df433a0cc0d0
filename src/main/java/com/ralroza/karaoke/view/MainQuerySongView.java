/*
 * Shows the user's ordered-song queue and sung-song history as two paged lists, with one list
 * visible at a time. When its layer is pushed, onLayerVisibilityWillChange takes the page size
 * from the layer's SongSingerPage and calls startQuery(0), which reloads both lists from
 * SongDBHelper at page 0. Left and right keys swap the visible list. pagePrev and pageNext, called
 * by the adapters, move only the visible list one page and reload it. Each list keeps its own page
 * index and total count, and showPageIndex redraws the visible list's "page / pages" label after
 * every load.
 */
package com.ralroza.karaoke.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.adapter.SmartSongAdapter;
import com.ralroza.karaoke.databinding.MainQuerySongBinding;
import com.ralroza.karaoke.models.SongModel;
import com.ralroza.karaoke.models.SongSingerPage;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.player.SongDBHelper;
import com.ralroza.karaoke.tools.LogTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询歌曲的View
 */
public class MainQuerySongView extends FrameLayout implements View.OnClickListener, LayerManager.LayerVisibilityChangedListener,
        SmartSongAdapter.SongItemSelectListener {
    private static final String TAG = "MainQuerySongView";
    private MainQuerySongBinding binding;
    private Context context;
    // 已点歌曲页数与数量
    private int orderPageIndex = 0, orderTotalCount = 0;
    // 已唱歌曲页数与数量
    private int historyPageIndex = 0, historyTotalCount = 0;
    /**
     * Supplies the page size for every offset and page-count calculation; it is set only in
     * onLayerVisibilityWillChange, so queries rely on a layer push having happened first.
     */
    private SongSingerPage pageType;
    /**
     * Both adapters report back to this view, so a paging request from either one lands in the
     * same pagePrev/pageNext and is applied to whichever list showIndex marks as visible.
     */
    private SmartSongAdapter orderSongAdapter, historySongAdapter;
    /**
     * 存储已点 数据库返回的歌曲
     */
    private List<SongModel> orderSongs = new ArrayList<>();
    /**
     * 存储 已唱数据库返回的歌曲
     */
    private List<SongModel> historySongs = new ArrayList<>();

    public MainQuerySongView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MainQuerySongView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = MainQuerySongBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
        initData();
    }

    private void initView() {

    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        orderSongAdapter = new SmartSongAdapter(context);
        orderSongAdapter.setSongItemSelectListener(this);
        // Vertical scrolling is switched off, so the list never scrolls by itself and other rows
        // are reached only by loading another page through startQuery.
        binding.orderRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.orderRecycler.setAdapter(orderSongAdapter);

        // 已唱
        historySongAdapter = new SmartSongAdapter(context);
        historySongAdapter.setSongItemSelectListener(this);
        binding.historyRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.historyRecycler.setAdapter(historySongAdapter);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onSongSelected(SongModel song, int position) {
    }

    @Override
    public void pagePrev() {
        // Type 1 steps the visible list back one page; startQuery ignores it on the first page.
        startQuery(1);
    }

    @Override
    public void pageNext() {
        // Type 2 steps the visible list forward; startQuery ignores it on the last page or when
        // the list is empty.
        startQuery(2);
    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer layer, int visibility, LayerManager.LayerActionType actionType) {

    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer layer, int visibilityWillChange, LayerManager.LayerActionType actionType) {
        // Only a push that makes the layer visible reloads; any other action type or visibility
        // leaves the current pages and counts untouched.
        if (actionType == LayerManager.LayerActionType.PUSH && visibilityWillChange == View.VISIBLE) {
            pageType = layer.getSongSingerPage();
            startQuery(0);
        }
    }

    /**
     * 0: 显示已点列表
     * 1: 显示已唱列表
     */
    private int showIndex = 0;

    /**
     * 已点当前页的偏移量
     */
    private int orderOffset() {
        // Zero-based page index times page size: with a page size of 10, page index 2 gives offset
        // 20.
        return orderPageIndex * pageType.getPageSize();
    }

    /**
     * 已唱当前页的偏移量
     */
    private int historyOffset() {
        return historyPageIndex * pageType.getPageSize();
    }

    /**
     * 已点一共有多少页
     */
    private int orderPageCount() {
        // Ceiling division: 23 songs at 10 per page give 2 full pages plus a remainder of 3, so 3
        // pages; 0 songs give 0 pages.
        int pageCount = orderTotalCount / pageType.getPageSize();
        if (orderTotalCount % pageType.getPageSize() != 0) {
            pageCount++;
        }
        return pageCount;
    }

    /**
     * 已唱一共有多少页
     */
    private int historyPageCount() {
        int pageCount = historyTotalCount / pageType.getPageSize();
        if (historyTotalCount % pageType.getPageSize() != 0) {
            pageCount++;
        }
        return pageCount;
    }

    private void showPageIndex() {
        if (showIndex == 0) {
            // A page count of 0 for an empty list is shown as 1, so the label reads "1 / 1" rather
            // than "1 / 0".
            int pageCount = (orderPageCount() == 0 ? 1 : orderPageCount());
            binding.songSelectPageSt.setText(String.format("%d / %d", orderPageIndex + 1, pageCount));
        } else {
            int pageCount = (historyPageCount() == 0 ? 1 : historyPageCount());
            binding.songSelectPageSt.setText(String.format("%d / %d", historyPageIndex + 1, pageCount));
        }
        binding.songSelectPageSt.setVisibility(VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Either arrow key toggles between the two lists. No query runs, so the other list shows
        // the page it was left on, and the event still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (showIndex == 0) {
                showIndex = 1;
                binding.historyRecycler.setVisibility(VISIBLE);
                binding.orderRecycler.setVisibility(GONE);
                // The visible list's title gets the blue/white colours and the title background,
                // and the hidden one gets white/black on a transparent background.
                binding.orderTitleTv.refreshUI(R.color.white, R.color.black);
                binding.historyTitleTv.refreshUI(R.color.blue, R.color.white);
                binding.historyTitleTv.setBackgroundResource(R.drawable.title_bg);
                binding.orderTitleTv.setBackgroundResource(R.color.transparent_background_color);
            } else {
                showIndex = 0;
                binding.historyRecycler.setVisibility(GONE);
                binding.orderRecycler.setVisibility(VISIBLE);
                binding.orderTitleTv.refreshUI(R.color.blue, R.color.white);
                binding.historyTitleTv.refreshUI(R.color.white, R.color.black);
                binding.historyTitleTv.setBackgroundResource(R.color.transparent_background_color);
                binding.orderTitleTv.setBackgroundResource(R.drawable.title_bg);
            }
            showPageIndex();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 即有可能 已点队列有歌曲改变，可能已唱队列有歌曲改变，所以这两个队列都需要更新相应数据
     * @param type  0 初始化加载数据, 1 上一页, 2 下一页
     */
    @SuppressLint("NotifyDataSetChanged")
    private synchronized void startQuery(int type) {
        // Type 0 refreshes both lists, while paging refreshes only the visible one, so both
        // branches run together only on the initial load.
        if (type == 0 || showIndex == 0) {
            // The count is read again before the boundary checks, so page limits reflect songs
            // added or removed since the last query.
            orderTotalCount = SongDBHelper.getInstance().getOrderCount();
            if (type == 0) {
                orderPageIndex = 0;
            } else if (type == 1) {
                if (orderPageIndex == 0) {
                    // On the first page the method returns before clearing or querying, so the
                    // list and its label stay as they are.
                    return;
                } else {
                    orderPageIndex--;
                }
            } else if (type == 2) {
                // On the last page the request is dropped the same way. With a count of 0 the page
                // count is 0, and 0 >= -1 also returns.
                if (orderPageIndex >= (orderPageCount() - 1)) {
                    return;
                } else {
                    orderPageIndex++;
                }
            }
            // The list is emptied and refilled in place with the rows at the current offset. The
            // adapter is then pointed at it and told that the whole data set changed.
            orderSongs.clear();
            orderSongs.addAll(SongDBHelper.getInstance().syncQueryOrder(orderOffset(), pageType.getPageSize()));
            orderSongAdapter.setSongList(orderSongs);
            orderSongAdapter.notifyDataSetChanged();
            LogTool.info(TAG, "orderSongs.size() = " + orderSongs.size());
        }
        // Same steps as the ordered list, using the sung-song count and the history query.
        if (type == 0 || showIndex == 1) {
            historyTotalCount = SongDBHelper.getInstance().getSungCount();
            if (type == 0) {
                historyPageIndex = 0;
            } else if (type == 1) {
                if (historyPageIndex == 0) {
                    return;
                } else {
                    historyPageIndex--;
                }
            } else if (type == 2) {
                if (historyPageIndex >= (historyPageCount() - 1)) {
                    return;
                } else {
                    historyPageIndex++;
                }
            }
            historySongs.clear();
            historySongs.addAll(SongDBHelper.getInstance().syncQueryHistory(historyOffset(), pageType.getPageSize()));
            historySongAdapter.setSongList(historySongs);
            historySongAdapter.notifyDataSetChanged();
        }
        // Reached only when no early return fired, so the label matches the pages just loaded.
        showPageIndex();
    }
}
