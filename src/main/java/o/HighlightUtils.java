package o;

import android.text.Editable;
import android.text.style.ForegroundColorSpan;

import java.util.Set;

/** Colours the words of a set where they stand in a text. */
public final class HighlightUtils {
    private HighlightUtils() {
    }

    /** True when at least one word was found and coloured. */
    public static boolean highlightSpans(Set<String> words, int color, Editable text) {
        if (text == null) {
            return false;
        }
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        String value = text.toString();
        boolean found = false;
        for (String word : words) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            int start = value.indexOf(word);
            while (start >= 0) {
                text.setSpan(new ForegroundColorSpan(color), start, start + word.length(), 33);
                found = true;
                start = value.indexOf(word, start + word.length());
            }
        }
        return found;
    }
}
