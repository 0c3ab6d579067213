/*
 * One-argument callback that, given true, calls CommonPushMessage.read on the stored activity and
 * then finishes it. Given false it does nothing, and it returns UnitValue.INSTANCE on both paths.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class FinishOnEnabledAction extends Lambda implements OneArgFunction {
    private CommonPushMessage activity;

    @Override // app.OneArgFunction
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Checks.checkNotNull((Object) bool);
        if (bool.booleanValue()) {
            CommonPushMessage.read(this.activity);
            this.activity.finish();
        }
        return UnitValue.INSTANCE;
    }

    FinishOnEnabledAction(CommonPushMessage commonPushMessage) {
        super(1);
        this.activity = commonPushMessage;
    }
}
