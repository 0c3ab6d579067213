package o;

/**
 * Immutable holder of an image url and a fade-out time, which the shown constructor always sets to
 * 0. Equality and the hash both use the two fields, and the hash is url.hashCode() * 31 +
 * fadeOutTimeMillis.
 */
public final class ImageState {
    public final String url;
    public final int fadeOutTimeMillis;

    @Override
    public final String toString() {
        // The label in this text differs from the class name, so logs show it under that label.
        StringBuilder append = new StringBuilder("MateImageUiState(url=").append(this.url).append(", fadeOutTimeMillis=").append(this.fadeOutTimeMillis).append(')');
        return append.toString();
    }

    @Override
    public final int hashCode() {
        return (this.url.hashCode() * 31) + this.fadeOutTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageState)) {
            return false;
        }
        ImageState imageState = (ImageState) obj;
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.url, (Object) imageState.url)) {
            return false;
        }
        return this.fadeOutTimeMillis == imageState.fadeOutTimeMillis;
    }

    public ImageState(String str) {
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        this.url = str;
        this.fadeOutTimeMillis = 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        byte b = 0;
        new Companion(b);
    }
}
