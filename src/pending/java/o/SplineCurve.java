/*
 * Interpolates rows of values linearly between neighbouring time points, for one dimension
 * (getValue) or for all of them (getValues, getFloatValues). Outside the range it extends the
 * first or last segment along its slope when useSpline is set, and clamps to the end row
 * otherwise. getSlopes finds the segment that holds a time and gives each dimension's slope there.
 * The multi-dimension getters write those slopes into the shared tangents buffer before
 * extrapolating.
 */
package o;

public final class SplineCurve extends Curve
{
    /**
     * Scratch buffer with one slot per dimension, overwritten on each extrapolating call, so
     * concurrent calls on one curve share it.
     */
    private double[] tangents;
    /**
     * Expected in ascending order, with one point per row of values; searches stop at the first
     * point above the query.
     */
    private double[] timePoints;
    private double[][] values;
    /**
     * Set true by the constructor and not changed anywhere else in this class.
     */
    private boolean useSpline;
    private double endSlope;
    
    public SplineCurve(final double[] timePoints, final double[][] array) {
        super();
        this.endSlope = Double.NaN;
        this.useSpline = true;
        final int length = timePoints.length;
        // The dimension count comes from the first row, so every row needs at least that many
        // entries.
        final int length2 = array[0].length;
        this.tangents = new double[length2];
        this.timePoints = timePoints;
        this.values = array;
        if (length2 > 2) {
            double n = 0.0;
            for (int i = 0; i < timePoints.length; ++i) {
                final double n2 = array[i][0];
            }
            this.endSlope = n;
        }
    }
    
    @Override
    public final void getValues(final double n, final double[] array) {
        final double[] timePoints = this.timePoints;
        final int length = timePoints.length;
        final double[][] values = this.values;
        final int length2 = values[0].length;
        if (this.useSpline) {
            // outside the range the end segments are extended linearly
            if (n <= timePoints[0]) {
                // Example with points {0, 1, 2} and rows {0}, {10}, {30}: n = -1 takes the first
                // segment's slope of 10 and gives 0 + (-1)(10) = -10.
                this.getSlopes(timePoints[0], this.tangents);
                for (int i = 0; i < length2; ++i) {
                    array[i] = this.values[0][i] + (n - this.timePoints[0]) * this.tangents[i];
                }
                return;
            }
            if (n >= timePoints[length - 1]) {
                // With the same data, n = 3 takes the last segment's slope of (30 - 10) / 1 = 20
                // and gives 30 + 1 * 20 = 50.
                this.getSlopes(timePoints[length - 1], this.tangents);
                for (int j = 0; j < length2; ++j) {
                    array[j] = this.values[length - 1][j] + (n - this.timePoints[length - 1]) * this.tangents[j];
                }
                return;
            }
        }
        else {
            if (n <= timePoints[0]) {
                for (int k = 0; k < length2; ++k) {
                    array[k] = values[0][k];
                }
                return;
            }
            if (n >= timePoints[length - 1]) {
                for (int l = 0; l < length2; ++l) {
                    array[l] = values[length - 1][l];
                }
                return;
            }
        }
        // Scans for the first segment whose upper point is above n; n = 1.5 skips segment 0, then
        // blends rows 1 and 2 with a fraction of 0.5 into 20.
        for (int n2 = 0; n2 < length - 1; ++n2) {
            // The exact row is copied here, then the blend below runs with a fraction of 0 and
            // writes the same values when the points strictly ascend.
            if (n == this.timePoints[n2]) {
                for (int n3 = 0; n3 < length2; ++n3) {
                    array[n3] = this.values[n2][n3];
                }
            }
            final int n4 = n2 + 1;
            if (n < this.timePoints[n4]) {
                final double n5 = this.timePoints[n2];
                // The fraction of the way from point n2 to n4, from 0 up to but not including 1.
                final double n6 = (n - n5) / (this.timePoints[n4] - n5);
                for (int n7 = 0; n7 < length2; ++n7) {
                    final double[][] values3 = this.values;
                    array[n7] = values3[n2][n7] * (1.0 - n6) + values3[n4][n7] * n6;
                }
                return;
            }
        }
    }
    
    /**
     * Takes the same steps as getValues, computing in double and narrowing to float on each store.
     */
    @Override
    public final void getFloatValues(final double n, final float[] array) {
        final double[] timePoints = this.timePoints;
        final int length = timePoints.length;
        final double[][] values = this.values;
        final int length2 = values[0].length;
        if (this.useSpline) {
            if (n <= timePoints[0]) {
                this.getSlopes(timePoints[0], this.tangents);
                for (int i = 0; i < length2; ++i) {
                    array[i] = (float)(this.values[0][i] + (n - this.timePoints[0]) * this.tangents[i]);
                }
                return;
            }
            if (n >= timePoints[length - 1]) {
                this.getSlopes(timePoints[length - 1], this.tangents);
                for (int j = 0; j < length2; ++j) {
                    array[j] = (float)(this.values[length - 1][j] + (n - this.timePoints[length - 1]) * this.tangents[j]);
                }
                return;
            }
        }
        else {
            if (n <= timePoints[0]) {
                for (int k = 0; k < length2; ++k) {
                    array[k] = (float)values[0][k];
                }
                return;
            }
            if (n >= timePoints[length - 1]) {
                for (int l = 0; l < length2; ++l) {
                    array[l] = (float)values[length - 1][l];
                }
                return;
            }
        }
        for (int n2 = 0; n2 < length - 1; ++n2) {
            if (n == this.timePoints[n2]) {
                for (int n3 = 0; n3 < length2; ++n3) {
                    array[n3] = (float)this.values[n2][n3];
                }
            }
            final int n4 = n2 + 1;
            if (n < this.timePoints[n4]) {
                final double n5 = this.timePoints[n2];
                final double n6 = (n - n5) / (this.timePoints[n4] - n5);
                for (int n7 = 0; n7 < length2; ++n7) {
                    final double[][] values3 = this.values;
                    array[n7] = (float)(values3[n2][n7] * (1.0 - n6) + values3[n4][n7] * n6);
                }
                return;
            }
        }
    }
    
    /**
     * Returns the slope of the first dimension only, over the segment that holds the clamped time;
     * it returns 0.0 when there are fewer than two points.
     */
    private double slopeAt(double timePoints, final int n) {
        final double[] timePoints2 = this.timePoints;
        final int length = timePoints2.length;
        if (timePoints < timePoints2[0]) {
            timePoints = timePoints2[0];
        }
        else if (timePoints >= timePoints2[length - 1]) {
            timePoints = timePoints2[length - 1];
        }
        int n2;
        for (int i = 0; i < length - 1; n2 = i = n2 + 1) {
            final double[] timePoints3 = this.timePoints;
            n2 = i;
            // Using <= makes a time equal to an interior point use the segment that ends there.
            if (timePoints <= timePoints3[i + 1]) {
                return (this.values[i + 1][0] - this.values[i][0]) / (timePoints3[i + 1] - timePoints3[i]);
            }
        }
        return 0.0;
    }
    
    @Override
    public final double getValue(double n) {
        final double[] timePoints = this.timePoints;
        final int length = timePoints.length;
        if (this.useSpline) {
            if (n <= timePoints[0]) {
                return this.values[0][0] + (n - timePoints[0]) * this.slopeAt(timePoints[0], 0);
            }
            if (n >= timePoints[length - 1]) {
                return this.values[length - 1][0] + (n - timePoints[length - 1]) * this.slopeAt(timePoints[length - 1], 0);
            }
        }
        else {
            if (n <= timePoints[0]) {
                return this.values[0][0];
            }
            if (n >= timePoints[length - 1]) {
                return this.values[length - 1][0];
            }
        }
        // A NaN n fails every comparison and falls through to 0.0 at the end.
        for (int i = 0; i < length - 1; ++i) {
            if (n == this.timePoints[i]) {
                return this.values[i][0];
            }
            if (n < this.timePoints[i + 1]) {
                final double n2 = (n - this.timePoints[i]) / (this.timePoints[i + 1] - this.timePoints[i]);
                final double[][] values = this.values;
                return values[i][0] * (1.0 - n2) + values[i + 1][0] * n2;
            }
        }
        return 0.0;
    }
    
    @Override
    public final void getSlopes(final double n, final double[] array) {
        final double[] timePoints = this.timePoints;
        final int length = timePoints.length;
        final int length2 = this.values[0].length;
        double timePoints2;
        // Times outside the range are clamped to the end points, so extrapolation uses the first
        // or last segment's slope.
        if (n <= timePoints[0]) {
            timePoints2 = timePoints[0];
        }
        else if (n >= timePoints[length - 1]) {
            timePoints2 = timePoints[length - 1];
        }
        else {
            timePoints2 = n;
        }
        for (int i = 0; i < length - 1; ++i) {
            final double[] timePoints3 = this.timePoints;
            // With points {0, 1, 2} and rows {0}, {10}, {30}, n = 1 matches segment 0 and yields
            // 10, not 20; with fewer than two points the array is left unchanged.
            if (timePoints2 <= timePoints3[i + 1]) {
                final double n2 = timePoints3[i + 1] - timePoints3[i];
                for (int j = 0; j < length2; ++j) {
                    array[j] = (this.values[i + 1][j] - this.values[i][j]) / n2;
                }
                break;
            }
        }
    }
    
    @Override
    public final double[] getTimePoints() {
        // Returns the internal array itself, so edits by the caller change the curve.
        return this.timePoints;
    }
}
