/*
 * An immutable type descriptor for a class that wraps one referenced (content) type. Every with
 * and simpleWith method builds a copy that differs in one field, or returns this when the new
 * value is identical, so callers must use the returned object. The referenced type feeds the
 * canonical name, the generic signature, the hash passed to the superclass and equality. Equality
 * looks only at the raw class and the referenced type.
 */
package o;

import java.util.Objects;

public final class ReferenceTypeInfo extends SimpleTypeInfo {
    /**
     * The wrapped type. getContentType, getReferencedType and getResolvedReferencedType all return
     * it.
     */
    private TypeInfo referencedType;
    /**
     * Defaults to this instance and is carried unchanged into every copy.
     */
    private TypeInfo anchorType;

    private ReferenceTypeInfo(Class<?> rawClass, TypeBindingList bindings, TypeInfo superClass, TypeInfo[] superInterfaces, TypeInfo referencedType, TypeInfo anchorType, Object valueHandler, Object typeHandler, boolean asStatic) {
        // Objects.hashCode gives 0 for a null referenced type instead of throwing.
        super(rawClass, bindings, superClass, superInterfaces, Objects.hashCode(referencedType), valueHandler, typeHandler, asStatic);
        this.referencedType = referencedType;
        this.anchorType = anchorType == null ? this : anchorType;
    }

    /**
     * Builds a fresh descriptor with no handlers, dynamic typing and itself as anchor.
     */
    public static ReferenceTypeInfo construct(Class<?> rawClass, TypeBindingList bindings, TypeInfo superClass, TypeInfo[] superInterfaces, TypeInfo referencedType) {
        return new ReferenceTypeInfo(rawClass, bindings, superClass, superInterfaces, referencedType, null, null, null, false);
    }

    @Override
    public final TypeInfo withValueHandler(Object handler) {
        return replaceValueHandler(handler);
    }

    @Override
    public final SimpleTypeInfo simpleWithTypeHandler(Object handler) {
        return replaceTypeHandler(handler);
    }

    @Override
    public final SimpleTypeInfo simpleWithValueHandler(Object handler) {
        return replaceValueHandler(handler);
    }

    @Override
    public final SimpleTypeInfo simpleWithContentValueHandler(Object handler) {
        return replaceContentValueHandler(handler);
    }

    @Override
    public final TypeInfo withStaticTyping() {
        return toStaticTyping();
    }

    @Override
    public final SimpleTypeInfo simpleWithStaticTyping() {
        return toStaticTyping();
    }

    @Override
    public final TypeInfo withTypeHandler(Object handler) {
        return replaceTypeHandler(handler);
    }

    @Override
    public final TypeInfo withContentValueHandler(Object handler) {
        return replaceContentValueHandler(handler);
    }

    @Override
    public final TypeInfo withContentType(TypeInfo contentType) {
        // Identity, not equals, decides reuse, so an equal but distinct content type still
        // produces a new copy.
        if (this.referencedType == contentType) {
            return this;
        }
        return new ReferenceTypeInfo(this.rawClass, this.bindings, this.superClass, this.superInterfaces, contentType, this.anchorType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    private ReferenceTypeInfo replaceTypeHandler(Object handler) {
        if (handler == this.typeHandler) {
            return this;
        }
        return new ReferenceTypeInfo(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.referencedType, this.anchorType, this.valueHandler, handler, this.asStatic);
    }

    private ReferenceTypeInfo replaceValueHandler(Object handler) {
        if (handler == this.valueHandler) {
            return this;
        }
        return new ReferenceTypeInfo(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.referencedType, this.anchorType, handler, this.typeHandler, this.asStatic);
    }

    private ReferenceTypeInfo replaceContentValueHandler(Object handler) {
        // Compares against the content type's own value handler. On a change, it rebuilds the
        // content type through withValueHandler while the outer handlers stay as they are.
        if (handler == this.referencedType.getValueHandler()) {
            return this;
        }
        TypeInfo contentType = this.referencedType.withValueHandler(handler);
        return new ReferenceTypeInfo(this.rawClass, this.bindings, this.superClass, this.superInterfaces, contentType, this.anchorType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    private ReferenceTypeInfo toStaticTyping() {
        // An already static type is returned as is. Otherwise static typing is applied to the
        // referenced type as well, so both levels switch together.
        if (this.asStatic) {
            return this;
        }
        return new ReferenceTypeInfo(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.referencedType.withStaticTyping(), this.anchorType, this.valueHandler, this.typeHandler, true);
    }

    /**
     * The raw class and supertypes come from the arguments, while the content type, anchor,
     * handlers and static flag are copied from this instance.
     */
    @Override
    public final TypeInfo refine(Class<?> rawClass, TypeBindingList bindings, TypeInfo superClass, TypeInfo[] superInterfaces) {
        // the bindings of this type are kept
        return new ReferenceTypeInfo(rawClass, this.bindings, superClass, superInterfaces, this.referencedType, this.anchorType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    protected final String buildCanonicalName() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.rawClass.getName());
        // The referenced type is added in angle brackets only when it is non-null and
        // hasTypeParameters(1) holds; otherwise the name is just the raw class name.
        if (this.referencedType != null && hasTypeParameters(1)) {
            sb.append('<');
            sb.append(this.referencedType.toCanonical());
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public final TypeInfo getContentType() {
        return this.referencedType;
    }

    @Override
    public final TypeInfo getReferencedType() {
        return this.referencedType;
    }

    @Override
    public final StringBuilder appendErasedSignature(StringBuilder sb) {
        return appendClassSignature(this.rawClass, sb, true);
    }

    @Override
    public final StringBuilder appendGenericSignature(StringBuilder sb) {
        // Unlike buildCanonicalName, this always reads the referenced type, so the referenced type
        // must not be null here.
        appendClassSignature(this.rawClass, sb, false);
        sb.append('<');
        return this.referencedType.appendGenericSignature(sb).append(">;");
    }

    @Override
    public final String toString() {
        // Always appends the referenced type in angle brackets; StringBuilder prints "null" when
        // it is missing.
        StringBuilder sb = new StringBuilder(40);
        sb.append("[reference type, class ");
        sb.append(buildCanonicalName());
        sb.append('<');
        sb.append(this.referencedType);
        sb.append(">]");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An exact class match is required, so an object of any other class never equals this one.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ReferenceTypeInfo other = (ReferenceTypeInfo) obj;
        if (other.rawClass != this.rawClass) {
            return false;
        }
        // Handlers, anchor, bindings and the static flag are ignored, so copies that differ only
        // in their own handlers compare equal to their source.
        return this.referencedType.equals(other.referencedType);
    }

    @Override
    public final ResolvedTypeInfo getResolvedReferencedType() {
        return this.referencedType;
    }

    @Override
    public final TypeInfo withContentTypeHandler(Object handler) {
        // Applies the same identity rule as the other replacers, but to the referenced type's type
        // handler, which is replaced through withTypeHandler.
        if (handler == this.referencedType.getTypeHandler()) {
            return this;
        }
        return new ReferenceTypeInfo(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.referencedType.withTypeHandler(handler), this.anchorType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    /**
     * Both flags are constant: this type always reports itself as a reference type that has a
     * content type.
     */
    @Override
    public final boolean isReferenceType() {
        return true;
    }

    @Override
    public final boolean hasContentType() {
        return true;
    }
}
