/*
 * Describes a container class together with its element type, held in write, and rebuilds itself
 * rather than changing in place. Each one-argument variant returns a new instance that reuses the
 * class, bindings, supertype, interfaces, two extra values and flag, and either replaces one of
 * them or routes a value into the element type. Merging combines element types recursively. equals
 * compares only class and element type, and the string forms put the element type in angle
 * brackets after the class.
 */
package o;

public class CollectionLikeType extends BaseTypeDescriptor {
    /**
     * Must be non-null at construction, because its hashCode is handed to the super constructor.
     */
    protected final TypeDescriptor write;

    protected CollectionLikeType(Class<?> cls, TypeParameterBindings bindings, TypeDescriptor superType, TypeDescriptor[] superInterfaces, TypeDescriptor contentType, Object valueExtra, Object typeExtra, boolean staticFlag) {
        super(cls, bindings, superType, superInterfaces, contentType.hashCode(), valueExtra, typeExtra, staticFlag);
        this.write = contentType;
    }

    @Override
    public TypeDescriptor RemoteActionCompatParcelizer(Class<?> cls, TypeParameterBindings bindings, TypeDescriptor superType, TypeDescriptor[] superInterfaces) {
        // Keeps the element type, both extras and the flag, and replaces only the class, bindings,
        // supertype and interfaces.
        return new CollectionLikeType(cls, bindings, superType, superInterfaces, this.write, this.read, this.RemoteActionCompatParcelizer, this.AudioAttributesCompatParcelizer);
    }

    @Override
    public TypeDescriptor IconCompatParcelizer(TypeDescriptor contentType) {
        // Identity check, not equals: the same object returns this, while an equal but distinct
        // descriptor still yields a copy.
        if (this.write == contentType) {
            return this;
        }
        return new CollectionLikeType(this.IconCompatParcelizer, this.AudioAttributesImplApi26Parcelizer, this.MediaBrowserCompatItemReceiver, this.AudioAttributesImplApi21Parcelizer, contentType, this.read, this.RemoteActionCompatParcelizer, this.AudioAttributesCompatParcelizer);
    }

    @Override
    public TypeDescriptor AudioAttributesCompatParcelizer(Object value) {
        // The Object-taking overrides only route. This one sets the value extra (read),
        // IconCompatParcelizer(Object) pushes the value into the element type via read, read sets
        // the type extra, and write pushes the value into the element type via
        // AudioAttributesCompatParcelizer.
        return MediaBrowserCompatCustomActionResultReceiver(value);
    }

    @Override
    public TypeDescriptor IconCompatParcelizer(Object value) {
        return RemoteActionCompatParcelizer(value);
    }

    @Override
    public TypeDescriptor _init_lambda5() {
        return _init_lambda4();
    }

    @Override
    public TypeDescriptor read(Object value) {
        return AudioAttributesImplApi21Parcelizer(value);
    }

    @Override
    public TypeDescriptor write(Object value) {
        return AudioAttributesImplApi26Parcelizer(value);
    }

    public CollectionLikeType AudioAttributesImplApi21Parcelizer(Object value) {
        return new CollectionLikeType(this.IconCompatParcelizer, this.AudioAttributesImplApi26Parcelizer, this.MediaBrowserCompatItemReceiver, this.AudioAttributesImplApi21Parcelizer, this.write, this.read, value, this.AudioAttributesCompatParcelizer);
    }

    public CollectionLikeType RemoteActionCompatParcelizer(Object value) {
        return new CollectionLikeType(this.IconCompatParcelizer, this.AudioAttributesImplApi26Parcelizer, this.MediaBrowserCompatItemReceiver, this.AudioAttributesImplApi21Parcelizer, this.write.read(value), this.read, this.RemoteActionCompatParcelizer, this.AudioAttributesCompatParcelizer);
    }

    public CollectionLikeType MediaBrowserCompatCustomActionResultReceiver(Object value) {
        return new CollectionLikeType(this.IconCompatParcelizer, this.AudioAttributesImplApi26Parcelizer, this.MediaBrowserCompatItemReceiver, this.AudioAttributesImplApi21Parcelizer, this.write, value, this.RemoteActionCompatParcelizer, this.AudioAttributesCompatParcelizer);
    }

    public CollectionLikeType AudioAttributesImplApi26Parcelizer(Object value) {
        return new CollectionLikeType(this.IconCompatParcelizer, this.AudioAttributesImplApi26Parcelizer, this.MediaBrowserCompatItemReceiver, this.AudioAttributesImplApi21Parcelizer, this.write.AudioAttributesCompatParcelizer(value), this.read, this.RemoteActionCompatParcelizer, this.AudioAttributesCompatParcelizer);
    }

    public CollectionLikeType _init_lambda4() {
        // A flagged instance is returned as is; otherwise the copy applies _init_lambda5 to the
        // element type and sets the flag, so calling this again on the result returns it
        // unchanged.
        if (this.AudioAttributesCompatParcelizer) {
            return this;
        }
        return new CollectionLikeType(this.IconCompatParcelizer, this.AudioAttributesImplApi26Parcelizer, this.MediaBrowserCompatItemReceiver, this.AudioAttributesImplApi21Parcelizer, this.write._init_lambda5(), this.read, this.RemoteActionCompatParcelizer, true);
    }

    @Override
    public final TypeDescriptor AudioAttributesImplApi26Parcelizer() {
        return this.write;
    }

    @Override
    public final boolean MediaSessionCompatResultReceiverWrapper() {
        // True if either this type or its element type reports it, so the answer propagates
        // outward through nested elements.
        return super.MediaSessionCompatResultReceiverWrapper() || this.write.MediaSessionCompatResultReceiverWrapper();
    }

    @Override
    public final boolean MediaSessionCompatToken() {
        return true;
    }

    @Override
    public final TypeDescriptor AudioAttributesCompatParcelizer(TypeDescriptor type) {
        // Starts from the base merge and then merges element types. The result is rebuilt only
        // when the merged element differs by identity from this one, and input with a null element
        // type leaves the base result untouched.
        TypeDescriptor result = super.AudioAttributesCompatParcelizer(type);
        TypeDescriptor otherContent = type.AudioAttributesImplApi26Parcelizer();
        if (otherContent != null) {
            TypeDescriptor mergedContent = this.write.AudioAttributesCompatParcelizer(otherContent);
            if (mergedContent != this.write) {
                result = result.IconCompatParcelizer(mergedContent);
            }
        }
        return result;
    }

    @Override
    public final boolean PlaybackStateCompatCustomAction() {
        return true;
    }

    @Override
    public final StringBuilder AudioAttributesCompatParcelizer(StringBuilder sb) {
        return RemoteActionCompatParcelizer(this.IconCompatParcelizer, sb, true);
    }

    @Override
    public final StringBuilder IconCompatParcelizer(StringBuilder sb) {
        // The class part is written with false, then the element type's own form is nested in
        // angle brackets and closed with ">;", which recurses through nested elements.
        RemoteActionCompatParcelizer(this.IconCompatParcelizer, sb, false);
        sb.append('<');
        this.write.IconCompatParcelizer(sb);
        sb.append(">;");
        return sb;
    }

    @Override
    protected final String accessgetReportFullyDrawnExecutorp() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.IconCompatParcelizer.getName());
        // Example: class java.util.ArrayList with an element whose IconCompatParcelizer() is
        // "java.lang.String" yields "java.util.ArrayList<java.lang.String>". A null element or a
        // false IconCompatParcelizer(1) leaves just the class name.
        if (this.write != null && IconCompatParcelizer(1)) {
            sb.append('<');
            sb.append(this.write.IconCompatParcelizer());
            sb.append('>');
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        CollectionLikeType other = (CollectionLikeType) obj;
        // Bindings, supertypes, extras and the flag are ignored; the classes must be the same
        // Class object and the element types must be equal.
        if (this.IconCompatParcelizer != other.IconCompatParcelizer || !this.write.equals(other.write)) {
            z = false;
        }
        return z;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[collection-like type; class ");
        sb.append(this.IconCompatParcelizer.getName());
        sb.append(", contains ");
        sb.append(this.write);
        sb.append("]");
        return sb.toString();
    }
}
