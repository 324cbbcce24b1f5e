/*
 * Both fromJson overloads return null for null or empty text without calling Gson. They also
 * return null, after a warning log, when Gson throws JsonSyntaxException; other exceptions pass
 * through. The Type overload serves generic targets such as lists, which a Class can't describe.
 */
package app.common.base.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.base.log.Logger;

import java.lang.reflect.Type;

/**
 * JSON to objects and back, with one shared Gson. Text that can't be read gives null.
 */
public class JsonUtils {

    /**
     * Gson instances are thread-safe, so this one serves all callers.
     */
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            Logger.warn("JsonUtils", "fromJson " + clazz.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            Logger.warn("JsonUtils", "fromJson " + type + ": " + e.getMessage());
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
