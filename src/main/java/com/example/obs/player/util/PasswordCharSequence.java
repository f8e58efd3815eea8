package com.example.obs.player.util;

/**
 * Shows every character of the source as a dot, for password fields.
 */
public class PasswordCharSequence implements CharSequence {

    private final CharSequence source;

    public PasswordCharSequence(CharSequence source) {
        this.source = source;
    }

    @Override
    public char charAt(int index) {
        return '•';
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new PasswordCharSequence(source.subSequence(start, end));
    }
}
