package o;

import android.text.style.ForegroundColorSpan;

/** A ban word's highlight: its text in the given color. */
public final class BanWordSpan extends ForegroundColorSpan {
    public BanWordSpan(int color) {
        super(color);
    }
}
