/*
 * Holds the mutable state of one browsing layer: its inflated view, entry and layer codes, search
 * key, selected song or singer, title, list paging and focus positions, first-page position and
 * focus, request type, page descriptor and sound-effect id. Every accessor is a plain get or set
 * with no checks, so any consistency between fields is up to callers. reset returns the view,
 * navigation and selection fields to null or zero so an instance can be reused. It leaves
 * layerTitle, requestType, songSingerPage and pageSoundEffectId as they were.
 */
package com.ralroza.karaoke.models;

import android.view.View;

import com.ralroza.karaoke.player.SongDBHelper;

public class ViewLayer {

    private View contentView;

    /**
     * These are stored separately from songSingerPage, so nothing here keeps them equal to that
     * page's getEnterType and getLayerType.
     */
    private int enterType, layerType;
    private String searchKey;
    private SongModel songModel;
    private SingerModel singerModel;
    private String layerTitle;

    /**
     * No check keeps pageListIndex within pageListCount, and after reset all three are 0,
     * including the page size.
     */
    private int pageListIndex, pageListCount, pageListPageSize;
    private int focusListIndex;

    private int page1Index, page1Count;
    private int pageSoundEffectId;
    /**
     * The focused first-page view and its id are kept side by side: setting one does not update
     * the other, though reset clears both.
     */
    private View page1FocusView;
    private int page1FocusViewId;

    private SongDBHelper.Request.Type requestType;
    private SongSingerPage songSingerPage;

    /**
     * Drops the contentView reference too, so the view must be set again before getContentView is
     * used after a reset.
     */
    public void reset() {
        this.contentView = null;
        this.enterType = 0;
        this.layerType = 0;
        this.searchKey = null;
        this.songModel = null;
        this.singerModel = null;
        this.pageListIndex = 0;
        this.pageListCount = 0;
        this.pageListPageSize = 0;
        this.focusListIndex = 0;
        this.page1Index = 0;
        this.page1Count = 0;
        this.page1FocusView = null;
        this.page1FocusViewId = 0;
    }

    public void setContentView(View inflate) {
        this.contentView = inflate;
    }

    public View getContentView() {
        return this.contentView;
    }

    public String getLayerTitle() {
        return layerTitle;
    }

    public void setLayerTitle(String title) {
        this.layerTitle = title;
    }

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int type) {
        this.enterType = type;
    }

    public int getLayerType() {
        return layerType;
    }

    public void setLayerType(int type) {
        this.layerType = type;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String key) {
        this.searchKey = key;
    }

    public SongModel getSongModel() {
        return songModel;
    }

    public void setSongModel(SongModel model) {
        this.songModel = model;
    }

    public SingerModel getSingerModel() {
        return singerModel;
    }

    public void setSingerModel(SingerModel model) {
        this.singerModel = model;
    }

    public int getPageListIndex() {
        return pageListIndex;
    }

    public void setPageListIndex(int index) {
        this.pageListIndex = index;
    }

    public int getPageListCount() {
        return pageListCount;
    }

    public void setPageListCount(int count) {
        this.pageListCount = count;
    }

    public int getPageListPageSize() {
        return pageListPageSize;
    }

    public void setPageListPageSize(int pageSize) {
        this.pageListPageSize = pageSize;
    }

    public int getFocusListIndex() {
        return focusListIndex;
    }

    public void setFocusListIndex(int index) {
        this.focusListIndex = index;
    }

    public int getPage1Index() {
        return page1Index;
    }

    public void setPage1Index(int index) {
        this.page1Index = index;
    }

    public int getPage1Count() {
        return page1Count;
    }

    public void setPage1Count(int count) {
        this.page1Count = count;
    }

    public View getPage1FocusView() {
        return page1FocusView;
    }

    public void setPage1FocusView(View v) {
        this.page1FocusView = v;
    }

    public int getPage1FocusViewId() {
        return page1FocusViewId;
    }

    public void setPage1FocusViewId(int id) {
        this.page1FocusViewId = id;
    }

    public SongDBHelper.Request.Type getRequestType() {
        return requestType;
    }

    /**
     * This is independent of songSingerPage; setting a page does not copy its getRequestType here.
     */
    public void setRequestType(SongDBHelper.Request.Type type) {
        this.requestType = type;
    }

    public SongSingerPage getSongSingerPage() {
        return songSingerPage;
    }

    public void setSongSingerPage(SongSingerPage page) {
        this.songSingerPage = page;
    }

    public int getPageSoundEffectId() {
        return pageSoundEffectId;
    }

    public void setPageSoundEffectId(int id) {
        this.pageSoundEffectId = id;
    }
}
