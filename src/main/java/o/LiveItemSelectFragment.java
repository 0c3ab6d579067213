/*
 * Shows live items as a bottom sheet that cannot be dragged, and routes the view model's events to
 * other dialogs. The constructor only sets up two lazies: the view model and a list adapter built
 * from it. Both are first used in onCreateView, which inflates the binding, attaches them and
 * registers activity-level fragment result listeners. onViewCreated then subscribes nine
 * observers, each a nested function class wrapped in LiveDataObserverWrapper, and most of them
 * open another dialog on the activity's fragment manager. The static accessors let the nested
 * classes reach the fragment's private lazies and dismiss it.
 */
package o;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.StoreLiveItemSelectFragmentBinding;
import backend.CoinChargeFragment;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData;
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectViewModelImpl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

public final class LiveItemSelectFragment extends BaseBottomSheetDialogFragment {
    /**
     * Holds the show helper; built through its byte constructor because the no-argument one is
     * private.
     */
    public static final Companion companion = new Companion((byte) 0);
    private StoreLiveItemSelectFragmentBinding binding;
    /**
     * View model lazy. It is filled by createViewModelLazy in the constructor and read through
     * getViewModel or getValue.
     */
    private final Lazy infoLazy;
    /**
     * Adapter lazy. Its first read also reads infoLazy, so it creates the view model if that has
     * not happened yet.
     */
    private final Lazy adapterLazy;

    public LiveItemSelectFragment() {
        androidx.fragment.app.Fragment owner = this;
        Function0 factoryProducer = (Function0) new FragmentSupplier(owner);
        // NONE mode does no locking, so this lazy must only be read from one thread. It is shared
        // by the three producers below, so the store owner is resolved once for all of them.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new StoreOwnerSupplier(factoryProducer));
        kotlin.jvm.functions.Function0 storeProducer = new SignUpByEmailPasswordFragment$StoreProducer(lazy);
        kotlin.jvm.functions.Function0 extrasProducer = new CreationExtrasProducer(lazy);
        kotlin.jvm.functions.Function0 viewModelFactoryProducer = new FactoryProducer(owner, lazy);
        // The store, extras and factory producers all draw on the same lazy owner, so the view
        // model is kept in that owner's store and created with its factory.
        this.infoLazy = FragmentViewModelLazyKt.createViewModelLazy(owner, KotlinReflection.IconCompatParcelizer(LiveItemSelectViewModelImpl.class), storeProducer, extrasProducer, viewModelFactoryProducer);
        Lazy createdAdapterLazy;
        Function0 adapterProducer = (Function0) new ItemProvider(this);
        Intrinsics.IconCompatParcelizer(adapterProducer, "");
        // This form of lazy uses the default synchronized mode, unlike the owner lazy above.
        createdAdapterLazy = LazyKt.lazy(adapterProducer);
        this.adapterLazy = createdAdapterLazy;
        // The style must be set here, before the dialog is built, for the custom bottom-sheet
        // theme to apply.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.IconCompatParcelizer(layoutInflater, "");
        // The dialog already exists at this point, because a DialogFragment builds it before
        // asking for its view. The cast fails with ClassCastException unless it is a
        // BottomSheetDialog.
        Dialog dialog = getDialog();
        Intrinsics.AudioAttributesCompatParcelizer(dialog, "");
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        Intrinsics.write((Object) behavior, "");
        // Stops the user from swiping the sheet away. Closing happens through cancel, dismissal by
        // observers, or the purchase result.
        behavior.setDraggable(false);
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.store_live_item_select_fragment, viewGroup, false);
        Intrinsics.write((Object) inflated, "");
        StoreLiveItemSelectFragmentBinding selectBinding = (StoreLiveItemSelectFragmentBinding) inflated;
        this.binding = selectBinding;
        StoreLiveItemSelectFragmentBinding rootBinding = null;
        // binding was assigned just above, so this null branch is not taken here. The same pattern
        // repeats at each later read of binding.
        if (selectBinding == null) {
            Intrinsics.IconCompatParcelizer("");
            selectBinding = null;
        }
        // Layout expressions bound to LiveData only refresh when the binding has a lifecycle
        // owner.
        selectBinding.setLifecycleOwner((LifecycleOwner) this);
        selectBinding.read((LiveItemViewModel) this.infoLazy.getValue());
        StoreLiveItemSelectFragmentBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.IconCompatParcelizer("");
            listBinding = null;
        }
        RecyclerView recyclerView = listBinding.recyclerView;
        // Reading the adapter lazy here runs ItemProvider, which creates the adapter around the
        // view model.
        recyclerView.setAdapter((LiveItemAdapter) this.adapterLazy.getValue());
        FragmentActivity activity = getActivity();
        // Listeners are only registered while the fragment is attached to an activity. They go on
        // the activity's manager, so results set by the coin-charge and purchase dialogs shown
        // there reach this sheet. They are tied to the view lifecycle, so they are removed when
        // the view is destroyed.
        if (activity != null) {
            LiveItemSelectFragment liveItemSelectFragment = this;
            // On refresh_coin, the list is reloaded for the live ID and artist index found in the
            // arguments. The arguments must carry a LiveItemSelectShareData under
            // live_item_select_share_data, otherwise the cast or the null check fails.
            activity.getSupportFragmentManager().setFragmentResultListener("refresh_coin", getViewLifecycleOwner(), (requestKey, result) -> {
                Intrinsics.IconCompatParcelizer(liveItemSelectFragment, "");
                Intrinsics.IconCompatParcelizer((Object) requestKey, "");
                Intrinsics.IconCompatParcelizer(result, "");
                Bundle arguments = liveItemSelectFragment.getArguments();
                Object obj = arguments != null ? arguments.get("live_item_select_share_data") : null;
                Intrinsics.AudioAttributesCompatParcelizer(obj, "");
                LiveItemSelectShareData shareData = (LiveItemSelectShareData) obj;
                ((LiveItemViewModel) liveItemSelectFragment.infoLazy.getValue()).loadItems(shareData.getLiveID(), shareData.getArtistIdx());
            });
            // A completed purchase closes this sheet. The request key and result bundle are only
            // checked, never read.
            activity.getSupportFragmentManager().setFragmentResultListener("live_item_purchased", getViewLifecycleOwner(),
                    (requestKey, result) -> LiveItemSelectFragment.onItemPurchased(this, requestKey, result));
        }
        // rootBinding stays null only if binding is null, which the code above rules out.
        StoreLiveItemSelectFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.IconCompatParcelizer("");
        } else {
            rootBinding = currentBinding;
        }
        View root = rootBinding.getRoot();
        Intrinsics.write((Object) root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        LiveItemViewModel viewModel = (LiveItemViewModel) this.infoLazy.getValue();
        // Each observer is a fresh wrapper around a new function object, bound to the view
        // lifecycle so it detaches when the view goes away.
        viewModel.getItems().observe(getViewLifecycleOwner(), (Observer) new LiveDataObserverWrapper((Function1) new ListObserver(this)));
        viewModel.getPurchaseAvailable().observe(getViewLifecycleOwner(), (Observer) new LiveDataObserverWrapper((Function1) new AlreadyHaveItemObserver(this)));
        viewModel.getPurchaseConfirm().observe(getViewLifecycleOwner(), (Observer) new LiveDataObserverWrapper((Function1) new PurchaseObserver(this)));
        viewModel.getErrorEvent().observe(getViewLifecycleOwner(), (Observer) new LiveDataObserverWrapper((Function1) new CoinChargeObserver(this)));
        // Unlike the others, toasts are tied to the fragment's lifecycle rather than the view's.
        viewModel.getToastResId().observe((LifecycleOwner) this, (Observer) new LiveDataObserverWrapper((Function1) new ToastObserver(this)));
        viewModel.getMessage().observe(getViewLifecycleOwner(), (Observer) new LiveDataObserverWrapper((Function1) new MessageObserver(this)));
        viewModel.getWaitInfo().observe(getViewLifecycleOwner(), (Observer) new LiveDataObserverWrapper((Function1) new StoreWaitObserver(this)));
        viewModel.getDialog().observe(getViewLifecycleOwner(), (Observer) new LiveDataObserverWrapper((Function1) new DialogObserver(this)));
        // DismissObserver closes the sheet on any emitted value, true or false.
        viewModel.isEmpty().observe(getViewLifecycleOwner(), (Observer) new LiveDataObserverWrapper((Function1) new DismissObserver(this)));
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.IconCompatParcelizer(dialogInterface, "");
        super.onCancel(dialogInterface);
        // Cancelling by back press or an outside touch also dismisses the fragment explicitly
        // after the base handling.
        dismiss();
    }

    /**
     * Static target of the live_item_purchased listener. It only checks its arguments for null and
     * then dismisses.
     */
    public static void onItemPurchased(LiveItemSelectFragment fragment, String requestKey, Bundle result) {
        Intrinsics.IconCompatParcelizer(fragment, "");
        Intrinsics.IconCompatParcelizer((Object) requestKey, "");
        Intrinsics.IconCompatParcelizer(result, "");
        fragment.dismiss();
    }

    /**
     * Static bridge used by StoreWaitObserver and DismissObserver to close the sheet.
     */
    public static final void dismissSelf(LiveItemSelectFragment fragment) {
        fragment.dismiss();
    }

    /**
     * Lets nested observers reach the adapter lazy. The first call creates the adapter.
     */
    public static final LiveItemAdapter getAdapter(LiveItemSelectFragment fragment) {
        return (LiveItemAdapter) fragment.adapterLazy.getValue();
    }

    /**
     * Lets nested classes reach the view model lazy. The first call creates the view model.
     */
    public static final LiveItemViewModel getViewModel(LiveItemSelectFragment fragment) {
        return (LiveItemViewModel) fragment.infoLazy.getValue();
    }

    // Creates the list adapter bound to the view model.
    static final class ItemProvider extends Lambda implements Function0 {
        private LiveItemSelectFragment fragment;

        @Override
        public final Object invoke() {
            // Going through getViewModel forces the view model lazy, so the adapter always wraps
            // the same instance the fragment observes.
            return new LiveItemAdapter(LiveItemSelectFragment.getViewModel(fragment));
        }

        ItemProvider(LiveItemSelectFragment liveItemSelectFragment) {
            super(0);
            this.fragment = liveItemSelectFragment;
        }
    }

    static final class ListObserver extends Lambda implements Function1 {
        private LiveItemSelectFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            // Hands each emitted list to the adapter's differ. The null second argument means no
            // callback runs once the list is committed.
            List list = (List) obj;
            LiveItemSelectFragment.getAdapter(fragment).differ.submitList(list, null);
            return Unit.INSTANCE;
        }

        ListObserver(LiveItemSelectFragment liveItemSelectFragment) {
            super(1);
            this.fragment = liveItemSelectFragment;
        }
    }

    static final class AlreadyHaveItemObserver extends Lambda implements Function1 {
        private LiveItemSelectFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            // Opens AlreadyHaveItemFragment with the product under productItem, using a fixed tag.
            // Nothing is shown while the fragment is detached from its activity.
            ProductItem productItem = (ProductItem) obj;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Bundle arguments = BundleKt.bundleOf(new Pair<>("productItem", productItem));
                AlreadyHaveItemFragment.Companion companion = AlreadyHaveItemFragment.Companion;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.write((Object) supportFragmentManager, "");
                Intrinsics.IconCompatParcelizer((Object) supportFragmentManager, "");
                Intrinsics.IconCompatParcelizer((Object) arguments, "");
                AlreadyHaveItemFragment alreadyHaveItemFragment = new AlreadyHaveItemFragment();
                alreadyHaveItemFragment.setArguments(arguments);
                alreadyHaveItemFragment.show(supportFragmentManager, "AlreadyHaveItemFragment");
            }
            return Unit.INSTANCE;
        }

        AlreadyHaveItemObserver(LiveItemSelectFragment liveItemSelectFragment) {
            super(1);
            this.fragment = liveItemSelectFragment;
        }
    }

    static final class PurchaseObserver extends Lambda implements Function1 {
        private LiveItemSelectFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            // Hands the product to ItemPurchaseFragment's own show helper on the activity's
            // manager. When that purchase completes, the live_item_purchased result comes back to
            // this sheet.
            ProductItem productItem = (ProductItem) obj;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Bundle arguments = BundleKt.bundleOf(new Pair<>("productItem", productItem));
                ItemPurchaseFragment.Companion companion = ItemPurchaseFragment.Companion;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.write((Object) supportFragmentManager, "");
                ItemPurchaseFragment.Companion.show(supportFragmentManager, arguments);
            }
            return Unit.INSTANCE;
        }

        PurchaseObserver(LiveItemSelectFragment liveItemSelectFragment) {
            super(1);
            this.fragment = liveItemSelectFragment;
        }
    }

    static final class CoinChargeObserver extends Lambda implements Function1 {
        private LiveItemSelectFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            // An error event carries coin-charge data and opens the charge dialog with it under
            // coin_charge_share_data. Its refresh_coin result reloads the list.
            CoinChargeShareData shareData = (CoinChargeShareData) obj;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                CoinChargeFragment.Companion companion = CoinChargeFragment.Companion;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.write((Object) supportFragmentManager, "");
                CoinChargeFragment.Companion.showDialog(supportFragmentManager, BundleKt.bundleOf(new Pair<>("coin_charge_share_data", shareData)));
            }
            return Unit.INSTANCE;
        }

        CoinChargeObserver(LiveItemSelectFragment liveItemSelectFragment) {
            super(1);
            this.fragment = liveItemSelectFragment;
        }
    }

    static final class ToastObserver extends Lambda implements Function1 {
        private LiveItemSelectFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            // The emitted value is a string resource id. It is unboxed from Number before being
            // passed to ToastHelper.
            ToastHelper.write(fragment.getContext(), ((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        ToastObserver(LiveItemSelectFragment liveItemSelectFragment) {
            super(1);
            this.fragment = liveItemSelectFragment;
        }
    }

    static final class MessageObserver extends Lambda implements Function1 {
        private LiveItemSelectFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // Only the message text, the second argument, comes from the event. The other
                // MessageInfo values are passed as fixed constants.
                MessageDialog.Companion.showMessage((Context) activity, new MessageInfo(0, str, null, 0, null, null, null, false, 125));
            }
            return Unit.INSTANCE;
        }

        MessageObserver(LiveItemSelectFragment liveItemSelectFragment) {
            super(1);
            this.fragment = liveItemSelectFragment;
        }
    }

    static final class StoreWaitObserver extends Lambda implements Function1 {
        private LiveItemSelectFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            // The sheet is dismissed first, then StoreWaitFragment is shown on the activity's
            // manager, which outlives this fragment. The data goes under live_item_share_data, a
            // different key from the one this sheet reads.
            LiveItemSelectShareData shareData = (LiveItemSelectShareData) obj;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                LiveItemSelectFragment.dismissSelf(fragment);
                Bundle arguments = BundleKt.bundleOf(new Pair<>("live_item_share_data", shareData));
                StoreWaitFragment.Companion companion = StoreWaitFragment.Companion;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.write((Object) supportFragmentManager, "");
                Intrinsics.IconCompatParcelizer((Object) supportFragmentManager, "");
                Intrinsics.IconCompatParcelizer((Object) arguments, "");
                StoreWaitFragment storeWaitFragment = new StoreWaitFragment();
                storeWaitFragment.setArguments(arguments);
                storeWaitFragment.show(supportFragmentManager, "StoreWaitFragment");
            }
            return Unit.INSTANCE;
        }

        StoreWaitObserver(LiveItemSelectFragment liveItemSelectFragment) {
            super(1);
            this.fragment = liveItemSelectFragment;
        }
    }

    static final class DialogObserver extends Lambda implements Function1 {
        private LiveItemSelectFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            // checkNotNull throws on a null message before the activity check, so a null event
            // fails even when the fragment is detached.
            DialogMessage message = (DialogMessage) obj;
            MessageDialog.Companion companion = MessageDialog.Companion;
            Context activity = this.fragment.getActivity();
            Intrinsics.checkNotNull((Object) message);
            Intrinsics.IconCompatParcelizer((Object) message, "");
            if (activity != null) {
                MessageDialog.Companion.read(activity, message).show();
            }
            return Unit.INSTANCE;
        }

        DialogObserver(LiveItemSelectFragment liveItemSelectFragment) {
            super(1);
            this.fragment = liveItemSelectFragment;
        }
    }

    static final class DismissObserver extends Lambda implements Function1 {
        private LiveItemSelectFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            // The Boolean is cast but not inspected, so any emission closes the sheet.
            Boolean bool = (Boolean) obj;
            LiveItemSelectFragment.dismissSelf(fragment);
            return Unit.INSTANCE;
        }

        DismissObserver(LiveItemSelectFragment liveItemSelectFragment) {
            super(1);
            this.fragment = liveItemSelectFragment;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only by the static companion field. The byte value is ignored.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * The bundle becomes this sheet's arguments. The refresh_coin listener expects a
         * LiveItemSelectShareData in it under live_item_select_share_data.
         */
        public static void showLiveItemSelect(FragmentManager supportFragmentManager, Bundle bundle) {
            Intrinsics.IconCompatParcelizer((Object) supportFragmentManager, "");
            Intrinsics.IconCompatParcelizer((Object) bundle, "");
            LiveItemSelectFragment liveItemSelectFragment = new LiveItemSelectFragment();
            liveItemSelectFragment.setArguments(bundle);
            liveItemSelectFragment.show(supportFragmentManager, "LiveItemSelectFragment");
        }
    }
}
