/*
 * Represents a JSON boolean as one of two shared instances, TRUE and FALSE. tokenKind, write,
 * hashCode and equals all depend only on the wrapped value.
 */
package o;

import java.io.IOException;

public final class JsonBoolean extends JsonValueNode {
    /**
     * The private constructor makes these two the only instances created here.
     */
    private static JsonBoolean FALSE = new JsonBoolean(false);
    private static JsonBoolean TRUE = new JsonBoolean(true);
    private final boolean value;

    private JsonBoolean(boolean z) {
        this.value = z;
    }

    @Override
    public final JsonTokenKind tokenKind() {
        return this.value ? JsonTokenKind.VALUE_TRUE : JsonTokenKind.VALUE_FALSE;
    }

    /**
     * During Java deserialization this swaps the fresh copy for the matching shared instance.
     */
    protected final Object readResolve() {
        return this.value ? TRUE : FALSE;
    }

    public static JsonBoolean getTrue() {
        return TRUE;
    }

    public static JsonBoolean getFalse() {
        return FALSE;
    }

    @Override
    public final void write(JsonOutput jsonOutput, SerializationContext serializationContext) throws IOException {
        jsonOutput.writeBoolean(this.value);
    }

    public final int hashCode() {
        // The hash is fixed per value: 3 for true, 1 for false.
        return this.value ? 3 : 1;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        // Comparing the value keeps two separate instances with the same value equal.
        if (obj != null && (obj instanceof JsonBoolean)) {
            if (this.value == ((JsonBoolean) obj).value) {
                z = true;
            }
        }
        return z;
    }
}
