/*
 * Fetches a URL's body as a String without blocking the caller. doGetAsync enqueues the GET on the
 * one shared OkHttpClient and returns a future that OkHttp's callback completes. The single
 * instance is created lazily under the class lock, so every caller shares the client's connection
 * pool and threads.
 */
package com.ralroza.karaoke.util;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain HTTP GETs on OkHttp's threads. The future completes with the reply body, or
 * exceptionally when the request fails or the reply is not a success.
 */
public class ImageDownloader2 {
    private static ImageDownloader2 instance;

    private final OkHttpClient client = new OkHttpClient();

    private ImageDownloader2() {
    }

    public static synchronized ImageDownloader2 getInstance(Context context) {
        if (instance == null) {
            instance = new ImageDownloader2();
        }
        return instance;
    }

    public CompletableFuture<String> doGetAsync(String url) {
        CompletableFuture<String> future = new CompletableFuture<>();
        // A URL that OkHttp cannot parse throws here, in the caller, and not through the future.
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                future.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the body frees the connection in every branch. A non-success code such
                // as 404 becomes the IOException "Unexpected HTTP response: 404".
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("Unexpected HTTP response: " + response.code());
                    }
                    // Stages chained on the future run on OkHttp's callback thread, unless they
                    // are added with an async variant.
                    future.complete(body.string());
                } catch (IOException e) {
                    future.completeExceptionally(e);
                }
            }
        });
        return future;
    }
}
