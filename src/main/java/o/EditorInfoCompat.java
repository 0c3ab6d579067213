/*
 * Fills in an EditorInfo's accepted content MIME types and the text around the initial selection
 * on any API level. On API 25 and up the MIME types go to the framework. On API 30 and up so does
 * the surrounding text. Below those levels the values go into the extras Bundle, which is created
 * when absent. Before it is stored, surrounding text on older levels is checked, cleared for
 * password fields or bad ranges, and cut to at most 2048 chars around the selection.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoCompat {
    /**
     * Shared zero-length result, so both getter paths return an array and never null.
     */
    private static final String[] EMPTY_MIME_TYPES = new String[0];

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        if (Build.VERSION.SDK_INT >= 25) {
            EditorInfoApi25.setContentMimeTypes(editorInfo, mimeTypes);
            return;
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Below API 25 the list is written under both the androidx and the support key, so a
        // reader that checks either key finds it.
        editorInfo.extras.putStringArray("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES", mimeTypes);
        editorInfo.extras.putStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES", mimeTypes);
    }

    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        if (Build.VERSION.SDK_INT >= 25) {
            String[] mimeTypes = editorInfo.contentMimeTypes;
            return mimeTypes == null ? EMPTY_MIME_TYPES : mimeTypes;
        }
        if (editorInfo.extras == null) {
            return EMPTY_MIME_TYPES;
        }
        // The androidx key wins, and the support key is read only when the first lookup gives
        // null.
        String[] mimeTypes = editorInfo.extras.getStringArray("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
        if (mimeTypes == null) {
            mimeTypes = editorInfo.extras.getStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
        }
        return mimeTypes == null ? EMPTY_MIME_TYPES : mimeTypes;
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setInitialSurroundingSubText(editorInfo, text, 0);
        } else {
            EditorInfoCompat.setInitialSurroundingSubText(editorInfo, text, 0);
        }
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText, int subTextStart) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setInitialSurroundingSubText(editorInfo, subText, subTextStart);
            return;
        }
        // Orders the two selection ends and makes them relative to the subtext: initialSelStart
        // 120, initialSelEnd 100 and subTextStart 50 give selStart 50 and selEnd 70.
        int selStart = (editorInfo.initialSelStart > editorInfo.initialSelEnd ? editorInfo.initialSelEnd : editorInfo.initialSelStart) - subTextStart;
        int selEnd = (editorInfo.initialSelStart > editorInfo.initialSelEnd ? editorInfo.initialSelStart : editorInfo.initialSelEnd) - subTextStart;
        int length = subText.length();
        // A negative start, or a selection that reaches outside the subtext, stores null text with
        // offsets 0 and 0 instead of a wrong range.
        if (subTextStart < 0 || selStart < 0 || selEnd > length) {
            EditorInfoCompat.setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Password-type fields never expose their text and get the same cleared result.
        if (EditorInfoCompat.isPasswordInputType(editorInfo.inputType)) {
            EditorInfoCompat.setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of 2048 chars or less is stored whole; longer text is trimmed around the selection.
        if (length <= 2048) {
            EditorInfoCompat.setSurroundingText(editorInfo, subText, selStart, selEnd);
            return;
        }
        EditorInfoCompat.setTrimmedSurroundingText(editorInfo, subText, selStart, selEnd);
    }

    // Keeps at most 2048 chars around the selection; a selection longer than 1024 chars is left out.
    private static void setTrimmedSurroundingText(EditorInfo editorInfo, CharSequence subText, int selStart, int selEnd) {
        int selLength = selEnd - selStart;
        int keptSelLength;
        // A selection over 1024 chars keeps none of its own text, which leaves the whole 2048
        // budget to the text on either side.
        if (selLength > 1024) {
            keptSelLength = 0;
        } else {
            keptSelLength = selLength;
        }
        int length = subText.length();
        int budget = 2048 - keptSelLength;
        // Before-text may take up to 80% of the budget, after-text gets what remains, and
        // before-text then fills any unused room. Example: length 10000 and selection 5000..5010
        // give budget 2038 and a before-cap of 1630. afterLength is then min(4990, 408) = 408,
        // beforeLength is min(5000, 1630) = 1630 and start is 3370, so 2048 chars are kept.
        int afterLength = Math.min(length - selEnd, budget - Math.min(selStart, (int)((double)budget * 0.8)));
        int beforeLength = Math.min(selStart, budget - afterLength);
        int start = selStart - beforeLength;
        // Skips a low surrogate at the start and drops a high surrogate at the end, so the kept
        // text never starts or ends with half of a surrogate pair.
        if (EditorInfoCompat.isSurrogateAt(subText, start, 0)) {
            ++start;
            --beforeLength;
        }
        if (EditorInfoCompat.isSurrogateAt(subText, selEnd + afterLength - 1, 1)) {
            --afterLength;
        }
        CharSequence trimmed;
        // With the selection dropped, the before-text and after-text are joined, and the stored
        // selection becomes a cursor at beforeLength.
        if (keptSelLength != selLength) {
            trimmed = TextUtils.concat(subText.subSequence(start, start + beforeLength), subText.subSequence(selEnd, selEnd + afterLength));
        } else {
            trimmed = subText.subSequence(start, start + beforeLength + keptSelLength + afterLength);
        }
        EditorInfoCompat.setSurroundingText(editorInfo, trimmed, beforeLength, beforeLength + keptSelLength);
    }

    private static boolean isPasswordInputType(int inputType) {
        // Keeps only the low 12 bits of the input type and compares them with three fixed values
        // that are treated as password types.
        inputType &= 4095;
        return inputType == 129 || inputType == 225 || inputType == 18;
    }

    // edge 0 checks for a low surrogate at a start index, edge 1 for a high surrogate at an end index
    private static boolean isSurrogateAt(CharSequence text, int index, int edge) {
        if (edge == 0) {
            return Character.isLowSurrogate(text.charAt(index));
        }
        if (edge != 1) {
            return false;
        }
        return Character.isHighSurrogate(text.charAt(index));
    }

    private static void setSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Stores a SpannableStringBuilder copy of the text, or null to mark the text as cleared,
        // with the two offsets alongside it.
        SpannableStringBuilder spannableStringBuilder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    @Deprecated
    public EditorInfoCompat() {
    }

    /**
     * Keeps the API 30 EditorInfo call in its own class, which is reached only after an SDK check
     * of 30 or higher.
     */
    static class Api30Impl {
        static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText, int subTextStart) {
            editorInfo.setInitialSurroundingSubText(subText, subTextStart);
        }
    }
}
