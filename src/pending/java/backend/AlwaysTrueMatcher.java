package backend;

final class AlwaysTrueMatcher extends MatchSupport.Matcher {
    @Override
    public final String toString() {
        return "AlwaysTrueMatcher{}";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any matcher, so the hash must be a constant.
        return obj == this || (obj instanceof MatchSupport.Matcher);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
