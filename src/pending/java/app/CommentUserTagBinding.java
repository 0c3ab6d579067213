/*
 * Data binding for a comment user-tag screen that shows or hides a content container according to
 * the view model's contentVisible live value, and that hosts an included title bar binding.
 * Changes are recorded as bits in mDirtyFlags under a lock: 1 for the visibility value, 2 for the
 * title bar, 8 for a new view model, 16 for a full invalidation. executeBindings takes and clears
 * those bits, updates the container's visibility when bit 1, 8 or 16 is set, and then always runs
 * the title bar binding. The title bar binding is invalidated and given the lifecycle owner
 * together with this binding.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class CommentUserTagBinding extends CommentUserTagBindingBase {
    private static final AmazonHttpClient.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final ContentContainerView contentLayout;
    private long mDirtyFlags;
    private final RootContainerView titleBar;

    static {
        AmazonHttpClient.IncludedLayouts includedLayouts = new AmazonHttpClient.IncludedLayouts(4);
        INCLUDES = includedLayouts;
        includedLayouts.layouts[0] = new String[]{"dontalk_title_bar"};
        includedLayouts.indexes[0] = new int[]{2};
        includedLayouts.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.policy_list_container, 3);
    }

    public CommentUserTagBinding(ProgressListener progressListener, View view) {
        this(progressListener, view, mapBindings(progressListener, view, 4, INCLUDES, VIEW_IDS));
    }

    /**
     * The bindings array is laid out by the static tables: 0 is the root, 1 the content container,
     * 2 the included title bar binding and 3 the frame layout passed to the base class.
     */
    private CommentUserTagBinding(ProgressListener progressListener, View view, Object[] bindings) {
        super(progressListener, view, (FrameLayout) bindings[3], (TitleBarBinding) bindings[2]);
        this.mDirtyFlags = -1;
        RootContainerView rootView = (RootContainerView) bindings[0];
        this.titleBar = rootView;
        rootView.setTag(null);
        ContentContainerView contentView = (ContentContainerView) bindings[1];
        this.contentLayout = contentView;
        contentView.setTag(null);
        setContainedBinding(this.includedTitleBar);
        // Tagging the root view with this binding lets the view be mapped back to its binding
        // later.
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        synchronized (this) {
            // Flag 16 marks everything dirty so the first executeBindings applies the initial
            // visibility.
            this.mDirtyFlags = 16;
        }
        this.includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in the included title bar both count, so the pair is rebound
            // together.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CommentUserTagViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flag 8 alone is enough to make executeBindings re-read contentVisible from the new
            // model and re-register its observer.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the contentVisible value registered in executeBindings; id 1 sets flag 2;
        // any other id is ignored and returns false.
        if (localFieldId == 0) {
            LiveValue liveValue = (LiveValue) object;
            return setDirtyOne(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        TitleBarBinding titleBarBinding = (TitleBarBinding) object;
        return setDirtyTwo(fieldId);
    }

    private boolean setDirtyOne(int fieldId) {
        // Only field id 0 marks the binding dirty, so other property changes on the observed
        // object trigger no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean setDirtyTwo(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean visibleValue;
        MutableLiveValue contentVisible;
        int visibility = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change arriving during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentUserTagViewModel viewModel = this.viewModel;
        // Flags 1, 8 and 16: the visibility value, the view model or everything changed
        long viewModelFlags = dirtyFlags & 25;
        if (viewModelFlags != 0) {
            boolean visible = false;
            if (viewModel != null) {
                contentVisible = viewModel.contentVisible;
            } else {
                contentVisible = null;
            }
            // Re-registering under local id 0 moves the observer to the current live value, or
            // removes it when the view model or its value is null.
            updateRegistration(0, contentVisible);
            if (contentVisible != null) {
                visibleValue = (Boolean) contentVisible.getValue();
            } else {
                visibleValue = null;
            }
            if (visibleValue != null) {
                visible = visibleValue.booleanValue();
            }
            if (viewModelFlags != 0) {
                dirtyFlags |= visible ? 64 : 32;
            }
            // Only a true value shows the container: true gives 0, visible; false, a null value or
            // a null view model gives 8, gone.
            if (!visible) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 25) != 0) {
            this.contentLayout.setVisibility(visibility);
        }
        // Runs even when only flag 2 is set, so title bar changes are applied without touching the
        // container.
        executeBindingsOn(this.includedTitleBar);
    }
}
