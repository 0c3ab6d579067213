/*
 * Cancellation handler that unposts a frame callback from the shared Choreographer, ignoring the
 * cancellation cause and returning the unit value.
 */
package common;

import android.view.Choreographer;

final class ChoreographerFrameClock$RemoveOnCancel extends ArityLambda implements SingleArgFunction {
    final Choreographer.FrameCallback val$callback;

    ChoreographerFrameClock$RemoveOnCancel(Choreographer.FrameCallback callback) {
        super(1);
        this.val$callback = callback;
    }

    @Override
    public final Object invoke(Object cause) {
        ChoreographerFrameClock.getChoreographer().removeFrameCallback(this.val$callback);
        return UnitValue.INSTANCE;
    }
}
