/*
 * Holds a DestinationIp delegate as an immutable value; equality, hash code and text form depend
 * only on that delegate.
 */
package o;

public final class AutoValueDestinationIpMatcher extends Matchers.DestinationIpMatcher {
    private final MatcherDelegate.DestinationIp delegate;

    public AutoValueDestinationIpMatcher(MatcherDelegate.DestinationIp delegate) {
        // The delegate is stored as given; if it is null, toString prints null while equals and
        // hashCode throw NullPointerException.
        this.delegate = delegate;
    }

    @Override
    public final MatcherDelegate.DestinationIp delegate() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.delegate);
        StringBuilder sb = new StringBuilder("DestinationIpMatcher{delegate=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any DestinationIpMatcher, of whatever class, matches when the delegates are equal.
        if (obj instanceof Matchers.DestinationIpMatcher) {
            return this.delegate.equals(((Matchers.DestinationIpMatcher) obj).delegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ 1000003;
    }
}
