/*
 * Wraps an int mask as a value type: equality, hash and text form all come from the mask alone,
 * and of returns the int itself as the representation.
 */
package backend;

/** Value class wrapping a reader mask. */
@ValueClass
public final class ReaderKind {
    /**
     * A single shared instance built through the public byte constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private int mask;

    @Override
    public final boolean equals(Object other) {
        int value = mask;
        if (!(other instanceof ReaderKind)) {
            return false;
        }
        // Only another ReaderKind with the same mask is equal; any other type gives false.
        return value == ((ReaderKind) other).mask;
    }

    @Override
    public final String toString() {
        int value = mask;
        // Example: mask 5 prints as ReaderKind(mask=5).
        return new StringBuilder("ReaderKind(mask=").append(value).append(')').toString();
    }

    /** The mask is its own representation. */
    public static int of(int mask) {
        // Returns the argument unchanged, so the plain int serves as the value.
        return mask;
    }

    @Override
    public final int hashCode() {
        // Using the mask as the hash keeps equal instances hashing alike.
        return mask;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            // The byte argument is ignored; it only selects this public constructor over the
            // private one.
            this();
        }
    }
}
