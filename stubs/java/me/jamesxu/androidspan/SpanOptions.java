// Stand-in for AndroidSpan (me.jamesxu.androidspan, not served): the spans to put on one appended piece.
package me.jamesxu.androidspan;

import java.util.ArrayList;
import java.util.List;

public class SpanOptions {

    private final List<Object> spans = new ArrayList<>();

    public SpanOptions addSpan(Object span) {
        if (span != null) {
            spans.add(span);
        }
        return this;
    }

    public List<Object> getSpans() {
        return spans;
    }
}
