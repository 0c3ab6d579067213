package app;

import android.content.Context;
import android.text.Editable;

/** The forbidden-word check under the vote form's name (hands on to o.BanWordChecker). */
public final class LiveLike {
    private LiveLike() {
    }

    /** A moim's forbidden words (its own and the common ones) in the text. */
    public static boolean hasBanWordInMoimEditable(Context context, long moimIdx, Editable editable) {
        return o.BanWordChecker.hasBanWordInMoimEditable(context, moimIdx, editable);
    }
}
