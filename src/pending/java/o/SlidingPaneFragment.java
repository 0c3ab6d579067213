/*
 * Builds a sliding pane layout that holds the list pane from createListPane and a
 * FragmentContainerView for a removeOnDevicesChangedListener child fragment. A graph id read from
 * the inflation attributes, or from saved state, is passed to that child as an argument. A
 * PaneBackCallback is registered with the activity's back dispatcher for the view lifecycle. It is
 * enabled only when the layout's read flag is true and its
 * MediaBrowserCompatCustomActionResultReceiver value is 0.0f. That state is recomputed after the
 * first layout, after view state is restored, and through the callback's pane listener methods.
 * onSaveInstanceState writes graphId under the same key that onCreateView reads back.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

public abstract class SlidingPaneFragment extends ViewModelOwnerFragment {
    /**
     * This stays null until onCreateView runs, and onViewStateRestored dereferences it after that.
     */
    private RemovableBackPressedCallback backCallback;
    private removeOnDevicesChangedListener detailFragment;
    /**
     * A value of 0 means no graph; only a nonzero id is passed to the detail fragment or saved.
     */
    private int graphId;

    /**
     * The result is added to the layout unless it is the layout itself or is already one of its
     * children.
     */
    public abstract View createListPane();

    @Override // o.ViewModelOwnerFragment
    public void onInflate(Context context, AttributeSet attributeSet, Bundle savedInstanceState) {
        KotlinIntrinsics.IconCompatParcelizer(context, "");
        KotlinIntrinsics.IconCompatParcelizer(attributeSet, "");
        super.onInflate(context, attributeSet, savedInstanceState);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, onOutputFormatChanged.RemoteActionCompatParcelizer.NavHost);
        KotlinIntrinsics.write(obtainStyledAttributes, "");
        // A missing attribute returns 0, and in that case any graphId set earlier is kept.
        int resourceId = obtainStyledAttributes.getResourceId(onOutputFormatChanged.RemoteActionCompatParcelizer.NavHost_navGraph, 0);
        if (resourceId != 0) {
            this.graphId = resourceId;
        }
        KotlinUnit unit = KotlinUnit.AudioAttributesCompatParcelizer;
        // A TypedArray must be recycled after use, and the values are already copied out at this
        // point.
        obtainStyledAttributes.recycle();
    }

    @Override // o.ViewModelOwnerFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.IconCompatParcelizer(inflater, "");
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 for a missing key, so a saved state without the key resets
            // graphId to 0.
            this.graphId = savedInstanceState.getInt("android-support-nav:fragment:graphId");
        }
        final PresetsConfigurationExternalSyntheticLambda6 slidingPaneLayout = new PresetsConfigurationExternalSyntheticLambda6(inflater.getContext());
        slidingPaneLayout.setId(DeviceDiscovery1.read.sliding_pane_layout);
        View listPane = createListPane();
        if (!KotlinIntrinsics.IconCompatParcelizer(listPane, slidingPaneLayout) && !KotlinIntrinsics.IconCompatParcelizer(listPane.getParent(), slidingPaneLayout)) {
            slidingPaneLayout.addView(listPane);
        }
        Context context = inflater.getContext();
        KotlinIntrinsics.write(context, "");
        FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
        fragmentContainerView.setId(DeviceDiscovery1.read.sliding_pane_detail_container);
        // The detail pane width comes from a dimension resource, and the params'
        // RemoteActionCompatParcelizer field is set to 1.0f.
        int dimensionPixelSize = inflater.getContext().getResources().getDimensionPixelSize(DeviceDiscovery1.write.sliding_pane_detail_pane_width);
        PresetsConfigurationExternalSyntheticLambda6.IconCompatParcelizer detailParams = new PresetsConfigurationExternalSyntheticLambda6.IconCompatParcelizer(dimensionPixelSize);
        detailParams.RemoteActionCompatParcelizer = 1.0f;
        slidingPaneLayout.addView(fragmentContainerView, (ViewGroup.LayoutParams) detailParams);
        // After recreation the child manager may already hold the detail fragment; reusing it
        // keeps a second one from being added.
        ViewModelOwnerFragment findFragmentById = getChildFragmentManager().findFragmentById(DeviceDiscovery1.read.sliding_pane_detail_container);
        boolean defaultEnabled = true;
        removeOnDevicesChangedListener detail;
        if (findFragmentById != null) {
            detail = (removeOnDevicesChangedListener) findFragmentById;
        } else {
            if (this.graphId != 0) {
                removeOnDevicesChangedListener.IconCompatParcelizer companion = removeOnDevicesChangedListener.write;
                int navGraphId = this.graphId;
                Bundle arguments;
                // The graph id is passed to the new detail fragment as an argument under the same
                // key used for saved state.
                if (navGraphId != 0) {
                    arguments = new Bundle();
                    arguments.putInt("android-support-nav:fragment:graphId", navGraphId);
                } else {
                    arguments = null;
                }
                detail = new removeOnDevicesChangedListener();
                if (arguments != null) {
                    detail.setArguments(arguments);
                }
            } else {
                detail = new removeOnDevicesChangedListener();
            }
            AppFragmentManager childFragmentManager = getChildFragmentManager();
            KotlinIntrinsics.write(childFragmentManager, "");
            // The transaction sets its flag, places detail in the container id, and is completed
            // by the no-argument call.
            BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(childFragmentManager);
            KotlinIntrinsics.write(transaction, "");
            transaction.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = true;
            transaction.IconCompatParcelizer(DeviceDiscovery1.read.sliding_pane_detail_container, detail, null, 1);
            transaction.IconCompatParcelizer();
        }
        this.detailFragment = detail;
        // Building the callback also adds it to the layout's listener list, so the layout's events
        // can enable and disable it.
        this.backCallback = new PaneBackCallback(slidingPaneLayout);
        final View view = slidingPaneLayout;
        // When the view is not laid out yet or has a layout pending, the enabled state is computed
        // on the next layout change. The listener then removes itself, so it runs once.
        if (!OverwritingInputMerger.accessaddObserverForBackInvoker(view) || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override // android.view.View.OnLayoutChangeListener
                public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    KotlinIntrinsics.read(v, "");
                    v.removeOnLayoutChangeListener(this);
                    RemovableBackPressedCallback callback = SlidingPaneFragment.getBackCallback(SlidingPaneFragment.this);
                    KotlinIntrinsics.write(callback);
                    boolean enabled;
                    // The callback is enabled only when the read flag is true and the float is
                    // 0.0f. For example, read=true with 0.5f gives false, and read=false gives
                    // false.
                    if (slidingPaneLayout.read) {
                        PresetsConfigurationExternalSyntheticLambda6 layout = slidingPaneLayout;
                        if (!layout.read || layout.MediaBrowserCompatCustomActionResultReceiver == 0.0f) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    callback.IconCompatParcelizer(enabled);
                }
            });
        } else {
            RemovableBackPressedCallback callback = this.backCallback;
            KotlinIntrinsics.write(callback);
            // This applies the same rule inline, with defaultEnabled as the result when both
            // conditions hold.
            callback.IconCompatParcelizer(!slidingPaneLayout.read || slidingPaneLayout.read && slidingPaneLayout.MediaBrowserCompatCustomActionResultReceiver != 0.0f ? false : defaultEnabled);
        }
        _init_lambda5 onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        KotlinIntrinsics.write(viewLifecycleOwner, "");
        RemovableBackPressedCallback registeredCallback = this.backCallback;
        KotlinIntrinsics.write(registeredCallback);
        // Registering against the view lifecycle owner ties the callback to the view's lifetime,
        // not the fragment's.
        onBackPressedDispatcher.RemoteActionCompatParcelizer(viewLifecycleOwner, registeredCallback);
        return view;
    }

    @Override // o.ViewModelOwnerFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, savedInstanceState);
        // requireView returns the layout built in onCreateView, so the cast below holds.
        View layoutView = requireView();
        KotlinIntrinsics.AudioAttributesCompatParcelizer(layoutView, "");
        // The list pane is the first child of the sliding pane layout
        View childAt = ((PresetsConfigurationExternalSyntheticLambda6) layoutView).getChildAt(0);
        KotlinIntrinsics.write(childAt, "");
        KotlinIntrinsics.IconCompatParcelizer(childAt, "");
    }

    @Override // o.ViewModelOwnerFragment
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        RemovableBackPressedCallback callback = this.backCallback;
        KotlinIntrinsics.write(callback);
        View view = requireView();
        KotlinIntrinsics.AudioAttributesCompatParcelizer(view, "");
        boolean enabled;
        // After super restores view state, the same enabled rule used in onCreateView is applied
        // again.
        if (((PresetsConfigurationExternalSyntheticLambda6) view).read) {
            View layoutView = requireView();
            KotlinIntrinsics.AudioAttributesCompatParcelizer(layoutView, "");
            PresetsConfigurationExternalSyntheticLambda6 layout = (PresetsConfigurationExternalSyntheticLambda6) layoutView;
            if (!layout.read || layout.MediaBrowserCompatCustomActionResultReceiver == 0.0f) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        callback.IconCompatParcelizer(enabled);
    }

    @Override // o.ViewModelOwnerFragment
    public void onSaveInstanceState(Bundle outState) {
        KotlinIntrinsics.IconCompatParcelizer(outState, "");
        super.onSaveInstanceState(outState);
        int i = this.graphId;
        // Only a nonzero id is saved, so onCreateView's read of a missing key gives 0.
        if (i != 0) {
            outState.putInt("android-support-nav:fragment:graphId", i);
        }
    }

    /**
     * The callback starts enabled and keeps a reference to the layout. Its
     * AudioAttributesCompatParcelizer override forwards to the layout's write().
     */
    static final class PaneBackCallback extends RemovableBackPressedCallback implements PresetsConfigurationExternalSyntheticLambda6.write {
        private final PresetsConfigurationExternalSyntheticLambda6 slidingPaneLayout;

        public PaneBackCallback(PresetsConfigurationExternalSyntheticLambda6 slidingPaneLayout) {
            super(true);
            KotlinIntrinsics.IconCompatParcelizer(slidingPaneLayout, "");
            this.slidingPaneLayout = slidingPaneLayout;
            slidingPaneLayout.MediaBrowserCompatItemReceiver.add(this);
        }

        @Override
        public final void AudioAttributesCompatParcelizer() {
            this.slidingPaneLayout.write();
        }

        @Override // o.PresetsConfigurationExternalSyntheticLambda6.write
        public final void IconCompatParcelizer(View view) {
            KotlinIntrinsics.IconCompatParcelizer(view, "");
            IconCompatParcelizer(true);
        }

        @Override // o.PresetsConfigurationExternalSyntheticLambda6.write
        public final void read(View view) {
            KotlinIntrinsics.IconCompatParcelizer(view, "");
            IconCompatParcelizer(false);
        }

        @Override // o.PresetsConfigurationExternalSyntheticLambda6.write
        public final void read(View view, float f) {
            KotlinIntrinsics.IconCompatParcelizer(view, "");
        }
    }

    /**
     * This static accessor lets the anonymous layout listener reach backCallback. It returns null
     * if called before onCreateView.
     */
    public static final RemovableBackPressedCallback getBackCallback(SlidingPaneFragment slidingPaneFragment) {
        return slidingPaneFragment.backCallback;
    }
}
