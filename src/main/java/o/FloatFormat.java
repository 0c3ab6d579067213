package o;

/** A float as text with one decimal (Compose's toStringAsFixed(1)). */
public final class FloatFormat {
    public static String format(float value) {
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : decimal <= -0.5f ? (int) shifted - 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }
}
