/*
 * Binds a layout's buttons, texts and image to an Activity and an IOnBubbleRequestListener, using
 * data binding's dirty-bit pattern. Setters and field-change callbacks set bits in mDirtyFlags
 * under the object lock. The no-argument RemoteActionCompatParcelizer later takes and clears those
 * bits and reapplies only the views they affect. The listener's
 * MediaSessionCompatResultReceiverWrapper Boolean drives two buttons. Click listeners built with
 * ids 1 to 5 route taps back through write(int) into the listener's holders.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class isAnonymity extends getVoteItemList implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    private final BaseConstraintLayout blockButton;
    private final BaseConstraintLayout followButton;
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener profileClickListener;
    private final View.OnClickListener reportClickListener;
    private final BaseConstraintLayout shareButton;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener followClickListener;
    /**
     * Bit 1 marks the observed Boolean holder as changed, bit 2 the activity, bit 4 the listener
     * and bit 8 a full rebind. Masks 10 and 13 in the binding pass each include bit 8, so a full
     * rebind reruns every branch.
     */
    private long mDirtyFlags;

    /**
     * Maps view resource ids to slots 6 to 12 of the 13-slot array that mapBindings fills. Slots 0
     * to 5 are not in this map.
     */
    private static final SparseIntArray sViewsWithIds;

    public isAnonymity(DataBindingComponent progressListener, View view) {
        this(progressListener, view, mapBindings(progressListener, view, 13, null, sViewsWithIds));
    }

    private isAnonymity(DataBindingComponent progressListener, View view, Object[] mdl) {
        // These array indices must match the slots in sViewsWithIds, so changing the map means
        // changing these casts too.
        super(progressListener, view, (ImageView) mdl[7], (ContentLoadingProgressBar) mdl[12], (RecyclerView) mdl[6], (TextView) mdl[8], (TextView) mdl[10], (TextView) mdl[9], (TextView) mdl[11], (TextView) mdl[5], (View) mdl[2], (View) mdl[3]);
        this.mDirtyFlags = -1L;
        BaseConstraintLayout setshadowdrawable = (BaseConstraintLayout) mdl[0];
        this.followButton = setshadowdrawable;
        setshadowdrawable.setTag(null);
        BaseConstraintLayout setshadowdrawable2 = (BaseConstraintLayout) mdl[1];
        this.blockButton = setshadowdrawable2;
        setshadowdrawable2.setTag(null);
        BaseConstraintLayout setshadowdrawable3 = (BaseConstraintLayout) mdl[4];
        this.shareButton = setshadowdrawable3;
        setshadowdrawable3.setTag(null);
        this.MediaMetadataCompat.setTag(null);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag(null);
        this.MediaSessionCompatQueueItem.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Each listener carries an id from 1 to 5, the same values write(int) switches on.
        this.moreClickListener = new ResponsePostSaveStarTalk(this, 2);
        this.shareClickListener = new ResponsePostSaveStarTalk(this, 4);
        this.profileClickListener = new ResponsePostSaveStarTalk(this, 5);
        this.reportClickListener = new ResponsePostSaveStarTalk(this, 3);
        this.followClickListener = new ResponsePostSaveStarTalk(this, 1);
        // Bit 8 alone makes the first binding pass attach the click listeners and apply every
        // other branch.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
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
    public final void read(Activity activity) {
        this.AudioAttributesImplBaseParcelizer = activity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        AudioAttributesCompatParcelizer(1);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void read(IOnBubbleRequestListener iOnBubbleRequestListener) {
        this.MediaBrowserCompatCustomActionResultReceiver = iOnBubbleRequestListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int button, Object obj, int i) {
        if (button != 0) {
            return false;
        }
        return RemoteActionCompatParcelizer((AppLiveData) obj, i);
    }

    /**
     * Only property id 0 marks the holder dirty with bit 1. Other ids return false and leave the
     * flags untouched.
     */
    private boolean RemoteActionCompatParcelizer(AppLiveData<Boolean> createsystemaudiosourceboolean, int button) {
        if (button == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.recycler, 6);
        sparseIntArray.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.iv_profile_img, 7);
        sparseIntArray.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_contents_creator, 8);
        sparseIntArray.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_contents_suspend_tag, 9);
        sparseIntArray.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_contents_date, 10);
        sparseIntArray.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_navigation, 11);
        sparseIntArray.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.progressbar, 12);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long button;
        Boolean bool;
        AppLiveData createsystemaudiosourceboolean;
        int MediaBrowserCompatSearchResultReceiver = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // a fresh bit for the next pass and is not lost.
        synchronized (this) {
            button = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Activity activity = this.AudioAttributesImplBaseParcelizer;
        IOnBubbleRequestListener iOnBubbleRequestListener = this.MediaBrowserCompatCustomActionResultReceiver;
        // Mask 10 is bits 8 and 2, so this part runs on a full rebind or a new activity. Example:
        // flags of 4 give 10 & 4 = 0, so blockButton's int is not reapplied.
        long j = 10 & button;
        boolean RemoteActionCompatParcelizer = false;
        if (j != 0) {
            // When UiHelper rejects the activity the value stays 0, and HttpRequestFactory applies
            // that 0.
            boolean RemoteActionCompatParcelizer2 = UiHelper.RemoteActionCompatParcelizer(activity);
            if (j != 0) {
                if (RemoteActionCompatParcelizer2) {
                    button |= 32;
                } else {
                    button |= 16;
                }
            }
            if (RemoteActionCompatParcelizer2) {
                MediaBrowserCompatSearchResultReceiver = UiHelper.AudioAttributesImplApi26Parcelizer(this.read.getContext());
            }
        }
        // Mask 13 is bits 8, 4 and 1, covering a full rebind, a new listener or a changed holder
        // value.
        long j2 = 13 & button;
        if (j2 != 0) {
            if (iOnBubbleRequestListener != null) {
                createsystemaudiosourceboolean = iOnBubbleRequestListener.MediaSessionCompatResultReceiverWrapper;
            } else {
                createsystemaudiosourceboolean = null;
            }
            // Registers the current holder under field id 0, null when there is no listener, so
            // later value changes come back through the field-change callback.
            write(0, createsystemaudiosourceboolean);
            if (createsystemaudiosourceboolean != null) {
                bool = (Boolean) createsystemaudiosourceboolean.write();
            } else {
                bool = null;
            }
            // A null listener, holder or value leaves the flag false.
            if (bool != null) {
                RemoteActionCompatParcelizer = bool;
            }
        }
        // Click listeners are attached only on a full rebind because they never change.
        if ((8 & button) != 0) {
            this.blockButton.setOnClickListener(this.followClickListener);
            this.shareButton.setOnClickListener(this.shareClickListener);
            this.MediaMetadataCompat.setOnClickListener(this.profileClickListener);
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setOnClickListener(this.moreClickListener);
            this.MediaSessionCompatQueueItem.setOnClickListener(this.reportClickListener);
        }
        if ((button & 10) != 0) {
            HttpRequestFactory.AudioAttributesCompatParcelizer(this.blockButton, MediaBrowserCompatSearchResultReceiver);
        }
        if (j2 != 0) {
            // The same Boolean goes to blockButton and shareButton through two different
            // GetPolicyListType methods.
            GetPolicyListType.read(this.blockButton, RemoteActionCompatParcelizer);
            GetPolicyListType.write(this.shareButton, RemoteActionCompatParcelizer);
        }
    }

    @Override
    public final void write(int i) {
        if (i != 1) {
            if (i == 2) {
                IOnBubbleRequestListener iOnBubbleRequestListener = this.MediaBrowserCompatCustomActionResultReceiver;
                if (iOnBubbleRequestListener != null) {
                    iOnBubbleRequestListener.RemoteActionCompatParcelizer.IconCompatParcelizer(Boolean.TRUE);
                    return;
                }
                return;
            } else if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        IOnBubbleRequestListener iOnBubbleRequestListener2 = this.MediaBrowserCompatCustomActionResultReceiver;
                        if (iOnBubbleRequestListener2 != null) {
                            iOnBubbleRequestListener2.AudioAttributesImplApi26Parcelizer.IconCompatParcelizer(iOnBubbleRequestListener2.read.write());
                            return;
                        }
                        return;
                    }
                    return;
                }
                IOnBubbleRequestListener iOnBubbleRequestListener3 = this.MediaBrowserCompatCustomActionResultReceiver;
                if (iOnBubbleRequestListener3 != null) {
                    Boolean write2 = (Boolean) iOnBubbleRequestListener3.MediaSessionCompatResultReceiverWrapper.write();
                    if (write2 != null) {
                        iOnBubbleRequestListener3.IconCompatParcelizer.IconCompatParcelizer(Boolean.valueOf(!write2.booleanValue()));
                        return;
                    }
                    return;
                }
                return;
            } else {
                IOnBubbleRequestListener iOnBubbleRequestListener4 = this.MediaBrowserCompatCustomActionResultReceiver;
                if (iOnBubbleRequestListener4 != null) {
                    // The pair is built from the listener's MediaBrowserCompatSearchResultReceiver
                    // and AudioAttributesImplBaseParcelizer values at the moment of the tap.
                    iOnBubbleRequestListener4.RatingCompat.IconCompatParcelizer(new getFatalErrorRate(iOnBubbleRequestListener4.MediaBrowserCompatSearchResultReceiver, Boolean.valueOf(iOnBubbleRequestListener4.AudioAttributesImplBaseParcelizer)));
                    return;
                }
                return;
            }
        }
        IOnBubbleRequestListener iOnBubbleRequestListener5 = this.MediaBrowserCompatCustomActionResultReceiver;
        if (iOnBubbleRequestListener5 != null) {
            Boolean write3 = (Boolean) iOnBubbleRequestListener5.MediaSessionCompatResultReceiverWrapper.write();
            if (write3 != null) {
                iOnBubbleRequestListener5.IconCompatParcelizer.IconCompatParcelizer(Boolean.valueOf(!write3.booleanValue()));
                return;
            }
            return;
        }
        return;
    }
}
