/*
 * Models a font choice as one of two variants: no selection, or a selection carrying a string
 * value. Both variants define value-based equality, so either can be compared or used as a map
 * key.
 */
package o;

public interface FontSelection {

    final class Empty implements FontSelection {
        /**
         * Shared instance; equals accepts any Empty, so all Empty objects compare equal regardless
         * of identity.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public final String toString() {
            return "Empty";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Empty)) {
                return false;
            }
            Empty empty = (Empty) other;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashing consistent with equals, since every Empty equals every
            // other.
            return -685881123;
        }
    }

    final class Selected implements FontSelection {
        public final String value;

        public Selected(String value) {
            // The value goes through the not-null parameter check before it is stored.
            Checks.checkParameterNotNull(value, "");
            this.value = value;
        }

        @Override
        public final String toString() {
            StringBuilder append = new StringBuilder("Selected(value=").append(this.value).append(')');
            return append.toString();
        }

        @Override
        public final int hashCode() {
            // Delegates to the string's hash, so two Selected with equal values hash alike,
            // matching equals.
            return this.value.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Selected)) {
                return false;
            }
            Selected selected = (Selected) other;
            if (!Checks.areEqual((Object) this.value, (Object) selected.value)) {
                return false;
            }
            return true;
        }
    }
}
