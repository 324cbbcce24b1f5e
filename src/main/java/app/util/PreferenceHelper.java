package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.AppContext;

/**
 * 本地缓存，实际就是 SharedPreferences
 */
public class PreferenceHelper {

    /**
     * All values live in one private file named "SharedPreferencesHelper"; renaming it leaves
     * values stored under the old name unread.
     */
    public final SharedPreferences prefs;

    public static PreferenceHelper instance;

    public static PreferenceHelper getInstance() {
        return getInstance(AppContext.getApplication());
    }

    public static PreferenceHelper getInstance(Context context) {
        // Only the first call's context is used, reduced to the application context so the
        // singleton holds no Activity. Later calls return that instance whatever context they
        // pass.
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new PreferenceHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 构造函数
     *
     * @param context context
     */
    public PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences("SharedPreferencesHelper", Context.MODE_PRIVATE);
    }

    /**
     * @param key   键
     * @param value 值
     * @return edit
     */
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        // Returns an uncommitted editor; nothing is stored until the caller runs commit() or
        // apply() on it. Each call gets a fresh editor from edit(), so changes from separate calls
        // are not committed together.
        return edit().putBoolean(key, value);
    }

    /**
     * @param key   键
     * @param value 值
     * @return edit
     */
    public final SharedPreferences.Editor putInt(String key, int value) {
        return edit().putInt(key, value);
    }

    /**
     * @param key   键
     * @param value 值
     * @return edit
     */
    public final SharedPreferences.Editor putString(String key, String value) {
        return edit().putString(key, value);
    }

    /**
     * @param key 键
     * @return edit
     */
    public final SharedPreferences.Editor remove(String key) {
        return edit().remove(key);
    }

    /**
     * @param name 键
     * @return boolean
     */
    public boolean contains(String name) {
        return prefs.contains(name);
    }

    /**
     * @param name 键
     * @return boolean
     */
    public boolean getBoolean(String name) {
        // A missing key reads as false.
        return prefs.getBoolean(name, false);
    }

    /**
     * @param name 键
     * @return boolean
     */
    public boolean getBooleanWithDefault(String name, boolean defaultValue) {
        return prefs.getBoolean(name, defaultValue);
    }

    /**
     * @return SharedPreferences.Editor
     */
    public final SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    /**
     * @param name 键
     * @return int
     */
    public int getInt(String name, int defaultValue) {
        return prefs.getInt(name, defaultValue);
    }

    /**
     * @param name 键
     * @return string
     */
    public String getString(String name) {
        // A missing key reads as "", the same as a stored empty string; use contains() to tell
        // them apart.
        return prefs.getString(name, "");
    }

    /**
     * @param name         name
     * @param defaultValue defaultValue
     * @return string
     */
    public String getStringWithDefault(String name, String defaultValue) {
        return prefs.getString(name, defaultValue);
    }

    /**
     * @param name  name
     * @param value value
     * @return boolean
     */
    public boolean commitBoolean(String name, boolean value) {
        // commit() writes synchronously on the calling thread and returns false if the write
        // fails.
        return putBoolean(name, value).commit();
    }

    /**
     * @param name  name
     * @param value value
     * @return boolean
     */
    public boolean commitInt(String name, int value) {
        return putInt(name, value).commit();
    }

    /**
     * @param name  name
     * @param value value
     * @return boolean
     */
    public boolean commitString(String name, String value) {
        return putString(name, value).commit();
    }

    /**
     * @param name 键
     * @return boolean
     */
    public boolean commitRemove(String name) {
        return remove(name).commit();
    }
}
