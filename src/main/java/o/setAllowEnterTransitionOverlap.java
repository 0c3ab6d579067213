package o;

/**
 * Supplies a single int value on demand.
 */
public interface setAllowEnterTransitionOverlap {
    int getValue();
}
