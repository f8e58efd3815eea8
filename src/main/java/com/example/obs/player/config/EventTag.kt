/*
 * Constant string keys for events; the chat-refresh key is lowercase.
 */
package com.example.obs.player.config

object EventTag {

    const val SALES_COUNT = "SALES_COUNT"
    const val REFRESH_LOTTERY = "REFRESH_LOTTERY"
    //刷新聊天
    const val REFRESH_CHAT = "refresh_chat"
}
