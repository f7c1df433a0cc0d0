/*
 * Network connection kinds, each carrying a human-readable description string.
 */
package com.ralroza.karaoke.models

enum class NetworkType(val description: String) {
    WIRED("有线网"),
    WIRELESS("无线网"),
    NONE("无网络");
}
