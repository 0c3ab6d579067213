/*
 * Models the paging status of a list as a closed set of subclasses: five stateless singletons and
 * CanLoad, which carries an optional cursor. Each singleton has one shared instance and no equals
 * override, so checks against it work by identity, while CanLoad compares by value.
 */
package o;

public abstract class PagingState {
    private PagingState() {}

    public PagingState(byte b) {
        this();
    }

    public static final class Idle extends PagingState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {}
    }

    public static final class Refreshing extends PagingState {
        public static final Refreshing INSTANCE = new Refreshing();

        private Refreshing() {}
    }

    public static final class Loading extends PagingState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {}
    }

    public static final class CanLoad extends PagingState {
        /**
         * May be null, as the no-argument constructor leaves it; equals and hashCode both handle
         * that case, with a null cursor hashing to 0.
         */
        public final Long cursor;

        private CanLoad(byte b) {
            this((Long) null);
        }

        public CanLoad(Long cursor) {
            this.cursor = cursor;
        }

        /**
         * Delegates through the byte constructor to CanLoad(null), so new CanLoad() equals any
         * other CanLoad whose cursor is null.
         */
        public CanLoad() {
            this((byte) 0);
        }

        public final int hashCode() {
            Long cursor = this.cursor;
            return cursor == null ? 0 : cursor.hashCode();
        }

        public final String toString() {
            return "CanLoad(cursor=" + this.cursor + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CanLoad)) {
                return false;
            }
            if (!ArgChecks.areEqual(this.cursor, ((CanLoad) obj).cursor)) {
                return false;
            }
            return true;
        }
    }

    public static final class Complete extends PagingState {
        public static final Complete INSTANCE = new Complete();

        private Complete() {}
    }

    public static final class Error extends PagingState {
        public static final Error INSTANCE = new Error();

        private Error() {}
    }
}
