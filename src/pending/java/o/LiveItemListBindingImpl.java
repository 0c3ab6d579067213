/*
 * Data-binding implementation that shows or hides a CoordinatorLayout and a RatingPanelView from
 * two Boolean AppLiveData sources on a MoreInfo view model. A bit mask of dirty flags, guarded by
 * synchronizing on the instance, records what changed. Observer callbacks, setViewModel and
 * invalidate set bits, and the no-argument RemoteActionCompatParcelizer takes and clears the mask
 * and then updates only the views whose bits are set. A missing view model, source or value counts
 * as false and hides the view.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LiveItemListBindingImpl extends LiveItemListBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // 1: content visibility changed, 2: rating visibility changed, 4: view model set, 8: invalidate all
    private long dirtyFlags = -1;
    private final RatingPanelView ratingView;

    static {
        viewIdMap.put(R.id.live_item_recyclerview, 2);
    }

    public LiveItemListBindingImpl(DataBindingComponent progressListener, View view) {
        // 3 sizes the view array that the next constructor reads at indices 0 to 2.
        this(progressListener, view, Fx_(progressListener, view, 3, null, viewIdMap));
    }

    private LiveItemListBindingImpl(DataBindingComponent progressListener, View view, Object[] objArr) {
        super(progressListener, view, (CoordinatorLayout) objArr[0], (RecyclerView) objArr[2]);
        this.coordinatorLayout.setTag(null);
        this.ratingView = (RatingPanelView) objArr[1];
        this.ratingView.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Bit 8 lies in both masks 0xd and 0xe, so the first rebind evaluates both sources.
            this.dirtyFlags = 8;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Reports pending work whenever any dirty bit is set.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(MoreInfo moreInfo) {
        // Bit 4 is in both masks, so a new model recomputes both visibilities.
        this.viewModel = moreInfo;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Object obj, int i2) {
        // Field id 0 is the content source and id 1 the rating source, matching write(0, …) and
        // write(1, …) in the rebind; any other id reports no change.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            AppLiveData source = (AppLiveData) obj;
            return onChangeRatingVisible(i2);
        }
        AppLiveData source = (AppLiveData) obj;
        return onChangeContentVisible(i2);
    }

    private boolean onChangeContentVisible(int i) {
        // Only change id 0 sets bit 1; other ids return false and leave the mask alone.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRatingVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        synchronized (this) {
            // The mask is read and zeroed under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MoreInfo moreInfo = this.viewModel;
        int ratingVisibility = 0;
        int contentVisibility;
        if ((0xfL & flags) != 0L) {
            Boolean ratingVisible = null;
            // 0xd covers bits 1, 4 and 8, so content is recomputed on its own change, a new model
            // or invalidate-all, but not on a rating-only change (bit 2).
            long contentFlags = flags & 0xdL;
            if (contentFlags != 0L) {
                AppLiveData<Boolean> source;
                if (moreInfo != null) {
                    source = moreInfo.getContentVisible();
                } else {
                    source = null;
                }
                write(0, source);
                Boolean contentVisible;
                if (source != null) {
                    contentVisible = source.write();
                } else {
                    contentVisible = null;
                }
                boolean visible;
                if (contentVisible == null) {
                    visible = false;
                } else {
                    visible = contentVisible;
                }
                if (contentFlags != 0L) {
                    flags |= visible ? 128L : 64L;
                }
                // A false or missing value gives 8 (View.GONE); true gives 0 (View.VISIBLE).
                if (!visible) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            // 0xe covers bits 2, 4 and 8; e.g. a mask of 2 gives 2 & 0xd = 0, so content is
            // skipped, and 2 & 0xe = 2, so rating updates.
            long ratingFlags = flags & 0xeL;
            if (ratingFlags != 0L) {
                AppLiveData<Boolean> source;
                if (moreInfo != null) {
                    source = moreInfo.getRatingVisible();
                } else {
                    source = null;
                }
                write(1, source);
                if (source != null) {
                    ratingVisible = source.write();
                }
                boolean visible;
                if (ratingVisible == null) {
                    visible = false;
                } else {
                    visible = ratingVisible;
                }
                if (ratingFlags != 0L) {
                    flags |= visible ? 32L : 16L;
                }
                if (!visible) {
                    ratingVisibility = 8;
                }
            }
        } else {
            contentVisibility = 0;
        }
        // A view is touched only when its mask bits were dirty, so an unchanged view keeps its
        // current visibility.
        if ((0xdL & flags) != 0L) {
            this.coordinatorLayout.setVisibility(contentVisibility);
        }
        if ((flags & 0xeL) != 0L) {
            this.ratingView.setVisibility(ratingVisibility);
        }
    }
}
