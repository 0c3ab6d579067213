/*
 * Serializer base adding a type test, matches, and a hook for subclasses to return a variant
 * configured with a TypeWriter. withCheck returns this same instance when the check is null and
 * delegates to applyCheck otherwise.
 */
package o;

public abstract class IconMatcher<T> extends TypedSerializer<T> {
    public abstract boolean matches(T t);

    public IconMatcher(Class<T> srcType) {
        super(srcType);
    }

    public IconMatcher(ValueType requestorType) {
        super(requestorType);
    }

    public IconMatcher(Class<?> type, byte b) {
        super(type, (byte) 0);
    }

    public IconMatcher(IconMatcher<?> src) {
        super(src.handledType, (byte) 0);
    }

    protected abstract IconMatcher<?> applyCheck(TypeWriter check);

    public final IconMatcher<?> withCheck(TypeWriter check) {
        return check == null ? this : applyCheck(check);
    }
}
