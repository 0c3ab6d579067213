/*
 * Data binding for a layout holding a StickerView, two clickable views, a container and a call
 * ripple view, which routes clicks on the two views to the bound EmoticonHandler. The constructor
 * fills a five-slot bindings array. It keeps slots 0 to 2 and hands slots 3 and 4 to the base
 * class. mDirtyFlags is the shared state, guarded by synchronized(this). The constructor and
 * MediaBrowserCompatItemReceiver set bit 2 and request a rebind. setHandler sets bit 1. The
 * execute pass, RemoteActionCompatParcelizer(), takes and clears the flags and attaches both click
 * listeners when bit 2 was pending.
 */
package backend;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding that wires two click targets of its layout to the bound {@link EmoticonHandler}.
 */
public final class EmoticonBinding extends EmoticonBindingBase implements
    ResponsePostSaveStarTalk.Listener {

    /**
     * Maps layout view ids to slots in the bindings array: container goes to slot 3 and
     * live_call_ripple to slot 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds
            .put(R.id.container, 3);
        sViewsWithIds
            .put(R.id.live_call_ripple, 4);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View mFirstView;
    private final View mSecondView;
    private final StickerView mStickerView;
    // Pending-change bits; bit 2 means the click listeners still have to be attached.
    private long mDirtyFlags;

    public EmoticonBinding(ProgressListener bindingComponent, View root) {
        this(bindingComponent, root,
            Fx_(bindingComponent, root, 5,
                null, sViewsWithIds));
    }
    private EmoticonBinding(ProgressListener bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[3],
            (CallRippleView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mStickerView = (StickerView) bindings[0];
        this.mStickerView.setTag(null);
        this.mFirstView = (View) bindings[1];
        this.mFirstView.setTag(null);
        this.mSecondView = (View) bindings[2];
        this.mSecondView.setTag(null);
        root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // The ids 1 and 2 match the cases handled in onCallbackClick.
        this.mCallback1 = new ResponsePostSaveStarTalk(this, 1);
        this.mCallback2 = new ResponsePostSaveStarTalk(this, 2);
        // Setting bit 2 makes the first execute pass attach the click listeners.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setHandler(EmoticonHandler handler) {
        mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps a bit set by another thread during this
        // pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmoticonHandler handler = mHandler;

        if ((dirtyFlags & 2) != 0) {
            this.mFirstView.setOnClickListener(this.mCallback1);
            this.mSecondView.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object variable,
        int variableId) {
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                EmoticonHandler handler = mHandler;
                // A click before setHandler, or while the handler is null, is ignored.
                if (handler != null) {
                    handler.onFirstViewClick();
                }
                break;
            }
            case 2: {
                EmoticonHandler handler = mHandler;
                if (handler != null) {
                    handler.onSecondViewClick();
                }
                break;
            }
        }
    }
}
