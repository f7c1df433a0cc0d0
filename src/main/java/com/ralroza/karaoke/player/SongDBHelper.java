/*
 * Keeps the session's queue of requested songs, a capped history of sung songs, and rotating lists
 * of public songs, background photos and background videos read from folders under systemPath.
 * Callers set systemPath before init and the path helpers, because every folder and file path is
 * built from it. The order queue and the sung history each have their own ReentrantLock, so
 * several threads can add to them, pop from them and page through them. Request turns a query Type
 * into a JSON command and runs it on AsyncTaskManager through JNILib.getSongData, returning the
 * raw reply to a Handler, a Callback or both.
 */
package com.ralroza.karaoke.player;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ralroza.karaoke.JNILib;
import com.ralroza.karaoke.MainApplication;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.models.Constant;
import com.ralroza.karaoke.models.SongModel;
import com.ralroza.karaoke.tools.AsyncTaskManager;
import com.ralroza.karaoke.tools.FileHelper;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class SongDBHelper {
    public final static String TAG = "SongDbHelper";
    /**
     * Root folder for all media lookups. It is empty until set, and while it is empty init loads
     * nothing.
     */
    public static String systemPath = "";
    /**
     * volatile so that the double-checked test in getInstance sees a fully built instance from any
     * thread.
     */
    private static volatile SongDBHelper instance = null;
    /**
     * In each getNext and count method, picks the Locked lists when true and the plain lists when
     * false.
     */
    private boolean isDecrypt = false;

    /**
     * Requested songs in play order, head first. Guarded by mOrderLock and capped at 200 by
     * addSongOrder and insertSongOrder.
     */
    private final LinkedList<SongModel> mOrderList = new LinkedList<>();
    /**
     * Sung songs, newest first. Guarded by mSungLock and trimmed to 200 by addSungSong.
     */
    private final LinkedList<SongModel> mSungList = new LinkedList<>();

    /**
     * Two separate locks, so queue work and history work do not block each other.
     */
    private final ReentrantLock mOrderLock = new ReentrantLock();
    private final ReentrantLock mSungLock = new ReentrantLock();
    /**
     * Set and read without either lock.
     */
    private SongModel mCurrentPlayedSongInfo = null;
    private final List<String> mBackgroundVideoList = new ArrayList<>();
    /**
     * Each index field holds the position last returned from its list. Because it starts at 0, the
     * first getNext call on a list with more than one entry returns element 1.
     */
    private int mBackgroundVideoIndex = 0;
    private final List<String> mBackgroundVideoLockedList = new ArrayList<>();
    private int mBackgroundVideoLockedIndex = 0;
    private final List<String> mBackgroundPhotoList = new ArrayList<>();
    private int mBackgroundPhotoIndex = 0;
    private final List<String> mBackgroundPhotoLockedList = new ArrayList<>();
    private int mBackgroundPhotoLockedIndex = 0;
    private final List<String> mPublicSongList = new ArrayList<>();
    private int mPublicSongIndex = 0;
    private final List<String> mPublicSongLockedList = new ArrayList<>();
    private int mPublicSongLockedIndex = 0;
    /**
     * Handler given to UIUtils.showStatusBar when the order queue is full; it comes from
     * setHandler.
     */
    private Handler mUIHandler;

    public SongDBHelper() {

    }

    /**
     * Lazy creation with a double check. The lock it takes is the KaraokePlayer class object, not
     * SongDBHelper's.
     */
    public static SongDBHelper getInstance() {
        if (instance == null) {
            synchronized (KaraokePlayer.class) {
                if (instance == null) {
                    instance = new SongDBHelper();
                }
            }
        }
        return instance;
    }

    public void setHandler(Handler myMainHandler) {
        mUIHandler = myMainHandler;
    }
    /**
     * Fills the lists from their folders in turn: public songs, then background videos, then
     * photos, and logs each pair. The lists are never cleared, so a second call appends the same
     * entries again.
     */
    public void init(){
        if(!systemPath.isEmpty()) {
            initPublicVideos();
            initBackgroundVideos();
            initBackgroundPhotos();
            LogTool.info(TAG, systemPath + "  |  " + mPublicSongList + "  |  " + mPublicSongLockedList);
            LogTool.info(TAG, systemPath + "  |  " + mBackgroundPhotoList + "  |  " + mBackgroundPhotoLockedList);
            LogTool.info(TAG, systemPath + "  |  " + mBackgroundVideoList + "  |  " + mBackgroundVideoLockedList);
        }
    }

    /**
     * Appends at the tail, so the song plays after all the queued ones. Once 200 songs are queued
     * the new one is dropped, and a status bar message is shown through mUIHandler instead.
     */
    public void addSongOrder(SongModel songInfo) {
        mOrderLock.lock();
        if (mOrderList.size() < 200) {
            mOrderList.addLast(songInfo);
        } else {
            LogTool.info(TAG, "SongQueue: Requested songs count already max [200]");
            UIUtils.showStatusBar(mUIHandler, Constant.BAR_TYPE.SONG_ADD, MainApplication.getInstance().getString(R.string.song_add_full));
        }
        mOrderLock.unlock();
    }

    /**
     * Same 200 limit as addSongOrder, but puts the song at the head so that getNextPlaySong
     * returns it next.
     */
    public void insertSongOrder(SongModel songInfo) {
        mOrderLock.lock();
        if (mOrderList.size() < 200) {
            mOrderList.addFirst(songInfo);
        } else {
            LogTool.info(TAG, "SongQueue: Requested songs count already max [200]");
            UIUtils.showStatusBar(mUIHandler, Constant.BAR_TYPE.SONG_INSERT, MainApplication.getInstance().getString(R.string.song_add_full));
        }
        mOrderLock.unlock();
    }

    /**
     * Returns null only when the queue is empty. On a non-empty queue, an index at or past its
     * size makes LinkedList.remove throw.
     */
    public SongModel removeOrderSong(int index) {
        SongModel songInfo = null;
        mOrderLock.lock();
        if (!mOrderList.isEmpty()) {
            songInfo = mOrderList.remove(index);
        }
        mOrderLock.unlock();
        return songInfo;
    }

    /**
     * Pops the head of the queue, or returns null when the queue is empty.
     */
    public SongModel getNextPlaySong() {
        return removeOrderSong(0);
    }

    public int getOrderCount() {
        mOrderLock.lock();
        int count = mOrderList.size();
        mOrderLock.unlock();
        return count;
    }

    public int getSungCount() {
        mSungLock.lock();
        int count = mSungList.size();
        mSungLock.unlock();
        return count;
    }

    /**
     * Synchronized and also holding mSungLock, the lock that getSungCount and syncQueryHistory
     * take. The newest song goes first; after the 201st add, removeLast drops the oldest so that
     * 200 remain.
     */
    public synchronized void addSungSong(SongModel songInfo) {
        mSungLock.lock();
        mSungList.addFirst(songInfo);
        if (mSungList.size() > 200)
            mSungList.removeLast();
        mSungLock.unlock();
    }

    /**
     * Rotates through the list that isDecrypt selects and returns null when that list is empty.
     * The index advances before the read, so with three entries successive calls return elements
     * 1, 2, 0, 1; with one entry, (0 + 1) % 1 keeps the index at 0. No lock guards the index.
     */
    public String getNextPublicSong() {
        if (isDecrypt) {
            if (mPublicSongLockedList.isEmpty())
                return null;
            mPublicSongLockedIndex = (mPublicSongLockedIndex + 1) % mPublicSongLockedList.size();
            return mPublicSongLockedList.get(mPublicSongLockedIndex);
        } else {
            if (mPublicSongList.isEmpty())
                return null;
            mPublicSongIndex = (mPublicSongIndex + 1) % mPublicSongList.size();
            return mPublicSongList.get(mPublicSongIndex);
        }
    }

    /**
     * Counts the same list that getNextPublicSong reads from.
     */
    public int getPublicSongCount() {
        return (isDecrypt ? mPublicSongLockedList : mPublicSongList).size();
    }

    /**
     * Same rotation as getNextPublicSong, over the two photo lists.
     */
    public String getNextBackgroundPhoto() {
        if (isDecrypt) {
            if (mBackgroundPhotoLockedList.isEmpty())
                return null;
            mBackgroundPhotoLockedIndex = (mBackgroundPhotoLockedIndex + 1) % mBackgroundPhotoLockedList.size();
            return mBackgroundPhotoLockedList.get(mBackgroundPhotoLockedIndex);
        } else {
            if (mBackgroundPhotoList.isEmpty())
                return null;
            mBackgroundPhotoIndex = (mBackgroundPhotoIndex + 1) % mBackgroundPhotoList.size();
            return mBackgroundPhotoList.get(mBackgroundPhotoIndex);
        }
    }

    public int getBackgroundPhotoCount() {
        return (isDecrypt ? mBackgroundPhotoLockedList : mBackgroundPhotoList).size();
    }

    /**
     * Same rotation as getNextPublicSong, over the two background video lists.
     */
    public String getNextBackgroundVideo() {
        if (isDecrypt) {
            if (mBackgroundVideoLockedList.isEmpty())
                return null;
            mBackgroundVideoLockedIndex = (mBackgroundVideoLockedIndex + 1) % mBackgroundVideoLockedList.size();
            return mBackgroundVideoLockedList.get(mBackgroundVideoLockedIndex);
        } else {
            if (mBackgroundVideoList.isEmpty())
                return null;
            mBackgroundVideoIndex = (mBackgroundVideoIndex + 1) % mBackgroundVideoList.size();
            return mBackgroundVideoList.get(mBackgroundVideoIndex);
        }
    }

    public int getBackgroundVideoCount() {
        return (isDecrypt ? mBackgroundVideoLockedList : mBackgroundVideoList).size();
    }

    /**
     * Files under videobg fill the Locked list and files under videobg9 fill the plain list. Each
     * absolute path is prefixed with "/mnt/obb/sj".
     */
    private void initBackgroundVideos() {
        if (!TextUtils.isEmpty(systemPath)) {
            String path = systemPath + "/videobg";
            List<File> files = FileHelper.getAllFiles(new File(path));
            for (File file : files) {
                mBackgroundVideoLockedList.add("/mnt/obb/sj" + file.getAbsolutePath());
            }
            path = systemPath + "/videobg9";
            files = FileHelper.getAllFiles(new File(path));
            for (File file : files) {
                mBackgroundVideoList.add("/mnt/obb/sj" + file.getAbsolutePath());
            }
        }
    }

    /**
     * Files under photo/0 fill the Locked list and files under photo9/0 fill the plain list.
     * Unlike videos and public songs, these paths get no prefix.
     */
    private void initBackgroundPhotos() {
        if (!TextUtils.isEmpty(systemPath)) {
            String path = systemPath + "/photo/0";
            List<File> files = FileHelper.getAllFiles(new File(path));
            for (File file : files) {
                mBackgroundPhotoLockedList.add(file.getAbsolutePath());
            }

            path = systemPath + "/photo9/0";
            files = FileHelper.getAllFiles(new File(path));
            for (File file : files) {
                mBackgroundPhotoList.add(file.getAbsolutePath());
            }
        }
    }

    /**
     * Files under songs/adsong fill the Locked list and files under songs/adsong9 fill the plain
     * list, with the same prefix as the background videos.
     */
    private void initPublicVideos() {
        if (!TextUtils.isEmpty(systemPath)) {
            String path = systemPath + "/songs/adsong";
            List<File> files = FileHelper.getAllFiles(new File(path));
            for (File file : files) {
                mPublicSongLockedList.add("/mnt/obb/sj" + file.getAbsolutePath());
            }
            path = systemPath + "/songs/adsong9";
            files = FileHelper.getAllFiles(new File(path));
            for (File file : files) {
                mPublicSongList.add("/mnt/obb/sj" + file.getAbsolutePath());
            }
        }
    }

    public String getMidiPath(SongModel songInfo) {
        return getMidiPath(songInfo.getId());
    }

    /**
     * Tries the lowercase extension first, then the uppercase one. For song id 123 it checks
     * systemPath + "/songs/zix/123.zi", then ".ZI", and returns null when neither file exists.
     */
    public String getMidiPath(String songId) {
        String path = SongDBHelper.systemPath + "/songs/zix/" + songId + ".zi";
        if (FileHelper.fileExist(path)) {
            return path;
        }
        path = SongDBHelper.systemPath + "/songs/zix/" + songId + ".ZI";
        if (FileHelper.fileExist(path)) {
            return path;
        }
        return null;
    }

    /**
     * Adds the same prefix used for public songs and background videos; the resulting path is not
     * checked for existence.
     */
    public String getMidiPathByRealPath(String path) {
        return "/mnt/obb/sj" + path;
    }

    public SongModel getCurrentPlayedSongInfo() {
        return mCurrentPlayedSongInfo;
    }

    public void setCurrentPlayedSongInfo(SongModel songInfo) {
        mCurrentPlayedSongInfo = songInfo;
    }

    /**
     * Matches only an all-lowercase or all-uppercase suffix, so "a.Zi" gives false. The test
     * includes no dot, so any path ending in those two letters passes.
     */
    public static boolean isZIFile(String path) {
        if (TextUtils.isEmpty(path)) return false;
        if (path.endsWith("ZI") || path.endsWith("zi")) {
            return true;
        }
        return false;
    }

    /**
     * Copies up to size entries starting at offset, holding mOrderLock so the page is read in one
     * piece. With 5 queued songs, offset 3 and size 10 return entries 3 and 4; an offset at or
     * past the end returns an empty list.
     */
    public List<SongModel> syncQueryOrder(int offset, int size) {
        List<SongModel> songModels = new ArrayList<>();

        mOrderLock.lock();
        int totalCount = mOrderList.size();
        for (int i = offset; i < offset + size && i < totalCount; i++) {
            songModels.add(mOrderList.get(i));
        }
        mOrderLock.unlock();

        return songModels;
    }

    /**
     * Same paging as syncQueryOrder, over the sung history (newest first) and under mSungLock.
     */
    public List<SongModel> syncQueryHistory(int offset, int size) {
        List<SongModel> songModels = new ArrayList<>();

        mSungLock.lock();
        int totalCount = mSungList.size();
        for (int i = offset; i < offset + size && i < totalCount; i++) {
            songModels.add(mSungList.get(i));
        }
        mSungLock.unlock();

        return songModels;
    }

    /**
     * Builds query commands from a Type and its parameters and delivers the JSON reply
     * asynchronously.
     */
    public static class Request {

        /**
         * Keys of the map sent in the response message to a Handler.
         */
        public static final String REQUEST_TYPE_KEY = "REQUEST_TYPE_KEY";
        public static final String RESPONSE_KEY = "RESPONSE_KEY";

        /**
         * SONGS_BY_ORDER and SONGS_BY_SUNG have no branch in searchSong, so for them the empty
         * command "{}" is sent.
         */
        public enum Type {
            SONGS_BY_ID,
            SONGS_BY_ZY_HEAD,
            SONGS_BY_PY_HEAD,
            SONGS_BY_SINGER,
            SONGS_BY_SONG_SINGER,
            SINGERS_BY_ZY_HEAD,
            SINGERS_BY_PY_HEAD,
            SINGERS_BY_SINGER_TYPE,
            SONGS_BY_ORDER,
            SONGS_BY_SUNG,
            SONGS_BY_DANCE,
            SONGS_BY_LANGUAGE,
            SONGS_BY_CATEGORY,
        }

        /**
         * Callback form; word_number is fixed at 0.
         */
        public static void asyncQueryData(Callback callback,
                                          Type requestType,
                                          int enter_type, int layer_type,
                                          final String key, final int offset, final int size) {
            asyncQueryData(callback, null, requestType, enter_type, layer_type, 0, key, offset, size);
        }

        /**
         * Callback form that passes word_number through; only SONGS_BY_LANGUAGE and
         * SONGS_BY_CATEGORY put it into the command.
         */
        public static void asyncQueryData(Callback callback,
                                          Type requestType,
                                          int enter_type, int layer_type, int word_number,
                                          final String key, final int offset, final int size) {
            asyncQueryData(callback, null, requestType, enter_type, layer_type, word_number, key, offset, size);
        }

        /**
         * Handler form; word_number is fixed at 0.
         */
        public static void asyncQueryData(Handler handler,
                                          Type requestType,
                                          int enter_type, int layer_type,
                                          String key, final int offset, final int size) {
            asyncQueryData(null, handler, requestType, enter_type, layer_type, 0, key, offset, size);
        }

        /**
         * If a handler is given, it receives message 100100 whose object is a map with the request
         * type and the raw response. If a callback is given, it receives the key. A failed query
         * reaches both with a null response.
         */
        private synchronized static void asyncQueryData(Callback callback, Handler handler,
                                                        Type requestType,
                                                        int enter_type, int layer_type, int word_number,
                                                        final String key, final int offset, final int size) {
            // The synchronized modifier covers only handing the task to AsyncTaskManager, while
            // the query itself runs in doInBackground. The key is passed to execute as the task
            // name, and doInBackground builds the command from the name it receives.
            AsyncTaskManager.getInstance().execute(new AsyncTaskManager.AsyncTask<String>() {

                @Override
                public String doInBackground(String taskName) throws Exception {
                    return searchSong(taskName, requestType, enter_type, layer_type, word_number, offset, size);
                }

                @Override
                public void onPostExecute(String result) {
                    LogTool.info(TAG, "result = \n" + result);
                    if (handler != null) {
                        Map<String, Object> resMap = new HashMap<>();
                        resMap.put(REQUEST_TYPE_KEY, requestType);
                        resMap.put(RESPONSE_KEY, result);
                        // The message is obtained with the handler as its target, so the map is
                        // delivered on that handler's thread.
                        Message msg = Message.obtain(handler, Constant.WHAT.DB_OP_RESPONSE, resMap);
                        handler.sendMessage(msg);
                    }

                    if (callback != null) {
                        callback.response(key, requestType, result);
                    }
                }

                @Override
                public void onError(Exception e) {
                    LogTool.info(TAG, "query failed: " + e);
                    onPostExecute(null);
                }
            }, key);
        }

        /**
         * Synchronized on the Request class, so only one command at a time is built and sent to
         * JNILib.getSongData.
         */
        private synchronized static String searchSong(
                String taskName,
                Type requestType,
                int enter_type, int layer_type, int word_number,
                int offset, int size) {
            String requestCmd = "{}";
            // Backslashes are escaped before quotes so the backslashes added for quotes are not
            // doubled: a"b\ becomes a\"b\\. A null name is left as is and appears as the text null
            // inside the quotes.
            if (taskName != null) taskName = taskName.replace("\\", "\\\\").replace("\"", "\\\"");
            // The six key searches differ only in search_type; SINGERS_BY_SINGER_TYPE sends the
            // same search_type as the two PY_HEAD searches.
            if (requestType == Type.SONGS_BY_ID) {
                requestCmd = "{\"enter_type\": " + enter_type + "," +
                        "\"layer_type\": " + layer_type + "," +
                        "\"search_key\":" + "\"" + taskName + "\"," +
                        "\"search_type\":4," +
                        "\"list_start\": " + offset + "," +
                        "\"list_count\":" + size + "}";
            } else if (requestType == Type.SONGS_BY_ZY_HEAD) {
                requestCmd = "{\"enter_type\": " + enter_type + "," +
                        "\"layer_type\": " + layer_type + "," +
                        "\"search_key\":" + "\"" + taskName + "\"," +
                        "\"search_type\":12," +
                        "\"list_start\": " + offset + "," +
                        "\"list_count\":" + size + "}";
            } else if (requestType == Type.SONGS_BY_PY_HEAD) {
                requestCmd = "{\"enter_type\": " + enter_type + "," +
                        "\"layer_type\": " + layer_type + "," +
                        "\"search_key\":" + "\"" + taskName + "\"," +
                        "\"search_type\":15," +
                        "\"list_start\": " + offset + "," +
                        "\"list_count\":" + size + "}";
            } else if (requestType == Type.SINGERS_BY_ZY_HEAD) {
                requestCmd = "{\"enter_type\": " + enter_type + "," +
                        "\"layer_type\": " + layer_type + "," +
                        "\"search_key\":" + "\"" + taskName + "\"," +
                        "\"search_type\":12," +
                        "\"list_start\": " + offset + "," +
                        "\"list_count\":" + size + "}";
            } else if (requestType == Type.SINGERS_BY_PY_HEAD) {
                requestCmd = "{\"enter_type\": " + enter_type + "," +
                        "\"layer_type\": " + layer_type + "," +
                        "\"search_key\":" + "\"" + taskName + "\"," +
                        "\"search_type\":15," +
                        "\"list_start\": " + offset + "," +
                        "\"list_count\":" + size + "}";
            } else if (requestType == Type.SINGERS_BY_SINGER_TYPE) {
                requestCmd = "{\"enter_type\": " + enter_type + "," +
                        "\"layer_type\": " + layer_type + "," +
                        "\"search_key\":" + "\"" + taskName + "\"," +
                        "\"search_type\":15," +
                        "\"list_start\": " + offset + "," +
                        "\"list_count\":" + size + "}";
            } else if (requestType == Type.SONGS_BY_SINGER) {
                // SONGS_BY_SINGER, SONGS_BY_SONG_SINGER and SONGS_BY_DANCE send the name as
                // song_number and send no search_type.
                requestCmd = "{\"enter_type\": " + enter_type + "," +
                        "\"layer_type\": " + layer_type + "," +
                        "\"song_number\":" + "\"" + taskName + "\"," +
                        "\"list_start\": " + offset + "," +
                        "\"list_count\":" + size + "}";
            } else if (requestType == Type.SONGS_BY_SONG_SINGER) {
                // Sends enter_type 12 whatever value the caller passed.
                requestCmd = "{\"enter_type\": " + 12 + "," +
                        "\"layer_type\": " + layer_type + "," +
                        "\"song_number\":" + "\"" + taskName + "\"," +
                        "\"list_start\": " + offset + "," +
                        "\"list_count\":" + size + "}";
            } else if (requestType == Type.SONGS_BY_DANCE) {
                // Sends one less than the given layer_type, so 3 goes out as 2.
                requestCmd = "{\"enter_type\": " + enter_type + "," +
                        "\"layer_type\": " + (layer_type - 1) + "," +
                        "\"song_number\":" + "\"" + taskName + "\"," +
                        "\"list_start\": " + offset + "," +
                        "\"list_count\":" + size + "}";
            } else if (requestType == Type.SONGS_BY_LANGUAGE || requestType == Type.SONGS_BY_CATEGORY) {
                // The only branch that sends word_number.
                requestCmd = "{\"enter_type\": " + enter_type + ",\"layer_type\": " + layer_type + ",\"search_key\":\"" + taskName + "\",\"word_number\":" + word_number + ",\"list_start\": " + offset + ",\"list_count\":" + size + "}";
            }

            LogTool.info(TAG, "cmd = " + requestCmd);
            // The reply is returned as is, without parsing.
            String responseJson = JNILib.getSongData(requestCmd);
            return responseJson;
        }

        /**
         * Called from onPostExecute with the task name, the request type and the raw JSON reply.
         */
        public interface Callback {
            void response(String taskName, Type requestType, String response);
        }

    }
}
