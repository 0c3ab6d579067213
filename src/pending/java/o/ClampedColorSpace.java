/*
 * A color space whose conversions pass each color component through updateState.write with the
 * bounds -2 and 2. Its per-index methods report those same limits for every index: 2.0 from
 * RemoteActionCompatParcelizer(int) and -2.0 from read(int).
 */
package o;

public final class ClampedColorSpace extends isHidden {
    public ClampedColorSpace(String name) {
        super(name, isInBackStack.write(), 14, (byte) 0);
    }

    @Override
    public final long RemoteActionCompatParcelizer(float r, float g, float b, float a, isHidden colorSpace) {
        // Alpha goes through unchanged; only r, g and b are bounded before being handed on with
        // the target space.
        return getChildFragmentManager.read(updateState.write(r, -2.0f, 2.0f),
                updateState.write(g, -2.0f, 2.0f),
                updateState.write(b, -2.0f, 2.0f), a, colorSpace);
    }

    @Override
    public final float read(float x, float z, float colorOutput) {
        // x and z are ignored; only the third argument is bounded and returned.
        return updateState.write(colorOutput, -2.0F, 2.0F);
    }

    @Override
    public final float RemoteActionCompatParcelizer(int index) {
        return 2.0F;
    }

    @Override
    public final float read(int index) {
        return -2.0F;
    }

    // Packs the clamped first two components into one long, first one in the high bits.
    @Override
    public final long RemoteActionCompatParcelizer(float x, float y, float z) {
        float clampedX = updateState.write(x, -2.0F, 2.0F);
        float clampedY = updateState.write(y, -2.0F, 2.0F);
        long high = Float.floatToRawIntBits(clampedX);
        // The mask stops a negative y from sign-extending into the high word; for example, y =
        // -1.0f keeps only 0xBF800000 in the low half. z takes no part.
        return Float.floatToRawIntBits(clampedY) & 0xffffffffL | high << 32;
    }

    @Override
    public final float[] write(float[] colorInput) {
        // Works in place on the caller's array and needs at least three entries; a fourth entry,
        // if present, is left as it is.
        colorInput[0] = updateState.write(colorInput[0], -2.0F, 2.0F);
        colorInput[1] = updateState.write(colorInput[1], -2.0F, 2.0F);
        colorInput[2] = updateState.write(colorInput[2], -2.0F, 2.0F);
        return colorInput;
    }

    @Override
    public final float[] read(float[] colorOutput) {
        colorOutput[0] = updateState.write(colorOutput[0], -2.0F, 2.0F);
        colorOutput[1] = updateState.write(colorOutput[1], -2.0F, 2.0F);
        colorOutput[2] = updateState.write(colorOutput[2], -2.0F, 2.0F);
        return colorOutput;
    }
}
