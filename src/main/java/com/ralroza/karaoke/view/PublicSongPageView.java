/*
 * Paged song list shown as a layer. A push toward VISIBLE reads the page type, request type,
 * singer and search key from the layer, picks a title and queries page 0 through SongDBHelper's
 * async query. The parsed Response updates the total count, the page label and the adapter.
 * PAGE_UP and PAGE_DOWN keys, or the adapter's paging callbacks, move pageIndex within the bounds
 * derived from that total. Keys 1 to 5 or an item selection pass the song to
 * MainActivity.addSongOrder. Popping the layer empties the list in both listener callbacks.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.adapter.SmartSongAdapter;
import com.ralroza.karaoke.databinding.PublicSongPageBinding;
import com.ralroza.karaoke.models.Response;
import com.ralroza.karaoke.models.SingerModel;
import com.ralroza.karaoke.models.SongModel;
import com.ralroza.karaoke.models.SongSingerPage;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.player.SongDBHelper;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.PublicViewInstance;

import java.util.ArrayList;

public class PublicSongPageView extends FrameLayout implements View.OnClickListener, SmartSongAdapter.SongItemSelectListener,
        LayerManager.LayerVisibilityChangedListener {

    private static final String TAG = "PublicSongPageView";

    private PublicSongPageBinding binding;

    private Context context;
    private SmartSongAdapter songAdapter;

    /**
     * Null until the first push. Every query and page calculation dereferences it.
     */
    private SongSingerPage pageType;
    private SongDBHelper.Request.Type requestType;
    /**
     * Read only to title the page when the request type is SONGS_BY_SINGER.
     */
    private SingerModel singerModel;

    private String searchKey = "";
    private int pageIndex = 0;
    /**
     * Set from each response. It caps next-page requests through pageCount.
     */
    private int totalCount = 0;

    public PublicSongPageView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PublicSongPageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = PublicSongPageBinding.inflate(LayoutInflater.from(context), this, true);
        // Registered so the singer page can reuse this instance as a layer's content.
        PublicViewInstance.getInstance().setSongPageView(this);

        initData();
        initOnClick();
    }

    private void initOnClick() {
    }

    private void initData() {
        songAdapter = new SmartSongAdapter(context);
        songAdapter.setSongItemSelectListener(this);
        // Vertical scrolling is disabled, so rows change only by paging.
        binding.smartSongRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.smartSongRecycler.setAdapter(songAdapter);

    }

    // 同步开启新的查询 0:刷新；1:上一页；2:下一页
    private synchronized void startQuery(int model) {
        // Model 0 resets to the first page, and models 1 and 2 return early at a boundary.
        // Example: 12 songs with page size 5 gives 3 pages, so at pageIndex 2 a next request
        // returns.
        if (model == 0) {
            pageIndex = 0;
        } else if (model == 1) {
            // 0是第一页，不翻页了
            if (pageIndex == 0) return;
            pageIndex--;
        } else if (model == 2) {
            if (pageIndex >= pageCount() - 1) return;
            pageIndex++;
        }

        // Unlike the singer query, this one also passes the page type's word number.
        SongDBHelper.Request.asyncQueryData(new SongDBHelper.Request.Callback() {
                                                @Override
                                                public void response(String queryKey, SongDBHelper.Request.Type type, String result) {
                                                    LogTool.info(TAG, "Thread name: " + Thread.currentThread().getName() + ", Id:" + Thread.currentThread().getId());

                                                    LogTool.info(TAG, "result [" + result + "]");
                                                    Response response = Response.parseSongJsonArrToResponse(result);
                                                    // A failed query gives a null response, and the page stays as it was.
                                                    if (response != null) {
                                                        updateContent(response);
                                                    }
                                                }
                                            }, pageType.getRequestType(), pageType.getEnterType(),
                pageType.getLayerType(), pageType.getWordNumber(), searchKey, offset(), pageType.getPageSize());
    }

    // 用户更新前端显示的内容
    private synchronized void updateContent(Response response) {
        totalCount = response.getTotal_count();
        // A zero total shows "1 / 1" rather than "1 / 0".
        int total_page = pageCount() == 0 ? 1 : pageCount();    // 总页数
        binding.songSelectPageSt.setText(String.format("%d / %d", pageIndex + 1, total_page));

        songAdapter.setSongList(response.getSongInfoList());
        songAdapter.notifyDataSetChanged();
    }

    // 总页数
    private int pageCount() {
        // Ceiling division: 12 / 5 gives 2, and the remainder 2 adds one page, for 3.
        int pageCount = totalCount / pageType.getPageSize();
        if (totalCount % pageType.getPageSize() != 0) {
            pageCount += 1;
        }
        return pageCount;
    }

    // 页面偏移量
    private int offset() {
        // For example, pageIndex 2 with page size 5 starts at row 10.
        return pageIndex * pageType.getPageSize();
    }

    @Override
    public void onClick(View view) {
        if (R.id.menu_function_back_btn == view.getId()) {  // 关闭顶层
            MainActivity.hideTopLayer();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_1 && keyCode <= KeyEvent.KEYCODE_5) {
            // KEYCODE_1 maps to index 0 and KEYCODE_5 to index 4. A key past the rows on the page
            // is consumed and ignored.
            int position = keyCode - KeyEvent.KEYCODE_1;

            if (position < songAdapter.getItemCount()) {
                MainActivity.getInstance().addSongOrder(songAdapter.getItem(position));
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_PAGE_UP) {
            // Paging keys report handled even when startQuery stops at a boundary.
            startQuery(1);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
            startQuery(2);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSongSelected(SongModel song, int position) {
        // The song is taken from the adapter by position, not from the song argument.
        if (position < songAdapter.getItemCount()) {
            MainActivity.getInstance().addSongOrder(songAdapter.getItem(position));
        }
    }

    @Override
    public void pagePrev() {
        startQuery(1);
    }

    @Override
    public void pageNext() {
        startQuery(2);
    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer layer, int visibility, LayerManager.LayerActionType actionType) {
        // Clearing after pop keeps stale rows from showing when the view is reused.
        if (actionType == LayerManager.LayerActionType.POP && visibility == GONE) {
            songAdapter.setSongList(new ArrayList<>());
            songAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer layer, int visibility, LayerManager.LayerActionType actionType) {
        if (actionType == LayerManager.LayerActionType.PUSH && visibility == VISIBLE) {
            // The view hides itself while the new layer's settings are read and the query is
            // started.
            this.setVisibility(INVISIBLE);
            pageType = layer.getSongSingerPage();
            // Taken from the page type, not from the layer's own request type.
            requestType = pageType.getRequestType();
            singerModel = layer.getSingerModel();
            searchKey = layer.getSearchKey();

            Log.d(TAG, "onLayerVisibilityChanged: " + pageType.name());

            // These five types are titled from the layer title, and singer lists from the singer's
            // name. Any other type keeps the previous title.
            if (requestType == SongDBHelper.Request.Type.SONGS_BY_PY_HEAD ||
                    requestType == SongDBHelper.Request.Type.SONGS_BY_ZY_HEAD ||
                    requestType == SongDBHelper.Request.Type.SONGS_BY_DANCE ||
                    requestType == SongDBHelper.Request.Type.SONGS_BY_LANGUAGE ||
                    requestType == SongDBHelper.Request.Type.SONGS_BY_CATEGORY) {
                binding.songItemTitleT.setText(layer.getLayerTitle());
            } else if (requestType == SongDBHelper.Request.Type.SONGS_BY_SINGER) {
                binding.songItemTitleT.setText(singerModel.getSinger_name());
            }

            // A placeholder until the response rewrites the label.
            binding.songSelectPageSt.setText("1/1");
            startQuery(0);
        } else if (actionType == LayerManager.LayerActionType.POP && visibility == GONE) {
            // Reports positions 0 to 4 as removed after the list is emptied.
            // onLayerVisibilityChanged clears the list again afterwards.
            songAdapter.setSongList(new ArrayList<>());
            songAdapter.notifyItemRangeRemoved(0, 5);
        }
    }
}
