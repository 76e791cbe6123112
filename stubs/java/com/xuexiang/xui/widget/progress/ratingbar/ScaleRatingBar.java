// Stand-in for XUI (not served): a star rating bar that steps by whole stars unless the layout
// sets android:stepSize.
package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * XUI's ScaleRatingBar draws its own star views instead of extending the platform RatingBar.
 */
public class ScaleRatingBar extends AppCompatRatingBar {

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "stepSize") == null) {
            setStepSize(1f);
        }
    }
}
