/*
 * Focus-state holder with one shared instance whose canFocus flag lives in a static field. The
 * flag must be written with setCanFocus before canFocus is read, otherwise canFocus throws
 * IllegalStateException. resetCanFocus returns the flag to unset and isCanFocusSet reports whether
 * it is set. Every directional getter returns FocusTarget.getDefault(), and enter and exit return
 * fixed default functions.
 */
package o;

final class FocusState implements FocusStateHolder {
    // null until setCanFocus has been called
    private static Boolean canFocusValue;
    public static final FocusState INSTANCE = new FocusState();

    /**
     * Private so INSTANCE is the only instance.
     */
    private FocusState() {
    }

    @Override // o.FocusStateHolder
    public final boolean canFocus() {
        Boolean value = canFocusValue;
        if (value == null) {
            // Unset flag is a usage-order error rather than a silent default of false.
            throw new IllegalStateException("canFocus is read before it is written".toString());
        }
        return value.booleanValue();
    }

    @Override // o.FocusStateHolder
    public final void setCanFocus(boolean canFocus) {
        // Stored statically, so the value is seen both through INSTANCE and by the static helpers
        // below.
        canFocusValue = Boolean.valueOf(canFocus);
    }

    public static boolean isCanFocusSet() {
        return canFocusValue != null;
    }

    /**
     * After this, canFocus throws again until setCanFocus is called.
     */
    public static void resetCanFocus() {
        canFocusValue = null;
    }

    @Override // o.FocusStateHolder
    public final FocusTarget getPrevious() {
        FocusTarget.Companion companion = FocusTarget.Companion;
        return FocusTarget.getDefault();
    }

    @Override // o.FocusStateHolder
    public final FocusTarget getDown() {
        FocusTarget.Companion companion = FocusTarget.Companion;
        return FocusTarget.getDefault();
    }

    @Override // o.FocusStateHolder
    public final FocusTarget getStart() {
        FocusTarget.Companion companion = FocusTarget.Companion;
        return FocusTarget.getDefault();
    }

    @Override // o.FocusStateHolder
    public final FocusTargetFunction getEnter() {
        // Enter and exit share no state with the flag; they always return these singleton
        // functions.
        return (FocusTargetFunction) DefaultEnterTarget.INSTANCE;
    }

    @Override // o.FocusStateHolder
    public final FocusTargetFunction getExit() {
        return (FocusTargetFunction) DefaultExitTarget.INSTANCE;
    }

    @Override // o.FocusStateHolder
    public final FocusTarget getUp() {
        FocusTarget.Companion companion = FocusTarget.Companion;
        return FocusTarget.getDefault();
    }

    @Override // o.FocusStateHolder
    public final FocusTarget getNext() {
        FocusTarget.Companion companion = FocusTarget.Companion;
        return FocusTarget.getDefault();
    }

    @Override // o.FocusStateHolder
    public final FocusTarget getEnd() {
        FocusTarget.Companion companion = FocusTarget.Companion;
        return FocusTarget.getDefault();
    }

    @Override // o.FocusStateHolder
    public final FocusTarget getRight() {
        FocusTarget.Companion companion = FocusTarget.Companion;
        return FocusTarget.getDefault();
    }

    @Override // o.FocusStateHolder
    public final FocusTarget getLeft() {
        FocusTarget.Companion companion = FocusTarget.Companion;
        return FocusTarget.getDefault();
    }
}
