/*
 * Abstract holder of a typed value that subclasses expose and can narrow with a message and
 * predicate, with a mode enum and a key type alongside.
 */
package o;

public abstract class TransmissionStats<T> {

    public static final Key DEFAULT = new Key((byte) 0);

    /**
     * Both arguments pass a not-null check before joining, so name "rate" and value 3 give "rate
     * value: 3".
     */
    protected static String formatValue(Object value, String name) {
        KotlinIntrinsics.checkNotNull(value, "");
        KotlinIntrinsics.checkNotNull(name, "");
        return name + " value: " + value;
    }

    public abstract T value();

    public abstract TransmissionStats<T> filter(String message, AudioAttributes<? super T, Boolean> predicate);

    public enum Mode {
        STRICT,
        LOG,
        QUIET
    }

    public static final class Key {
        private Key() {
        }

        public Key(byte b) {
            this();
        }
    }
}
