/*
 * Trims the text after each change and puts the cursor back no further than the cut.
 */
package com.example.obs.player.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText at no more than maxLen characters, cutting off what is typed beyond.
 */
public class MaxLengthWatcher implements TextWatcher {

    private final int maxLen;
    private final EditText editText;

    public MaxLengthWatcher(int maxLen, EditText editText) {
        this.maxLen = maxLen;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLen) {
            // E.g. maxLen 5 and a paste leaving abcdefg with the cursor at 7: the text becomes
            // abcde and the cursor 5.
            int selection = Math.min(Selection.getSelectionEnd(s), maxLen);
            // The delete calls this watcher again, but the length then equals maxLen, so nothing
            // more is cut.
            s.delete(maxLen, s.length());
            editText.setSelection(Math.max(0, selection));
        }
    }
}
