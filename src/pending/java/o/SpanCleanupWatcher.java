package o;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Removes LiveState spans left without text after an edit. Spans of other types are never touched.
 */
public final class SpanCleanupWatcher implements TextWatcher {
    SpanCleanupWatcher() {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            for (LiveState liveState : (LiveState[]) editable.getSpans(0, editable.length(), LiveState.class)) {
                int spanStart = editable.getSpanStart(liveState);
                int spanEnd = editable.getSpanEnd(liveState);
                // Only spans with a non-negative start and an end not before the start are examined. All
                // others are skipped, not removed.
                if (spanStart >= 0 && spanStart <= spanEnd) {
                    String spanText = editable.subSequence(spanStart, spanEnd).toString();
                    // Drop spans whose text is gone
                    if (spanText.length() == 0 || spanEnd > editable.length()) {
                        editable.removeSpan(liveState);
                    }
                }
            }
        }
    }
}
