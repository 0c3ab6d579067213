/*
 * Returns a state callback for a drawable and flag, reusing the instance the composer remembered
 * unless either input changed since the last call.
 */
package app;

public final class RememberedCallbacks {
    public static final StateCallback remember(DrawableSource drawable, boolean flag, UiComposer composer) {
        // Both groups opened here are closed below in reverse order; a missing endGroup would
        // leave the composer's group nesting out of step.
        composer.startGroup(596174919);
        composer.startGroup(511388516);
        boolean drawableChanged = composer.changed(drawable);
        boolean flagChanged = composer.changed(Boolean.valueOf(flag));
        Object remembered = composer.rememberedValue();
        // create a new callback when an input changed or nothing was remembered yet
        if (drawableChanged | flagChanged || remembered == UiComposer.Companion.getEmpty()) {
            remembered = new DrawableStateCallback(drawable, flag);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        // The cast holds whether the value was just created or came back from an earlier call that
        // stored a DrawableStateCallback.
        StateCallback callback = (StateCallback) remembered;
        composer.endGroup();
        return callback;
    }
}
