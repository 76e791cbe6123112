/*
 * Fluent builder that collects typed values into one Android Bundle: each put overload writes into
 * the shared bundle and returns this so calls chain, and genBundle hands out that same Bundle
 * instance.
 */
package com.quaderia.base.lib.utils;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class MBundle {

    /**
     * One Bundle per MBundle; a put after genBundle still changes the Bundle already handed out.
     */
    private Bundle bundle = new Bundle();

    public static MBundle getInstance() {
        return new MBundle();
    }

    public MBundle put(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }
    public MBundle put(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public MBundle put(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public MBundle put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }
    public MBundle put(String key, String[] value) {
        bundle.putStringArray(key, value);
        return this;
    }
    public MBundle put(String key, double value) {
        bundle.putDouble(key, value);
        return this;
    }
    /**
     * The overload is picked from the static type at compile time, so a String goes to putString
     * rather than here.
     */
    public MBundle put(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }
    public MBundle put(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }
    public Bundle genBundle() {
        return bundle;
    }
}
