/*
 * A closed result type with two outcomes: the private constructor leaves only the nested
 * subclasses, a Failure carrying a message and the single shared Empty value.
 */
package o;

public abstract class BaseResponse {
    private BaseResponse() {
    }

    public BaseResponse(byte b) {
        this();
    }

    public static final class Failure extends BaseResponse {
        public final String errorMessage;

        /**
         * The message passes through Checks.checkNotNull before it is stored. equals and hashCode
         * both depend only on the message, so two failures with the same text are equal.
         */
        public Failure(String str) {
            super((byte) 0);
            Checks.checkNotNull((Object) str, "");
            this.errorMessage = str;
        }

        public final String toString() {
            return "Failed(errorMessage=" + this.errorMessage + ')';
        }

        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (!Checks.areEqual((Object) this.errorMessage, (Object) failure.errorMessage)) {
                return false;
            }
            return true;
        }
    }

    public static final class Empty extends BaseResponse {
        /**
         * The constructor is private, so this shared instance can be compared by identity.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
