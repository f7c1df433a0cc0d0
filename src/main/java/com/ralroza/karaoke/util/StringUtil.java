/*
 * Static string helpers for emptiness, display width, word counting and SQLite escaping, plus a
 * date read from a web response. showContext uses isNullEmpty and scanBig5Total, counting each
 * char above 127 as two columns and the rest as one, and cuts longer text to fit with an ellipsis.
 */
package com.ralroza.karaoke.util;

import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

/**
 * Util - String常用操作工具类
 *
 */
public class StringUtil {
    public static final String LINE_FEED_STRING = "\n";
    public static final String EMPTY_STRING = "";
    public static final String ELLIPSIS_STRING = "...";
    public static final String EMPTY_SPACE_STRING = " ";

    /**
     * 判斷字串是否為 null 或空值
     *
     * @param src
     * @return
     */
    public static boolean isNullEmpty(String src) {
        if (src == null || src.equals(EMPTY_STRING)) {
            return true;
        }

        return false;
    }

    /**
     * 計算非 ASCII 字元數
     */
    public static int scanBig5Total(String strName) {

        int intResult = 0;
        if (strName == null) {
            return 0;
        }

        for (int i = 0; i < strName.length(); i++) {
            // Compares UTF-16 code units, so a character outside the BMP counts twice, once per
            // surrogate.
            if (strName.charAt(i) > 127) {
                intResult++;
            }
        }

        return intResult;
    }

    /**
     * 顯示在 TextView, 超過限制長度的字呼出'...'
     *
     * @param context   原始字串
     * @param maxLength 最大容許字元長度
     * @return
     */
    public static String showContext(String context, int maxLength) {

        if (isNullEmpty(context)) {
            return context;
        }

        int chineseMoney = scanBig5Total(context);
        int chineseTolen = chineseMoney * 2;      // 一個中文字 2英文字 占左右
        int engTolen = context.length() - chineseMoney;
        int dataTolen = chineseTolen + engTolen;

        // A width equal to maxLength is returned as is.
        if (dataTolen <= maxLength) {
            return context;
        }

        int index = 0;
        int count = 0;
        int total = 0;
        // For "abcdefgh" with maxLength 6, total reaches 6 at count 6 and the loop stops; keeping
        // count - 3 = 3 chars gives "abc...", six columns wide. A wide char that would pass
        // maxLength is taken back out of count.
        while (index < maxLength) {
            if (context.toString().charAt(index) > 127) {
                count++;
                total = total + 2;
            } else {
                count++;
                total = total + 1;
            }

            if (total < maxLength) {
                index++;
                continue;
            }
            if (total > maxLength) {
                count = count - 1;
            }
            break;
        }

        return context.subSequence(0, count - 3) + ELLIPSIS_STRING;
    }

    /**
     * 以網路時間取得目前日期
     */
    public static String getNowDate(String pattern) {
        if (pattern.equals(StringUtil.EMPTY_STRING)) {
            return pattern;
        }

        SimpleDateFormat formatter = new SimpleDateFormat(pattern);

        URL url;
        try {

            // The date comes from the response's Date header; getDate returns 0 when the header is
            // absent, which formats as the epoch. On Android's main thread the network call
            // throws, and the catch returns "".
            url = new URL("https://www.google.com");
            URLConnection uc = url.openConnection();
            uc.connect();
            Long date = uc.getDate();
            return formatter.format(date);

        } catch (Exception e) {

            e.printStackTrace();
        }

        return EMPTY_STRING;
    }


    /**
     * 去除標點後全為中文或注音時回傳字數, 否則回傳 1
     */
    public static int getWordCount(String string) {
        if (string.equals("")) {
            return 1;
        }
        String str = string.toString();
        String temp = str.replaceAll("[ `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]", "");//半角和全角标点符号
        String ch = "^[\\u4e00-\\u9fa5_ㄅㄋㄑㄟㄣㄥㄇㄉㄍㄐㄓㄔㄕㄖㄙㄚㄛㄞㄢㄦㄆㄊㄎㄏㄒㄗㄘㄜㄝㄠㄤㄧㄨㄩㄈㄌㄡ]{0,}$";//中文
        // "你好，世界" loses its comma and matches, giving 4; "hi你" fails and gives 1; all-punctuation
        // input leaves "", which {0,} matches, giving 0.
        if (Pattern.matches(ch, temp)) {
            return temp.length();
        } else {
            return 1;
        }
    }

    /**
     * Sqlite字串特殊字元轉換
     *
     * @param src
     * @return
     */
    public static String sqliteEscape(String src) {
        if (null == src) {
            return src;
        }

        String str;
        // Slashes are doubled first so the slashes added for [, ], %, &, _, ( and ) are not
        // doubled again; each single quote becomes two.
        str = src.replace("/", "//");
        str = str.replace("'", "''");
        str = str.replace("[", "/[");
        str = str.replace("]", "/]");
        str = str.replace("%", "/%");
        str = str.replace("&", "/&");
        str = str.replace("_", "/_");
        str = str.replace("(", "/(");
        str = str.replace(")", "/)");

        return str;
    }

}
