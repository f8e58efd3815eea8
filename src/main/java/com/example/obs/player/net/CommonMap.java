/*
 * Response map whose put stores Long and Integer values as their decimal strings, so those values
 * read back as String.
 */
package com.example.obs.player.net;

import java.util.HashMap;

public class CommonMap<S, O> extends HashMap {

    @Override
    public Object put(Object key, Object value) {
        if (value instanceof Long || value instanceof Integer)
            return super.put(key, String.valueOf(value));
        return super.put(key, value);
    }
}
