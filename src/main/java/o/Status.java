/*
 * Status values as five nested singleton subclasses. Each has a private constructor and one shared
 * INSTANCE, so callers tell states apart by identity or instanceof.
 */
package o;

public abstract class Status {
    private Status() {
    }

    /**
     * The byte argument is ignored. The call only forwards to the private no-arg constructor,
     * which gives subclasses a public route to it.
     */
    public Status(byte marker) {
        this();
    }

    public static final class Empty extends Status {
        public static final Status.Empty INSTANCE = new Status.Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Failed extends Status {
        public static final Status.Failed INSTANCE = new Status.Failed();

        private Failed() {
            super((byte) 0);
        }
    }

    public static final class Ready extends Status {
        public static final Status.Ready INSTANCE = new Status.Ready();

        private Ready() {
            super((byte) 0);
        }
    }

    public static final class Idle extends Status {
        public static final Status.Idle INSTANCE = new Status.Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Loading extends Status {
        public static final Status.Loading INSTANCE = new Status.Loading();

        private Loading() {
            super((byte) 0);
        }
    }
}
