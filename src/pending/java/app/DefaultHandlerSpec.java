/*
 * Singleton HandlerSpec whose defaultValue and write both return the shared void result. Its read
 * handler only checks arguments, while forwardHandler passes them on to the receiver. The nested
 * Holder factory always hands out this same singleton and never builds a new spec.
 */
package app;

public final class DefaultHandlerSpec implements HandlerSpec {
    public static final DefaultHandlerSpec INSTANCE;
    // Only validates its arguments.
    static final FiveArgHandler<Scope, Receiver, LongValue, Float, Callback, VoidResult> FIRST_HANDLER;
    // Passes its arguments on to the receiver.
    private static final FiveArgHandler<Scope, Receiver, LongValue, Float, Callback, VoidResult> SECOND_HANDLER;

    static {
        DefaultHandlerSpec instance = new DefaultHandlerSpec();
        INSTANCE = instance;
        // The fields keep the two lambda singletons, so read and forwardHandler return the same
        // object on every call.
        FIRST_HANDLER = (FiveArgHandler) DefaultHandlerSpec$NoOpHandler.INSTANCE;
        SECOND_HANDLER = (FiveArgHandler) DefaultHandlerSpec$ForwardHandler.INSTANCE;
    }

    private DefaultHandlerSpec() {
    }

    @Override
    public final Object defaultValue() {
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object write() {
        return VoidResult.INSTANCE;
    }

    @Override
    public final FiveArgHandler<Scope, Receiver, LongValue, Float, Callback, VoidResult> read() {
        return FIRST_HANDLER;
    }

    @Override
    public final FiveArgHandler<Scope, Receiver, LongValue, Float, Callback, VoidResult> forwardHandler() {
        return SECOND_HANDLER;
    }

    public static final class Holder implements HandlerSpec.Factory {
        public static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        @Override
        public final HandlerSpec create() {
            return DefaultHandlerSpec.INSTANCE;
        }
    }
}
