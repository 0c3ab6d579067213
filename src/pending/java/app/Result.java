/*
 * Result states: Empty and Loading are single shared instances, and Success carries a data origin
 * with its own toString, hashCode and equals.
 */
package app;

public abstract class Result {
    private Result() {
    }

    /**
     * The byte argument is ignored; it only makes this constructor distinct from the private
     * no-arg one.
     */
    public Result(byte b) {
        this();
    }

    public static final class Empty extends Result {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Success extends Result {
        private final DataOrigin dataSource;

        public Success(DataOrigin dataSource) {
            super((byte) 0);
            this.dataSource = dataSource;
        }

        public final String toString() {
            return "Success(dataSource=" + this.dataSource + ')';
        }

        public final int hashCode() {
            // A null dataSource makes this throw NullPointerException.
            return this.dataSource.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Origins are compared by reference, so two Successes are equal only when they hold
            // the same origin object.
            return this.dataSource == ((Success) obj).dataSource;
        }
    }
}
