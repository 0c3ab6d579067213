/*
 * Singleton value standing for null. readResolve returns the shared instance so deserialization
 * does not yield a second one. Any NullAttachValue counts as equal, and the hash is the ordinal of
 * ValueKind.NULL.
 */
package o;

import java.io.IOException;

public final class NullAttachValue extends AttachValue {
    private static NullAttachValue INSTANCE = new NullAttachValue();

    protected NullAttachValue() {
    }

    protected final Object readResolve() {
        return INSTANCE;
    }

    public static NullAttachValue getInstance() {
        return INSTANCE;
    }

    @Override
    public final ValueToken token() {
        return ValueToken.VALUE_NULL;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof NullAttachValue);
    }

    @Override
    public final int hashCode() {
        return ValueKind.NULL.ordinal();
    }

    @Override
    public final void serialize(OutputWriter writer, WriteContext context) throws IOException {
        // Writes null directly when the context asks for default null output. Otherwise it hands a
        // null value to the context's null serializer.
        if (context.useDefaultNullOutput) {
            writer.writeNull();
        } else {
            context.nullSerializer.serialize(null, writer, context);
        }
    }
}
