package common;

import android.content.Context;
import android.text.Editable;

import java.util.Set;

import o.BanWordChecker;

/** BanWordChecker's checks under the names the nickname dialog calls: each colours the words it finds. */
public final class NicknameValidator {
    private NicknameValidator() {
    }

    /** The given ban list (a live's), in the given colour. */
    public static boolean containsBanned(Set<String> banned, int color, Editable first, Editable second) {
        return BanWordChecker.highlightSpans(banned, color, first) | BanWordChecker.highlightSpans(banned, color, second);
    }

    /** The common ban list. */
    public static boolean hasForbiddenWord(Context context, Editable first, Editable second) {
        return BanWordChecker.hasBanWordInEditables(context, first, second);
    }
}
