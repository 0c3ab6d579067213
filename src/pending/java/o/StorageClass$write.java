/*
 * Is the suspendable body of a long write. It holds the key and value, copies itself through
 * create for each new completion and, when resumed, stores the value in ValueStore and returns
 * what put gives back.
 */
package o;

import kotlin.jvm.functions.Function2;

final class StorageClass$write extends SuspendLambdaBase implements Function2 {
    private int label;
    private String name;
    private long value;

    StorageClass$write(String name, long value, SuspendContinuation<? super StorageClass$write> completion) {
        super(2, (SuspendContinuation) completion);
        this.name = name;
        this.value = value;
    }

    @Override // backend.AudioCapabilitiesReceiver
    public final Object invoke(Object scope, Object completion) {
        return ((StorageClass$write) (Object) create((LaunchScope) scope, (SuspendContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> completion) {
        // Builds a new instance for each run, carrying over the captured key and value.
        return (SuspendContinuation) new StorageClass$write(this.name, this.value, (SuspendContinuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown instead of running the write.
        if (result instanceof ResultBox.Failure) {
            throw StorageClass$write.<RuntimeException>sneakyThrow(((ResultBox.Failure) result).exception);
        }
        // prepare runs before put on every call.
        ValueStore.prepare();
        return ValueStore.put(this.name, new Long(this.value));
    }

    // Rethrows the stored failure without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
