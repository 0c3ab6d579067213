/*
 * Binds one screen's views to a ResponsePostSignInValidate view model held in the inherited
 * MediaBrowserCompatSearchResultReceiver field, and forwards taps on those views back to that
 * model. The constructor casts entries of the bindings array into view fields, builds fourteen
 * numbered click listeners and marks a full rebind. RemoteActionCompatParcelizer() then copies and
 * clears the dirty bits, re-reads only the view-model values whose bits are set, and pushes them
 * to their views. Bits 0 to 16 of mDirtyFlags stand for the seventeen observed AppLiveData
 * sources, bit 17 for a replaced view model and bit 18 for a full rebind. Change notices come in
 * through RemoteActionCompatParcelizer(int, Object, int), which sets the matching bit, and clicks
 * come in through write(int).
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implementing the listener callback interface gives this binding write(int), which handles ids 1
 * to 14, the same ids the constructor passes to its ResponsePostSaveStarTalk listeners.
 */
public final class RequestPostChatRooms extends RequestPostCalendarDetail implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    // Layout ids of views that are looked up by id only, mapped to their index in the bindings array.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits, read and written only inside synchronized(this). The initial all-ones
     * value never drives a pass: the constructor replaces it with 0x40000 before requesting the
     * first update.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views reached only through the bindings slot named in their suffix. Each is cast from that
     * slot in the constructor, so a layout whose view at that slot has another type fails with
     * ClassCastException there.
     */
    private final BaseConstraintLayout mboundView0;
    private final View mboundView1;
    private final LinearLayout mboundView10;
    private final View mboundView11;
    private final View mboundView12;
    private final View mboundView13;
    private final View mboundView14;
    private final View mboundView15;
    private final View mboundView17;
    private final View mboundView18;
    private final View mboundView19;
    private final View mboundView2;
    private final View mboundView20;
    private final View mboundView21;
    private final TextView mboundView22;
    private final ContentLoadingProgressBar mboundView23;
    private final BaseConstraintLayout mboundView24;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    /**
     * One listener per clickable view. The numeric suffix is the id given to
     * ResponsePostSaveStarTalk and the case of write(int) that handles it. Which view gets which
     * listener is decided in the full-rebind branch of the update pass, not by declaration order.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback7;

    static {
        // These nine ids claim slots 27 to 35 of the bindings array. Those slots hold frames,
        // guidelines and a text view that are passed straight to the superclass constructor and
        // are not kept in fields of this class.
        sViewsWithIds.put(R.id.broadcast_frame, 27);
        sViewsWithIds.put(R.id.guideline1, 28);
        sViewsWithIds.put(R.id.chat_frame, 29);
        sViewsWithIds.put(R.id.guideline4, 30);
        sViewsWithIds.put(R.id.guideline2, 31);
        sViewsWithIds.put(R.id.guideline3, 32);
        sViewsWithIds.put(R.id.hit_frame, 33);
        sViewsWithIds.put(R.id.init_option_frame, 34);
        sViewsWithIds.put(R.id.prepare_desc, 35);
    }

    /**
     * Fx_ receives the count 36 and sViewsWithIds to build the bindings array. The private
     * constructor then reads slots 0 through 35 of that array.
     */
    public RequestPostChatRooms(DataBindingComponent progressListener, View view) {
        this(progressListener, view, Fx_(progressListener, view, 36, null, sViewsWithIds));
    }

    private RequestPostChatRooms(DataBindingComponent progressListener, View view, Object[] bindings) {
        // The superclass gets its views from fixed slots: for example slot 9 as an ImageView, slot
        // 16 as a LinearLayout and slots 28, 30, 31 and 32 as guidelines. Changing the layout
        // order means changing these indices together with the ones below.
        super(progressListener, view, (FrameLayout) bindings[27], (FrameLayout) bindings[29], (ImageView) bindings[9], (SupportSQLiteDatabase) bindings[28], (SupportSQLiteDatabase) bindings[31], (SupportSQLiteDatabase) bindings[32], (SupportSQLiteDatabase) bindings[30], (FrameLayout) bindings[33], (LinearLayout) bindings[16], (FrameLayout) bindings[34], (FrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[35], (TextView) bindings[26], (TextView) bindings[25]);
        // Tags are cleared on each view this binding updates. The root view then gets its own tag,
        // under the dataBinding key, at the end of this sequence.
        toggleView.setTag(null);
        RatingCompat.setTag(null);
        MediaMetadataCompat.setTag(null);
        MediaBrowserCompatMediaItem.setTag(null);
        mboundView0 = (BaseConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (LinearLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (View) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (View) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (View) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (View) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (View) bindings[15];
        mboundView15.setTag(null);
        mboundView17 = (View) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (View) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (View) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (View) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (View) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (ContentLoadingProgressBar) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (BaseConstraintLayout) bindings[24];
        mboundView24.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        MediaSessionCompatToken.setTag(null);
        ParcelableVolumeInfo.setTag(null);
        // Attaches this binding to the root view under the dataBinding tag key. This runs after
        // every child tag has been cleared.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Each listener is built with this binding and its own id. The ids run from 1 to 14,
        // matching the cases of write(int).
        mCallback12 = new ResponsePostSaveStarTalk(this, 12);
        mCallback8 = new ResponsePostSaveStarTalk(this, 8);
        mCallback4 = new ResponsePostSaveStarTalk(this, 4);
        mCallback1 = new ResponsePostSaveStarTalk(this, 1);
        mCallback13 = new ResponsePostSaveStarTalk(this, 13);
        mCallback9 = new ResponsePostSaveStarTalk(this, 9);
        mCallback5 = new ResponsePostSaveStarTalk(this, 5);
        mCallback2 = new ResponsePostSaveStarTalk(this, 2);
        mCallback10 = new ResponsePostSaveStarTalk(this, 10);
        mCallback6 = new ResponsePostSaveStarTalk(this, 6);
        mCallback14 = new ResponsePostSaveStarTalk(this, 14);
        mCallback3 = new ResponsePostSaveStarTalk(this, 3);
        mCallback11 = new ResponsePostSaveStarTalk(this, 11);
        mCallback7 = new ResponsePostSaveStarTalk(this, 7);
        // Only bit 18 is set, and every property mask in the update pass includes 0x40000. The
        // first pass therefore attaches all click listeners and reads every view-model value. The
        // lock matches every other access to mDirtyFlags.
        synchronized (this) {
            mDirtyFlags = 262144L;
        }
        // The first update is requested only after every view field and listener is assigned,
        // because the pass dereferences all of them.
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            mDirtyFlags = 262144L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void IconCompatParcelizer(ResponsePostSignInValidate viewModel) {
        // The field is assigned before the bit is set and the pass requested, so that pass reads
        // this model and not the old one.
        MediaBrowserCompatSearchResultReceiver = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        AudioAttributesCompatParcelizer(19);
        // Requests the update pass only after bit 17 has been OR-ed in under the lock, so the pass
        // is sure to see it.
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeIconState(fieldId);
                }
            case 1:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeRowVisible(fieldId);
                }
            case 2:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeToggleState(fieldId);
                }
            case 3:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangePanelVisible(fieldId);
                }
            case 4:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeOverlayVisible(fieldId);
                }
            case 5:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeControlsActive(fieldId);
                }
            case 6:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeStatusVisible(fieldId);
                }
            case 7:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeTitleText(fieldId);
                }
            case 8:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeInfoText(fieldId);
                }
            case 9:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeDetailVisible(fieldId);
                }
            case 10:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeSecondaryActionsActive(fieldId);
                }
            case 11:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangePrimaryActionsActive(fieldId);
                }
            case 12:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeDetailText(fieldId);
                }
            case 13:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeIndicatorVisible(fieldId);
                }
            case 14:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeBadgeVisible(fieldId);
                }
            case 15:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeStatusText(fieldId);
                }
            case 16:
                {
                    AppLiveData source = (AppLiveData) object;
                    return onChangeHintVisible(fieldId);
                }
            // Ids above 16 are never used when sources are registered in the update pass, so they
            // report no change.
            default:
                return false;
        }
    }

    /**
     * Sets bit 0 only when fieldId is 0. Any other fieldId returns false and leaves the flags
     * untouched. Every onChange method below follows this pattern, with local id n setting bit 1
     * << n.
     */
    private boolean onChangeIconState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRowVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToggleState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePanelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOverlayVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlsActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) refreshes only the title text written to MediaSessionCompatToken.
     */
    private boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryActionsActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryActionsActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIndicatorVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBadgeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) is the highest source bit. Combined with 0x60000 it forms the 0x70000 mask
     * used for the hint view.
     */
    private boolean onChangeHintVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so every property in this pass comes from the same instance
        // even if IconCompatParcelizer swaps the field during the pass.
        ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
        String statusText;
        boolean secondaryActionsActive;
        boolean iconState;
        int secondaryActionsVisibility;
        int statusVisibility;
        int rowVisibility;
        boolean primaryActionsActive;
        int primaryActionsVisibility;
        int overlayVisibility;
        boolean controlsActive;
        boolean toggleState;
        String labelText;
        String titleText;
        String detailText;
        String infoText;
        int badgeVisibility;
        int panelVisibility;
        int hintVisibility;
        int indicatorVisibility;
        int detailVisibility;
        // 0x7ffff covers bits 0 to 18. When none is set, all locals take the defaults in the else
        // branch. Every write further down checks a mask inside 0x7ffff, so none of those writes
        // runs.
        if ((0x7ffffL & dirtyFlags) != 0L) {
            // 0x60001 is bit 0 plus bits 17 and 18. Every property uses this pattern: its own
            // source bit, view model replaced, or full rebind.
            if ((dirtyFlags & 0x60001L) != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                } else {
                    source = null;
                }
                // Registers the current source under local id 0, the id that case 0 of
                // RemoteActionCompatParcelizer(int, Object, int) handles. With a null view model,
                // null is passed instead. The later write(n, source) calls do the same for ids 1
                // to 16.
                write(0, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                // A null source and a null value both give false, so an unset Boolean reads as
                // off.
                if (value != null) {
                    iconState = value;
                } else {
                    iconState = false;
                }
            } else {
                iconState = false;
            }
            // The label has no observed source. It refreshes only when the view model is replaced
            // or a full rebind runs (mask 0x60000), and it is null when the view model is null.
            labelText = (dirtyFlags & 0x60000L) != 0L && viewModel != null
                    ? viewModel.getLabelText() : null;
            // Example: getRowVisible holding true gives flag true and rowVisibility 0
            // (View.VISIBLE). False, a null value or a null view model gives 8 (View.GONE), which
            // removes mboundView10 from layout.
            long rowChanged = dirtyFlags & 0x60002L;
            if (rowChanged != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.getRowVisible();
                } else {
                    source = null;
                }
                write(1, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (rowChanged != 0L) {
                    // Records the branch taken in a bit above 0x7ffff of the local copy only.
                    // mDirtyFlags is not touched, and every later check uses a mask inside
                    // 0x7ffff. The same holds for the other branch bits set below.
                    dirtyFlags |= flag ? 67108864L : 33554432L;
                }
                if (!flag) {
                    rowVisibility = 8;
                } else {
                    rowVisibility = 0;
                }
            } else {
                // This default is never applied, because the visibility write for mboundView10
                // checks the same 0x60002 mask.
                rowVisibility = 0;
            }
            // The toggle state comes from MediaDescriptionCompat() and is handed as a boolean to
            // MultiProfileCompanion.write with toggleView, not turned into a visibility.
            if ((dirtyFlags & 0x60004L) != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.MediaDescriptionCompat();
                } else {
                    source = null;
                }
                write(2, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                if (value != null) {
                    toggleState = value;
                } else {
                    toggleState = false;
                }
            } else {
                toggleState = false;
            }
            // Panel visibility drives mboundView5. False gives GONE (8), so the hidden panel takes
            // no layout space.
            long panelChanged = dirtyFlags & 0x60008L;
            if (panelChanged != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.getPanelVisible();
                } else {
                    source = null;
                }
                write(3, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (panelChanged != 0L) {
                    dirtyFlags |= flag ? 1073741824L : 536870912L;
                }
                if (!flag) {
                    panelVisibility = 8;
                } else {
                    panelVisibility = 0;
                }
            } else {
                panelVisibility = 0;
            }
            // Overlay visibility drives mboundView1, again GONE when false.
            long overlayChanged = dirtyFlags & 0x60010L;
            if (overlayChanged != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.getOverlayVisible();
                } else {
                    source = null;
                }
                write(4, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (overlayChanged != 0L) {
                    dirtyFlags |= flag ? 17179869184L : 8589934592L;
                }
                if (!flag) {
                    overlayVisibility = 8;
                } else {
                    overlayVisibility = 0;
                }
            } else {
                overlayVisibility = 0;
            }
            // controlsActive stays a boolean. It is passed through newInstance.read to
            // mboundView13 and mboundView18 rather than turned into a visibility.
            if ((dirtyFlags & 0x60020L) != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.getControlsActive();
                } else {
                    source = null;
                }
                write(5, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                if (value != null) {
                    controlsActive = value;
                } else {
                    controlsActive = false;
                }
            } else {
                controlsActive = false;
            }
            // Status visibility (bit 6) and status text (bit 15) both target
            // MediaBrowserCompatMediaItem but use separate masks, so either can change without
            // rewriting the other.
            long statusChanged = dirtyFlags & 0x60040L;
            if (statusChanged != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.PlaybackStateCompat();
                } else {
                    source = null;
                }
                write(6, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (statusChanged != 0L) {
                    dirtyFlags |= flag ? 68719476736L : 34359738368L;
                }
                if (!flag) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                statusVisibility = 0;
            }
            // Text values stay null when the view model or its source is null. That null is passed
            // on to HttpRequest.Fz_ in the apply step.
            if ((dirtyFlags & 0x60080L) != 0L) {
                AppLiveData<String> source;
                if (viewModel != null) {
                    source = viewModel.getTitleText();
                } else {
                    source = null;
                }
                write(7, source);
                if (source != null) {
                    titleText = source.write();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                AppLiveData<String> source;
                if (viewModel != null) {
                    source = viewModel.getInfoText();
                } else {
                    source = null;
                }
                write(8, source);
                if (source != null) {
                    infoText = source.write();
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }
            // One detail visibility drives both mboundView7 and mboundView8. mboundView8 also
            // shows detailText from bit 12 under its own mask.
            long detailChanged = dirtyFlags & 0x60200L;
            if (detailChanged != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.MediaSessionCompatQueueItem();
                } else {
                    source = null;
                }
                write(9, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (detailChanged != 0L) {
                    dirtyFlags |= flag ? 1048576L : 524288L;
                }
                if (!flag) {
                    detailVisibility = 8;
                } else {
                    detailVisibility = 0;
                }
            } else {
                detailVisibility = 0;
            }
            // Unlike the GONE cases, an inactive secondary set uses 4 (View.INVISIBLE), so
            // mboundView15 keeps its space. The boolean is kept as well, for
            // newInstance.IconCompatParcelizer on mboundView20.
            long secondaryChanged = dirtyFlags & 0x60400L;
            if (secondaryChanged != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.MediaBrowserCompatMediaItem();
                } else {
                    source = null;
                }
                write(10, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                if (value == null) {
                    secondaryActionsActive = false;
                } else {
                    secondaryActionsActive = value;
                }
                if (secondaryChanged != 0L) {
                    dirtyFlags |= secondaryActionsActive ? 16777216L : 8388608L;
                }
                if (!secondaryActionsActive) {
                    secondaryActionsVisibility = 4;
                } else {
                    secondaryActionsVisibility = 0;
                }
            } else {
                // Both the flag and its visibility default here. Neither is applied, because the
                // apply step checks 0x60400 too.
                secondaryActionsActive = false;
                secondaryActionsVisibility = 0;
            }
            // Primary actions drive five views. mboundView11, 12 and 17 get the boolean via
            // newInstance.read, mboundView19 via newInstance.IconCompatParcelizer, and
            // mboundView14 gets 4 (INVISIBLE) or 0.
            long primaryChanged = dirtyFlags & 0x60800L;
            if (primaryChanged != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.MediaMetadataCompat();
                } else {
                    source = null;
                }
                write(11, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                if (value == null) {
                    primaryActionsActive = false;
                } else {
                    primaryActionsActive = value;
                }
                if (primaryChanged != 0L) {
                    dirtyFlags |= primaryActionsActive ? 4194304L : 2097152L;
                }
                if (!primaryActionsActive) {
                    primaryActionsVisibility = 4;
                } else {
                    primaryActionsVisibility = 0;
                }
            } else {
                primaryActionsActive = false;
                primaryActionsVisibility = 0;
            }
            // Detail text uses mask 0x61000, bit 12 with bits 17 and 18, and is written to
            // mboundView8.
            if ((dirtyFlags & 0x61000L) != 0L) {
                AppLiveData<String> source;
                if (viewModel != null) {
                    source = viewModel.ParcelableVolumeInfo();
                } else {
                    source = null;
                }
                write(12, source);
                if (source != null) {
                    detailText = source.write();
                } else {
                    detailText = null;
                }
            } else {
                detailText = null;
            }
            // Bit 13 shows or hides the progress bar mboundView23, which is GONE when the value is
            // false or missing.
            long indicatorChanged = dirtyFlags & 0x62000L;
            if (indicatorChanged != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.getIndicatorVisible();
                } else {
                    source = null;
                }
                write(13, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (indicatorChanged != 0L) {
                    dirtyFlags |= flag ? 268435456L : 134217728L;
                }
                if (!flag) {
                    indicatorVisibility = 8;
                } else {
                    indicatorVisibility = 0;
                }
            } else {
                indicatorVisibility = 0;
            }
            // Bit 14 sets the visibility of mboundView24. That view's click listener is removed on
            // every full rebind.
            long badgeChanged = dirtyFlags & 0x64000L;
            if (badgeChanged != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.PlaybackStateCompatCustomAction();
                } else {
                    source = null;
                }
                write(14, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (badgeChanged != 0L) {
                    dirtyFlags |= flag ? 274877906944L : 137438953472L;
                }
                if (!flag) {
                    badgeVisibility = 8;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }
            // Status text uses mask 0x68000 and is written to MediaBrowserCompatMediaItem.
            if ((dirtyFlags & 0x68000L) != 0L) {
                AppLiveData<String> source;
                if (viewModel != null) {
                    source = viewModel.MediaSessionCompatToken();
                } else {
                    source = null;
                }
                write(15, source);
                if (source != null) {
                    statusText = source.write();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            // 0x70000 is bit 16 with bits 17 and 18. The hint view mboundView22 becomes INVISIBLE
            // (4) when false; it is also the view that carries listener id 14.
            long hintChanged = dirtyFlags & 0x70000L;
            if (hintChanged != 0L) {
                AppLiveData<Boolean> source;
                if (viewModel != null) {
                    source = viewModel.getHintVisible();
                } else {
                    source = null;
                }
                write(16, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (hintChanged != 0L) {
                    dirtyFlags |= flag ? 4294967296L : 2147483648L;
                }
                if (!flag) {
                    hintVisibility = 4;
                } else {
                    hintVisibility = 0;
                }
            } else {
                hintVisibility = 0;
            }
        } else {
            // Defaults for a pass with no bits in 0x7ffff set. None of them is applied.
            hintVisibility = 0;
            statusText = null;
            secondaryActionsActive = false;
            iconState = false;
            secondaryActionsVisibility = 0;
            statusVisibility = 0;
            indicatorVisibility = 0;
            rowVisibility = 0;
            primaryActionsActive = false;
            primaryActionsVisibility = 0;
            overlayVisibility = 0;
            controlsActive = false;
            toggleState = false;
            labelText = null;
            titleText = null;
            detailText = null;
            infoText = null;
            badgeVisibility = 0;
            panelVisibility = 0;
            detailVisibility = 0;
        }
        // Listeners are attached only on a full rebind (bit 18), because the listener objects
        // never change. A view-model swap needs no reattachment, since write(int) reads the
        // current model at click time. RatingCompat and mboundView24 have any listener removed.
        if ((dirtyFlags & 0x40000L) != 0L) {
            // Attachment: id 1 goes to mboundView2, id 2 to MediaMetadataCompat and id 3 to
            // toggleView. Views 11 to 15 take ids 4 to 8, views 17 to 21 take ids 9 to 13, and
            // view 22 takes id 14.
            toggleView.setOnClickListener(mCallback3);
            RatingCompat.setOnClickListener(null);
            MediaMetadataCompat.setOnClickListener(mCallback2);
            mboundView11.setOnClickListener(mCallback4);
            mboundView12.setOnClickListener(mCallback5);
            mboundView13.setOnClickListener(mCallback6);
            mboundView14.setOnClickListener(mCallback7);
            mboundView15.setOnClickListener(mCallback8);
            mboundView17.setOnClickListener(mCallback9);
            mboundView18.setOnClickListener(mCallback10);
            mboundView19.setOnClickListener(mCallback11);
            mboundView2.setOnClickListener(mCallback1);
            mboundView20.setOnClickListener(mCallback12);
            mboundView21.setOnClickListener(mCallback13);
            mboundView22.setOnClickListener(mCallback14);
            mboundView24.setOnClickListener(null);
        }
        // The order of the writes below does not matter. Each one uses only locals computed above
        // and its own mask, and no two writes set the same property of the same view.
        if ((dirtyFlags & 0x60004L) != 0L) {
            MultiProfileCompanion.write(toggleView, toggleState);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            MultiProfileCompanion.RemoteActionCompatParcelizer(RatingCompat, iconState);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {
            // statusText may be null here when the view model, the source or its value is null.
            HttpRequest.Fz_(MediaBrowserCompatMediaItem, statusText);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            MediaBrowserCompatMediaItem.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            mboundView1.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            mboundView10.setVisibility(rowVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            newInstance.read(mboundView11, primaryActionsActive);
            newInstance.read(mboundView12, primaryActionsActive);
            mboundView14.setVisibility(primaryActionsVisibility);
            newInstance.read(mboundView17, primaryActionsActive);
            newInstance.IconCompatParcelizer(mboundView19, primaryActionsActive);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            newInstance.read(mboundView13, controlsActive);
            newInstance.read(mboundView18, controlsActive);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            mboundView15.setVisibility(secondaryActionsVisibility);
            newInstance.IconCompatParcelizer(mboundView20, secondaryActionsActive);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            mboundView22.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            mboundView23.setVisibility(indicatorVisibility);
        }
        if ((0x64000L & dirtyFlags) != 0L) {
            mboundView24.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            mboundView5.setVisibility(panelVisibility);
        }
        if ((0x60100L & dirtyFlags) != 0L) {
            HttpRequest.Fz_(mboundView6, infoText);
        }
        if ((0x60200L & dirtyFlags) != 0L) {
            mboundView7.setVisibility(detailVisibility);
            mboundView8.setVisibility(detailVisibility);
        }
        if ((0x61000L & dirtyFlags) != 0L) {
            HttpRequest.Fz_(mboundView8, detailText);
        }
        if ((0x60080L & dirtyFlags) != 0L) {
            HttpRequest.Fz_(MediaSessionCompatToken, titleText);
        }
        // The label is written only on a view-model swap or a full rebind. A null view model
        // writes null.
        if ((dirtyFlags & 0x60000L) != 0L) {
            HttpRequest.Fz_(ParcelableVolumeInfo, labelText);
        }
    }

    @Override
    public final void write(int sourceId) {
        switch (sourceId) {
            // Ids 1 and 2 (mboundView2 and MediaMetadataCompat) both call RatingCompat(). Case 1
            // leaves by break, which ends the method just as the return in the other cases does.
            case 1:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.RatingCompat();
                    }
                    break;
                }
            case 2:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.RatingCompat();
                        return;
                    }
                    break;
                }
            // Id 3 belongs to toggleView and is the only path to
            // MediaBrowserCompatCustomActionResultReceiver().
            case 3:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.MediaBrowserCompatCustomActionResultReceiver();
                        return;
                    }
                    break;
                }
            // Ids 4 to 8 (views 11 to 15) and ids 9 to 13 (views 17 to 21) reach the same five
            // view-model methods in a rotated order. For example, ids 4 and 13 both call
            // AudioAttributesImplApi26Parcelizer(), and ids 5 and 9 both call
            // AudioAttributesCompatParcelizer().
            case 4:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.AudioAttributesImplApi26Parcelizer();
                        return;
                    }
                    break;
                }
            case 5:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.AudioAttributesCompatParcelizer();
                        return;
                    }
                    break;
                }
            case 6:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.MediaBrowserCompatItemReceiver();
                        return;
                    }
                    break;
                }
            case 7:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.MediaBrowserCompatSearchResultReceiver();
                        return;
                    }
                    break;
                }
            case 8:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.AudioAttributesImplBaseParcelizer();
                        return;
                    }
                    break;
                }
            case 9:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.AudioAttributesCompatParcelizer();
                        return;
                    }
                    break;
                }
            case 10:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.MediaBrowserCompatItemReceiver();
                        return;
                    }
                    break;
                }
            case 11:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.MediaBrowserCompatSearchResultReceiver();
                        return;
                    }
                    break;
                }
            case 12:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.AudioAttributesImplBaseParcelizer();
                        return;
                    }
                    break;
                }
            case 13:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.AudioAttributesImplApi26Parcelizer();
                        return;
                    }
                    break;
                }
            // Only id 14, attached to the hint view mboundView22, calls
            // AudioAttributesImplApi21Parcelizer().
            case 14:
                {
                    ResponsePostSignInValidate viewModel = MediaBrowserCompatSearchResultReceiver;
                    if (viewModel != null) {
                        viewModel.AudioAttributesImplApi21Parcelizer();
                        return;
                    }
                    break;
                }
            default:
                return;
        }
    }
}
