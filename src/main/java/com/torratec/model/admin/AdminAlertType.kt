/*
 * Admin alert kinds whose toString returns the key string given to each constant, such as
 * "forum_post".
 */
package com.torratec.model.admin

enum class AdminAlertType(private val jsonKey: String) {
    ITEM("item"),
    USER("user"),
    FORUM_POST("forum_post"),
    MSG_THREAD("msg_thread");

    override fun toString(): String {
        return jsonKey
    }
}
