/*
 * A result type with two cases: Failed, which holds an error message and is equal to another
 * Failed only when the messages match, and Empty, a single shared instance with no data.
 */
package o;

public abstract class GroupGrantee {
    private GroupGrantee() {
    }

    /**
     * Both nested cases call this constructor with a byte that is ignored. It only delegates to
     * the private no-argument constructor.
     */
    public GroupGrantee(byte b) {
        this();
    }

    public static final class Failed extends GroupGrantee {
        public final String errorMessage;

        public Failed(String str) {
            super((byte) 0);
            KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
            this.errorMessage = str;
        }

        /**
         * The hash uses only errorMessage, which is the same field equals compares, so equal
         * Failed values hash alike.
         */
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Failed) && KotlinIntrinsics.IconCompatParcelizer((Object) this.errorMessage, (Object) ((Failed) obj).errorMessage);
        }

        public final String toString() {
            return "Failed(errorMessage=" + this.errorMessage + ')';
        }
    }

    public static final class Empty extends GroupGrantee {
        /**
         * The constructor is private and this is the only instance. Empty does not override
         * equals, so it compares by identity.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
