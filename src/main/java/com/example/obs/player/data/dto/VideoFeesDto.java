/*
 * Declares only an empty static nested class, with no fields or methods.
 */
package com.example.obs.player.data.dto;

public class VideoFeesDto {
    public static class ManageMentModelBean {
    }
}
