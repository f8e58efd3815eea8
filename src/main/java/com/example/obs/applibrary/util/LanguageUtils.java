package com.example.obs.applibrary.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.db.SharedPreferencesHelper;

import java.util.Locale;

/**
 * The app's language. The user's choice is stored as one of the language codes below; an empty
 * setting follows the system language when the app supports it, and English otherwise.
 */
public class LanguageUtils {

    public static final String SIMPLIFIED = "zh";
    public static final String ENGLISH = "en";
    public static final String VIETNAM = "vi";
    public static final String INDIA = "hi";

    private static final String SETTING_FILE = "LanguageSetting";
    private static final String SETTING_KEY = "language";

    private static Application application;

    /**
     * Keeps the application for getNowLocaleLanguage, which is given no Context.
     */
    public static void init(Application app) {
        application = app;
    }

    public static void saveLanguageSetting(Context context, String language) {
        SharedPreferencesHelper.with(context, SETTING_FILE).putVal(SETTING_KEY, language).commit();
    }

    /**
     * The stored choice; empty means "follow the system".
     */
    public static String getLanguageSetting(Context context) {
        return SharedPreferencesHelper.with(context, SETTING_FILE).getString(SETTING_KEY, "");
    }

    /**
     * The language code in effect.
     */
    public static String getLanguageString(Context context) {
        return resolve(getLanguageSetting(context));
    }

    /**
     * The language code the server expects in "lt": CN, EN, VN or IN.
     */
    public static String getNowLanguageForServer(Context context) {
        switch (getLanguageString(context)) {
            case SIMPLIFIED:
                return "CN";
            case VIETNAM:
                return "VN";
            case INDIA:
                return "IN";
            default:
                return "EN";
        }
    }

    /**
     * The display name of the language that languageSetting (a stored setting) puts in effect.
     */
    public static String getNowLocaleLanguage(String languageSetting) {
        int name;
        switch (resolve(languageSetting)) {
            case SIMPLIFIED:
                name = R.string.simplified_language;
                break;
            case VIETNAM:
                name = R.string.vietnamese_language;
                break;
            case INDIA:
                name = R.string.india_language;
                break;
            default:
                name = R.string.english_language;
        }
        Context context = application != null ? application : BaseApplication.getApplication();
        return context.getString(name);
    }

    /**
     * Puts the language in effect into context's resources and the default locale.
     */
    public static void changeAppLanguage(Context context) {
        Locale locale = toLocale(getLanguageString(context));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        if (!locale.equals(configuration.locale)) {
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    private static String resolve(String languageSetting) {
        if (!TextUtils.isEmpty(languageSetting)) {
            return languageSetting;
        }
        String system = Resources.getSystem().getConfiguration().locale.getLanguage();
        switch (system) {
            case SIMPLIFIED:
            case VIETNAM:
            case INDIA:
                return system;
            default:
                return ENGLISH;
        }
    }

    private static Locale toLocale(String language) {
        switch (language) {
            case SIMPLIFIED:
                return Locale.SIMPLIFIED_CHINESE;
            case VIETNAM:
                return new Locale("vi", "VN");
            case INDIA:
                return new Locale("hi", "IN");
            default:
                return Locale.ENGLISH;
        }
    }
}
