/*
 * Exposes one composable lambda, built once when the class loads, which wraps the shared
 * text-rendering action. Callers get the same wrapped instance from getFunction on every call.
 */
package o;

public final class ParcelFileDescriptorRewinderInternalRewinder {
    public static final ParcelFileDescriptorRewinderInternalRewinder INSTANCE = new ParcelFileDescriptorRewinderInternalRewinder();
    private static TriFunction<LayoutScope, ComposeContext, Integer, VoidResult> function;

    static {
        ParcelFileDescriptorRewinderInternalRewinder$Action action = ParcelFileDescriptorRewinderInternalRewinder$Action.INSTANCE;
        // The fixed integer key and false flag are passed to ComposableFunctionImpl as given; the
        // result is cast through ComposableFunction to the TriFunction type the field holds.
        function = (TriFunction<LayoutScope, ComposeContext, Integer, VoidResult>) (ComposableFunction) new ComposableFunctionImpl(1816061917, false, action);
    }

    public static TriFunction<LayoutScope, ComposeContext, Integer, VoidResult> getFunction() {
        return function;
    }
}
