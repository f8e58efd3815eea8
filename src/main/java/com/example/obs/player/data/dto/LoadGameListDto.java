/*
 * Declares no fields or methods, so every instance carries no data.
 */
package com.example.obs.player.data.dto;

public class LoadGameListDto {
}
