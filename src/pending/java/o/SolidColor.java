/*
 * A brush that holds one packed color value. IconCompatParcelizer sets up a paint with that color,
 * scaling it by alpha when alpha is not 1, while equality, hashing and toString all go through
 * PackedComposeColor helpers on the stored long. Outside code must use the public constructor with
 * the extra byte argument, because the one-argument constructor is private.
 */
package o;

public final class SolidColor extends BrushHolder {
    public final long value;

    private SolidColor(long value) {
        super((byte) 0);
        this.value = value;
    }

    @Override
    public final void IconCompatParcelizer(long size, getNextTransition paint, float alpha) {
        // paint.write receives 1.0f on every call, whatever alpha is.
        paint.write(1.0f);
        // At alpha 1 the stored color is used unchanged; otherwise the value from
        // PackedComposeColor.read is scaled by alpha and written back into the color, so 0.5 halves
        // it.
        long fillColor = alpha == 1.0f ? this.value : PackedComposeColor.write(this.value, PackedComposeColor.read(this.value) * alpha);
        paint.read(fillColor);
        // The paint's lB_ value is cleared only when it is currently set.
        if (paint.lB_() != null) {
            paint.lC_(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        // Two instances are equal only when PackedComposeColor.IconCompatParcelizer accepts both
        // values, and an object of another type is never equal.
        if (!PackedComposeColor.IconCompatParcelizer(this.value, ((SolidColor) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return PackedComposeColor.MediaBrowserCompatCustomActionResultReceiver(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SolidColor(value=");
        stringBuilder.append((Object) PackedComposeColor.MediaBrowserCompatItemReceiver(this.value));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * The byte is unused and only separates this public signature from the private one.
     */
    public SolidColor(long value, byte defaultConstructorMarker) {
        this(value);
    }
}
