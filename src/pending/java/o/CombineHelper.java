/*
 * Combines one Combinable into another using the mode returned by CombineMode.defaultMode, so
 * callers need not choose a mode.
 */
package o;

public final class CombineHelper {
    static {
        Combinable.Companion companion = Combinable.Companion;
    }

    public static void combineDefault(Combinable target, Combinable other) {
        CombineMode.Companion modeCompanion = CombineMode.Companion;
        target.combine(other, CombineMode.defaultMode());
    }
}
