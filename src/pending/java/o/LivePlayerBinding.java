/*
 * Binds a player screen that has no bound variables. It finds eleven views, namely the root at
 * index 0 and ten views whose ids are listed in viewsWithIds, passes ten of them to
 * LivePlayerBaseBinding, and tags the root view with itself. All its state is one long dirty flag,
 * guarded by synchronized(this). The constructor and MediaBrowserCompatItemReceiver set the flag
 * to 1 and then call AudioAttributesImplApi26Parcelizer. AudioAttributesImplBaseParcelizer reports
 * whether the flag is nonzero, and RemoteActionCompatParcelizer() clears it to 0.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LivePlayerBinding extends LivePlayerBaseBinding {
    // View ids mapped to their index in the bound views array
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The -1 is overwritten with 1 in the constructor before any other method of this class can
     * read it.
     */
    private long dirtyFlags = -1;
    private final BaseConstraintLayout rootLayout;

    public LivePlayerBinding(DataBindingComponent bindingComponent, View view) {
        // The 11 matches the ten ids in viewsWithIds plus the root at index 0.
        this(bindingComponent, view, Fx_(bindingComponent, view, 11, (String[]) null, viewsWithIds));
    }

    private LivePlayerBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The order of the arguments does not follow the index order. For example, views[3]
        // (broadcast_waiting_name) comes second, and views[2] (profile_image) comes last.
        super(bindingComponent, view, (ImageView) views[1], (TextView) views[3], (TextView) views[7], (TextView) views[6], (LinearLayout) views[10], (LinearLayout) views[4], (TextView) views[5], (LinearLayout) views[8], (TextView) views[9], (ImageView) views[2]);
        this.rootLayout = (BaseConstraintLayout) views[0];
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the view under the dataBinding key, so getTag with that key later
        // returns it.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released, so the synchronized block covers only the write to
        // the flag.
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int fieldIndex, Object source, int fieldId) {
        // Returns false for every field change, because this binding observes no fields, so no
        // change marks it dirty.
        return false;
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Returns true right after construction, when the flag is 1, and false once
            // RemoteActionCompatParcelizer() has set it to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewsWithIds.put(R.id.blur_image, 1);
        viewsWithIds.put(R.id.profile_image, 2);
        viewsWithIds.put(R.id.broadcast_waiting_name, 3);
        viewsWithIds.put(R.id.player_ringing_layout, 4);
        viewsWithIds.put(R.id.player_ringing_name, 5);
        viewsWithIds.put(R.id.player_connecting_dummy, 6);
        viewsWithIds.put(R.id.player_connecting, 7);
        viewsWithIds.put(R.id.player_waiting_layout, 8);
        viewsWithIds.put(R.id.player_waiting_text1, 9);
        viewsWithIds.put(R.id.player_pending_layout, 10);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            // Only clears the flag. No view is written, because there are no variables to push
            // into the views.
            this.dirtyFlags = 0;
        }
    }
}
