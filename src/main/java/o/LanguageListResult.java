/*
 * Models the outcome of fetching a language list as one of two nested results: Failure, with an
 * int error code and an optional message, or Success, with a required list of language strings.
 * Both nested types reach the private constructor through the byte-taking one. Each result
 * provides value equality, hashing and a readable text form, so callers can compare results or
 * branch on their type.
 */
package o;

import java.util.List;

public abstract class LanguageListResult {
    private LanguageListResult() {
        super();
    }
    
    // Constructor used by the nested result types.
    public LanguageListResult(final byte b) {
        // The byte argument is ignored; it only routes to the private constructor.
        this();
    }
    
    public static final class Failure extends LanguageListResult {
        /**
         * Private, so it is seen outside only through toString, equals and hashCode.
         */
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
            // A null message hashes to 0, so error code 3 with no message hashes to 3*31+0 = 93.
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
                // The primitive error codes are compared first, then the nullable messages.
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
    
    public static final class Success extends LanguageListResult {
        public final List<String> languageList;
        
        public Success(final List<String> languageList) {
            super((byte)0);
            // Unlike the Failure message, the list is checked as a parameter and must be supplied.
            Checks.checkParameter((Object)languageList, "");
            this.languageList = languageList;
        }
        
        @Override
        public final String toString() {
            return "Success(languageList=" + this.languageList + ')';
        }
        
        @Override
        public final int hashCode() {
            // Uses the list's own hash, so lists with the same elements in the same order give
            // equal hashes.
            return this.languageList.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof Success)) {
                    return false;
                }
                // Equality rests only on the list contents, not on the list instance.
                if (!Checks.areEqual((Object)this.languageList, (Object)((Success)o).languageList)) {
                    return false;
                }
            }
            return true;
        }
    }
}
