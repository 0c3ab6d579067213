package o;

/**
 * Converts between a long time and a float fraction, and reports the current fraction.
 */
public interface TimeConverter {
    long toTime(float fraction);

    float toFraction(long time);

    float currentFraction();
}
