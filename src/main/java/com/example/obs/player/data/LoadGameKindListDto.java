/*
 * Has no fields, so only its type carries meaning.
 */
package com.example.obs.player.data;

public class LoadGameKindListDto {
}
