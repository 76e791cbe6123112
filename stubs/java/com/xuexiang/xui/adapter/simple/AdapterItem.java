// Stand-in for XUI (not served): one entry of a simple list.
package com.xuexiang.xui.adapter.simple;

/**
 * Holds only a title; XUI's AdapterItem also carries an icon.
 */
public class AdapterItem {
    private final CharSequence mTitle;

    public AdapterItem(CharSequence title) {
        mTitle = title;
    }

    public CharSequence getTitle() {
        return mTitle;
    }
}
