/*
 * Socket result codes kept as strings, so they are matched as text, not numbers.
 */
package com.example.obs.player.config;

public class SocketCodeConsts {
    public static final String WIN = "110081";

    //封号
    public static final String SYSTEM_ACCOUNT_BLOCK = "110086";
    //下注 余额不足
    public static final String BALANCE_INSUFFICIENT = "50119";
}
