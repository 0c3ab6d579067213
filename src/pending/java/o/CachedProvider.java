/*
 * Lazily computes a delegate provider's value once and returns that cached value on every later
 * call, using double-checked locking over volatile fields. The factory of() returns an existing
 * CachedProvider as is, so wrapping never stacks two caches.
 */
package o;

public final class CachedProvider<T> implements InstanceProvider<T> {
    /**
     * Sentinel meaning the value is not yet computed, so a delegate result of null is still cached
     * and returned later.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile InstanceProvider<T> delegate;

    private CachedProvider(InstanceProvider<T> delegate) {
        this.delegate = delegate;
    }

    @Override // o.InstanceProvider
    public final T get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    // The lock is reentrant, so if the delegate calls get() on this provider, the
                    // nested call may already have stored a value; a different stored value
                    // throws.
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    if (obj3 != obj2 && obj3 != obj) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scoped provider was invoked recursively returning different results: ");
                        sb.append(obj3);
                        sb.append(" & ");
                        sb.append(obj);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = obj;
                    // Dropping the delegate lets it be collected; later calls never reach it
                    // because instance no longer holds the sentinel.
                    this.delegate = null;
                }
            }
        }
        return (T) obj;
    }

    public static <P extends InstanceProvider<T>, T> InstanceProvider<T> of(P p) {
        if (p instanceof CachedProvider) {
            return p;
        }
        return new CachedProvider(p);
    }

    @Deprecated
    public static <P extends BaseInstanceProvider<T>, T> BaseInstanceProvider<T> ofLegacy(P p) {
        return new CachedProvider(new OAuthSignUpJSExternalSyntheticLambda0$4(p));
    }
}
