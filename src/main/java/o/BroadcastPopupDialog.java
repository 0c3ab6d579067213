/*
 * Shows a cancelable popup with an action button and a close button, backed by a
 * BroadcastPopupViewModel. The constructor builds a producer chain: the fragment itself is the
 * owner, held in one owner holder, and the store, extras and factory producers all read that same
 * holder. onCreateView inflates the layout, keeps the binding and attaches click listeners built
 * from this dialog to both buttons. onConfirmClicked and onDismissClicked each act only when
 * ClickGuard allows the click.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class BroadcastPopupDialog extends onReceive {
   /**
    * Shared instance of DefaultMarker, which holds no state.
    */
   public static final BroadcastPopupDialog.DefaultMarker DEFAULT_MARKER = new BroadcastPopupDialog.DefaultMarker((byte) 0);
   private DialogBroadcastPopupCBinding binding;
   /**
    * Optional; when it is null, confirming only dismisses the dialog.
    */
   public BroadcastPopupDialog.Listener listener;
   /**
    * Built once in the constructor from the view-model class and the three producers.
    */
   private final merge viewModel;

   public BroadcastPopupDialog() {
      final androidx.fragment.app.Fragment fragment = this;
      final AudioAttributesBuilder ownerProducer =
         (AudioAttributesBuilder)(new BroadcastPopupDialog$FragmentProducer(fragment));
      // The owner holder uses LazyThreadSafetyModes.NONE around OwnerProducer, whose cast requires
      // the fragment to be a ViewModelStoreOwner.
      final merge owner = PlaybackStats.read(
         LazyThreadSafetyModes.NONE, (AudioAttributesBuilder)(new BroadcastPopupDialog$OwnerProducer(ownerProducer))
      );
      final Class viewModelClass = BroadcastPopupViewModel.class;
      // The store, extras and factory producers all read the same owner holder, and the factory
      // producer also gets the fragment as its fallback source.
      this.viewModel = BroadcastConfigurationMixerSlot.IconCompatParcelizer(
         fragment,
         KotlinReflection.IconCompatParcelizer(viewModelClass),
         (AudioAttributesBuilder)(new BroadcastPopupDialog$StoreProducer(owner)),
         (AudioAttributesBuilder)(new BroadcastPopupDialog$ExtrasProducer(owner)),
         (AudioAttributesBuilder)(new BroadcastPopupDialog$FactoryProducer(fragment, owner))
      );
      this.setStyle(1, R.style.CustomDialogTheme);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      KotlinIntrinsics.IconCompatParcelizer(inflater, "");
      this.setCancelable(true);
      // Inflated without being attached to container.
      AmazonHttpClient inflated = ProgressEvent.Fs_(inflater, R.layout.dialog_broadcast_popup_c, container, false);
      KotlinIntrinsics.write(inflated, "");
      DialogBroadcastPopupCBinding popupBinding = (DialogBroadcastPopupCBinding) inflated;
      this.binding = popupBinding;
      AmazonHttpClient result = null;
      // Each read of the binding is null-checked, and a null binding is routed to
      // KotlinIntrinsics.IconCompatParcelizer before it is used.
      if (popupBinding == null) {
         KotlinIntrinsics.IconCompatParcelizer("");
         popupBinding = null;
      }

      // Clears any click listener on read_4, which is the same view this method returns.
      popupBinding.read_4.setOnClickListener(null);
      DialogBroadcastPopupCBinding actionBinding = this.binding;
      if (actionBinding == null) {
         KotlinIntrinsics.IconCompatParcelizer("");
         actionBinding = null;
      }

      actionBinding.actionButton.setOnClickListener(new BroadcastPopupActionClickListener(this));
      DialogBroadcastPopupCBinding closeBinding = this.binding;
      if (closeBinding == null) {
         KotlinIntrinsics.IconCompatParcelizer("");
         closeBinding = null;
      }

      closeBinding.closeButton.setOnClickListener(new BroadcastPopupCloseClickListener(this));
      AmazonHttpClient current = this.binding;
      if (current == null) {
         KotlinIntrinsics.IconCompatParcelizer("");
      } else {
         result = current;
      }

      return result.read_4;
   }

   public static void onConfirmClicked(BroadcastPopupDialog dialog) {
      KotlinIntrinsics.IconCompatParcelizer(dialog, "");
      // If ClickGuard.canClick() refuses, the tap is ignored and the dialog stays open.
      if (ClickGuard.canClick()) {
         // The listener is notified before the dialog is dismissed; without a listener the dialog
         // just closes.
         if (dialog.listener != null) {
            BroadcastPopupDialog.Listener listener = dialog.listener;
            listener.onConfirm();
         }

         dialog.dismiss();
      }
   }

   /**
    * Closes without notifying the listener, under the same ClickGuard check.
    */
   public static void onDismissClicked(BroadcastPopupDialog dialog) {
      KotlinIntrinsics.IconCompatParcelizer(dialog, "");
      if (ClickGuard.canClick()) {
         dialog.dismiss();
      }
   }

   /**
    * Stateless marker; the byte argument is ignored and only selects the public constructor.
    */
   public static final class DefaultMarker {
      private DefaultMarker() {
      }

      public DefaultMarker(byte marker) {
         this();
      }
   }

   /**
    * Callback run when the user confirms; it is set through the public listener field.
    */
   public interface Listener {
      void onConfirm();
   }
}
