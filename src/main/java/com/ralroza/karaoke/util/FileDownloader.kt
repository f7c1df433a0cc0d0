/*
 * Runs queued downloads one at a time, each through a FileDownloadTask that reports back to this
 * object. Callers enqueue URL/path pairs, and startDownload pulls the first one. Every completion
 * or failure callback pulls the next, so the queue drains in order. Files already on disk count as
 * completed without a network call. When the queue runs dry, the listener gets downloadComplete
 * and a finished status, both with the tag given to startDownload.
 */
package com.ralroza.karaoke.util

import android.util.Log
import com.ralroza.karaoke.tools.FileHelper
import java.io.File
import java.util.concurrent.LinkedBlockingQueue

/**
 * File downloader TASK
 */
class FileDownloader(private val listener: DownloaderListener) :
    FileDownloadTask.FileDownloadListener {
    /**
     * 下载的状态监听
     */
    interface DownloaderListener {
        fun downloadComplete(tag: Any?)

        fun downloadProgress(fileUrl: String, filePath: String, progress: Int)

        fun updateDownloadStatus(tag: Any?, finished: Boolean)
    }

    /**
     * 下载列表
     */
    private val downloadQueue: LinkedBlockingQueue<DownloadRequest> =
        LinkedBlockingQueue<DownloadRequest>()
    /**
     * Opaque value from startDownload, handed back unchanged in listener callbacks.
     */
    private var tag: Any? = null

    private var currentDownloadTask: FileDownloadTask? = null // 当前下载任务
    /**
     * Stays true from the first task launch until startNextDownload finds the queue empty. It
     * keeps startDownload from starting a second parallel chain.
     */
    private var isDownloading: Boolean = false // 下载服务运行状态

    /**
     * Last progress value logged, so each qualifying percentage is logged once; -1 means none yet.
     */
    private var progressCur: Int = -1

    /**
     * Enqueue a download task
     */
    fun enqueueDownload(url: String, path: String) {
        Log.d(TAG, "enqueueDownload -> [$url]:[$path]")
        val request: DownloadRequest = DownloadRequest(url, path)
        downloadQueue.offer(request)
    }

    /**
     * Cancel all download task
     */
    fun cancelAllDownloads() {
        // Queued requests are dropped first. cancel(true) can also interrupt the running transfer,
        // and the task deletes its partial file.
        downloadQueue.clear()
        if (currentDownloadTask != null) {
            currentDownloadTask!!.cancel(true)
        }
    }

    /**
     * Start all download task
     */
    fun startDownload(tag: Any?) {
        this.tag = tag
        // While a chain is running, only the tag is replaced. Newly enqueued requests are picked
        // up as earlier ones finish.
        if (!isDownloading) {
            startNextDownload()
        }
    }

    /**
     * Start a new download task
     */
    private fun startNextDownload() {
        val request: DownloadRequest? = downloadQueue.poll()
        if (request != null) {
            Log.d(TAG, "startNextDownload -> [" + request.fileUrl + "]:[" + request.filePath + "]")
            val fileLocal: File = File(request.filePath)
            // An existing file counts as done without a network call. The false status comes
            // first, because onDownloadCompleted recurses into startNextDownload, which reports
            // finished once the queue is empty.
            if (fileLocal.exists()) {
                listener.updateDownloadStatus(
                    tag,
                    false
                )
                onDownloadCompleted(request.fileUrl, request.filePath, true)
                return
            }
        }

        // The task's result callbacks arrive on the main thread and call startNextDownload again,
        // continuing the chain.
        if (request != null) {
            isDownloading = true
            currentDownloadTask = FileDownloadTask(
                request,
                this
            )
            currentDownloadTask!!.execute()
        } else {
            // An empty queue ends the chain: finished status is reported and the next
            // startDownload can start again.
            listener.updateDownloadStatus(
                tag,
                true
            )
            isDownloading = false
        }
    }

    override fun onDownloadStarted(fileUrl: String, filePath: String) {
        Log.d(TAG, "onDownloadStarted -> [$fileUrl] [$filePath]")
    }

    override fun onProgressUpdate(fileUrl: String, filePath: String, progress: Int) {
        // Logging is throttled: 37 is skipped, 40 is logged once, and every value from 96 up is
        // logged. The listener still gets every update.
        if ((progressCur != progress) && (progress > 95 ||
                    progress % 5 == 0)
        ) {
            progressCur = progress
            Log.d(TAG, "onProgressUpdate -> [" + fileUrl + "]:[" + filePath + "] " + progress)
        }
        listener.downloadProgress(fileUrl, filePath, progress)
    }

    override fun onDownloadCompleted(fileUrl: String, filePath: String, alreadyExist: Boolean) {
        Log.d(TAG, "onDownloadCompleted -> [$fileUrl]:[$filePath]")
        // This fires only for the last request. With two queued, the first completion leaves one
        // in the queue, and the second finds it empty.
        if (downloadQueue.isEmpty()) {
            listener.downloadComplete(tag)
        }
        startNextDownload()
    }

    override fun onDownloadFailed(fileUrl: String, filePath: String) {
        Log.d(TAG, "onDownloadFailed -> [$fileUrl]:[$filePath]")
        // Removes whatever is left at the target path, so a later run does not treat it as an
        // already finished file.
        if (FileHelper.fileExist(filePath)) {
            FileHelper.fileDelete(filePath)
        }
        if (downloadQueue.isEmpty()) {
            listener.downloadComplete(tag)
        }
        startNextDownload()
    }

    companion object {
        const val TAG: String = "WS-FileDownloader"
    }
}
