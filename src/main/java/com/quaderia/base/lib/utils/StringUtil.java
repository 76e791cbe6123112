/*
 * Holds the app's shared Gson and a lenient string reader for JSON objects.
 */
package com.quaderia.base.lib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class StringUtil {

    /**
     * Shared Gson, also used by the HTTP layer to read answers.
     */
    public static final Gson GSON = new Gson();

    /**
     * Returns "" when the object is null or the key is missing or JSON null.
     */
    public static String getStringFromJson(JsonObject jsonObject, String key) {
        if (jsonObject == null || key == null) {
            return "";
        }
        JsonElement element = jsonObject.get(key);
        if (element == null || element.isJsonNull()) {
            return "";
        }
        // A primitive gives its text, so the number 5 becomes "5"; objects and arrays give their
        // JSON source, such as {"a":1}.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
