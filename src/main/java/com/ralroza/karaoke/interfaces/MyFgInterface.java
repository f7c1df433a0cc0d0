package com.ralroza.karaoke.interfaces;

import java.util.Map;

/**
 * Host callback for fragment events; what each int means is agreed between the fragment and its
 * host.
 */
public interface MyFgInterface {
    /**
     * 通知Activity刷新UI
     *
     * @param type 刷新类型
     */
    void fragmentOnclick(int type);

    /**
     * 处理各种操作，主要是点击等事件
     *
     * @param viewId 页面参数识别参数
     * @param param  相关参数,由使用者负责解析
     */
    void viewOnClick(int viewId, Map<String, Object> param);
}
