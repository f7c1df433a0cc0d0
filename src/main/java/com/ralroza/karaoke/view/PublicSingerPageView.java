/*
 * Paged grid of singers shown as a layer. When LayerManager is about to push its layer visible, it
 * reads the page type and search key, sets the title, and queries page 0 through SongDBHelper's
 * async query. The JSON reply is parsed into a Response, and updateContent stores the total count,
 * writes the page label and refills the adapter. PAGE_UP and PAGE_DOWN keys, or the adapter's
 * paging callbacks, move pageIndex within the bounds derived from that total. A digit key or an
 * item selection opens a new song layer for that singer. Popping the layer clears the list.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.adapter.PublicSingerAdapter;
import com.ralroza.karaoke.databinding.PublicSingerPageBinding;
import com.ralroza.karaoke.models.Response;
import com.ralroza.karaoke.models.SingerModel;
import com.ralroza.karaoke.models.SongSingerPage;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.player.SongDBHelper;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.PublicViewInstance;

import java.util.ArrayList;

public class PublicSingerPageView extends FrameLayout implements PublicSingerAdapter.SingerItemSelectListener,
        View.OnClickListener, LayerManager.LayerVisibilityChangedListener {

    private static final String TAG = "PublicSingerPageView";

    private Context context;
    private PublicSingerPageBinding binding;

    private PublicSingerAdapter singerAdapter;
    FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    /**
     * Null until the first push. startQuery, pageCount and offset all dereference it, so the push
     * callback must run before any paging.
     */
    private SongSingerPage pageType;

    private String searchKey = "";
    private int pageIndex = 0;
    /**
     * Taken from the last response. It bounds next-page requests through pageCount.
     */
    private int totalCount = 0;

    public PublicSingerPageView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PublicSingerPageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    // 歌手列表页面：加载布局并注册实例
    public void init(Context context) {
        this.context = context;
        binding = PublicSingerPageBinding.inflate(LayoutInflater.from(context), this, true);
        // Registered so other code can look up this shared instance.
        PublicViewInstance.getInstance().setSingerPageView(this);

        initData();
    }

    // 初始化基本数据和设置
    private void initData() {
        singerAdapter = new PublicSingerAdapter(context);
        singerAdapter.setSingerItemSelectListener(this);
        // Five rows laid out horizontally. Both scroll directions are disabled, so content changes
        // only through paging.
        binding.singerRecycler.setLayoutManager(new GridLayoutManager(context, 5, GridLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        binding.singerRecycler.setAdapter(singerAdapter);
    }

    // 同步开启新的查询 0:刷新；1:上一页；2:下一页
    private synchronized void startQuery(int model) {
        // Model 0 resets to the first page, and models 1 and 2 return early at a boundary.
        // Example: with totalCount 23 and page size 10 there are 3 pages, so at pageIndex 2 a next
        // request returns. With totalCount 0, pageCount is 0 and 0 >= -1 blocks any next request.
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

        // The offset is computed after pageIndex changes, so the query fetches the new page.
        SongDBHelper.Request.asyncQueryData(new SongDBHelper.Request.Callback() {
                                                @Override
                                                public void response(String queryKey, SongDBHelper.Request.Type type, String result) {
                                                    LogTool.info(TAG, "Thread name: " + Thread.currentThread().getName() + ", Id:" + Thread.currentThread().getId());

                                                    LogTool.info(TAG, "result [" + result + "]");
                                                    Response response = Response.parseSingerJsonArrToResponse(result);
                                                    // A failed query gives a null response, and the page stays as it was.
                                                    if (response != null) {
                                                        updateContent(response);
                                                    }
                                                }
                                            }, pageType.getRequestType(), pageType.getEnterType(),
                pageType.getLayerType(), searchKey, offset(), pageType.getPageSize());
    }

    // 用户更新前端显示的内容
    private synchronized void updateContent(Response response) {
        totalCount = response.getTotal_count();
        // A zero total still displays one page, so an empty result reads "1 / 1".
        int total_page = pageCount() == 0 ? 1 : pageCount();    // 总页数
        binding.songSelectPageSt.setText(String.format("%d / %d", pageIndex + 1, total_page));

        singerAdapter.setSingers(response.getSingerInfoList());
        singerAdapter.notifyDataSetChanged();
    }

    // 总页数
    private int pageCount() {
        // Ceiling division: 23 / 10 gives 2, and the remainder 3 adds one page, for 3.
        int pageCount = totalCount / pageType.getPageSize();
        if (totalCount % pageType.getPageSize() != 0) {
            pageCount += 1;
        }
        return pageCount;
    }

    // 页面偏移量
    private int offset() {
        // For example, pageIndex 2 with page size 10 starts at row 20.
        return pageIndex * pageType.getPageSize();
    }

    @Override
    public void onClick(View view) {
        if (R.id.menu_function_back_btn == view.getId()) {  // 关闭顶层
            MainActivity.hideTopLayer();
        }
    }

    private void jumpToSongView(SingerModel singer) {
        // The new layer reuses the registered song page view with SONGS_BY_SINGER and the singer's
        // number as search key. That view reads these settings when the layer is pushed.
        ViewLayer newLayer = LayerManager.getInstance().obtainBlankLayer();
        newLayer.setContentView(PublicViewInstance.getInstance().getSongPageView());
        newLayer.setRequestType(SongDBHelper.Request.Type.SONGS_BY_SINGER);
        newLayer.setSongSingerPage(SongSingerPage.SONG_BY_SINGER);
        newLayer.setSingerModel(singer);
        newLayer.setSearchKey(singer.getSinger_number());
        MainActivity.showLayerToTop(newLayer);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            int position = keyCode - KeyEvent.KEYCODE_0;
            // 将按键值转换为歌手索引（1-9对应第1-9位，0对应第10位）
            position = position == 0 ? 9 : position - 1;

            // Digits past the current item count are consumed but ignored. For example, on a page
            // with 4 singers, key 7 (index 6) does nothing.
            if (position < singerAdapter.getItemCount()) {
                jumpToSongView(singerAdapter.getItem(position));
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_PAGE_UP) {
            // Paging keys report handled even at a boundary where startQuery returns early.
            startQuery(1);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
            startQuery(2);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSingerSelected(SingerModel singer, int position) {
        // The singer comes from the adapter position, not from the singer argument.
        if (position < singerAdapter.getItemCount()) {
            jumpToSongView(singerAdapter.getItem(position));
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
    public void requestFocusOnPosition(int position) {
        binding.singerRecycler.findViewHolderForAdapterPosition(position).itemView.requestFocus();
    }

    @Override
    public void onLayerVisibilityChanged(ViewLayer layer, int visibility, LayerManager.LayerActionType actionType) {
        // Clearing after pop keeps old singers from flashing when the view is reused.
        if (actionType == LayerManager.LayerActionType.POP && visibility == GONE) {
            singerAdapter.setSingers(new ArrayList<>());
            singerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLayerVisibilityWillChange(ViewLayer layer, int visibility, LayerManager.LayerActionType actionType) {
        // Only a push toward VISIBLE loads data. "1/1" is a placeholder until the response
        // rewrites the label.
        if (actionType == LayerManager.LayerActionType.PUSH && visibility == VISIBLE) {
            pageType = layer.getSongSingerPage();
            searchKey = layer.getSearchKey();
            LogTool.info(TAG, "searchKey = " + searchKey + ", pageType = " + pageType.name());
            binding.songItemTitleT.setText(pageType.getPageName(context));
            binding.songSelectPageSt.setText("1/1");
            startQuery(0);
        }
    }
}
