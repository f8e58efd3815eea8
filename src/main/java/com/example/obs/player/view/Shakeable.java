/*
 * Shake callback; PlayerActivity implements it to open its host-selection dialog.
 */
package com.example.obs.player.view;

public interface Shakeable {
    void onShake(Object... objects);
}
