/*
 * Holds one shared Sentinel built through a public constructor that ignores its byte argument.
 */
package app;

public final class SentinelHolder {
    public static final Sentinel INSTANCE = new Sentinel((byte) 0);

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
