/*
 * Represents a time span as a raw long that is either a finite value or a sentinel standing for
 * infinity. Companion.of sends the sentinel to the single Infinite object and wraps every other
 * value in a FixedTimeSpan. Infinite reports the sentinel as its raw value, NaN as its float value
 * and null as its unit. Addition is handed to TimeSpanMath.
 */
package app;

public interface TimeSpan
{
    public static final Companion companion = Companion.INSTANCE;
    
    long getRawValue();
    
    SpanUnit getUnit();
    
    TimeSpan ifInfinite(final ValueProvider<? extends TimeSpan> fallback);
    
    TimeSpan plus(final TimeSpan other);
    
    float toFloat();
    
    public static final class Companion
    {
        static final Companion INSTANCE;

        private Companion() {
        }
        
        // The sentinel raw value maps to the shared infinite instance.
        public static TimeSpan of(final long rawValue) {
            final SpanValue.Companion valueCompanion = SpanValue.Companion;
            final long value = rawValue;
            TimeSpan timeSpan;
            if (value != SpanValue.infinite()) {
                timeSpan = new FixedTimeSpan(rawValue, (byte) 0);
            }
            else {
                timeSpan = Infinite.INSTANCE;
            }
            return timeSpan;
        }
        
        static {
            INSTANCE = new Companion();
        }
    }
    
    public static final class Infinite implements TimeSpan
    {
        public static final Infinite INSTANCE;
        
        static {
            INSTANCE = new Infinite();
        }

        private Infinite() {
        }
        
        @Override
        public final long getRawValue() {
            final SpanValue.Companion valueCompanion = SpanValue.Companion;
            return SpanValue.infinite();
        }
        
        @Override
        public final float toFloat() {
            return Float.NaN;
        }
        
        @Override
        public final TimeSpan plus(final TimeSpan other) {
            return TimeSpanMath.combine(this, other);
        }
        
        @Override
        public final SpanUnit getUnit() {
            // Infinity carries no unit, so callers must handle a null result.
            return null;
        }
        
        @Override
        public final TimeSpan ifInfinite(final ValueProvider<? extends TimeSpan> fallback) {
            TimeSpan timeSpan;
            // The private constructor makes INSTANCE the only Infinite, so this compares the
            // object with itself and returns the fallback's result.
            if (ObjectChecks.areEqual(this, Infinite.INSTANCE)) {
                timeSpan = (TimeSpan)fallback.invoke();
            }
            else {
                timeSpan = this;
            }
            return timeSpan;
        }
    }
}
