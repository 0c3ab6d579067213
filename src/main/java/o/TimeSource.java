/*
 * Supplies the current time in nanoseconds. SYSTEM derives it from the wall clock, so its values
 * step in whole milliseconds.
 */
package o;

import java.util.concurrent.TimeUnit;

public interface TimeSource
{
    public static final TimeSource SYSTEM = new TimeSource() {
        @Override
        public final long nowNanos() {
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        }
    };
    
    long nowNanos();
}
