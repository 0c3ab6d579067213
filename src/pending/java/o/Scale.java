/*
 * Immutable value holding a scale factor, a transform origin packed into a long, and an animation
 * spec. equals, hashCode and toString cover all three fields. The origin is compared, hashed and
 * formatted through isDetached helpers, and the spec through its own equals and hashCode.
 */
package o;

public final class Scale {
    final float scale;
    final long transformOrigin;
    final setCustomSelectionActionModeCallback<Float> animationSpec;

    private Scale(float f, long j, setCustomSelectionActionModeCallback<Float> animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    /**
     * The f and b arguments are not used: every instance built here gets scale 0.92f, along with
     * the given origin and spec.
     */
    public Scale(float f, long j, setCustomSelectionActionModeCallback animationSpec, byte b) {
        this(0.92f, j, animationSpec);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Scale(scale=");
        stringBuilder.append(this.scale);
        stringBuilder.append(", transformOrigin=");
        stringBuilder.append((Object) isDetached.AudioAttributesImplBaseParcelizer(this.transformOrigin));
        stringBuilder.append(", animationSpec=");
        stringBuilder.append(this.animationSpec);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (floatToIntBits(scale) * 31 + origin hash) * 31 + spec hash. A
        // null animationSpec throws NullPointerException here.
        return ((Float.floatToIntBits(this.scale) * 31) + isDetached.RemoteActionCompatParcelizer(this.transformOrigin)) * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
        // floatToIntBits in hashCode.
        if (Float.compare(this.scale, scale.scale) != 0) {
            return false;
        }
        if (!isDetached.write(this.transformOrigin, scale.transformOrigin)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer(this.animationSpec, scale.animationSpec)) {
            return false;
        }
        return true;
    }
}
