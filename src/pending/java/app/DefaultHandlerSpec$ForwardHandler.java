/*
 * Singleton five-argument function that casts its untyped arguments to a scope, receiver, long,
 * float and callback, requires the scope and receiver to be non-null, passes all but the receiver
 * to the receiver's read, and returns the shared void result.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class DefaultHandlerSpec$ForwardHandler extends Lambda implements FiveArgHandler {
    public static final DefaultHandlerSpec$ForwardHandler INSTANCE;

    static {
        DefaultHandlerSpec$ForwardHandler instance = new DefaultHandlerSpec$ForwardHandler();
        INSTANCE = instance;
    }

    DefaultHandlerSpec$ForwardHandler() {
        // The arity of 5 matches the five parameters of invoke.
        super(5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Scope scope = (Scope) obj;
        Receiver receiver = (Receiver) obj2;
        // The third argument must be a LongValue wrapper; it is unwrapped here, so null or any
        // other type throws.
        long j = ((LongValue) obj3).value;
        float floatValue = ((Number) obj4).floatValue();
        Callback callback = (Callback) obj5;
        ParamChecks.checkNotNull(scope, "");
        ParamChecks.checkNotNull(receiver, "");
        receiver.read(scope, j, floatValue, callback);
        return VoidResult.INSTANCE;
    }
}
