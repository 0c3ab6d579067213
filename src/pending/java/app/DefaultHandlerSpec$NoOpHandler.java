/*
 * Singleton five-argument function that casts its arguments, requires the scope and receiver to be
 * non-null, and then returns the shared void result without doing anything with them.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class DefaultHandlerSpec$NoOpHandler extends Lambda implements FiveArgHandler {
    public static final DefaultHandlerSpec$NoOpHandler INSTANCE;

    static {
        DefaultHandlerSpec$NoOpHandler instance = new DefaultHandlerSpec$NoOpHandler();
        INSTANCE = instance;
    }

    DefaultHandlerSpec$NoOpHandler() {
        super(5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Scope scope = (Scope) obj;
        Receiver receiver = (Receiver) obj2;
        long j = ((LongValue) obj3).value;
        // The number and callback are only cast, so a wrong type still throws ClassCastException,
        // but their values are never used.
        Number number = (Number) obj4;
        Callback callback = (Callback) obj5;
        ParamChecks.checkNotNull(scope, "");
        ParamChecks.checkNotNull(receiver, "");
        return VoidResult.INSTANCE;
    }
}
