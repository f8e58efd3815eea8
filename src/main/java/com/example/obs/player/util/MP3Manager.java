package com.example.obs.player.util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Prompt sounds of the live room, played only when the phone's ringer is on.
 */
public class MP3Manager {

    private ToneGenerator toneGenerator;

    /**
     * Prompt for a toy gift.
     */
    public void modeIndicater(Activity activity) {
        play(activity, ToneGenerator.TONE_PROP_BEEP2);
    }

    /**
     * Prompt for an anchor reward.
     */
    public void modeIndicater2(Activity activity) {
        play(activity, ToneGenerator.TONE_PROP_ACK);
    }

    private void play(Activity activity, int tone) {
        if (activity == null) return;
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null || audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
        }
        toneGenerator.startTone(tone, 300);
    }
}
