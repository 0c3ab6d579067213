/*
 * Wraps one int with value-based equality and hashing, and prints it as StartOffsetType(value=N).
 * A static field is set to -1 in the static initializer and is returned by the static accessor.
 */
package app;

@ValueClass
public final class StartOffsetType {
    public static final AudioAttributesCompatParcelizer write = new AudioAttributesCompatParcelizer((byte) 0);
    private static final int IconCompatParcelizer;
    private int value;

    public static final class AudioAttributesCompatParcelizer {
        private AudioAttributesCompatParcelizer() {
        }

        public AudioAttributesCompatParcelizer(byte b) {
            this();
        }
    }

    /**
     * Equal only when the other object is a StartOffsetType holding the same int; null or any
     * other type gives false.
     */
    public final boolean equals(Object obj) {
        int i2 = this.value;
        if (!(obj instanceof StartOffsetType)) {
            return false;
        }
        int i3 = ((StartOffsetType) obj).value;
        return i2 == i3;
    }

    public final String toString() {
        int i = this.value;
        return "StartOffsetType(value=" + i + ')';
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal instances always share a hash code.
        return Integer.hashCode(this.value);
    }

    static {
        IconCompatParcelizer = -1;
    }

    public static final int AudioAttributesCompatParcelizer() {
        return IconCompatParcelizer;
    }
}
