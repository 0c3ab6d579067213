package o;

import java.lang.reflect.Modifier;

/**
 * The JSON mapper's resolved type (Jackson's JavaType under the app's name): the raw class it
 * stands for, with the type's variants made by its subclasses.
 */
public abstract class JsonResolvedType {
    protected final Class<?> _class;

    protected JsonResolvedType(Class<?> raw) {
        this._class = raw;
    }

    public final Class<?> getRawClass() {
        return this._class;
    }

    public final Class<?> AudioAttributesImplBaseParcelizer() {
        return this._class;
    }

    public final boolean isObjectType() {
        return this._class == Object.class;
    }

    /** Whether the raw class is final (no subtype can stand in its place). */
    public final boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return Modifier.isFinal(this._class.getModifiers());
    }

    /** Whether the type has type parameters bound. */
    public abstract boolean MediaBrowserCompatSearchResultReceiver();

    public abstract JsonResolvedType emoticonFor(Object typeHandler);

    public abstract JsonResolvedType toEmoticon(Object contentTypeHandler);

    public abstract JsonResolvedType findEmoticon(Object valueHandler);

    public abstract JsonResolvedType convertToEmoticon(Object contentValueHandler);

    public abstract JsonResolvedType resolveEmoticon(JsonResolvedType contentType);

    public abstract JsonResolvedType emptyEmoticon();

    public abstract StringBuilder appendSignature(StringBuilder sb);

    public abstract StringBuilder appendName(StringBuilder sb);

    @Override
    public abstract String toString();

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public int hashCode() {
        return this._class.getName().hashCode();
    }
}
