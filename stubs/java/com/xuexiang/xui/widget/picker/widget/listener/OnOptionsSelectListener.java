// Stand-in for XUI (not served): reports the picked option indices.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Returns true to keep the picker open, false to close it. */
    boolean onOptionsSelect(View view, int options1, int options2, int options3);
}
