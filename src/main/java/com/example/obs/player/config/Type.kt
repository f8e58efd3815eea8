package com.example.obs.player.config

/**
 * Chat type codes must stay distinct so group and private chats are told apart.
 */
object Type {

    const val GROUP_CHAT = 1//1 => 群聊  2 => 私聊
    const val USER_CHAT = 2//1 => 群聊  2 => 私聊
}
