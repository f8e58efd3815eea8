/*
 * Wraps one private SharedPreferences file behind a fluent API. with() opens the file and creates
 * a single editor that every later write shares. putVal() stages values into that editor by their
 * runtime type, and commit() saves them in one synchronous write. The typed getters read straight
 * from the file, so they do not see values staged by putVal() until commit() has run.
 */
package com.example.obs.applibrary.db;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
    private SharedPreferences sharedPreferences = null;
    private SharedPreferences.Editor editor = null;
    private Context context;
    private String fileName;

    private SharedPreferencesHelper() {

    }

    /**
     * This is the only way to obtain an instance, so sharedPreferences and editor are both set
     * before any put or get.
     */
    public static SharedPreferencesHelper with(Context context, String nameSaveFile) {
        SharedPreferencesHelper helper = new SharedPreferencesHelper();
        helper.context = context;
        helper.fileName = nameSaveFile;
        helper.sharedPreferences = context.getSharedPreferences(nameSaveFile, Context.MODE_PRIVATE);
        helper.editor = helper.sharedPreferences.edit();
        return helper;
    }


    /**
     * A type outside the five handled ones is stored as its toString() text, e.g. a Double 1.5
     * becomes the string "1.5" and must be read back with getString(). The object must be non-null
     * because that fallback calls toString() on it.
     */
    public SharedPreferencesHelper putVal(String data, Object object) {
        if (object instanceof String) {
            editor.putString(data, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(data, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(data, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(data, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(data, (Long) object);
        } else {
            editor.putString(data, object.toString());
        }
        return this;
    }


    /**
     * The synchronous commit blocks the calling thread until the write finishes, and the same
     * editor keeps serving later putVal() calls.
     */
    public SharedPreferencesHelper commit() {
        if (editor != null) {
            editor.commit();
        }
        return this;
    }


    /**
     * Like the other getters, this throws ClassCastException if the key was stored with a
     * different type, e.g. getInt("n", 0) after putVal("n", 5L).
     */
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }
}
