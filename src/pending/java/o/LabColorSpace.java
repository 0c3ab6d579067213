/*
 * Implements CIE L*a*b* on top of isHidden, with L* in 0 to 100 and a*, b* in -128 to 128. Both
 * directions scale XYZ by the three-entry array from
 * lambdaperformCreateView0androidxfragmentappFragment.read() and use a cube-root curve above a
 * small threshold and a straight line below it. Array variants convert a three-element array in
 * place, while scalar variants return packed or single components.
 */
package o;

public final class LabColorSpace extends isHidden {
    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public LabColorSpace(String name) {
        super(name, isInBackStack.IconCompatParcelizer(), 15, (byte) 0);
    }

    @Override
    public final float RemoteActionCompatParcelizer(int component) {
        // Component 0 is L*, capped at 100; any other index gets the a* and b* limit of 128.
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override
    public final float read(int component) {
        return component == 0 ? 0.0f : -128.0f;
    }

    // Converts XYZ values to L*a*b* in place.
    @Override
    public final float[] write(float[] values) {
        float x = values[0];
        // Dividing by the matching array entry maps a value equal to that entry to 1, so relative
        // Y of 1 gives fy 1 and L* = 116 - 16 = 100.
        float relativeX = x / lambdaperformCreateView0androidxfragmentappFragment.read()[0];
        float y = values[1];
        float relativeY = y / lambdaperformCreateView0androidxfragmentappFragment.read()[1];
        float z = values[2];
        float relativeZ = z / lambdaperformCreateView0androidxfragmentappFragment.read()[2];
        // Below the threshold the cube root gives way to a linear segment: relative Y of 0 gives
        // fy 0.13793103 and L* = 116 × 0.13793103 - 16, about 0.
        float fx = relativeX > 0.008856452f ? (float) Math.pow((double) relativeX, 0.3333333432674408d) : (relativeX * 7.787037f) + 0.13793103f;
        float fy = relativeY > 0.008856452f ? (float) Math.pow((double) relativeY, 0.3333333432674408d) : (relativeY * 7.787037f) + 0.13793103f;
        float fz;
        if (relativeZ > 0.008856452f) {
            fz = (float) Math.pow((double) relativeZ, 0.3333333432674408d);
        } else {
            fz = (relativeZ * 7.787037f) + 0.13793103f;
        }
        // a* uses fx - fy and b* uses fy - fz, so equal ratios on all three axes give a* = b* = 0;
        // each result goes through updateState.write with that component's range.
        values[0] = updateState.write((fy * 116.0f) - 16.0f, 0.0f, 100.0f);
        values[1] = updateState.write(500.0f * (fx - fy), -128.0f, 128.0f);
        values[2] = updateState.write(200.0f * (fy - fz), -128.0f, 128.0f);
        return values;
    }

    // Converts XYZ to L*a*b* and hands the result to the target color space.
    @Override
    public final long RemoteActionCompatParcelizer(float x, float y, float z, float alpha, isHidden target) {
        // Same forward conversion as the array version, but nothing is written back; the three
        // results and alpha go to getChildFragmentManager.read along with the target space.
        float relativeX = x / lambdaperformCreateView0androidxfragmentappFragment.read()[0];
        float relativeY = y / lambdaperformCreateView0androidxfragmentappFragment.read()[1];
        float relativeZ = z / lambdaperformCreateView0androidxfragmentappFragment.read()[2];
        float fx = relativeX > 0.008856452f ? (float) Math.pow((double) relativeX, 0.3333333432674408d) : (relativeX * 7.787037f) + 0.13793103f;
        float fy;
        if (relativeY > 0.008856452f) {
            fy = (float) Math.pow((double) relativeY, 0.3333333432674408d);
        } else {
            fy = (relativeY * 7.787037f) + 0.13793103f;
        }
        float fz = relativeZ > 0.008856452f ? (float) Math.pow((double) relativeZ, 0.3333333432674408d) : (relativeZ * 7.787037f) + 0.13793103f;
        return getChildFragmentManager.read(updateState.write((fy * 116.0f) - 16.0f, 0.0f, 100.0f),
                updateState.write((fx - fy) * 500.0f, -128.0f, 128.0f),
                updateState.write((fy - fz) * 200.0f, -128.0f, 128.0f), alpha, target);
    }

    // Converts L*a*b* values to XYZ in place.
    @Override
    public final float[] read(float[] values) {
        // Each input goes through updateState.write with its range and is stored back before any
        // conversion.
        values[0] = updateState.write(values[0], 0.0f, 100.0f);
        values[1] = updateState.write(values[1], -128.0f, 128.0f);
        float b = values[2] = updateState.write(values[2], -128.0f, 128.0f);
        float fy = (values[0] + 16.0f) / 116.0f;
        float fx = (values[1] * 0.002f) + fy;
        float fz = fy - (b * 0.005f);
        // Cubing applies above 0.20689656 and the linear inverse below it; L* 100 gives fy 1 and y
        // 1, so Y equals the second array entry.
        float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float z = fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f;
        values[0] = x * lambdaperformCreateView0androidxfragmentappFragment.read()[0];
        values[1] = y * lambdaperformCreateView0androidxfragmentappFragment.read()[1];
        values[2] = z * lambdaperformCreateView0androidxfragmentappFragment.read()[2];
        return values;
    }

    // Returns the X and Y components of the L*a*b* color, packed as two float bit patterns.
    @Override
    public final long RemoteActionCompatParcelizer(float lightness, float a, float b) {
        // X and Y need only L* and a*, so b is not read here.
        float clampedLightness = updateState.write(lightness, 0.0f, 100.0f);
        float clampedA = updateState.write(a, -128.0f, 128.0f);
        float fy = (clampedLightness + 16.0f) / 116.0f;
        float fx = (clampedA * 0.002f) + fy;
        float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float whiteX = lambdaperformCreateView0androidxfragmentappFragment.read()[0];
        float whiteY = lambdaperformCreateView0androidxfragmentappFragment.read()[1];
        long xBits = Float.floatToRawIntBits(x * whiteX);
        // X fills the high 32 bits; Y's bits are masked with 4294967295L because widening the int
        // sign-extends, which would overwrite X whenever Y's sign bit is set.
        return (Float.floatToRawIntBits(y * whiteY) & 4294967295L) | (xBits << 32);
    }

    // Returns the Z component of the L*a*b* color.
    @Override
    public final float read(float lightness, float a, float b) {
        // Z depends only on L* and b*, so a is not read.
        float fz = ((updateState.write(lightness, 0.0f, 100.0f) + 16.0f) / 116.0f)
                - (updateState.write(b, -128.0f, 128.0f) * 0.005f);
        float z = fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f);
        return z * lambdaperformCreateView0androidxfragmentappFragment.read()[2];
    }
}
