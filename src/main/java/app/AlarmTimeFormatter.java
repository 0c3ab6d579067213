package app;

import android.content.Context;

/** When an alarm came (its server time "yyyyMMddHHmmss"): relative within a day, else the date. */
final class AlarmTimeFormatter {
    static String formatCreated(Context context, String created) {
        return o.UiUtils.formatDate(context, o.CommonUtil.getTimeMillis(created));
    }
}
