package com.example.obs.applibrary.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON parsing with one shared Gson.
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    /**
     * Null when json is null, empty or not valid for cls.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
