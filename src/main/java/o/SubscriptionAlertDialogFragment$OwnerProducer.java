/*
 * A zero-argument Kotlin function that returns the fragment it was built with; the fragment's
 * initializer uses it as the view model's owner producer.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment that owns the view model
public final class SubscriptionAlertDialogFragment$OwnerProducer extends Lambda
    implements Function0 {
  private Fragment fragment;

  @Override
  public final Object invoke() {
    return fragment;
  }

  public SubscriptionAlertDialogFragment$OwnerProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
