/*
 * Holds an AuthHeader delegate as an immutable value, deriving equality, hash code and text form
 * from that delegate alone.
 */
package o;

public final class AutoValueAuthHeaderMatcher extends Matchers.AuthHeaderMatcher {
    private final MatcherDelegate.AuthHeader delegate;

    public AutoValueAuthHeaderMatcher(MatcherDelegate.AuthHeader delegate) {
        // Null is rejected here, so equals and hashCode can call the delegate directly.
        if (delegate == null) {
            throw new NullPointerException("Null delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public final MatcherDelegate.AuthHeader delegate() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.delegate);
        StringBuilder sb = new StringBuilder("AuthHeaderMatcher{delegate=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AuthHeaderMatcher, of whatever class, is equal when its delegate equals this one.
        if (obj instanceof Matchers.AuthHeaderMatcher) {
            return this.delegate.equals(((Matchers.AuthHeaderMatcher) obj).delegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the delegate's hash with a fixed constant, so equal delegates give equal
        // hashes.
        return this.delegate.hashCode() ^ 1000003;
    }
}
