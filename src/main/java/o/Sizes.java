package o;

import androidx.compose.ui.Modifier;

/** The size modifiers of androidx.compose.foundation.layout under the names these callers use (o.SizeModifiers). */
public final class Sizes {
    private Sizes() {
    }

    public static UiModifier fillMaxSize(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    public static UiModifier fillMax(Modifier modifier) {
        return SizeModifiers.fillMax(modifier);
    }

    public static UiModifier fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    /** The smaller side of a packed Compose Size (width in the high 32 bits, height in the low). */
    public static float minDimension(long packedSize) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packedSize >> 32))), Math.abs(Float.intBitsToFloat((int) packedSize)));
    }
}
