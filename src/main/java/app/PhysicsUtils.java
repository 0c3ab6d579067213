package app;

public final class PhysicsUtils {
    /**
     * Ratio of the logarithms, about -0.2485 / -0.1054 ≈ 2.358.
     */
    private static final float DECAY_FACTOR = ((float) (Math.log(0.78d) / Math.log(0.9d)));

    // 386.0878 is standard gravity in inches per second squared; 160 turns the value into pixels per inch.
    public static final float scaleByGravity(float value) {
        // For example, 1.0 gives about 51890.
        return value * 386.0878f * 160.0f * 0.84f;
    }

    public static final float getDecayFactor() {
        return DECAY_FACTOR;
    }
}
