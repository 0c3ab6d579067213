/*
 * Value class for a rule that holds an immutable list of rules. Construction rejects a null list.
 * Equality compares the list against any MatchRules.AllOf, so it is not limited to this class. The
 * hash and the string form are derived from that same list.
 */
package app;

import com.google.common.collect.ImmutableList;

final class AndMatcher extends MatchRules.AllOf {
    private final ImmutableList<? extends MatchRules.Rule> allMatch;

    AndMatcher(ImmutableList<? extends MatchRules.Rule> immutableList) {
        // A null list throws NullPointerException, so allMatch() never returns null.
        if (immutableList != null) {
            this.allMatch = immutableList;
            return;
        }
        throw new NullPointerException("Null allMatch");
    }

    @Override // app.MatchRules.AllOf
    public final ImmutableList<? extends MatchRules.Rule> allMatch() {
        return this.allMatch;
    }

    public final String toString() {
        return "AndMatcher{allMatch=" + this.allMatch + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AllOf implementation with an equal list counts as equal, not only another
        // AndMatcher.
        if (!(obj instanceof MatchRules.AllOf)) {
            return false;
        }
        return this.allMatch.equals(((MatchRules.AllOf) obj).allMatch());
    }

    public final int hashCode() {
        // Depends only on the list, so two AndMatchers with equal lists hash alike.
        return this.allMatch.hashCode() ^ 1000003;
    }
}
