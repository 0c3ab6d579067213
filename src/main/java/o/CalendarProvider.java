/*
 * Zero-argument function whose invoke returns a new Calendar.getInstance(); getUnReadCount wraps
 * it in SynchronizedLazyValue for its calendar.
 */
package o;

import java.util.Calendar;

final class CalendarProvider extends CompiledLambda implements AudioAttributesBuilder {
    public static final CalendarProvider INSTANCE = new CalendarProvider();

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }

    CalendarProvider() {
        super(0);
    }
}
