/*
 * Input filter whose result is computed by an EditActivity helper from the inserted text alone;
 * source range, destination and positions are ignored.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class EditInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return EditActivity.access$17700(charSequence);
    }
}
