/*
 * Lazily calls the wrapped provider on the first get and returns that cached non-null result on
 * later calls, with a lock so that concurrent first callers make only one call.
 */
package o;

public final class MemoizedProvider implements PredefinedRetryPolicies.Provider {
    private volatile Object value;
    private PredefinedRetryPolicies.Provider delegate;

    public MemoizedProvider(PredefinedRetryPolicies.Provider delegate) {
        super();
        this.delegate = delegate;
    }


    @Override
    public Object get() {
        // Double-checked lazy initialisation of the delegate's value.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object result = this.delegate.get();
                    // A null result throws and leaves value null, so the next get calls the
                    // delegate again.
                    if (result == null) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    this.value = result;
                }
            }
        }

        return this.value;
    }
}
