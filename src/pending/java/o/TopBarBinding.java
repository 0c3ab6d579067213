/*
 * Binds a top bar's views and routes save-button clicks to a TopBarHandler. The views are
 * collected once into a five-slot array: slots 0 and 1 are kept here, and slots 2 to 4 go to the
 * base class. Each state change sets bits in mDirtyFlags under this object's lock, then calls
 * AudioAttributesImplApi26Parcelizer. RemoteActionCompatParcelizer takes and clears the flags and
 * attaches the click listener only when bit 1 is set. Clicks arrive in write, which sends a CLICK
 * event to the current handler, if there is one.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class TopBarBinding extends TopBarBindingBase implements ResponsePostSaveStarTalk.Listener {
    /**
     * Maps view ids to their slot in the array that Fx_ fills.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback;
    // bit 0: handler changed, bit 1: full rebind requested
    private long mDirtyFlags;
    private final ActionButton mSaveBtn;
    private final RootLayout mTopBarLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        TopBarBinding.sViewsWithIds.put(R.id.top_bar_layout, 2);
        TopBarBinding.sViewsWithIds.put(R.id.save_btn, 3);
        TopBarBinding.sViewsWithIds.put(R.id.image_view, 4);
    }

    public TopBarBinding(final DataBindingComponent progressListener, final View view) {
        // Fx_ builds the array, and the private constructor receives it so the array can be
        // indexed inside the super call.
        this(progressListener, view, TopBarBindingBase.Fx_(progressListener, view, 5, null, TopBarBinding.sViewsWithIds));
    }

    private TopBarBinding(final DataBindingComponent progressListener, final View view, final Object[] array) {
        // Slots 4, 3 and 2 match the indices that sViewsWithIds gives image_view, save_btn and
        // top_bar_layout.
        super(progressListener, view, (BoundImageView)array[4], (SaveButton)array[3], (TopBarLayout)array[2]);
        this.mDirtyFlags = -1L;
        (this.mTopBarLayout = (RootLayout)array[0]).setTag((Object)null);
        (this.mSaveBtn = (ActionButton)array[1]).setTag((Object)null);
        view.setTag(CRC32MismatchException.id.dataBinding, (Object)this);
        // One listener is shared by every click. It is built with this binding and the id 1.
        this.mCallback = (View.OnClickListener)new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 1 requests a full pass, so the first pass attaches the click listener.
            this.mDirtyFlags = 2L;
        }
        this.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Any nonzero flag value reports pending work. It is read under the same lock that
            // writers hold.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void read(final TopBarHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0 alone attaches nothing, because the later pass acts only on bit 1.
            this.mDirtyFlags |= 0x1L;
        }
        this.AudioAttributesCompatParcelizer(21);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A change flagged during this pass
            // therefore stays set for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TopBarHandler handler = this.mHandler;
        // After the constructor the flags are 2, so the listener is attached. After read alone
        // they are 1, and this branch is skipped.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.mSaveBtn.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void write(final int sourceId) {
        final TopBarHandler handler = this.mHandler;
        // Clicks are dropped while no handler is set. sourceId is never checked.
        if (handler != null) {
            handler.read(UiEvent.Kind.CLICK);
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(final int localFieldId, final Object object, final int fieldId) {
        // Always returns false, whatever the arguments.
        return false;
    }
}
