/*
 * For each edit, returns ViewHelper.filterText applied to the full source. The start, end and
 * destination arguments are ignored.
 */
package backend;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return ViewHelper.filterText(source);
    }
}
