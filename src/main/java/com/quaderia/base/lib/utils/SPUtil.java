/*
 * Static wrapper over one private SharedPreferences file opened through CommonConfig's context,
 * with key constants for login, token, user and server settings. Every write opens a new editor
 * and saves with apply, which returns at once and writes to disk in the background; reads go
 * straight to the preferences. CommonConfig.getContext() must return a usable context before any
 * call.
 */
package com.quaderia.base.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaderia.base.CommonConfig;

import java.util.Set;

public class SPUtil {
    private static final String SP_FILE_NAME = "bear_toy";

    public static final String CHECK_INVITE_CODE_SUCCESS = "check_invite_code_success";
    public static final String SHOW_SETTING_NOTIFY = "close_notify";
    public static final String LOGIN_PHONE = "login_phone";
    public static final String LOGIN_PASSWORD= "login_password";
    public static final String TOKEN = "token";
    public static final String USER_ID = "user_id";
    public static final String NICK = "user_nick";
    public static final String ACCOUNT = "accoutn";
    public static final String USER_IMG = "user_img";
    public static final String WX_OPENID = "wx_openid";
    public static final String WX_TOKEN = "wx_access_token";
    public static final String WX_CODE = "wx_code";
    public static final String PHONE_CACHE = "input_phone_history";
    public static final String USER_INFO = "user_info";
    public static final String BASE_URL = "base_url";
    /** Endpoint for OSS uploads; when unset the app's own Aliyun endpoint is used. */
    public static final String OSS_ENDPOINT = "oss_endpoint";

    /**
     * Looks the preferences up on each call rather than holding them; Android keeps one instance
     * per file name within a process.
     */
    private static SharedPreferences getSP() {
        return CommonConfig.getContext().getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor() {
        return getSP().edit();
    }

    public static void putBoolean(@NonNull String key, boolean value) {
        // Each put uses its own editor, so separate puts are not grouped into one atomic write.
        getEditor().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(@NonNull  String key) {
        return getSP().getBoolean(key, false);
    }
    public static boolean getBoolean(@NonNull String key, boolean defValue) {
        return getSP().getBoolean(key, defValue);
    }
    public static void putInt(@NonNull String key, int value) {
        getEditor().putInt(key, value).apply();
    }
    public static int getInt(@NonNull String key) {
        // A missing key reads as -1 here, unlike false from getBoolean and an empty string from
        // getString.
        return getSP().getInt(key, -1);
    }

    public static int getInt(@NonNull String key, int defValue) {
        return getSP().getInt(key, defValue);
    }

    public static void putString(@NonNull String key, @Nullable String value) {
        // Passing null removes the key, per SharedPreferences.Editor.putString.
        getEditor().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getEditor().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return getSP().getLong(key, defValue);
    }

    public static String getString(@NonNull String key) {
        // A missing key reads as an empty string.
        return getSP().getString(key, "");
    }

    public static void removeKey(@NonNull String key) {
        getEditor().remove(key).apply();
    }

    public static void putStringSet(@NonNull String key, Set<String> value) {
        getEditor().putStringSet(key, value).apply();
    }
    /**
     * 清掉SP里具体的key的数据
     */
    public static void clean(@NonNull String key) {
        // Does the same as removeKey.
        getEditor().remove(key).apply();
    }

    /**
     * 清除所有
     */
    public static void clear() {
        // Wipes every key in the file, including the token and login entries.
        getEditor().clear().apply();
    }
}
