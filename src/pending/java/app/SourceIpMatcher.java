/*
 * Adapts an AddressMatchers.AddressMatcher into a RequestMatchers.SourceMatcher returned by
 * delegate(). Equality accepts any SourceMatcher, not only this class, whose delegate equals this
 * one. The hash XORs the delegate's hash with a fixed constant.
 */
package app;

public final class SourceIpMatcher extends RequestMatchers.SourceMatcher {
    private final AddressMatchers.AddressMatcher delegate;

    public SourceIpMatcher(AddressMatchers.AddressMatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AddressMatchers.AddressMatcher delegate() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "SourceIpMatcher{delegate=" + this.delegate + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestMatchers.SourceMatcher) {
            return this.delegate.equals(((RequestMatchers.SourceMatcher) obj).delegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ 0xf4243;
    }
}
