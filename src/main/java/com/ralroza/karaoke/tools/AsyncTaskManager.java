/*
 * Runs caller-supplied work on four shared background threads and posts the outcome to the main
 * looper thread. Callers take the lazily created instance from getInstance and submit work with
 * execute; after shutdown the pool takes no new work.
 */
package com.ralroza.karaoke.tools;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncTaskManager {
    private static AsyncTaskManager instance;
    private final ExecutorService executor;
    private final Handler uiHandler;

    public interface AsyncTask<T> {
        T doInBackground(T input) throws Exception;
        void onPostExecute(T result);
        void onError(Exception e);
    }

    private AsyncTaskManager() {
        executor = Executors.newFixedThreadPool(4);
        uiHandler = new Handler(Looper.getMainLooper());
    }

    public static synchronized AsyncTaskManager getInstance() {
        if (instance == null) {
            instance = new AsyncTaskManager();
        }
        return instance;
    }

    /**
     * On the main thread, onPostExecute receives the returned value, or onError receives any
     * Exception that doInBackground threw.
     */
    public <T> void execute(AsyncTask<T> task, T input) {
        executor.execute(() -> {
            try {
                T result = task.doInBackground(input);
                uiHandler.post(() -> task.onPostExecute(result));
            } catch (Exception e) {
                uiHandler.post(() -> task.onError(e));
            }
        });
    }

    public void shutdown() {
        executor.shutdown();
    }
}
