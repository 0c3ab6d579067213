/*
 * Models the outcome of an operation as either the shared Empty value or a Failure carrying an
 * optional message.
 */
package backend;

public abstract class Result {

    public static final class Empty extends Result {
        /**
         * The private constructor makes this the only Empty, so callers can compare against it by
         * reference.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Failure extends Result {

        public final String msg;

        /**
         * Reached from the public no-argument constructor, it yields a Failure whose msg is null.
         */
        private Failure(byte b) {
            this(null);
        }

        public Failure(String msg) {
            super((byte) 0);
            this.msg = msg;
        }

        public String toString() {
            return "FAILURE(msg=" + this.msg + ')';
        }

        public int hashCode() {
            // Hashes on msg alone, matching what equals compares, with a null msg giving 0.
            return this.msg == null ? 0 : this.msg.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) obj;
            if (!ObjectChecks.isEqual(this.msg, other.msg)) {
                return false;
            }
            return true;
        }

        public Failure() {
            this((byte) 0);
        }
    }

    private Result() {
    }

    public Result(byte b) {
        this();
    }
}
