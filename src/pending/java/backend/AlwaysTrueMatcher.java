package backend;

final class AlwaysTrueMatcher extends MatchSupport.Matcher {
    @Override
    public final String toString() {
        return "AlwaysTrueMatcher{}";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any always-true matcher, so the hash must be a constant.
        return obj == this || (obj instanceof AlwaysTrueMatcher);
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
