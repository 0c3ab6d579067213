package o;

import android.content.Context;
import android.text.Editable;

/** The moim's ban words in a menu's name (and link), marked in the text (BanWordChecker). */
public final class ForbiddenWordChecker {
    private ForbiddenWordChecker() {
    }

    public static boolean hasForbiddenWordsInMenu(Context context, long moimIdx, Editable name, Editable link) {
        return BanWordChecker.hasBanWordInMoimEditables(context, moimIdx, name, link);
    }

    public static boolean hasForbiddenWordsInName(Context context, long moimIdx, Editable name) {
        return BanWordChecker.hasBanWordInMoimEditables(context, moimIdx, name, null);
    }
}
