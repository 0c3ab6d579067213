/*
 * Value object holding optional fade, slide, size-change and scale specs, a hold flag and a map of
 * extra effects, with field-based equality, hashing and text form. The masked constructor fills in
 * defaults for left-out arguments, and the no-argument constructor uses it with every bit set.
 */
package app;

import java.util.Map;
import java.util.Objects;

public final class TransitionData {
    /**
     * Must be non-null for hashCode. The masked constructor puts in an empty map, but the
     * six-argument constructor stores whatever it is given.
     */
    final Map<Object, TransitionEffect<? extends EffectElement.Node>> effectsMap;
    final FadeSpec fade;
    final SlideSpec slide;
    final ChangeSizeSpec changeSize;
    final boolean hold;
    final ScaleSpec scale;

    // Each set bit of the mask replaces the matching argument with its default value.
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean z, Map map, int i) {
        // Bits 1, 2, 4 and 8 null fade, slide, changeSize and scale, bit 16 makes hold false, and
        // bit 32 puts in the empty map. Example: mask 5 nulls fade and changeSize and keeps the
        // rest, and 63 resets all six.
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) == 0 ? scale : null, (i & 16) != 0 ? false : z, (i & 32) != 0 ? (Map) EmptyMapHolder.INSTANCE : map);
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean z, Map<Object, ? extends TransitionEffect<? extends EffectElement.Node>> map) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = z;
        // The map reference is stored as given, so changes made through the caller's map show up
        // in equals and hashCode.
        this.effectsMap = (Map<Object, TransitionEffect<? extends EffectElement.Node>>) (Map) map;
    }

    public TransitionData() {
        this(null, null, null, null, false, null, 63);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public final int hashCode() {
        // Combines fade, slide, changeSize, scale, hold and effectsMap in that order with
        // multiplier 31. Null specs add 0, and hold adds 1231 or 1237, the values Boolean.hashCode
        // uses.
        FadeSpec fade = this.fade;
        int hashCode = fade == null ? 0 : fade.hashCode();
        SlideSpec slide = this.slide;
        int hashCode2 = slide == null ? 0 : slide.hashCode();
        int i = hashCode * 31;
        ChangeSizeSpec changeSize = this.changeSize;
        int hashCode3 = changeSize == null ? 0 : changeSize.hashCode();
        ScaleSpec scale = this.scale;
        return ((((((((i + hashCode2) * 31) + hashCode3) * 31) + (scale != null ? scale.hashCode() : 0)) * 31) + (this.hold ? 1231 : 1237)) * 31) + this.effectsMap.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Compares the same six fields that hashCode uses, and two null specs count as equal.
        return Objects.equals(this.fade, transitionData.fade) && Objects.equals(this.slide, transitionData.slide) && Objects.equals(this.changeSize, transitionData.changeSize) && Objects.equals(this.scale, transitionData.scale) && this.hold == transitionData.hold && Objects.equals(this.effectsMap, transitionData.effectsMap);
    }
}
