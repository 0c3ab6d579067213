/*
 * Tabulates an eased fling curve once at class load and serves interpolated distance and slope
 * values from the table. The curve is a cubic Bezier with x control points 0.175 and 0.35 and y
 * control points 0.5 and 1.0. For each of 100 evenly spaced x values, bisection finds the curve
 * parameter, and the matching y is stored. getCoefficients reads that table, and computeLog is a
 * separate helper that scales the velocity by 0.35 and divides by the friction.
 */
package o;

public final class FlingCurve {
    public static final FlingCurve INSTANCE = new FlingCurve();
    /**
     * Entry i holds the curve's y at x = i/100, so entries 0 and 100 are 0 and 1.
     */
    private static final float[] positionTable = new float[101];

    // Tabulates the curve by bisection at 100 evenly spaced points; only the position table is kept.
    static {
        float[] velocityTable = new float[101];
        float xMin = 0.0f;
        float tMin = 0.0f;
        // Index 100 is set after the loop, so the bisection runs only for i from 0 to 99.
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0f;
            float xMax = 1.0f;
            float xGuess;
            float invXGuess;
            float coefficient;
            float cubed;
            while (true) {
                // xMin is not reset for each i, because x only grows, so the previous solution is
                // a valid lower bound and narrows the search.
                xGuess = (xMax - xMin) / 2.0f + xMin;
                invXGuess = 1.0f - xGuess;
                coefficient = xGuess * 3.0f * invXGuess;
                cubed = xGuess * xGuess * xGuess;
                // Bezier x for parameter xGuess: 3t(1-t)²·0.175 + 3t²(1-t)·0.35 + t³; bisection
                // stops within 1e-5 of the target.
                float xFromT = (invXGuess * 0.175f + xGuess * 0.35000002f) * coefficient + cubed;
                if (Math.abs(xFromT - x) < 1e-05) {
                    break;
                }
                if (xFromT > x) {
                    xMax = xGuess;
                    continue;
                }
                xMin = xGuess;
            }
            // Bezier y at the same parameter, using control points 0.5 and 1.0, since coefficient
            // is 3t(1-t).
            positionTable[i] = coefficient * (invXGuess * 0.5f + xGuess) + cubed;
            float tMax = 1.0f;
            float tGuess;
            float invtGuess;
            float coefficient2;
            float tCubed;
            while (true) {
                // Same bisection with the roles swapped: it solves y(t) = x, and tMin carries over
                // between points in the same way.
                tGuess = (tMax - tMin) / 2.0f + tMin;
                invtGuess = 1.0f - tGuess;
                coefficient2 = tGuess * 3.0f * invtGuess;
                tCubed = tGuess * tGuess * tGuess;
                float tangent = (invtGuess * 0.5f + tGuess) * coefficient2 + tCubed;
                if (Math.abs(tangent - x) < 1e-05) {
                    break;
                }
                if (tangent > x) {
                    tMax = tGuess;
                    continue;
                }
                tMin = tGuess;
            }
            velocityTable[i] = coefficient2 * (invtGuess * 0.175f + tGuess * 0.35000002f) + tCubed;
        }
        // The endpoints are pinned exactly to 1 instead of relying on a bisection result.
        velocityTable[100] = 1.0f;
        positionTable[100] = 1.0f;
    }

    public static final class FlingResult {
        final float distanceCoefficient;
        final float velocityCoefficient;

        @Override
        public final String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the float bit patterns so that hashing agrees with equals, which compares
            // by Float.compare.
            return (Float.floatToIntBits(this.distanceCoefficient) * 31) + Float.floatToIntBits(this.velocityCoefficient);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) other;
            // Float.compare treats NaN as equal to itself and tells -0.0 from 0.0, which matches
            // hashCode's floatToIntBits.
            if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
                return false;
            }
            return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private FlingCurve() {
    }

    // Interpolates linearly between the two neighbouring table entries.
    public static FlingResult getCoefficients(float fraction) {
        float velocity2 = 0.0f;
        float distanceCoefficient = 1.0f;
        // Truncates toward zero; for example, 0.255 gives index 25. A fraction at or below -0.01
        // gives a negative index, and the table read throws.
        int indexValue = (int) (100.0f * fraction);
        // At a fraction of 1.0 or more, the index reaches 100 and the result is distance 1 with
        // slope 0.
        if (indexValue < 100) {
            float field1 = ((float) indexValue) / ((float) 100);
            float field2 = ((float) (indexValue + 1)) / ((float) 100);
            float[] table = positionTable;
            float field3 = table[indexValue];
            // Slope between neighbouring entries; for 0.255 it is (p[26]-p[25]) / 0.01, and the
            // distance is p[25] + 0.005·slope.
            float distanceCoefficient2 = (table[indexValue + 1] - field3) / (field2 - field1);
            distanceCoefficient = field3 + ((fraction - field1) * distanceCoefficient2);
            velocity2 = distanceCoefficient2;
        }
        return new FlingResult(distanceCoefficient, velocity2);
    }

    public static double computeLog(float velocity, float friction) {
        // Natural log of |velocity|·0.35 / friction, computed in double.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / friction);
    }
}
