package app;

public final class ImmediateGlideSize extends GlideSize {
    final Size size;

    public ImmediateGlideSize(Size size) {
        super((byte) 0);
        // Size must be non-null, because hashCode and equals use it without a null check.
        Checks.checkNotNull(size, "");
        this.size = size;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ImmediateGlideSize(size=" + this.size + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash depends only on the size, matching equals.
        return this.size.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmediateGlideSize)) {
            return false;
        }
        ImmediateGlideSize immediateGlideSize = (ImmediateGlideSize) other;
        if (Checks.areEqual(this.size, immediateGlideSize.size)) {
            return true;
        }
        return false;
    }
}
