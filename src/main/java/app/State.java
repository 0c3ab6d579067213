/*
 * A fixed set of five singleton markers: each nested final subclass has a private constructor and
 * exposes its single object as INSTANCE. Each is built through the public byte constructor, which
 * ignores its argument and chains to the private no-argument constructor.
 */
package app;

public abstract class State {
    private State() {
    }

    /**
     * The byte value is never read; this constructor exists only to reach the private one.
     */
    public State(byte b) {
        this();
    }

    public static final class First extends State {
        public static final First INSTANCE = new First();

        private First() {
            super((byte) 0);
        }
    }

    public static final class Second extends State {
        public static final Second INSTANCE = new Second();

        private Second() {
            super((byte) 0);
        }
    }

    public static final class Third extends State {
        public static final Third INSTANCE = new Third();

        private Third() {
            super((byte) 0);
        }
    }

    public static final class Fourth extends State {
        public static final Fourth INSTANCE = new Fourth();

        private Fourth() {
            super((byte) 0);
        }
    }

    public static final class Fifth extends State {
        public static final Fifth INSTANCE = new Fifth();

        private Fifth() {
            super((byte) 0);
        }
    }
}
