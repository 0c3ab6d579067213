/*
 * Binds a dialog layout's views: a static table maps five view ids to slots in the array that
 * mapBindings fills, and the private constructor passes those views to the superclass, keeps the
 * root RelativeLayout, marks itself dirty and asks for a rebind. All state is one long dirty flag
 * guarded by this object's lock. The invalidate-all method sets it to 1, the pending check tests
 * it against 0, and the execute step only clears it. No variables or field changes are handled
 * here.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutCustomDialogBindingImpl extends RequestPutMenus {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 5.
     */
    private static final SparseIntArray MediaBrowserCompatMediaItem = new SparseIntArray();
    /**
     * Dirty flag, read and written only under synchronized(this); stays -1 until the constructor
     * sets it to 1.
     */
    private long MediaMetadataCompat = -1;
    private final RelativeLayout MediaBrowserCompatSearchResultReceiver;

    static {
        MediaBrowserCompatMediaItem.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.outside, 1);
        MediaBrowserCompatMediaItem.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.inside, 2);
        MediaBrowserCompatMediaItem.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.header, 3);
        MediaBrowserCompatMediaItem.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.recycler_view, 4);
        MediaBrowserCompatMediaItem.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.footer_frame, 5);
    }

    public LayoutCustomDialogBindingImpl(DataBindingComponent progressListener, View view) {
        // Six slots: the root plus the five mapped views.
        this(progressListener, view,
                mapBindings(progressListener, view, 6, null, MediaBrowserCompatMediaItem));
    }

    private LayoutCustomDialogBindingImpl(DataBindingComponent progressListener, View view,
                        Object[] objArr) {
        super(progressListener, view,
                (LinearLayout)objArr[5],
                (TextView)objArr[3],
                (LinearLayout)objArr[2],
                (View)objArr[1],
                (RecyclerView)objArr[4]);
        this.MediaBrowserCompatSearchResultReceiver = (RelativeLayout)objArr[0];
        // Clears the root's tag once its view has been picked out of the mapped array.
        this.MediaBrowserCompatSearchResultReceiver.setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so the binding can be
        // fetched from the view.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.MediaMetadataCompat = 1;
        }
        // Runs only after the flag is set, so the pending check reports work when the rebind
        // happens.
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.MediaMetadataCompat = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.MediaMetadataCompat == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.MediaMetadataCompat = 0;
        }
    }
}
