/*
 * Wraps an arbitrary Java object as an embedded-object value node. On serialization it lets the
 * object write itself if it implements SelfSerializable and otherwise hands it to the context,
 * while a null is either written directly or passed to the context's null serializer, depending on
 * a flag. Equality and hashing depend only on the wrapped object.
 */
package o;

import java.io.IOException;

public final class EmbeddedObjectValue extends ValueNode {
    private Object value;

    public EmbeddedObjectValue(Object obj) {
        this.value = obj;
    }

    public final TokenType asToken() {
        return TokenType.VALUE_EMBEDDED_OBJECT;
    }

    public final void serialize(ReplayRepository replayRepository, SerializationContext context) throws IOException {
        Object obj = this.value;
        if (obj != null) {
            if (obj instanceof SelfSerializable) {
                ((SelfSerializable) obj).serialize(replayRepository, context);
                return;
            }
            context.read(obj, replayRepository);
        } else if (context.writeNullDirectly) {
            replayRepository.writeNull();
        } else {
            context.read.serialize((Object) null, replayRepository, context);
        }
    }

    /**
     * Two nodes are equal when both wrap null, or when the wrapped objects are equal by their own
     * equals.
     */
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof EmbeddedObjectValue) {
            EmbeddedObjectValue embeddedObjectValue = (EmbeddedObjectValue) obj;
            Object obj2 = this.value;
            if (obj2 != null) {
                return obj2.equals(embeddedObjectValue.value);
            }
            if (embeddedObjectValue.value == null) {
                z = true;
            }
            return z;
        }
        return false;
    }

    /**
     * Returns 0 for null, so two null-wrapping nodes, which equals treats as equal, also share a
     * hash code.
     */
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
}
