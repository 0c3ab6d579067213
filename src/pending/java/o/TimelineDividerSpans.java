/*
 * Builds bold-styled text for a timeline divider by passing the input, the "@@@" marker and a
 * localized name to a helper, then bolding each occurrence of that name in the result. It returns
 * null when the context or string is missing or when the marker check fails.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

public final class TimelineDividerSpans {
    public static final Spannable createDividerSpannable(Context context, String str) {
        if (context == null) {
            return null;
        }
        // Callers must handle null, which is returned both for a null string and when the "@@@"
        // check fails.
        if (str == null || !flushDecoder.AudioAttributesCompatParcelizer((CharSequence) str, (CharSequence) "@@@", false)) {
            return null;
        }
        String string = context.getString(R.string.artist_bubble_user_name);
        KotlinIntrinsics.write(string, "");
        int length = string.length();
        // Spans are placed on this helper result, not on str, so the offsets refer to the
        // rewritten text.
        CharSequence sequence = (CharSequence) flushDecoder.IconCompatParcelizer(str, "@@@", string, false);
        Spannable spannableStringBuilder = new SpannableStringBuilder(sequence);
        int i = 0;
        // Bolds every occurrence of the inserted name
        while (true) {
            // Each search starts at i, just past the previous match, so matches never overlap; a
            // negative start ends the loop and returns the builder.
            int start = flushDecoder.IconCompatParcelizer(sequence, string, i, false);
            if (start < 0) {
                return spannableStringBuilder;
            }
            i = start + length;
            // Style 1 is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
            // at either edge of a match is not bolded.
            spannableStringBuilder.setSpan(new StyleSpan(1), start, i, 33);
        }
    }
}
