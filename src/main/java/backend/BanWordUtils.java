/*
 * Four static methods pass their arguments unchanged to the same-named methods of o.BanWordChecker
 * and return its boolean; no checking happens here.
 */
package backend;

import android.content.Context;
import android.text.Editable;

/** The forbidden-word check (hands on to o.BanWordChecker). */
public final class BanWordUtils {
    private BanWordUtils() {
    }

    public static boolean hasBanWordInEditables(Context context, Editable editable, Editable editable2) {
        return o.BanWordChecker.hasBanWordInEditables(context, editable, editable2);
    }

    public static boolean hasBanWordInEditable(Context context, Editable editable) {
        return o.BanWordChecker.hasBanWordInEditable(context, editable);
    }

    /**
     * roomIdx goes on exactly as given; this class does no lookup of its own.
     */
    public static boolean hasBanWordInRoom(Context context, String roomIdx, Editable editable) {
        return o.BanWordChecker.hasBanWordInRoom(context, roomIdx, editable);
    }

    public static boolean highlightSpans(java.util.Set<String> words, int color, Editable editable) {
        return o.BanWordChecker.highlightSpans(words, color, editable);
    }
}
