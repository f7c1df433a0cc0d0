/*
 * Downloads one URL to a local file with OkHttp on an AsyncTask background thread and reports to a
 * FileDownloadListener. onPreExecute announces the start. doInBackground streams the response body
 * into the file and publishes percentages. onPostExecute turns the returned path or null into a
 * completion or failure callback. Cancelling stops the copy loop and deletes the target file.
 */
package com.ralroza.karaoke.util

import android.os.AsyncTask
import android.util.Log
import com.ralroza.karaoke.tools.FileHelper
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * Represents an async file download task
 * 下载文件任务
 */
class FileDownloadTask(// 下载请求参数
    private val request: DownloadRequest, // 下载状态回调
    private val listener: FileDownloadListener
) : AsyncTask<Void, Int, String>() {
    /**
     * 下载文件的下载状态监听
     */
    interface FileDownloadListener {
        /**
         * alreadyExist tells whether the file was found on disk rather than downloaded; this task
         * always passes false.
         */
        fun onDownloadCompleted(fileUrl: String, filePath: String, alreadyExist: Boolean)

        fun onDownloadFailed(fileUrl: String, filePath: String)

        fun onDownloadStarted(fileUrl: String, filePath: String)

        fun onProgressUpdate(fileUrl: String, filePath: String, progress: Int)
    }

    override fun onPreExecute() {
        //下载开始
        listener.onDownloadStarted(request.fileUrl, request.filePath)
    }

    /**
     * Returns the file's absolute path on success, or null after any exception, which
     * onPostExecute maps to failure.
     */
    override fun doInBackground(vararg params: Void): String? {
        val fileUrl: String = request.fileUrl
        val filePath: String = request.filePath
        val client = OkHttpClient()
        // This local request shadows the constructor property, so the cleanup below reaches the
        // target path through this.request.
        val request: Request = Request.Builder()
            .url(fileUrl)
            .build()

        var response: Response? = null
        var sink: BufferedSink? = null

        try {
            response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                throw IOException("Unexpected HTTP response: " + response.code())
            }

            val responseBody: ResponseBody =
                response.body() ?: throw IOException("Response body is null")
            val fileLength: Long = responseBody.contentLength()

            val file = File(filePath)
            if (file.exists()) {
                file.createNewFile()
            }
            // Opening the sink creates the file or truncates an existing one.
            sink = file.sink().buffer()
            var total: Long = 0
            var read: Int
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

            while ((responseBody.source().read(buffer).also { read = it }) != -1) {
                if (isCancelled) {
                    break
                }
                sink.write(buffer, 0, read)
                total += read.toLong()
                if (fileLength > 0) {
                    // Example: 512 of 2000 bytes gives 100*512/2000 = 25. An unknown length
                    // (contentLength -1) publishes nothing.
                    val progress: Int = (100 * total / fileLength).toInt()
                    publishProgress(progress)
                }
            }

            sink.flush()
            sink.close()

            return file.absolutePath
        } catch (e: Exception) {
            Log.e("FileDownloadTask", "Error downloading file: " + e.message)
        } finally {
            sink?.close()
            response?.close()
            // A cancelled task's file is deleted even if part of it was written. AsyncTask then
            // calls onCancelled instead of onPostExecute, so neither completion nor failure is
            // reported.
            if (isCancelled) {
                FileHelper.fileDelete(this.request.filePath)
            }
        }

        return null
    }

    override fun onProgressUpdate(vararg values: Int?) {
        values[0]?.let { listener.onProgressUpdate(request.fileUrl, request.filePath, it) }
    }

    /**
     * A null or empty path means failure; the listener gets the requested path in that case.
     */
    override fun onPostExecute(filePath: String?) {
        if (!filePath.isNullOrEmpty()) {
            listener.onDownloadCompleted(request.fileUrl, filePath, false)
        } else {
            listener.onDownloadFailed(request.fileUrl, request.filePath)
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 4096
    }
}
