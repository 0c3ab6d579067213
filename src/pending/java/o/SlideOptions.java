/*
 * Value pairing a size-to-offset mapping with an animation spec for a slide transition. equals,
 * hashCode and toString are all built from exactly these two fields.
 */
package o;

public final class SlideOptions {
    final Mapping<LayoutSize, LayoutOffset> slideOffset;
    final AnimationSpec<LayoutOffset> animationSpec;

    public SlideOptions(Mapping<? super LayoutSize, LayoutOffset> slideOffsetFunction, AnimationSpec<LayoutOffset> spec) {
        // A mapping that accepts any supertype of LayoutSize also accepts LayoutSize, so storing
        // it under the narrower type still lets it be applied to sizes.
        slideOffset = (Mapping<LayoutSize, LayoutOffset>) slideOffsetFunction;
        animationSpec = spec;
    }

    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ')';
    }

    /**
     * Combines both field hashes with the factor 31, matching the two fields equals compares.
     */
    public int hashCode() {
        return (slideOffset.hashCode() * 31) + animationSpec.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideOptions)) {
            return false;
        }
        SlideOptions other = (SlideOptions) obj;
        if (!RuntimeChecks.areEqual((Object) slideOffset, (Object) other.slideOffset)) {
            return false;
        }
        if (!RuntimeChecks.areEqual((Object) animationSpec, (Object) other.animationSpec)) {
            return false;
        }
        return true;
    }
}
