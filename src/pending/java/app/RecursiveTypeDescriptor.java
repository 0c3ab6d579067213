/*
 * Type descriptor for a type that refers back to itself, with the real descriptor linked later
 * through referencedType. While that link is null, it answers from its own base state. Once the
 * link is set, the supertype, the bindings and the erased signature come from the referenced type.
 * Every with-method returns this instance unchanged, and refine returns null.
 */
package app;

public final class RecursiveTypeDescriptor extends BaseTypeDescriptor {
    /**
     * Package-private and assigned after construction; until then the descriptor is unresolved.
     */
    TypeDescriptor referencedType;

    @Override
    public final boolean isContainerType() {
        return false;
    }

    @Override
    public final TypeDescriptor withContentType(TypeDescriptor contentType) {
        return this;
    }

    @Override
    public final TypeDescriptor withStaticTyping() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity only, so two descriptors for the same class are never equal.
        return obj == this;
    }

    @Override
    public final TypeDescriptor withContentValueHandler(Object handler) {
        return this;
    }

    @Override
    public final TypeDescriptor withContentHandler(Object handler) {
        return this;
    }

    public RecursiveTypeDescriptor(Class<?> cls, TypeBindingSet bindings) {
        // Only the raw class and the bindings reach the base; the other base arguments are null, 0
        // or false.
        super(cls, bindings, null, null, 0, null, null, false);
    }

    @Override
    public final TypeDescriptor getSuperType() {
        TypeDescriptor referenced = this.referencedType;
        if (referenced != null) {
            return referenced.getSuperType();
        }
        return super.getSuperType();
    }

    @Override
    public final TypeBindingSet getBindings() {
        TypeDescriptor referenced = this.referencedType;
        return referenced != null ? referenced.getBindings() : super.getBindings();
    }

    @Override
    public final StringBuilder appendErasedSignature(StringBuilder sb) {
        // Erased form writes the referenced type's erased signature. When unresolved, it writes
        // "?".
        TypeDescriptor referenced = this.referencedType;
        if (referenced != null) {
            return referenced.appendErasedSignature(sb);
        }
        sb.append("?");
        return sb;
    }

    @Override
    public final StringBuilder appendGenericSignature(StringBuilder sb) {
        TypeDescriptor referenced = this.referencedType;
        // The generic form also writes the referenced type's erased signature, and writes nothing
        // while unresolved, unlike the "?" written by appendErasedSignature.
        return referenced != null ? referenced.appendErasedSignature(sb) : sb;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("[recursive type; ");
        TypeDescriptor referenced = this.referencedType;
        // For example, resolved to String it yields "[recursive type; java.lang.String]";
        // unresolved it yields "[recursive type; UNRESOLVED]".
        if (referenced == null) {
            sb.append("UNRESOLVED");
        } else {
            sb.append(referenced.getRawClass().getName());
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final TypeDescriptor withValueHandler(Object handler) {
        return this;
    }

    @Override
    public final TypeDescriptor withHandler(Object handler) {
        return this;
    }

    @Override
    public final TypeDescriptor refine(Class<?> cls, TypeBindingSet bindings, TypeDescriptor superType, TypeDescriptor[] interfaces) {
        return null;
    }
}
