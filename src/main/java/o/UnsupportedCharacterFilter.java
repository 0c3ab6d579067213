package o;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.functions.Function0;

/**
 * Keeps a password field to the characters a password may hold (letters, digits and the
 * specials of the password rule); other input is dropped and reported through the action.
 */
public final class UnsupportedCharacterFilter implements InputFilter {
    private static final String SPECIALS = "\"'`~!@#$%^&*()-_=+[]{}\\|;:\u2018\u201c,.<>/?";
    private final Function0<?> action;

    public UnsupportedCharacterFilter(Function0<?> action) {
        this.action = action;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || SPECIALS.indexOf(c) >= 0)) {
                action.invoke();
                return "";
            }
        }
        return null;
    }
}
