/*
 * A bottom-sheet dialog fragment that shows a data-bound settings layout backed by two view
 * models: one scoped to the fragment itself and one shared with the hosting activity. The
 * constructor only builds lazies for them, so each view model is created the first time it is
 * read, which must happen after the fragment is attached. onCreateView locks dragging, inflates
 * the layout and binds it to the fragment-scoped model. onViewCreated then subscribes four
 * observers to that model's events, which forward dismiss, back, result and reset to the
 * activity-scoped model, the activity or ShareSender.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChatSettingsDialog extends BaseBottomSheetFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Assigned in onCreateView; before that it is null, and the uninitialized-property checks
     * below throw in that case.
     */
    private ChatSettingsBinding binding;
    private final Lazy viewModel;
    private final Lazy settingsViewModel;

    public ChatSettingsDialog() {
        final ChatSettingsDialog fragment = this;
        Function0 fragmentProducer = new ChatSettingsDialog$FragmentProvider(fragment);
        // The fragment itself is the store owner of its own view model
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ChatSettingsDialog$OwnerProvider(fragmentProducer));
        // Store, extras and factory all come from ownerLazy, which resolves to this fragment, so
        // the fragment's own store holds the instance and its own defaults build it.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy((Fragment) fragment, Reflection.getOrCreateKotlinClass(ChatSettingsViewModelImpl.class), (Function0) new ChatSettingsDialog$OwnerStoreProvider(ownerLazy), (Function0) new ChatSettingsDialog$OwnerExtrasProvider(ownerLazy), (Function0) new ChatSettingsDialog$FactoryFallbackProvider((Fragment) fragment, ownerLazy));
        // Shared with the hosting activity
        this.settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy((Fragment) fragment, Reflection.getOrCreateKotlinClass(SettingsViewModelImpl.class), (Function0) new ChatSettingsDialog$ActivityStoreProvider((Fragment) fragment), (Function0) new ChatSettingsDialog$ActivityExtrasProvider((Fragment) fragment), (Function0) new ChatSettingsDialog$ActivityFactoryProvider((Fragment) fragment));
        // DialogFragment style 1 is STYLE_NO_TITLE; it has to be set before the dialog is created,
        // and the constructor comes first.
        this.setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        Dialog dialog = this.getDialog();
        Intrinsics.checkNotNull((Object) dialog, "");
        // checkNotNull throws if no dialog exists yet, and the cast throws ClassCastException
        // unless the dialog is a BottomSheetDialog.
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue((Object) behavior, "");
        // With dragging off the sheet cannot be swiped away, so closing goes through the dismiss
        // and back events handled below.
        behavior.setDraggable(false);
        // attachToRoot is false because the fragment host attaches the returned root view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.manager_option_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object) viewDataBinding, "");
        ChatSettingsBinding chatSettingsBinding = (ChatSettingsBinding) viewDataBinding;
        this.binding = chatSettingsBinding;
        ViewDataBinding rootBinding = null;
        if (chatSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            chatSettingsBinding = null;
        }
        // A lifecycle owner lets LiveData expressions in the layout refresh; without one the bound
        // views would not update.
        chatSettingsBinding.setLifecycleOwner((LifecycleOwner) this);
        // The first getValue here creates the fragment-scoped view model.
        chatSettingsBinding.setViewModel((ChatSettingsViewModel) this.viewModel.getValue());
        ChatSettingsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = currentBinding;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object) root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, bundle);
        ChatSettingsViewModel chatSettingsViewModel = (ChatSettingsViewModel) this.viewModel.getValue();
        Observer observer = new ChatSettingsDialog$ObserverWrapper((Function1) new DismissObserver(this));
        // Observing with the view lifecycle removes these observers when the view is destroyed, so
        // a recreated view re-subscribes without doubling them.
        chatSettingsViewModel.getDismissEvent().observe(this.getViewLifecycleOwner(), observer);
        observer = new ChatSettingsDialog$ObserverWrapper((Function1) new BackObserver(this));
        chatSettingsViewModel.getBackEvent().observe(this.getViewLifecycleOwner(), observer);
        observer = new ChatSettingsDialog$ObserverWrapper((Function1) new ResultObserver(this));
        chatSettingsViewModel.getResultEvent().observe(this.getViewLifecycleOwner(), observer);
        observer = new ChatSettingsDialog$ObserverWrapper((Function1) new ResetObserver(this));
        chatSettingsViewModel.getResetEvent().observe(this.getViewLifecycleOwner(), observer);
    }

    /**
     * Static so the nested observers can reach the activity-scoped model; the first call creates
     * it and needs the fragment attached.
     */
    public static final SettingsViewModel getSettingsViewModel(ChatSettingsDialog chatSettingsDialog) {
        return (SettingsViewModel) chatSettingsDialog.settingsViewModel.getValue();
    }

    static final class BackObserver
    extends Lambda
    implements Function1 {
        private ChatSettingsDialog fragment;

        public BackObserver(ChatSettingsDialog chatSettingsDialog) {
            super(1);
            this.fragment = chatSettingsDialog;
        }

        @Override
        public final Object invoke(Object object2) {
            Boolean bl = (Boolean) object2;
            Intrinsics.checkNotNull((Object) bl);
            // A null value fails the check above with NullPointerException; only true triggers
            // onBackPressed, and nothing happens if the fragment has no activity.
            if (bl != false && (object2 = this.fragment.getActivity()) != null) {
                ((Activity) object2).onBackPressed();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    static final class DismissObserver
    extends Lambda
    implements Function1 {
        private ChatSettingsDialog fragment;

        public DismissObserver(ChatSettingsDialog chatSettingsDialog) {
            super(1);
            this.fragment = chatSettingsDialog;
        }

        @Override
        public final Object invoke(Object object2) {
            Boolean bl = (Boolean) object2;
            SettingsViewModel settingsViewModel = ChatSettingsDialog.getSettingsViewModel(this.fragment);
            Intrinsics.checkNotNull((Object) bl);
            // The activity-scoped model gets the value, true or false, before the dialog closes;
            // with no dialog only this notification happens.
            settingsViewModel.onDismissed(bl);
            Dialog dialog = this.fragment.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            return Unit.INSTANCE;
        }
    }

    static final class ResetObserver
    extends Lambda
    implements Function1 {
        private ChatSettingsDialog fragment;

        public ResetObserver(ChatSettingsDialog chatSettingsDialog) {
            super(1);
            this.fragment = chatSettingsDialog;
        }

        @Override
        public final Object invoke(Object object2) {
            Boolean bl = (Boolean) object2;
            Intrinsics.checkNotNull((Object) bl);
            // Only true resets the activity-scoped settings; false is ignored.
            if (bl.booleanValue()) {
                ChatSettingsDialog.getSettingsViewModel(this.fragment).reset();
            }
            return Unit.INSTANCE;
        }
    }

    static final class ResultObserver
    extends Lambda
    implements Function1 {
        private ChatSettingsDialog fragment;

        public ResultObserver(ChatSettingsDialog chatSettingsDialog) {
            super(1);
            this.fragment = chatSettingsDialog;
        }

        @Override
        public final Object invoke(Object object2) {
            UserInfoList userInfoList = (UserInfoList) object2;
            // When the fragment has no activity the result is dropped, and the null check on the
            // list is skipped.
            if ((object2 = this.fragment.getActivity()) != null) {
                ShareSender.Sender sender = ShareSender.instance;
                Context context = (Context) ((FragmentActivity) object2);
                Intrinsics.checkNotNull((Object) userInfoList);
                // The list goes out through the shared ShareSender instance, with the activity as
                // the context.
                sender.send(context, userInfoList);
            }
            return Unit.INSTANCE;
        }
    }
}
