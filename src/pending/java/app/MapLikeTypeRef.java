/*
 * Describes a map-like type by its raw class plus a key type and a value type, on top of
 * BaseTypeRef's bindings, handlers and static-typing flag. The key and value fields are final:
 * each with- method builds a new MapLikeTypeRef, and withKeyType, withContentType and
 * withStaticTypingInternal return this when nothing would change. The inherited handler hooks are
 * routed to local methods that target this type, its key type or its value type. Key and value
 * types feed the hash, equality, canonical name and generic signature.
 */
package app;

public class MapLikeTypeRef extends BaseTypeRef {
    protected final TypeRef keyType;
    protected final TypeRef valueType;

    /**
     * Sets this type's own value handler, not the value type's.
     */
    @Override
    public TypeRef withValueHandler(Object handler) {
        return withHandler(handler);
    }

    /**
     * Puts the handler on the value type as its type handler.
     */
    @Override
    public TypeRef withContentTypeHandler(Object handler) {
        return withKeyValueHandler(handler);
    }

    @Override
    public TypeRef withStaticTyping() {
        return withStaticTypingInternal();
    }

    @Override
    public TypeRef withTypeHandler(Object handler) {
        return withOtherHandler(handler);
    }

    /**
     * Puts the handler on the value type as its value handler.
     */
    @Override
    public TypeRef withContentValueHandler(Object handler) {
        return withValueTypeHandler(handler);
    }

    protected MapLikeTypeRef(Class<?> rawClass, TypeBindingSet bindings, TypeRef superType, TypeRef[] interfaceTypes, TypeRef keyType, TypeRef valueType, Object valueHandler, Object typeHandler, boolean staticTyping) {
        // keyType and valueType must be non-null because their hash codes are read here; the
        // combined hash is their XOR.
        super(rawClass, bindings, superType, interfaceTypes, keyType.hashCode() ^ valueType.hashCode(), valueHandler, typeHandler, staticTyping);
        this.keyType = keyType;
        this.valueType = valueType;
    }

    public MapLikeTypeRef withKeyType(TypeRef type) {
        // Compares by reference, so an equal but distinct key type still yields a new instance.
        if (type == this.keyType) {
            return this;
        }
        return new MapLikeTypeRef(this.rawClass, this.bindings, this.superType, this.interfaceTypes, type, this.valueType, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override
    public TypeRef withContentType(TypeRef type) {
        if (this.valueType == type) {
            return this;
        }
        return new MapLikeTypeRef(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.keyType, type, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    public MapLikeTypeRef withOtherHandler(Object handler) {
        return new MapLikeTypeRef(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.keyType, this.valueType, this.valueHandler, handler, this.staticTyping);
    }

    public MapLikeTypeRef withKeyValueHandler(Object handler) {
        return new MapLikeTypeRef(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.keyType, this.valueType.withTypeHandler(handler), this.valueHandler, this.typeHandler, this.staticTyping);
    }

    public MapLikeTypeRef withHandler(Object handler) {
        return new MapLikeTypeRef(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.keyType, this.valueType, handler, this.typeHandler, this.staticTyping);
    }

    public MapLikeTypeRef withValueTypeHandler(Object handler) {
        return new MapLikeTypeRef(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.keyType, this.valueType.withValueHandler(handler), this.valueHandler, this.typeHandler, this.staticTyping);
    }

    /**
     * Key-type counterpart of withValueTypeHandler.
     */
    public MapLikeTypeRef withKeyTypeValueHandler(Object handler) {
        return new MapLikeTypeRef(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.keyType.withValueHandler(handler), this.valueType, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override
    public final TypeRef withHandlersFrom(TypeRef source) {
        // The base merge runs first; key handlers are merged only if that result is still map-like
        // and the source has a key type, while value handlers are merged through withContentType
        // whenever the source has a content type.
        TypeRef result = super.withHandlersFrom(source);
        TypeRef sourceKeyType = source.getKeyType();
        if (result instanceof MapLikeTypeRef && sourceKeyType != null) {
            TypeRef mergedKeyType = this.keyType.withHandlersFrom(sourceKeyType);
            // Reference comparison skips rebuilding when the merge changed nothing.
            if (mergedKeyType != this.keyType) {
                result = ((MapLikeTypeRef) result).withKeyType(mergedKeyType);
            }
        }
        TypeRef sourceContentType = source.getContentType();
        if (sourceContentType != null) {
            TypeRef mergedValueType = this.valueType.withHandlersFrom(sourceContentType);
            if (mergedValueType != this.valueType) {
                result = result.withContentType(mergedValueType);
            }
        }
        return result;
    }

    @Override
    public TypeRef refine(Class<?> rawClass, TypeBindingSet bindings, TypeRef superType, TypeRef[] interfaceTypes) {
        // Swaps class, bindings, supertype and interfaces while keeping key, value, handlers and
        // static typing.
        return new MapLikeTypeRef(rawClass, bindings, superType, interfaceTypes, this.keyType, this.valueType, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    public MapLikeTypeRef withStaticTypingInternal() {
        if (this.staticTyping) {
            return this;
        }
        // Static typing is pushed to the value type but the key type is kept as is.
        return new MapLikeTypeRef(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.keyType, this.valueType.withStaticTyping(), this.valueHandler, this.typeHandler, true);
    }

    @Override
    protected final String buildCanonicalName() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.rawClass.getName());
        // Type arguments are written only when a key type exists and hasTypeParameters(2) holds,
        // giving e.g. java.util.HashMap<K,V> with K and V as each type's canonical form; otherwise
        // the result is the bare class name.
        if (this.keyType != null && hasTypeParameters(2)) {
            stringBuilder.append('<');
            stringBuilder.append(this.keyType.toCanonical());
            stringBuilder.append(',');
            stringBuilder.append(this.valueType.toCanonical());
            stringBuilder.append('>');
        }
        return stringBuilder.toString();
    }

    @Override
    public String toString() {
        return String.format("[map-like type; class %s, %s -> %s]", new Object[]{this.rawClass.getName(), this.keyType, this.valueType});
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        MapLikeTypeRef other = (MapLikeTypeRef) obj;
        // Handlers and static typing are ignored, so two refs differing only in handlers are
        // equal; the exact-class check keeps subclasses from equaling this class.
        if (this.rawClass == other.rawClass && this.keyType.equals(other.keyType) && this.valueType.equals(other.valueType)) {
            z = true;
        }
        return z;
    }

    @Override
    public final TypeRef getKeyType() {
        return this.keyType;
    }

    @Override
    public final TypeRef getContentType() {
        return this.valueType;
    }

    @Override
    public final boolean hasHandlers() {
        return super.hasHandlers() || this.valueType.hasHandlers() || this.keyType.hasHandlers();
    }

    @Override
    public final boolean isMapLikeType() {
        return true;
    }

    @Override
    public final boolean isContainerType() {
        return true;
    }

    @Override
    public final StringBuilder getErasedSignature(StringBuilder stringBuilder) {
        return appendClassSignature(this.rawClass, stringBuilder, true);
    }

    @Override
    public final StringBuilder getGenericSignature(StringBuilder stringBuilder) {
        appendClassSignature(this.rawClass, stringBuilder, false);
        // Key then value signatures are appended between '<' and '>;' with no separator between
        // them.
        stringBuilder.append('<');
        this.keyType.getGenericSignature(stringBuilder);
        this.valueType.getGenericSignature(stringBuilder);
        stringBuilder.append(">;");
        return stringBuilder;
    }
}
