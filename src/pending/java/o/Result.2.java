/*
 * Models an outcome as one of two nested value types: Failure holding an optional message and
 * Success holding a url string. Each subclass builds its toString, hashCode and equals from its
 * single string field, so two instances of the same subclass compare by that field alone.
 */
package o;

public abstract class Result {
    private Result() {
    }

    /**
     * Every subclass constructor shown reaches this through super((byte) 0), and the byte argument
     * is ignored.
     */
    public Result(byte b) {
        this();
    }

    public static final class Failure extends Result {
        public final String message;

        /**
         * Reached only from the no-argument constructor, and leaves message null.
         */
        private Failure(byte b) {
            this(null);
        }

        public Failure(String str) {
            super((byte) 0);
            this.message = str;
        }

        @Override
        public final String toString() {
            return "Failed(msg=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            // A null message hashes to 0 rather than throwing.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // This also rejects null, since instanceof is false for null.
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            return Preconditions.equal((Object) this.message, (Object) failure.message);
        }

        /**
         * Chains through Failure(byte) to Failure(String) with null, giving a failure without a
         * message.
         */
        public Failure() {
            this((byte) 0);
        }
    }

    public static final class Success extends Result {
        public final String url;

        public Success(String str) {
            super((byte) 0);
            this.url = str;
        }

        @Override
        public final String toString() {
            return "Success(url=" + this.url + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.url;
            // A null url also hashes to 0, as in Failure.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return Preconditions.equal((Object) this.url, (Object) success.url);
        }
    }
}
