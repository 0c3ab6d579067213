/*
 * Turns timestamp strings into localized display text and millisecond counts into minutes:seconds
 * labels. format cuts the text at the first dot, parses it with DateUtil's shared date format and
 * renders it with style 2. formatDuration is static and needs no Context.
 */
package o;

import android.content.Context;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class DateStringFormatter {
    private final Context context;

    @InjectConstructor
    public DateStringFormatter(Context context) {
        NullChecks.checkParameter(context, "");
        this.context = context;
    }

    public final String format(String str) {
        String str2 = "";
        try {
            NullChecks.checkNotNull(str);
            CharSequence charSequence = str;
            // Drop everything after the first '.' before parsing
            List<String> parts = new TextPattern("\\.").split(charSequence);
            Date date = DateUtil.getDateFormat().parse(parts.get(0));
            str = DateUtil.formatDate(this.context, date, 2);
            NullChecks.checkNotNull(str);
            str2 = str;
            return str2;
        } catch (Exception e) {
            return str2;
        }
    }

    public static String formatDuration(Long l) {
        if (l != null) {
            // Both parts come from whole seconds: 125000 ms gives 125 s, so 2 minutes and 5
            // seconds, printed as 2:05; null prints 0:00.
            int minutes = ((int) (l.longValue() / 1000)) / 60;
            int seconds = ((int) (l.longValue() / 1000)) % 60;
            StringCompanion stringCompanion = StringCompanion.INSTANCE;
            String formatted = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            NullChecks.checkExpressionValue(formatted, "");
            return formatted;
        }
        return "0:00";
    }
}
