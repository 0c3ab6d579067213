/*
 * Estimates how far and how long a fling travels from its start velocity, using a friction value
 * and a density-based coefficient fixed at construction. getFlingInfo passes the velocity and
 * friction*coefficient to SplineFling.splineDeceleration and turns that result into a FlingInfo
 * value.
 */
package o;

public final class FlingCalculator {
    final float flingFriction;
    final float physicalCoeff;
    private final DensityProvider densityProvider;

    public static final class FlingInfo {
        final long duration;
        final float initialVelocity;
        final float distance;

        public final String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof FlingInfo)) {
                    return false;
                }
                FlingInfo flingInfo = (FlingInfo) obj;
                // Floats are compared with Float.compare, matching the floatToIntBits values used
                // in hashCode, so NaN equals NaN and 0.0 differs from -0.0.
                if (!(Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return (((Float.floatToIntBits(this.initialVelocity) * 31) + Float.floatToIntBits(this.distance)) * 31) + (int) (this.duration ^ (this.duration >>> 32));
        }

        public FlingInfo(float f, float f2, long j) {
            this.initialVelocity = f;
            this.distance = f2;
            this.duration = j;
        }
    }

    public FlingCalculator(float f, DensityProvider densityProvider) {
        this.flingFriction = f;
        this.densityProvider = densityProvider;
        // The coefficient is read once from the provider's density here, so a later density change
        // does not reach an existing calculator.
        this.physicalCoeff = FlingConstants.physicalCoefficient(this.densityProvider.getDensity());
    }

    // Distance and duration (in ms) of a fling from its initial velocity.
    public final FlingInfo getFlingInfo(float f) {
        double splineDeceleration = SplineFling.splineDeceleration(f, this.flingFriction * this.physicalCoeff);
        double decelerationRate = (double) FlingConstants.decelerationRate();
        // With l the spline value and r the deceleration rate, distance is
        // friction*coeff*exp(r/(r-1)*l) and duration is exp(l/(r-1)) seconds, truncated to whole
        // ms. For example, l = 0 gives a distance of friction*coeff and a duration of 1000 ms.
        return new FlingInfo(f, (float) (((double) (this.flingFriction * this.physicalCoeff)) * Math.exp((decelerationRate / (decelerationRate - 1.0d)) * splineDeceleration)), (long) (Math.exp(splineDeceleration / (decelerationRate - 1.0d)) * 1000.0d));
    }
}
