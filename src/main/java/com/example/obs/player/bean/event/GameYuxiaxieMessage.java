package com.example.obs.player.bean.event;

/**
 * 游戏-鱼蟹虾 管理EVENT
 */
public class GameYuxiaxieMessage {
}
