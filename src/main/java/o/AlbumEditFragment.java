/*
 * Shows a list of policies from the activity-scoped PolicyListViewModel in a RecyclerView, using
 * two boolean flags taken from its arguments. Factory.newInstance packs the flags into a Bundle.
 * onCreateView inflates the binding, attaches the view model and the view lifecycle owner, reads
 * the flags, builds the adapter and subscribes to the view model's policyList. Each list emission
 * goes through AlbumEditListConsumer to AlbumEditFragmentListLambda, which toggles the
 * all-checkbox on the binding and submits the list to the adapter.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.FragmentPolicyListBinding;
import app.PolicyListViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The policy list (the policy step o.UserProfileExtensionModel adds it as "PolicyListFragment").
 * Its two checkbox flags come from the arguments set by Factory.newInstance and are read when the
 * view is created.
 */
public final class AlbumEditFragment extends BaseFragment {
    /**
     * Shared holder for newInstance; the byte argument only selects the public constructor.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    /**
     * Passed to the adapter when the view is built; it stays false unless the arguments set it.
     */
    private boolean useLeftCheckBox = false;
    /**
     * Package-private because AlbumEditFragmentListLambda reads it on each list update.
     */
    boolean useAllCheckBox = false;
    // View model scoped to the host activity.
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PolicyListViewModel.class), new AlbumEditFragmentViewModelStoreLambda(this), new AlbumEditFragmentCreationExtrasLambda(this), new AlbumEditFragmentFactoryLambda(this));
    /**
     * Assigned in onCreateView and read later by the list lambda, so it must be set before the
     * observer is registered.
     */
    FragmentPolicyListBinding binding;

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public static AlbumEditFragment newInstance(boolean useLeftCheckBox, boolean useAllCheckBox) {
            AlbumEditFragment albumEditFragment = new AlbumEditFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("useLeftCheckBox", useLeftCheckBox);
            // The stored key is "useAllCheckBoxBtn", not the parameter name; onCreateView reads
            // the same key, so the two must change together.
            bundle.putBoolean("useAllCheckBoxBtn", useAllCheckBox);
            albumEditFragment.setArguments(bundle);
            return albumEditFragment;
        }
    }

    public static void init() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        FragmentPolicyListBinding inflate = FragmentPolicyListBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
        ViewDataBinding rootBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        inflate.setViewModel((PolicyListViewModel) this.viewModel.getValue());
        ViewDataBinding ownerBinding = this.binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ownerBinding = null;
        }
        // Lets data-bound expressions follow LiveData in the view model for as long as the view
        // lives.
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The flags are read here, before the adapter below is built, because the adapter takes
        // useLeftCheckBox in its constructor; with no arguments both flags stay false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.useLeftCheckBox = arguments.getBoolean("useLeftCheckBox", false);
            this.useAllCheckBox = arguments.getBoolean("useAllCheckBoxBtn", false);
        }
        final AlbumCheckListAdapter adapter = new AlbumCheckListAdapter(this.useLeftCheckBox, (PolicyListViewModel) this.viewModel.getValue());
        ((PolicyListViewModel) this.viewModel.getValue()).policyList.observe(getViewLifecycleOwner(), new AlbumEditListConsumer((Function1) new AlbumEditFragmentListLambda(this, adapter)));
        FragmentPolicyListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            listBinding = null;
        }
        listBinding.recyclerView.setAdapter(adapter);
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = currentBinding;
        }
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setOnClickListener(new RootViewClickListener());
        return view;
    }
}
