/*
 * Models the outcome of a language update as either Failure, with an int error code and an
 * optional message, or Success, a single shared instance without data. Both provide value
 * equality, hashing and a text form, so callers can compare results or branch on their type.
 */
package o;

public abstract class LanguageUpdateResult {
    private LanguageUpdateResult() {
        super();
    }
    
    // Constructor used by the nested result types.
    public LanguageUpdateResult(final byte b) {
        this();
    }
    
    public static final class Failure extends LanguageUpdateResult {
        private final int errorCode;
        public final String message;
        
        public Failure(final int errorCode, final String message) {
            super((byte)0);
            this.errorCode = errorCode;
            this.message = message;
        }
        
        @Override
        public final String toString() {
            return "Failure(errorCode=" + this.errorCode + ", message=" + this.message + ')';
        }
        
        @Override
        public final int hashCode() {
            final int errorCode = this.errorCode;
            final String message = this.message;
            int hashCode;
            // A null message hashes to 0; for example, code 2 without a message gives 2*31+0 = 62.
            if (message == null) {
                hashCode = 0;
            }
            else {
                hashCode = message.hashCode();
            }
            return errorCode * 31 + hashCode;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof Failure)) {
                    return false;
                }
                final Failure failure = (Failure)o;
                if (this.errorCode != failure.errorCode) {
                    return false;
                }
                if (!Checks.areEqual((Object)this.message, (Object)failure.message)) {
                    return false;
                }
            }
            return true;
        }
    }
    
    public static final class Success extends LanguageUpdateResult {
        /**
         * The one Success value, created in the static block; the private constructor stops other
         * code from making more instances.
         */
        public static final Success INSTANCE;
        
        private Success() {
            super((byte)0);
        }
        
        @Override
        public final String toString() {
            return "Success";
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Any Success equals any other, which keeps equality consistent with the fixed hash
            // below.
            return this == o || o instanceof Success;
        }
        
        @Override
        public final int hashCode() {
            // A constant hash suits a type with no fields whose instances are all equal.
            return -389939237;
        }
        
        static {
            INSTANCE = new Success();
        }
    }
}
