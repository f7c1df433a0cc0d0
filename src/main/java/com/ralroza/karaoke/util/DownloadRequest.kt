package com.ralroza.karaoke.util

/**
 * 文件下载请求信息
 */
data class DownloadRequest(
    val fileUrl: String,
    val filePath: String
)
