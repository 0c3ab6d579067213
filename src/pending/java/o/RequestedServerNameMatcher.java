/*
 * Value holder for a non-null name matcher delegate, with equality and hashing based only on that
 * delegate.
 */
package o;

public final class RequestedServerNameMatcher extends PlaybackState.ServerNameMatcher {
    private final NameMatchers.NameMatcher delegate;

    @Override
    public final NameMatchers.NameMatcher getDelegate() {
        return this.delegate;
    }

    /**
     * A null delegate throws NullPointerException, so getDelegate() never returns null.
     */
    public RequestedServerNameMatcher(NameMatchers.NameMatcher delegate) {
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        throw new NullPointerException("Null delegate");
    }

    @Override
    public final String toString() {
        return "RequestedServerNameMatcher{delegate=" + this.delegate + "}";
    }

    /**
     * Equality accepts any ServerNameMatcher, not just this class, and compares delegates.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackState.ServerNameMatcher)) {
            return false;
        }
        return this.delegate.equals(((PlaybackState.ServerNameMatcher) obj).getDelegate());
    }

    /**
     * The hash depends on the delegate alone, so matchers that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ 1000003;
    }
}
