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
}
