/*
 * Runtime annotation naming properties to ignore, with flags for unknown properties and for getter
 * and setter access. Its nested Value turns an annotation into a plain serializable holder,
 * compares and hashes holders field by field, and merges two holders. A shared NONE instance
 * stands for the default, and readResolve restores it after deserialization.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface JsonIgnoreProperties {
    String[] value() default {};

    boolean allowSetters() default false;

    boolean ignoreUnknown() default false;

    boolean allowGetters() default false;

    public static final class Value implements Serializable {
        /**
         * Shared default: no names, all three access flags false, merge true; merge() recognises
         * it by reference, which is why readResolve maps matching deserialized copies back to it.
         */
        private static Value NONE = new Value(Collections.emptySet(), false, false, false, true);
        public Set<String> ignored;
        public boolean ignoreUnknown;
        public boolean allowGetters;
        public boolean allowSetters;
        private boolean merge;

        private Value(Set<String> ignored, boolean ignoreUnknown, boolean allowGetters, boolean allowSetters, boolean merge) {
            // A null set becomes the empty set, so equalsFields, hashCode and merge can call
            // methods on ignored without null checks.
            if (ignored == null) {
                this.ignored = Collections.emptySet();
            } else {
                this.ignored = ignored;
            }
            this.ignoreUnknown = ignoreUnknown;
            this.allowGetters = allowGetters;
            this.allowSetters = allowSetters;
            this.merge = merge;
        }

        public static Value from(JsonIgnoreProperties annotation) {
            if (annotation == null) {
                return NONE;
            }
            String[] names = annotation.value();
            Set<String> ignored;
            // Null or empty value() arrays give the empty set; otherwise the names go into a new
            // HashSet, so duplicate names collapse into one entry.
            if (names == null || names.length == 0) {
                ignored = Collections.emptySet();
            } else {
                ignored = new HashSet<>(names.length);
                for(String name : names) {
                    ignored.add(name);
                }
            }
            boolean ignoreUnknown = annotation.ignoreUnknown();
            boolean allowGetters = annotation.allowGetters();
            boolean allowSetters = annotation.allowSetters();
            if (isDefault(ignored, ignoreUnknown, allowGetters, allowSetters, false)) {
                return NONE;
            }
            return new Value(ignored, ignoreUnknown, allowGetters, allowSetters, false);
        }

        /**
         * Deserialization always creates a fresh object; returning NONE when the fields match the
         * default keeps the reference tests against NONE in merge() working.
         */
        protected final Object readResolve() {
            if (isDefault(this.ignored, this.ignoreUnknown, this.allowGetters, this.allowSetters, this.merge)) {
                return NONE;
            }
            return this;
        }

        @Override
        public final String toString() {
            Set<String> ignored = this.ignored;
            boolean ignoreUnknown = this.ignoreUnknown;
            boolean allowGetters = this.allowGetters;
            boolean allowSetters = this.allowSetters;
            boolean merge = this.merge;
            return String.format("JsonIgnoreProperties.Value(ignored=%s,ignoreUnknown=%s,allowGetters=%s,allowSetters=%s,merge=%s)", new Object[]{ignored, Boolean.valueOf(ignoreUnknown), Boolean.valueOf(allowGetters), Boolean.valueOf(allowSetters), Boolean.valueOf(merge)});
        }

        @Override
        public final int hashCode() {
            // Adds the set size to a distinct constant for each flag, e.g. NONE gives 0 - 3 - 7 -
            // 11 + 11 = -10; equal values share set size and flags, so their hashes match.
            return this.ignored.size() + (this.ignoreUnknown ? 1 : -3) + (this.allowGetters ? 3 : -7) + (this.allowSetters ? 7 : -11) + (this.merge ? 11 : -13);
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other == null) {
                return false;
            }
            // Value is final, so the getClass test admits only Value instances before the cast.
            if (other.getClass() != getClass() || !equalsFields(this, (Value) other)) {
                return false;
            }
            return true;
        }

        private static boolean equalsFields(Value first, Value second) {
            return first.ignoreUnknown == second.ignoreUnknown && first.merge == second.merge && first.allowGetters == second.allowGetters && first.allowSetters == second.allowSetters && first.ignored.equals(second.ignored);
        }

        public static Value getDefault() {
            return NONE;
        }

        /**
         * Matches the default only when every flag, merge included, equals NONE's and the set is
         * null or empty.
         */
        private static boolean isDefault(Set<String> set, boolean ignoreUnknown, boolean allowGetters, boolean allowSetters, boolean merge) {
            Value defaults = NONE;
            return ignoreUnknown == defaults.ignoreUnknown && allowGetters == defaults.allowGetters && allowSetters == defaults.allowSetters && merge == defaults.merge && (set == null || set.size() == 0);
        }

        /**
         * A null base returns overrides unchanged, possibly null. With a base, a null or NONE
         * overrides keeps the base; overrides whose merge is false replace it outright;
         * merge-enabled overrides that differ are combined by unioning the names and OR-ing each
         * flag. Example: base {a} with ignoreUnknown, plus overrides {b} with allowGetters and
         * merge, gives {a, b} with ignoreUnknown, allowGetters and merge true.
         */
        public static Value merge(Value base, Value overrides) {
            if (base != null) {
                if (overrides != null && overrides != NONE) {
                    if (!overrides.merge) {
                        base = overrides;
                    } else if (!equalsFields(base, overrides)) {
                        Set<String> baseIgnored = base.ignored;
                        Set<String> mergedIgnored = overrides.ignored;
                        // When either side has no names, the other side's set is reused by
                        // reference; only two non-empty sets build a new HashSet.
                        if (!baseIgnored.isEmpty()) {
                            if (mergedIgnored.isEmpty()) {
                                mergedIgnored = baseIgnored;
                            } else {
                                HashSet combined = new HashSet(baseIgnored.size() + mergedIgnored.size());
                                combined.addAll(baseIgnored);
                                combined.addAll(mergedIgnored);
                                mergedIgnored = combined;
                            }
                        }
                        boolean ignoreUnknown = base.ignoreUnknown;
                        if (ignoreUnknown || overrides.ignoreUnknown) {
                            ignoreUnknown = true;
                        }
                        boolean allowGetters = base.allowGetters;
                        if (allowGetters || overrides.allowGetters) {
                            allowGetters = true;
                        }
                        boolean allowSetters = base.allowSetters;
                        if (allowSetters || overrides.allowSetters) {
                            allowSetters = true;
                        }
                        // A merged result with no names and no access flags set collapses to the
                        // shared NONE.
                        if (isDefault(mergedIgnored, ignoreUnknown, allowGetters, allowSetters, true)) {
                            base = NONE;
                        } else {
                            base = new Value(mergedIgnored, ignoreUnknown, allowGetters, allowSetters, true);
                        }
                    }
                }
                // Whichever Value was chosen ends up in overrides, which is the single return
                // path.
                overrides = base;
            }
            return overrides;
        }
    }
}
