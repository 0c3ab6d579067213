/*
 * Binds one model (getResponseCode) to a layout: a root view gets a click listener, and the view
 * in AudioAttributesImplApi26Parcelizer gets text from the model. mDirtyFlags records what must be
 * rebound, with bit 1 for a model change and bit 2 for a full rebind. Setters and invalidation set
 * bits under the object's lock, and RemoteActionCompatParcelizer takes and clears them before
 * applying the changes. Clicks on the root come back through mCallback to write(int), which
 * invokes the model's callback.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class PrevCountBinding extends getNextCount implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * Maps background to slot 2 and voice_icon to slot 3 of the views array built in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback;
    private long mDirtyFlags;
    private final getYouthNoPassMsg mOldViewe;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.background, 2);
        sViewsWithIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.voice_icon, 3);
    }

    public PrevCountBinding(DataBindingComponent progressListener, View view) {
        // Fx_ fills a four-slot array; slot 0 is used as the root, slots 2 and 3 come from
        // sViewsWithIds, and slot 1 goes to the superclass.
        this(progressListener, view, Fx_(progressListener, view, 4, null, sViewsWithIds));
    }

    private PrevCountBinding(DataBindingComponent progressListener, View view, Object[] views) {
        super(progressListener, view, (getSupportActionBar) views[2], (createViewByPrefix) views[1], (getSupportActionBar) views[3]);
        // -1 sets every bit until the locked block below replaces it with 2.
        this.mDirtyFlags = -1;
        getYouthNoPassMsg rootView = (getYouthNoPassMsg) views[0];
        this.mOldViewe = rootView;
        rootView.setTag((Object) null);
        this.AudioAttributesImplApi26Parcelizer.setTag((Object) null);
        // Tags the view with this binding under the dataBinding id, so the binding can be found
        // from the view.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Passes this binding with id 1, so clicks on mOldViewe come back through this class.
        this.mCallback = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 2 makes the first RemoteActionCompatParcelizer pass attach the click listener
            // and set the text.
            this.mDirtyFlags = 2;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // True while any rebind bit is still pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void read(getResponseCode model) {
        this.AudioAttributesImplBaseParcelizer = model;
        synchronized (this) {
            // Only bit 1 is set, so the next pass updates the text but does not reattach the
            // listener.
            this.mDirtyFlags |= 1;
        }
        AudioAttributesCompatParcelizer(16);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        String str = null;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so bits that another thread sets
            // after this point wait for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        getResponseCode model = this.AudioAttributesImplBaseParcelizer;
        // Mask 3 means either a model change or a full rebind; with no model the text is set to
        // null.
        if ((dirtyFlags & 3) != 0 && model != null) {
            str = model.RemoteActionCompatParcelizer;
        }
        // The listener needs attaching only on a full rebind, because mCallback never changes.
        if ((dirtyFlags & 2) != 0) {
            this.mOldViewe.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 3) != 0) {
            HttpRequest.Fz_(this.AudioAttributesImplApi26Parcelizer, str);
        }
    }

    @Override
    public final void write(int sourceId) {
        // Reads the current model; with no model a click does nothing.
        setOldPurchaseToken token = this.AudioAttributesImplBaseParcelizer;
        if (token != null) {
            AudioAttributesBuilder<KotlinUnit> audioAttributesBuilder = token.AudioAttributesImplApi26Parcelizer;
            if (audioAttributesBuilder == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                audioAttributesBuilder = null;
            }
            // A model without a callback also makes the click a no-op.
            if (audioAttributesBuilder != null) {
                audioAttributesBuilder.invoke();
            }
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // No observed field is tracked, so field changes never mark this binding dirty.
        return false;
    }
}
