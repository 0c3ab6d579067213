/*
 * Shows a non-cancelable subscription alert as a dialog fragment. onCreateView turns the "mode",
 * "expireDT" and "orderID" arguments into a PresetData of text items and two buttons, then sets it
 * on the view model's dialogItemsEvent. The view model comes from a lazy created in the instance
 * initializer. onViewCreated observes the view model's events: the dismiss event calls
 * listener.onConfirm and then closes both secondary dialogs and this fragment, the cancel event
 * calls onStoreClick, two events open secondary SubscriptionAlertDialogs kept in fields, and one
 * event shows a toast. The listener lives only in a field, so a fragment recreated by the
 * framework has none, and every use checks it for null.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import o.SubscriptionAlertViewModel.ItemType;

public final class SubscriptionAlertDialogFragment extends DialogFragment {

  /**
   * Holds newInstance; the byte argument exists only to reach the private no-argument constructor.
   */
  public static final Companion Companion = new Companion((byte) 0);

  /**
   * Every getValue call below returns the same SubscriptionAlertViewModel once it has been
   * created, so the binding and all observers share one instance.
   */
  private final Lazy viewModelLazy;

  /**
   * Assigned in onCreateView, whose return value is this binding's root view.
   */
  private SubscriptionAlertDialogBinding binding;

  /**
   * Null until showFailToRenewalDialog runs; the three dismiss helpers check it before closing.
   */
  private SubscriptionAlertDialog failToRenewalDialog;
  /**
   * Null until showRemoveDialog runs; it is never cleared, so a later dismiss call reaches the
   * same dialog again.
   */
  private SubscriptionAlertDialog removeDialog;

  /**
   * Set only by newInstance and not saved in the arguments, so it may be null.
   */
  Listener listener;

  public static final class Companion {

    private Companion() {
    }

    public Companion(byte b) {
      this();
    }

    /**
     * The mode is always stored, even when null; expireDT and orderID are stored only when
     * non-null, so onCreateView reads null for any that are missing.
     */
    public static SubscriptionAlertDialogFragment newInstance(final String mode,
                                                              final String expireDTD,
                                                              final String orderID,
                                                              final Listener listener) {
      final SubscriptionAlertDialogFragment fragment =
          new SubscriptionAlertDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putString("mode", mode);
      if (expireDTD != null) {
        bundle.putString("expireDT", expireDTD);
      }
      if (orderID != null) {
        bundle.putString("orderID", orderID);
      }
      fragment.setArguments(bundle);
      fragment.listener = listener;
      return fragment;
    }
  }

  /** VoucherNotice.Listener in its callers: confirm on a dismissal, the store link on a cancel. */
  public interface Listener {

    /**
     * Called by the dismissEvent handler just before the fragment and its dialogs close.
     */
    void onConfirm();

    /**
     * Called by the cancelEvent handler; the fragment stays open.
     */
    void onStoreClick();
  }


  {
    // View model scoped to this fragment
    Fragment fragment = (Fragment) this;
    // The owner producer returns this fragment, and ownerLazy wraps it with
    // LazyThreadSafetyMode.NONE, so it must not be read from several threads at once.
    Function0 ownerProducer = new SubscriptionAlertDialogFragment$OwnerProducer(fragment);
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        (Function0) new SubscriptionAlertDialogFragment$StoreOwnerProducer(ownerProducer));
    // The store, creation-extras and factory producers all read the same ownerLazy, so they
    // resolve a single owner.
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
        fragment,
        Reflection.getOrCreateKotlinClass(SubscriptionAlertViewModel.class),
        (Function0) new SubscriptionAlertDialogFragment$ViewModelStoreProducer(ownerLazy),
        (Function0) new SubscriptionAlertDialogFragment$CreationExtrasProducer(ownerLazy),
        (Function0) new SubscriptionAlertDialogFragment$FactoryProducer(fragment, ownerLazy));

    // Runs in the initializer, before the dialog is built, so the no-title style and theme apply
    // to it.
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Back presses and outside touches do not close this fragment; it closes only through the
    // dismiss paths.
    setCancelable(false);
    ViewDataBinding binding = DataBindingUtil.inflate(inflater,
        R.layout.subscription_alert_dialog_fragment, container, false);
    SubscriptionAlertDialogBinding alertDialogBinding =
        (SubscriptionAlertDialogBinding) binding;
    this.binding = alertDialogBinding;

    // Setting a click listener, even null, makes the root clickable, so the root consumes taps on
    // itself.
    alertDialogBinding.getRoot().setOnClickListener(null);
    // Lets LiveData expressions in the layout update with this fragment's lifecycle.
    alertDialogBinding.setLifecycleOwner(this);

    alertDialogBinding.setViewModel(((SubscriptionAlertViewModel)viewModelLazy.getValue()));

    SubscriptionAlertViewModel viewModel =
        (SubscriptionAlertViewModel)viewModelLazy.getValue();

    // Missing arguments and a missing mode both become "", which takes the dismissRequest branch
    // below.
    Bundle arguments = getArguments();
    String mode =
        arguments == null ? null : arguments.getString("mode");
    if (mode == null) {
      mode = "";
    }

    arguments = getArguments();
    // Stays null when newInstance had no expire value; the end-date line is then left out.
    String expireDT = arguments == null ? null : arguments.getString("expireDT");

    arguments = getArguments();
    String orderID = arguments == null ? null : arguments.getString("orderID");

    String mode1 = mode;
    // An empty mode only sets dismissRequest to true and builds no content; the root view is still
    // returned.
    if (mode1.length() == 0) {
      viewModel.dismissRequest.setValue(true);
    } else {
      viewModel.mode = mode1;
      MutableLiveData dialogItemsEvent =
          viewModel.dialogItemsEvent;
      // Resolves a Context for loading the strings below
      Context context =
          ((Context)AppController.invoke(new Object[] {}, -388393660, 388393661,
              (int) System.currentTimeMillis()));
      ArrayList items = new ArrayList();
      String title = context.getString(R.string.dear_u_voucher_expired_voucher);
      // For "FAIL_TO_RENEWAL" the title is the payment-failing string; any other mode keeps the
      // expired-voucher string.
      if (Intrinsics.areEqual(mode, "FAIL_TO_RENEWAL")) {
        title = context.getString(R.string.dear_u_voucher_payment_failing);
      }

      context.getString(R.string.dear_u_voucher_expired_voucher);
      SubscriptionAlertItem alertItem = SubscriptionAlertViewModel.createItem(ItemType.DEFAULT_TYPE, title,
          R.color.clr_bk, viewModel.titleSize);

      items.add(alertItem);
      // Order of items for "FAIL_TO_RENEWAL" with expireDT present: title, reset notice, end date,
      // update hint, management link, other-OS note (six items). Without expireDT there are five,
      // and any other mode gives four.
      if (Intrinsics.areEqual(mode, "FAIL_TO_RENEWAL")) {
        title = context.getString(R.string.dear_u_voucher_subscription_reset);
        alertItem = SubscriptionAlertViewModel
            .createItem(ItemType.DEFAULT_TYPE, title,
                R.color.clr_bk, viewModel.titleSize);
        items.add(alertItem);
        if (expireDT != null) {
          title = context.getString(R.string.dear_u_voucher_goting_to_end);
          // The text is the end-date string, then " : ", then expireDT exactly as it was passed.
          title = title + " : " + expireDT;
          alertItem = SubscriptionAlertViewModel
              .createItem(ItemType.DEFAULT_TYPE, title,
                  R.color.clr_mgt, viewModel.textSize);
          items.add(alertItem);
        }
      }
      title = context.getString(R.string.dear_u_voucher_subscription_update);
      alertItem = SubscriptionAlertViewModel.createItem(ItemType.DEFAULT_TYPE, title,
          R.color.clr_bk_30, viewModel.textSize);
      items.add(alertItem);
      title = context.getString(R.string.dear_u_voucher_go_subscription_management);
      alertItem = SubscriptionAlertViewModel
          .createItem(ItemType.UNDERLINE_TYPE, title,
              R.color.clr_main, viewModel.textSize);

      // The underlined management line is the only text item given a click action here.
      alertItem.onClick = new SubscriptionManagementClickAction(viewModel);
      items.add(alertItem);

      title = context.getString(R.string.alert_subscribe_on_another_os);
      alertItem = SubscriptionAlertViewModel
          .createItem(ItemType.DEFAULT_TYPE, title,
              R.color.clr_bk_30, 11f);
      // Alpha 0 keeps the other-OS note in the list and its layout, but invisible; its size is
      // fixed at 11 rather than taken from the view model.
      alertItem.alpha = 0.0f;
      items.add(alertItem);

      ButtonItem btnClick = null;
      // The confirm button is OK for "FAIL_TO_RENEWAL" and delete-voucher for any other mode; the
      // delete action receives orderID, which may be null.
      if (Intrinsics.areEqual(mode, "FAIL_TO_RENEWAL")) {
        btnClick = new ButtonItem(R.string.ok, new RenewalFailureOkAction(viewModel));
      } else {
        btnClick = new ButtonItem(R.string.dear_u_voucher_delete_voucher_title,
            new DeleteVoucherAction(viewModel, orderID));
      }
      ButtonItem btnCancel1 = new CancelButtonItem(new CancelButtonAction(viewModel));

      // The cancel button comes first and the confirm button second; this array order is the
      // button order given to PresetData.
      ButtonItem[] bts = new ButtonItem[]{btnCancel1, btnClick};
      List items1 = Arrays.asList(bts);
      SubscriptionAlertDialogPresetData.PresetData dialog =
          new SubscriptionAlertDialogPresetData.PresetData(items, items1, true);
      // setValue must run on the main thread, which onCreateView does.
      dialogItemsEvent.setValue(dialog);
    }

    return this.binding.getRoot();

  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Every observer below uses the view lifecycle owner, so it stops with the view and is not
    // registered twice when the view is rebuilt.
    super.onViewCreated(view, savedInstanceState);

    ((SubscriptionAlertViewModel)viewModelLazy.getValue())
        .dismissAllEvent.observe(this.getViewLifecycleOwner(), new SubscriptionAlertDialogFragment$ObserverAdapter(
            (Function1) new SubscriptionAlertDialogFragment$DismissAllEventHandler(this)));

    // Notifies the listener and closes this fragment with its dialogs
    final class DismissEventHandler extends Lambda implements Function1 {
      private SubscriptionAlertDialogFragment fragment;

      @Override
      public final Object invoke(Object value) {
        // The listener is notified before the dialogs close, while the fragment is still attached.
        Listener listener = this.fragment.listener;
        if (listener != null) {
          listener.onConfirm();
        }

        // Closes both secondary dialogs if they exist, then this fragment.
        SubscriptionAlertDialogFragment.dismissDialogsAndFragment(this.fragment);
        return Unit.INSTANCE;
      }

      DismissEventHandler(SubscriptionAlertDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
      }
    }

    ((SubscriptionAlertViewModel)viewModelLazy.getValue())
        .dismissEvent.observe(this.getViewLifecycleOwner(), new SubscriptionAlertDialogFragment$ObserverAdapter(
            new DismissEventHandler(this)));

    MutableLiveData<Boolean> cancelEvent =
        ((SubscriptionAlertViewModel)viewModelLazy.getValue()).cancelEvent;
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

    // Notifies the listener only
    final class CancelEventHandler extends Lambda implements Function1 {
      private SubscriptionAlertDialogFragment fragment;

      @Override
      public final Object invoke(Object value) {
        // Only the listener reacts; nothing is dismissed here.
        Listener listener = this.fragment.listener;
        if (listener != null) {
          listener.onStoreClick();
        }

        return Unit.INSTANCE;
      }

      CancelEventHandler(SubscriptionAlertDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
      }
    }

    CancelEventHandler cancelEventHandler = new CancelEventHandler(this);
    cancelEvent.observe(viewLifecycleOwner,
        new SubscriptionAlertDialogFragment$ObserverAdapter(cancelEventHandler));

    ((SubscriptionAlertViewModel)viewModelLazy.getValue())
        .failToRenewalEvent.observe(this.getViewLifecycleOwner(), new SubscriptionAlertDialogFragment$ObserverAdapter(
            new SubscriptionAlertDialogFragment$ShowFailToRenewalDialogReference(this)));

    ((SubscriptionAlertViewModel)viewModelLazy.getValue())
        .removeDialogEvent.observe(this.getViewLifecycleOwner(), new SubscriptionAlertDialogFragment$ObserverAdapter(
            new SubscriptionAlertDialogFragment$ShowRemoveDialogReference(this)));

    ((SubscriptionAlertViewModel)viewModelLazy.getValue())
        .toastEvent.observe(this.getViewLifecycleOwner(), new SubscriptionAlertDialogFragment$ObserverAdapter(
            (Function1) new SubscriptionAlertDialogFragment$ToastEventHandler(this)));
  }

  /**
   * Dismisses each secondary dialog that has been created, then this fragment; the null checks
   * cover dialogs that were never shown.
   */
  public static void dismissAllDialogs(SubscriptionAlertDialogFragment fragment) {
    if (fragment.failToRenewalDialog != null) {
      fragment.failToRenewalDialog.dismiss();
    }

    if (fragment.removeDialog != null) {
      fragment.removeDialog.dismiss();
    }

    fragment.dismiss();
  }

  /**
   * Same steps and order as dismissAllDialogs.
   */
  public static void dismissDialogs(SubscriptionAlertDialogFragment fragment) {
    if (fragment.failToRenewalDialog != null) {
      fragment.failToRenewalDialog.dismiss();
    }

    if (fragment.removeDialog != null) {
      fragment.removeDialog.dismiss();
    }

    fragment.dismiss();
  }

  /**
   * Same steps again; this is the one the dismissEvent handler calls.
   */
  public static final void dismissDialogsAndFragment(SubscriptionAlertDialogFragment fragment) {
    if (fragment.failToRenewalDialog != null) {
      fragment.failToRenewalDialog.dismiss();
    }

    if (fragment.removeDialog != null) {
      fragment.removeDialog.dismiss();
    }

    fragment.dismiss();
  }

  /**
   * When the fragment is detached, getActivity is null and no toast is shown; duration 0 is
   * Toast.LENGTH_SHORT.
   */
  public static final void showToast(SubscriptionAlertDialogFragment fragment, String msg) {
    FragmentActivity activity = fragment.getActivity();
    if (activity != null) {
      Toast.makeText((Context)activity, (CharSequence)msg, 0).show();
    }

  }

  /**
   * Does nothing when detached. Otherwise it builds a dialog from the preset's buttons and items,
   * and a touch outside runs FailToRenewalOutsideCloseAction for this fragment.
   */
  public static final void showFailToRenewalDialog(SubscriptionAlertDialogFragment fragment,
                                                   SubscriptionAlertDialogPresetData.PresetData item) {
    FragmentActivity activity = fragment.getActivity();
    if (activity != null) {
      SubscriptionAlertDialog.Builder builder =
          new SubscriptionAlertDialog.Builder((Context)activity).setButtons(item.buttons);
      List items = item.items;
      ((SubscriptionAlertContentView) builder.contentView.getValue()).setItems(items);
      FailToRenewalOutsideCloseAction closeAction = new FailToRenewalOutsideCloseAction(fragment);
      ((SubscriptionAlertContentView) builder.contentView.getValue()).setOutSideAutoClose(true, closeAction);
      SubscriptionAlertDialog view = builder.create();
      // Stored before show, so the dismiss helpers can reach the dialog while it is visible.
      fragment.failToRenewalDialog = view;
      // The dismiss listener is attached before show, so it also fires when a helper closes the
      // dialog.
      view.setOnDismissListener(new FailToRenewalDismissListener(fragment));
      view.show();
    }

  }

  /**
   * Like showFailToRenewalDialog, but a touch outside closes it with no action, no dismiss
   * listener is set, and the dialog is stored in removeDialog.
   */
  public static final void showRemoveDialog(SubscriptionAlertDialogFragment fragment,
                                            SubscriptionAlertDialogPresetData.PresetData item) {
    FragmentActivity activity = fragment.getActivity();
    if (activity != null) {
      SubscriptionAlertDialog.Builder builder =
          new SubscriptionAlertDialog.Builder((Context)activity).setButtons(item.buttons);
      List items = item.items;
      ((SubscriptionAlertContentView) builder.contentView.getValue()).setItems(items);
      ((SubscriptionAlertContentView) builder.contentView.getValue()).setOutSideAutoClose(true, null);
      (fragment.removeDialog = builder.create()).show();
    }

  }
}
