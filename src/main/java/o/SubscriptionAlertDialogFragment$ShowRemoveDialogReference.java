/*
 * A one-argument function that casts its value to PresetData and passes it to showRemoveDialog,
 * along with an inherited field cast to the fragment, then returns Unit. The fragment wraps it in
 * an observer of removeDialogEvent.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SubscriptionAlertDialogFragment$ShowRemoveDialogReference extends enabled
    implements Function1 {
  @Override
  public final Object invoke(Object value) {
    SubscriptionAlertDialogPresetData.PresetData presetData =
        (SubscriptionAlertDialogPresetData.PresetData) value;
    SubscriptionAlertDialogFragment.showRemoveDialog(
        (SubscriptionAlertDialogFragment) AudioAttributesImplApi21Parcelizer, presetData);
    return Unit.INSTANCE;
  }

  SubscriptionAlertDialogFragment$ShowRemoveDialogReference(Object receiver) {
    super(1, receiver, SubscriptionAlertDialogFragment.class, "showSubscriptionRemoveDialog",
        "showSubscriptionRemoveDialog(Lcom/soldeno/lysn/subscription_alert/SubscriptionAlertDialogPresetData$PresetData;)V");
  }
}
