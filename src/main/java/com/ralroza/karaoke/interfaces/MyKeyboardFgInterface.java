package com.ralroza.karaoke.interfaces;

import android.view.View;

/**
 * Host callback for an on-screen keyboard fragment: layout switches and typed text.
 */
public interface MyKeyboardFgInterface {
    /**
     * 键盘输入法切换点击
     *
     * @param type 输入法类型
     */
    void switchInputKeyboard(int type);

    /**
     * 用户输入信息，进行信息处理
     *
     * @param key  字符串信息，可以是单个字符串或者连续字符串
     * @param view 事件相关联的view
     */
    void makeInfo(String key, View view);
}
