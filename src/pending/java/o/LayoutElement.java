/*
 * Immutable trio of shapes, reported by toString as small, medium and large, with value equality
 * and hashing. Both public constructors give the same defaults.
 */
package o;

public final class LayoutElement {

    final setSubtitleTextAppearance AudioAttributesCompatParcelizer;
    final setSubtitleTextAppearance read;
    final setSubtitleTextAppearance write;

    private LayoutElement(setSubtitleTextAppearance corner, setSubtitleTextAppearance corner2, setSubtitleTextAppearance corner3) {

       this.AudioAttributesCompatParcelizer=corner;
       this.read=corner2;
       this.write=corner3;
    }

    /**
     * The byte argument is ignored. Small and medium come from a 4.0f dp size, large from 0.0f,
     * each cast to setSubtitleTextAppearance.
     */
    public LayoutElement(byte b) {
        this((setSubtitleTextAppearance) RoundedCornerShapes.IconCompatParcelizer(ComposeDp.read(4.0f)), (setSubtitleTextAppearance) RoundedCornerShapes.IconCompatParcelizer(ComposeDp.read(4.0f)), (setSubtitleTextAppearance) RoundedCornerShapes.IconCompatParcelizer(ComposeDp.read(0.0f)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutElement)) {
            return false;
        }
        LayoutElement element = (LayoutElement) obj;
        // Each field pair is compared through Checks.IconCompatParcelizer, and the first mismatch
        // returns false.
        if (!Checks.IconCompatParcelizer(this.AudioAttributesCompatParcelizer, element.AudioAttributesCompatParcelizer)) {
            return false;
        }
        if (!Checks.IconCompatParcelizer(this.read, element.read)) {
            return false;
        }
        if (!Checks.IconCompatParcelizer(this.write, element.write)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.AudioAttributesCompatParcelizer.hashCode() * 31) + this.read.hashCode()) * 31) + this.write.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(small=" + this.AudioAttributesCompatParcelizer + ", medium=" + this.read + ", large=" + this.write + ')';
    }

    public LayoutElement() {
        // Delegates to the byte constructor, so it yields the same default shapes.
        this((byte) 0);
    }
}
