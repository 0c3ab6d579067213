/*
 * Rounds a float half-up to one decimal place and returns it as text.
 */
package o;

public final class FloatFormatter {
    public static final String format(float value) {
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Example: 2.46 scales to 24.6, truncates to 24, rounds up to 25 because the dropped 0.6
        // is at least 0.5, and divides back to 2.5.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
