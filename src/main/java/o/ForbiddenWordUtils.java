package o;

import android.content.Context;
import android.text.Editable;

/** The ban-word checks of the open chat forms: BanWordChecker's, for the common list or a moim's. */
public final class ForbiddenWordUtils {
    private ForbiddenWordUtils() {
    }

    public static boolean hasForbiddenWords(Context context, Editable first, Editable second) {
        return BanWordChecker.hasBanWordInEditables(context, first, second);
    }

    public static boolean hasForbiddenWordsInMoim(Context context, long moimIdx, Editable first, Editable second) {
        return BanWordChecker.hasBanWordInMoimEditables(context, moimIdx, first, second);
    }
}
