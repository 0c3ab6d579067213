/*
 * Wrapper around a MembershipCardInfo property that reads a value from a token stream and builds
 * it through a reflective constructor taking the enclosing object, then assigns it to that object.
 * For Java serialization the Constructor is carried inside a SegmentKey: writeReplace swaps in a
 * copy holding the key, and readResolve rebuilds the constructor from it.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class SerializableConstructor extends MembershipCardInfo.Wrapper {
    /**
     * Transient because java.lang.reflect.Constructor is not serializable; it travels inside key
     * instead.
     */
    private transient Constructor<?> constructor;
    /**
     * Null on instances built from a constructor; set only on copies built from a SegmentKey for
     * serialization.
     */
    private SegmentKey key;

    public SerializableConstructor(MembershipCardInfo membershipCardInfo, Constructor<?> constructor2) {
        super(membershipCardInfo);
        this.constructor = constructor2;
    }

    @Override
    public final void readAndSet(TokenParser parser, ResponsePostOrderLiveItem item, Object obj) throws IOException {
        Object obj2;
        // An explicit null token gives the reader's null value, and no instance is constructed.
        if (parser.currentToken() == TokenType.VALUE_NULL) {
            obj2 = this.valueReader.nullValue(item);
        } else if (this.instanceType != null) {
            obj2 = this.valueReader.readTyped(parser, item, this.instanceType);
        } else {
            Object obj3 = null;
            try {
                // The enclosing object is the only constructor argument, and the new instance is
                // then filled by readInto from the same parser.
                obj2 = this.constructor.newInstance(obj);
            } catch (Exception e) {
                Exception exc = e;
                // Construction failures go to PurchaseInfo.handleFailure with the declaring class
                // name and the cause's message.
                PurchaseInfo.handleFailure(exc, String.format("Failed to instantiate class %s, problem: %s", this.constructor.getDeclaringClass().getName(), exc.getMessage()));
                obj2 = obj3;
            }
            this.valueReader.readInto(parser, item, obj2);
        }
        assign(obj, obj2);
    }

    @Override
    public final Object readAndSetReturning(TokenParser parser, ResponsePostOrderLiveItem item, Object obj) throws IOException {
        return assignAndReturn(obj, readValue(parser, item));
    }

    final Object writeReplace() {
        if (this.key == null) {
            // Serializes a copy holding a SegmentKey that wraps the constructor; an instance that
            // already has a key is written as it is.
            return new SerializableConstructor(this, new SegmentKey(null, this.constructor, null, null));
        }
        return this;
    }

    final Object readResolve() {
        // Rebuilds through the key-taking constructor, which relies on the key still carrying a
        // constructor after reading.
        return new SerializableConstructor(this, this.key);
    }

    private SerializableConstructor(MembershipCardInfo membershipCardInfo, SegmentKey segmentKey) {
        super(membershipCardInfo);
        Constructor<?> constructor2;
        this.key = segmentKey;
        if (segmentKey == null) {
            constructor2 = null;
        } else {
            constructor2 = segmentKey.constructor;
        }
        this.constructor = constructor2;
        // A missing key, or a key without a constructor, ends deserialization with an
        // IllegalArgumentException.
        if (this.constructor == null) {
            throw new IllegalArgumentException("Missing constructor (broken JDK (de)serialization?)");
        }
    }

    @Override
    public final MembershipCardInfo withDelegate(MembershipCardInfo membershipCardInfo) {
        // Rewrapping the same delegate returns this; a different delegate gets a new wrapper that
        // keeps the constructor.
        if (membershipCardInfo == this.wrapped) {
            return this;
        }
        return new SerializableConstructor(membershipCardInfo, this.constructor);
    }
}
