package o;

import android.app.Activity;

import app.MoimAuthUtil;

/**
 * A moim's text as its screens show it, under the name the comment report uses: the text with its
 * mentions (MoimAuthUtil.toDisplayText) and a writer's name in the moim (MoimAuthUtil.getWriterName);
 * the format info is the moim's index.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static CharSequence format(Activity activity, long moimIdx, String text, Object mentions) {
        return MoimAuthUtil.toDisplayText(activity, moimIdx, text, mentions);
    }

    public static String formatPreview(Activity activity, long moimIdx, String userIdx) {
        return MoimAuthUtil.getWriterName(activity, moimIdx, userIdx);
    }
}
