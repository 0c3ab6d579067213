package common;

import android.content.Context;
import android.text.Editable;

/** The common ban-word check (o.BanWordChecker's) under the name the nickname screen calls. */
public final class BannedWordChecker {
    private BannedWordChecker() {
    }

    public static boolean contains(Context context, Editable first, Editable second) {
        return o.BanWordChecker.hasBanWordInEditables(context, first, second);
    }
}
