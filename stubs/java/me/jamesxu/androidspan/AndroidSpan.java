// Stand-in for AndroidSpan (me.jamesxu.androidspan, not served): appends text pieces with spans to a
// SpannableStringBuilder.
package me.jamesxu.androidspan;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

public class AndroidSpan {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    /** Appends text in the given Typeface style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC). */
    public AndroidSpan drawStyleSpan(String text, int style) {
        return drawWithOptions(text, new SpanOptions().addSpan(new StyleSpan(style)));
    }

    /** Appends text carrying every span of the options. */
    public AndroidSpan drawWithOptions(String text, SpanOptions options) {
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        if (options != null && end > start) {
            for (Object span : options.getSpans()) {
                builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }

    public SpannableStringBuilder getSpanText() {
        return builder;
    }
}
