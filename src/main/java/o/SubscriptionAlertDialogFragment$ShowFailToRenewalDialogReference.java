/*
 * A one-argument function that casts its value to PresetData and passes it to
 * showFailToRenewalDialog, along with an inherited field cast to the fragment, then returns Unit.
 * The fragment wraps it in an observer of failToRenewalEvent.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SubscriptionAlertDialogFragment$ShowFailToRenewalDialogReference extends enabled
    implements Function1 {
  @Override
  public final Object invoke(Object value) {
    SubscriptionAlertDialogPresetData.PresetData presetData =
        (SubscriptionAlertDialogPresetData.PresetData) value;
    SubscriptionAlertDialogFragment.showFailToRenewalDialog(
        (SubscriptionAlertDialogFragment) AudioAttributesImplApi21Parcelizer, presetData);
    return Unit.INSTANCE;
  }

  SubscriptionAlertDialogFragment$ShowFailToRenewalDialogReference(Object receiver) {
    super(1, receiver, SubscriptionAlertDialogFragment.class, "showSubscriptionFailToRenewalDialog",
        "showSubscriptionFailToRenewalDialog(Lcom/soldeno/lysn/subscription_alert/SubscriptionAlertDialogPresetData$PresetData;)V");
  }
}
