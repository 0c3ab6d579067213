/*
 * Swipe modes; canSwipe is true for every mode except None, because each of the other three
 * permits automatic or manual swiping.
 */
package o;

public enum SwipeMode {
    AutomaticAndManual,
    Automatic,
    Manual,
    None;

    public final boolean canSwipe() {
        return canSwipeAutomatically() || canSwipeManually();
    }

    public final boolean canSwipeAutomatically() {
        return this == AutomaticAndManual || this == Automatic;
    }

    public final boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
