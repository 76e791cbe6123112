// Stand-in for Matisse (com.zhihu.matisse, not served): why a Filter turned an item down, shown to the user.
package com.zhihu.matisse.internal.entity;

/**
 * This stub keeps only a message, while Matisse's class also has a title and a display form.
 */
public class IncapableCause {

    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
