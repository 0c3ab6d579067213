package o;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class MoimRoomInputFilter implements InputFilter {
    private final Callback<NoResult> listener;

    public MoimRoomInputFilter(Callback<NoResult> callback) {
        this.listener = callback;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source == null || source.length() == 0) {
            return null;
        }
        if (source == null || source.length() != 1) {
            if (Pattern.compile("^[A-Za-z0-9\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]+$").matcher(source).matches()) {
                return null;
            }
            this.listener.invoke();
            return "";
        } else if (Pattern.matches("[A-Za-z0-9\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]", source)) {
            return null;
        } else {
            this.listener.invoke();
            return "";
        }
    }
}
