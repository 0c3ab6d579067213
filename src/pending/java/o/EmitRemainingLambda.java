/*
 * Zero-argument callback that sends the ChatAlarmSetting action to the PanelModel it was built
 * with.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class EmitRemainingLambda extends Lambda implements NullaryFunction {
    private PanelModel remaining;

    EmitRemainingLambda(final PanelModel remaining) {
        super(0);
        this.remaining = remaining;
    }

    @Override
    public final Object invoke() {
        this.remaining.onAction((PanelAction)PanelAction.ChatAlarmSetting.INSTANCE);
        return NoResult.INSTANCE;
    }
}
