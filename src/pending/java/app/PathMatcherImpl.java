/*
 * Holds one path-matching condition as four final values: a path string, a prefix string, a
 * compiled re2j pattern and a case-sensitivity flag, each returned unchanged by its accessor.
 * equals, hashCode and toString are all derived from the same four values, so two instances built
 * from equal arguments are equal and hash alike. Nothing is validated at construction, so any mix
 * of null references is stored as given. Each comparison treats null as a value of its own.
 */
package app;

import com.google.re2j.Pattern;

final class PathMatcherImpl extends PathConfig.Rule.Condition.PathMatcher {
    private final String path;
    private final String prefix;
    private final Pattern regEx;
    private final boolean caseSensitive;

    /**
     * No null checks are made; equals, hashCode and toString each handle a null path, prefix or
     * regEx.
     */
    PathMatcherImpl(String path, String prefix, Pattern regEx, boolean caseSensitive) {
        this.path = path;
        this.prefix = prefix;
        this.regEx = regEx;
        this.caseSensitive = caseSensitive;
    }

    @Override
    final String path() {
        return this.path;
    }

    @Override
    final String prefix() {
        return this.prefix;
    }

    @Override
    final Pattern regEx() {
        return this.regEx;
    }

    @Override
    final boolean caseSensitive() {
        return this.caseSensitive;
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null field as the text "null", and the pattern appears through
        // its own toString.
        StringBuilder builder = new StringBuilder("PathMatcher{path=");
        builder.append(this.path);
        builder.append(", prefix=");
        builder.append(this.prefix);
        builder.append(", regEx=");
        builder.append(this.regEx);
        builder.append(", caseSensitive=");
        builder.append(this.caseSensitive);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        // Accepts any PathMatcher, not only this class, and reads the other side only through its
        // accessors.
        if (!(o instanceof PathConfig.Rule.Condition.PathMatcher)) {
            return false;
        }
        PathConfig.Rule.Condition.PathMatcher other = (PathConfig.Rule.Condition.PathMatcher) o;
        // Two null paths match, but a null path never matches a non-null one; prefix and regEx are
        // compared the same way below.
        if (this.path == null) {
            if (other.path() != null) {
                return false;
            }
        } else if (!this.path.equals(other.path())) {
            return false;
        }
        if (this.prefix == null) {
            if (other.prefix() != null) {
                return false;
            }
        } else if (!this.prefix.equals(other.prefix())) {
            return false;
        }
        if (this.regEx == null) {
            if (other.regEx() != null) {
                return false;
            }
        } else if (!this.regEx.equals(other.regEx())) {
            return false;
        }
        if (this.caseSensitive != other.caseSensitive()) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash;
        int i = 0;
        if (this.path == null) {
            hash = 0;
        } else {
            hash = this.path.hashCode();
        }
        // Each step XORs the running value with a field hash, treating null as 0, then multiplies
        // by 1000003. With all fields null and caseSensitive false, the result is
        // ((((0^1000003)*1000003)*1000003)*1000003)^1237, with int overflow wrapping.
        int i2 = (hash ^ 1000003) * 1000003;
        if (this.prefix == null) {
            hash = 0;
        } else {
            hash = this.prefix.hashCode();
        }
        int i3 = (i2 ^ hash) * 1000003;
        if (this.regEx != null) {
            i = this.regEx.hashCode();
        }
        // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((i3 ^ i) * 1000003) ^ (this.caseSensitive ? 1231 : 1237);
    }
}
