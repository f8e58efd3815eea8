package com.example.obs.player.view.dialog;

/**
 * The two-button confirmation of DescriptionDialog under the name the game and wallet screens use.
 */
public class ConfirmDialog extends DescriptionDialog {
}
