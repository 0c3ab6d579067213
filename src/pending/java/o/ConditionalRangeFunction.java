/*
 * Adapts a two-argument function to RangeFunction: apply wraps the raw long start and end as
 * Millis and returns the function's LazyValue unchanged.
 */
package o;

final class ConditionalRangeFunction implements RangeFunction {
    private final boolean allowed;
    private final BiInvoker<Millis, Millis, LazyValue<Millis>> function;

    public ConditionalRangeFunction(boolean allowed, BiInvoker<? super Millis, ? super Millis, ? extends LazyValue<Millis>> function) {
        // Always enabled; the flag argument is not used.
        this.allowed = true;
        // The unchecked cast drops the wildcards so invoke can take Millis arguments and return
        // LazyValue<Millis>.
        this.function = (BiInvoker) function;
    }

    @Override
    public final boolean isAllowed() {
        return this.allowed;
    }

    @Override
    public final LazyValue<Millis> apply(long start, long end) {
        return this.function.invoke(Millis.of(start), Millis.of(end));
    }
}
