/*
 * Binds the views of one live-player layout to a LivePlayerViewModel and sends the user's clicks
 * and typing back to it. Setters and observed values set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads each dirty value from the model,
 * re-registers that value's observable in its slot, and updates only the views tied to those bits.
 * Bits 0 to 23 each stand for one observed slot, bit 24 for a new model, and bit 25 for a full
 * rebind, which also installs the listeners. Clicks come back through BindingClickListener ids to
 * onBindingClick. Text changes come back through mTextCallback.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.InverseBindingListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;

import backend.LivePlayerViewModel;

public final class CommentUserTagBinding extends LivePlayerBinding implements BindingClickListener.Listener {

    /**
     * Maps the layout ids of the frames and guidelines to slots 25 to 33 of the array that
     * mapBindings fills. The constructor passes those slots to the parent. The static block at the
     * end fills this map.
     */
    private static final SparseIntArray sViewIndices;
    /**
     * Two-way link for inputText. Only a full-rebind pass (bit 25) installs it as the text
     * watcher. On each change it copies the current text into the model's input-text observable.
     */
    private InverseBindingListener mTextCallback;
    /**
     * Pending work as a bit set, read and written only under synchronized(this). Bit n for n from
     * 0 to 23 marks slot n, so slot 10 is 1024. Bit 24 (16777216) marks a new model. Bit 25
     * (33554432) marks a full rebind. Zero means no work is pending.
     */
    private long mDirtyFlags;
    /**
     * Slot 0 is the root of the inflated layout.
     */
    private final ContainerLayout mRootShadow;
    private final TextView mTitleText;
    private final ImageView mProfileImage;
    private final TextView mNameText;
    /**
     * Slot 16. Its click reaches listener id 3, which calls onLikeClick, and its selected state
     * follows the like-selected observable.
     */
    private final View mLikeButton;
    /**
     * Slot 18. Its click reaches listener id 4, which calls onShareClick, and its visibility
     * follows the share-visible observable.
     */
    private final View mShareButton;
    /**
     * Slot 19. When its observable is false it is hidden with INVISIBLE rather than GONE, so it
     * keeps its space in the layout.
     */
    private final ContainerLayout mAvatarShadow;
    private final View mReplyContainer;
    /**
     * Slot 21. Its click reaches listener id 5, which calls onMoreClick. It is shown exactly when
     * inputText is hidden.
     */
    private final View mMoreButton;
    private final View mCopyButton;
    /**
     * Slot 23. Its click reaches listener id 7, which calls onBadgeClick, and two separate
     * observables drive its visibility and its activated state.
     */
    private final ImageView mBadgeImage;
    private final TagLabelView mTagView;
    /**
     * Slot 3. Its click reaches listener id 1, which calls onCloseClick.
     */
    private final View mDeleteButton;
    private final LinearLayout mTagLayout;
    private final ImageView mTagIcon;
    /**
     * Each listener carries a fixed id, and onBindingClick switches on that id. The id decides the
     * handler, not the field name: this field has id 4 and reaches onShareClick.
     */
    private final View.OnClickListener mLikeClickListener;
    private final View.OnClickListener mReplyClickListener;
    private final View.OnClickListener mShareClickListener;
    private final View.OnClickListener mDeleteClickListener;
    private final View.OnClickListener mProfileClickListener;
    private final View.OnClickListener mRankClickListener;
    private final View.OnClickListener mCopyClickListener;

    /**
     * Receives the 34 views found by mapBindings. Slots 1, 4 to 7, 13 to 15, 17, 20 and 25 to 33
     * go to the parent's fields, and this class keeps the rest. The constructor clears every bound
     * view's tag and then marks a full rebind, so the first pass sets all values and installs the
     * listeners.
     */
    private CommentUserTagBinding(DataBindingComponent listener, View view, Object[] bindings) {
        super(listener, view, (TextView) bindings[13], (FrameLayout) bindings[28], (SectionLayout) bindings[15], (FrameLayout) bindings[33], (ImageView) bindings[6], (GuidelineView) bindings[27], (GuidelineView) bindings[30], (GuidelineView) bindings[31], (GuidelineView) bindings[29], (FrameLayout) bindings[32], (LinearLayout) bindings[17], (TextView) bindings[7], (ContainerLayout) bindings[1], (PanelView) bindings[20], (FrameLayout) bindings[4], (SectionLayout) bindings[5], (FrameLayout) bindings[26], (FrameLayout) bindings[25], (TextView) bindings[14]);
        // Alias so the anonymous callback below can reach this binding's fields.
        CommentUserTagBinding binding = this;
        // Called by the text watcher after the user edits inputText. When there is no model, or
        // the model has no input-text observable, the typed text is not stored anywhere. If the
        // observable reports the new value, slot 8 marks bit 256 and the next pass writes the same
        // text back into inputText.
        this.mTextCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = binding.inputText.getText().toString();
                LivePlayerViewModel viewModel = binding.bubbleInfo;
                if (viewModel != null) {
                    ObservableData source = viewModel.getInputText();
                    if (source != null) {
                        source.setValue(textString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.noticeText.setTag((Object) null);
        this.statusView.setTag((Object) null);
        this.heartButton.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.overlayView.setTag((Object) null);
        this.inputText.setTag((Object) null);
        this.closeButton.setTag((Object) null);
        this.indicatorView.setTag((Object) null);
        // Slots 0 to 24 are cast to the view types this binding uses. A slot holding a different
        // view type fails here with a ClassCastException.
        this.mRootShadow = (ContainerLayout) bindings[0];
        this.mRootShadow.setTag((Object) null);
        this.mTitleText = (TextView) bindings[10];
        this.mTitleText.setTag((Object) null);
        this.mProfileImage = (ImageView) bindings[11];
        this.mProfileImage.setTag((Object) null);
        this.mNameText = (TextView) bindings[12];
        this.mNameText.setTag((Object) null);
        this.mLikeButton = (View) bindings[16];
        this.mLikeButton.setTag((Object) null);
        this.mShareButton = (View) bindings[18];
        this.mShareButton.setTag((Object) null);
        this.mAvatarShadow = (ContainerLayout) bindings[19];
        this.mAvatarShadow.setTag((Object) null);
        this.mReplyContainer = (View) bindings[2];
        this.mReplyContainer.setTag((Object) null);
        this.mMoreButton = (View) bindings[21];
        this.mMoreButton.setTag((Object) null);
        this.mCopyButton = (View) bindings[22];
        this.mCopyButton.setTag((Object) null);
        this.mBadgeImage = (ImageView) bindings[23];
        this.mBadgeImage.setTag((Object) null);
        this.mTagView = (TagLabelView) bindings[24];
        this.mTagView.setTag((Object) null);
        this.mDeleteButton = (View) bindings[3];
        this.mDeleteButton.setTag((Object) null);
        this.mTagLayout = (LinearLayout) bindings[8];
        this.mTagLayout.setTag((Object) null);
        this.mTagIcon = (ImageView) bindings[9];
        this.mTagIcon.setTag((Object) null);
        this.captionText.setTag((Object) null);
        // Stores this binding on the root view under the data-binding id, so the binding can later
        // be looked up from that view.
        view.setTag(DataBindingR.id.dataBinding, this);
        // The ids 1 to 7 given here are the same ids that onBindingClick switches on. The wiring
        // step in executeBindings decides which view gets which listener.
        this.mLikeClickListener = new BindingClickListener(this, 4);
        this.mReplyClickListener = new BindingClickListener(this, 7);
        this.mShareClickListener = new BindingClickListener(this, 5);
        this.mDeleteClickListener = new BindingClickListener(this, 2);
        this.mProfileClickListener = new BindingClickListener(this, 1);
        this.mRankClickListener = new BindingClickListener(this, 3);
        this.mCopyClickListener = new BindingClickListener(this, 6);
        // Sets only bit 25 (1 << 25). The lock matters because observable callbacks may be marking
        // bits on another thread at the same time.
        synchronized (this) {
            this.mDirtyFlags = 33554432;
        }
        requestRebind();
    }

    /**
     * mapBindings walks the view tree for 34 views, placing the id-mapped views at the slots that
     * sViewIndices gives.
     */
    public CommentUserTagBinding(DataBindingComponent listener, View view) {
        this(listener, view, mapBindings(listener, view, 34, null, sViewIndices));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 33554432;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setBubbleInfo(LivePlayerViewModel bubbleInfo) {
        this.bubbleInfo = bubbleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        // Tells observers of this binding that its property with id 19 has changed, then schedules
        // a pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemRating((ObservableData) object, fieldId);
            case 1:
                return onChangeItemLabel((ObservableData) object, fieldId);
            case 2:
                return onChangeItemSummary((ObservableData) object, fieldId);
            case 3:
                return onChangeItemAvatar((ObservableData) object, fieldId);
            case 4:
                return onChangeItemTag((ObservableData) object, fieldId);
            case 5:
                return onChangeItemBadge((ObservableData) object, fieldId);
            case 6:
                return onChangeItemMore((ObservableData) object, fieldId);
            case 7:
                return onChangeItemDelete((ObservableData) object, fieldId);
            case 8:
                return onChangeItemReply((MutableObservableData) object, fieldId);
            case 9:
                return onChangeItemCopy((ObservableData) object, fieldId);
            case 10:
                return onChangeItemText((ObservableData) object, fieldId);
            case 11:
                return onChangeItemLike((ObservableData) object, fieldId);
            case 12:
                return onChangeItemShare((ObservableData) object, fieldId);
            case 13:
                return onChangeItemProfile((ObservableData) object, fieldId);
            case 14:
                return onChangeItemCount((ObservableData) object, fieldId);
            case 15:
                return onChangeItemTime((ObservableData) object, fieldId);
            case 16:
                return onChangeItemAuthor((ObservableData) object, fieldId);
            case 17:
                return onChangeItemPhoto((ObservableData) object, fieldId);
            case 18:
                return onChangeItemBadgeCount((ObservableData) object, fieldId);
            case 19:
                return onChangeItemName((ObservableData) object, fieldId);
            case 20:
                return onChangeItemStatus((ObservableData) object, fieldId);
            case 21:
                return onChangeItemRank((ObservableData) object, fieldId);
            case 22:
                return onChangeItemIcon((ObservableData) object, fieldId);
            case 23:
                return onChangeItemVisible((ObservableData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts. Any other id returns false and marks nothing. Slot 0 marks bit 1,
     * which re-runs the overlay block.
     */
    private boolean onChangeItemRating(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLabel(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSummary(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAvatar(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTag(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBadge(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemMore(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDelete(ObservableData<String> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds the model's input-text observable, which is mutable because mTextCallback
     * writes to it. Marking 256 re-runs the block that sets inputText.
     */
    private boolean onChangeItemReply(MutableObservableData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCopy(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemText(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLike(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShare(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemProfile(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCount(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 holds the authority observable. Marking 32768 re-runs the heart image block.
     */
    private boolean onChangeItemTime(ObservableData<ResponseLiveItemAuthority> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAuthor(ObservableData<String> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPhoto(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBadgeCount(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(ObservableData<String> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStatus(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemRank(ObservableData<String> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIcon(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304;
            }
            return true;
        }
        return false;
    }

    /**
     * The last slot, 23, marks 8388608 (1 << 23), which re-runs the badge activated-state block.
     */
    private boolean onChangeItemVisible(ObservableData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the model once, so the whole pass works against a single model even if
        // setBubbleInfo runs meanwhile.
        LivePlayerViewModel bubbleMessageInfoImpl = this.bubbleInfo;
        String noticeString;
        int overlayVisibility;
        boolean noticeVisible;
        String subtitleString;
        int statusVisibility;
        int tagVisibility;
        int noticeVisibility;
        boolean actionEnabled;
        int inputMaxLength;
        String inputString;
        int inputVisibility;
        boolean badgeActivated;
        int badgeVisibility;
        int copyVisibility;
        int replyVisibility;
        boolean likeSelected;
        String nameString;
        ResponseLiveItemAuthority authority;
        String titleString;
        int captionVisibility;
        int shareVisibility;
        int avatarVisibility;
        int tagViewVisibility;
        int indicatorVisibility;
        int moreVisibility;
        int profileVisibility;
        int titleVisibility;
        // 0x3ffffff covers bits 0 to 25. If none of them is set, the else branch fills in
        // defaults, and the apply phase changes nothing, because each of its checks also needs one
        // of those bits.
        if ((dirtyFlags & 0x3ffffffL) != 0L) {
            // Each block's mask is 0x3000000 | (1 << slot). It runs on a full rebind, on a new
            // model, or on a change in its own slot; here the slot is 0.
            long overlayChanged = dirtyFlags & 0x3000001L;
            if (overlayChanged != 0L) {
                // The source is null when there is no model. Registering null in slot 0 drops any
                // earlier observer. A null or false value both count as false.
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getOverlayHidden() : null;
                updateLiveDataRegistration(0, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (overlayChanged != 0L) {
                    dirtyFlags |= value ? 549755813888L : 274877906944L;
                }
                // The meaning is inverted: the overlay is GONE (8) when the observable is true and
                // VISIBLE (0) otherwise.
                overlayVisibility = value ? 8 : 0;
            } else {
                overlayVisibility = 0;
            }
            if ((dirtyFlags & 0x3000002L) != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getActionEnabled() : null;
                updateLiveDataRegistration(1, source);
                Boolean boxed = source != null ? source.getValue() : null;
                // A missing model or a null value leaves the action button disabled.
                actionEnabled = boxed != null && boxed;
            } else {
                actionEnabled = false;
            }
            long captionChanged = dirtyFlags & 0x3000004L;
            if (captionChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getCaptionVisible() : null;
                updateLiveDataRegistration(2, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (captionChanged != 0L) {
                    dirtyFlags |= value ? 2199023255552L : 1099511627776L;
                }
                // 0 is VISIBLE and 8 is GONE. A true value shows the caption; false or no model
                // hides it.
                captionVisibility = value ? 0 : 8;
            } else {
                captionVisibility = 0;
            }
            long statusChanged = dirtyFlags & 0x3000008L;
            if (statusChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getStatusVisible() : null;
                updateLiveDataRegistration(3, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (statusChanged != 0L) {
                    dirtyFlags |= value ? 2147483648L : 1073741824L;
                }
                statusVisibility = value ? 0 : 8;
            } else {
                statusVisibility = 0;
            }
            long profileChanged = dirtyFlags & 0x3000010L;
            if (profileChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getProfileVisible() : null;
                updateLiveDataRegistration(4, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (profileChanged != 0L) {
                    dirtyFlags |= value ? 134217728L : 67108864L;
                }
                profileVisibility = value ? 0 : 8;
            } else {
                profileVisibility = 0;
            }
            long indicatorChanged = dirtyFlags & 0x3000020L;
            if (indicatorChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getIndicatorVisible() : null;
                updateLiveDataRegistration(5, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (indicatorChanged != 0L) {
                    dirtyFlags |= value ? 8796093022208L : 4398046511104L;
                }
                indicatorVisibility = value ? 0 : 8;
            } else {
                indicatorVisibility = 0;
            }
            long tagChanged = dirtyFlags & 0x3000040L;
            if (tagChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getTagVisible() : null;
                updateLiveDataRegistration(6, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (tagChanged != 0L) {
                    dirtyFlags |= value ? 137438953472L : 68719476736L;
                }
                tagVisibility = value ? 0 : 8;
            } else {
                tagVisibility = 0;
            }
            if ((dirtyFlags & 0x3000080L) != 0L) {
                ObservableData<String> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getNoticeText() : null;
                updateLiveDataRegistration(7, source);
                // The notice text is null when there is no model or no value. The apply step
                // passes that null on as it is.
                noticeString = source != null ? source.getValue() : null;
            } else {
                noticeString = null;
            }
            if ((dirtyFlags & 0x3000100L) != 0L) {
                ObservableData source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getInputText() : null;
                updateLiveDataRegistration(8, source);
                // The input observable is raw-typed, so its value is cast to String here. Any
                // other value type fails with a ClassCastException.
                inputString = source != null ? (String) source.getValue() : null;
            } else {
                inputString = null;
            }
            long avatarChanged = dirtyFlags & 0x3000200L;
            if (avatarChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getAvatarVisible() : null;
                updateLiveDataRegistration(9, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (avatarChanged != 0L) {
                    dirtyFlags |= value ? 140737488355328L : 70368744177664L;
                }
                // Uses INVISIBLE (4), not GONE, so the avatar keeps its space when hidden.
                avatarVisibility = value ? 0 : 4;
            } else {
                avatarVisibility = 0;
            }
            long shareChanged = 0x3000400L & dirtyFlags;
            if (shareChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getShareVisible() : null;
                updateLiveDataRegistration(10, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (shareChanged != 0L) {
                    dirtyFlags |= value ? 36028797018963968L : 18014398509481984L;
                }
                shareVisibility = value ? 0 : 8;
            } else {
                shareVisibility = 0;
            }
            long titleChanged = dirtyFlags & 0x3000800L;
            if (titleChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getTitleVisible() : null;
                updateLiveDataRegistration(11, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (titleChanged != 0L) {
                    dirtyFlags |= value ? 35184372088832L : 17592186044416L;
                }
                titleVisibility = value ? 0 : 8;
            } else {
                titleVisibility = 0;
            }
            long replyChanged = dirtyFlags & 0x3001000L;
            if (replyChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getReplyVisible() : null;
                updateLiveDataRegistration(12, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (replyChanged != 0L) {
                    dirtyFlags |= value ? 144115188075855872L : 72057594037927936L;
                }
                replyVisibility = value ? 0 : 8;
            } else {
                replyVisibility = 0;
            }
            long badgeChanged = dirtyFlags & 0x3002000L;
            if (badgeChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getBadgeVisible() : null;
                updateLiveDataRegistration(13, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (badgeChanged != 0L) {
                    dirtyFlags |= value ? 2251799813685248L : 1125899906842624L;
                }
                badgeVisibility = value ? 0 : 8;
            } else {
                badgeVisibility = 0;
            }
            long inputChanged = dirtyFlags & 0x3004000L;
            if (inputChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getInputVisible() : null;
                updateLiveDataRegistration(14, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (inputChanged != 0L) {
                    dirtyFlags |= value ? 9007207844675584L : 4503603922337792L;
                }
                // The two visibilities are complementary. true gives input VISIBLE and more GONE;
                // false gives input GONE and more VISIBLE.
                inputVisibility = value ? 0 : 8;
                moreVisibility = value ? 8 : 0;
            } else {
                moreVisibility = 0;
                inputVisibility = 0;
            }
            if ((dirtyFlags & 0x3008000L) != 0L) {
                ObservableData<ResponseLiveItemAuthority> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getItemAuthority() : null;
                updateLiveDataRegistration(15, source);
                // The authority object decides the heart image later in the pass. It stays null
                // when there is no model or no value.
                authority = source != null ? source.getValue() : null;
            } else {
                authority = null;
            }
            if ((dirtyFlags & 0x3010000L) != 0L) {
                ObservableData<String> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getTitleText() : null;
                updateLiveDataRegistration(16, source);
                titleString = source != null ? source.getValue() : null;
            } else {
                titleString = null;
            }
            long noticeChanged = dirtyFlags & 0x3020000L;
            if (noticeChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getNoticeVisible() : null;
                updateLiveDataRegistration(17, source);
                Boolean boxed = source != null ? source.getValue() : null;
                // Kept as a boolean because it also drives the selected state of noticeText, not
                // only its visibility.
                noticeVisible = boxed != null && boxed;
                if (noticeChanged != 0L) {
                    dirtyFlags |= noticeVisible ? 34359738368L : 17179869184L;
                }
                noticeVisibility = noticeVisible ? 0 : 8;
            } else {
                noticeVisible = false;
                noticeVisibility = 0;
            }
            long copyChanged = dirtyFlags & 0x3040000L;
            if (copyChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getCopyVisible() : null;
                updateLiveDataRegistration(18, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (copyChanged != 0L) {
                    dirtyFlags |= value ? 562949953421312L : 281474976710656L;
                }
                copyVisibility = value ? 0 : 8;
            } else {
                copyVisibility = 0;
            }
            // The maximum length comes from a plain getter, not an observable. It is read only on
            // a full rebind or a new model, and it is 0 when there is no model.
            if ((dirtyFlags & 0x3000000L) != 0L && bubbleMessageInfoImpl != null) {
                inputMaxLength = bubbleMessageInfoImpl.getInputMaxLength();
            } else {
                inputMaxLength = 0;
            }
            if ((dirtyFlags & 0x3080000L) != 0L) {
                ObservableData<String> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getNameText() : null;
                updateLiveDataRegistration(19, source);
                nameString = source != null ? source.getValue() : null;
            } else {
                nameString = null;
            }
            long tagViewChanged = dirtyFlags & 0x3100000L;
            if (tagViewChanged != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getTagViewVisible() : null;
                updateLiveDataRegistration(20, source);
                Boolean boxed = source != null ? source.getValue() : null;
                boolean value = boxed != null && boxed;
                if (tagViewChanged != 0L) {
                    dirtyFlags |= value ? 536870912L : 268435456L;
                }
                tagViewVisibility = value ? 0 : 8;
            } else {
                tagViewVisibility = 0;
            }
            if ((dirtyFlags & 0x3200000L) != 0L) {
                ObservableData<String> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getSubtitleText() : null;
                updateLiveDataRegistration(21, source);
                subtitleString = source != null ? source.getValue() : null;
            } else {
                subtitleString = null;
            }
            if ((dirtyFlags & 0x3400000L) != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getLikeSelected() : null;
                updateLiveDataRegistration(22, source);
                Boolean boxed = source != null ? source.getValue() : null;
                // Feeds the selected state of mLikeButton; false when there is no model or no
                // value.
                likeSelected = boxed != null && boxed;
            } else {
                likeSelected = false;
            }
            if ((dirtyFlags & 0x3800000L) != 0L) {
                ObservableData<Boolean> source = bubbleMessageInfoImpl != null ? bubbleMessageInfoImpl.getBadgeActivated() : null;
                updateLiveDataRegistration(23, source);
                Boolean boxed = source != null ? source.getValue() : null;
                // Feeds the activated state of mBadgeImage; false when there is no model or no
                // value.
                badgeActivated = boxed != null && boxed;
            } else {
                badgeActivated = false;
            }
        } else {
            // These defaults are never applied to a view, because no check in the apply phase can
            // pass on this path.
            noticeString = null;
            overlayVisibility = 0;
            moreVisibility = 0;
            noticeVisible = false;
            subtitleString = null;
            statusVisibility = 0;
            tagVisibility = 0;
            indicatorVisibility = 0;
            noticeVisibility = 0;
            actionEnabled = false;
            inputMaxLength = 0;
            inputString = null;
            inputVisibility = 0;
            badgeActivated = false;
            badgeVisibility = 0;
            copyVisibility = 0;
            replyVisibility = 0;
            likeSelected = false;
            nameString = null;
            profileVisibility = 0;
            authority = null;
            titleVisibility = 0;
            titleString = null;
            captionVisibility = 0;
            shareVisibility = 0;
            avatarVisibility = 0;
            tagViewVisibility = 0;
        }
        // The apply phase uses the same mask as the block that computed each value, so every value
        // written here was read in this pass.
        if ((dirtyFlags & 0x3000080L) != 0L) {
            TextBindingAdapter.setText(this.noticeText, noticeString);
        }
        // One slot drives both the visibility and the selected state of noticeText.
        if ((dirtyFlags & 0x3020000L) != 0L) {
            this.noticeText.setVisibility(noticeVisibility);
            ViewStateBindings.setSelectedState(this.noticeText, noticeVisible);
        }
        // The status view has only a visibility binding, driven by slot 3.
        if ((dirtyFlags & 0x3000008L) != 0L) {
            this.statusView.setVisibility(statusVisibility);
        }
        // Tints the heart with the group colour and shows the artist image, or falls back to the plain heart
        bindHeart:
        {
            // Runs on a change in slot 15 (the authority), on a new model, or on a full rebind.
            if ((dirtyFlags & 0x3008000L) != 0L) {
                ImageView view = this.heartButton;
                if (view != null) {
                    Context context = view.getContext();
                    // Only an Activity context is checked. If that activity is destroyed or
                    // finishing, the code leaves the labeled block, Glide is not called, and the
                    // heart stays as it was.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            break bindHeart;
                        }
                    }
                    // A null authority object or a null authority value takes the last branch; a
                    // value of 0 takes the middle branch. Both show the plain heart. Any other
                    // number, such as 2, gets the tinted ring.
                    if ((authority != null ? authority.getAuthority() : null) != null) {
                        Number authorityValue = authority.getAuthority();
                        if (authorityValue == null || authorityValue.intValue() != 0) {
                            CharSequence groupColor = authority.getGroupColor();
                            int tintColor;
                            // A leading "#" is added before parsing, so "FF8800" becomes
                            // "#FF8800", an opaque orange. If parsing throws, the failure is
                            // wrapped. A null or blank colour skips parsing and uses clr_wh.
                            if (groupColor != null && !TextChecks.isBlank(groupColor)) {
                                Object result;
                                try {
                                    result = ResultBox.wrap(Color.parseColor("#" + authority.getGroupColor()));
                                } catch (Throwable e) {
                                    result = ResultBox.wrap(new ResultBox.Failure(e));
                                }
                                int color = ColorResources.getColor(context, R.color.clr_wh);
                                // Uses the parsed colour when parsing succeeded and clr_wh when it
                                // failed.
                                tintColor = ((Number) (ResultBox.isFailure(result) ? Integer.valueOf(color) : result)).intValue();
                            } else {
                                tintColor = ColorResources.getColor(context, R.color.clr_wh);
                            }
                            Drawable drawable = DrawableResources.getDrawable(context.getResources(), R.drawable.play_like_btn, null);
                            if (drawable != null) {
                                // SRC_ATOP tints only the drawable's opaque pixels. The overlay
                                // layer is drawn untinted on top of it.
                                drawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
                            }
                            Drawable[] layers = {drawable,
                                    DrawableResources.getDrawable(context.getResources(), R.drawable.play_like_btn_overlay, null)};
                            view.setBackground(new LayerDrawable(layers));
                            // Pads all four sides by 3.5 dp converted to pixels, so the image
                            // loaded next sits inside the ring background.
                            int padding = DisplayUnits.dpToPx(context, 3.5F);
                            view.setPadding(padding, padding, padding, padding);
                            CharSequence artistIP = authority.getArtistIP();
                            // A non-empty artistIP loads a remote image. A null or empty one loads
                            // the bundled img_profile_02 with a stroke.
                            if (artistIP != null && artistIP.length() != 0) {
                                // Converts the value with ImageUrls.toFullUrl and passes the
                                // request manager and that URL to ImageRequestManager.dispatch.
                                // The returned builder gets the profile options and loads into the
                                // heart view.
                                String imageUrl = ImageUrls.toFullUrl(authority.getArtistIP());
                                ImageRequestManager requests = (ImageRequestManager) Glide.with(context);
                                ((ImageRequestBuilder) ImageRequestManager.dispatch(new Object[]{requests, imageUrl}, -929415352, 929415354,
                                        System.identityHashCode(requests)))
                                        .apply(ImageOptions.profileImage(context)).into(view);
                            } else {
                                // The stroke width comes from comm_stroke_size, the stroke colour
                                // from clr_bk_10, and img_profile_02 also serves as the
                                // placeholder.
                                float strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                                int strokeColor = context.getResources().getColor(R.color.clr_bk_10);
                                int placeholder = R.drawable.img_profile_02;
                                ((ImageRequestManager) Glide.with(context))
                                        .load(Integer.valueOf(R.drawable.img_profile_02))
                                        .apply(ImageOptions.strokedProfile(strokeSize, strokeColor, placeholder))
                                        .into(view);
                            }
                        } else {
                            // Clears the background and the padding, so a ring from an earlier
                            // pass with a nonzero authority does not stay, then loads
                            // btn_live_heart.
                            view.setBackground(null);
                            view.setPadding(0, 0, 0, 0);
                            ((ImageRequestManager) Glide.with(context))
                                    .load(Integer.valueOf(R.drawable.btn_live_heart))
                                    .into(view);
                        }
                    } else {
                        // A missing authority value resets the view the same way and shows the
                        // plain heart.
                        view.setBackground(null);
                        view.setPadding(0, 0, 0, 0);
                        ((ImageRequestManager) Glide.with(context))
                                .load(Integer.valueOf(R.drawable.btn_live_heart))
                                .into(view);
                    }
                }
            }
        }
        // Needs bit 25 alone, so listeners and the text watcher are installed only on a full
        // rebind, not when the model changes. They read bubbleInfo when the event fires, so they
        // still reach a model set later.
        if ((0x2000000L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener((View.OnClickListener) null);
            // Installs mTextCallback as the watcher, so edits flow back into the model's input
            // observable.
            TextBindingAdapter.setTextWatcher(this.inputText, null, this.mTextCallback);
            // Connects views to handlers through ids: closeButton 2 and mDeleteButton 1 both call
            // onCloseClick. mLikeButton 3 calls onLikeClick, mShareButton 4 onShareClick,
            // mMoreButton 5 onMoreClick, mCopyButton 6 onCopyClick and mBadgeImage 7 onBadgeClick.
            this.closeButton.setOnClickListener(this.mDeleteClickListener);
            this.mLikeButton.setOnClickListener(this.mRankClickListener);
            this.mShareButton.setOnClickListener(this.mLikeClickListener);
            this.mMoreButton.setOnClickListener(this.mShareClickListener);
            this.mCopyButton.setOnClickListener(this.mCopyClickListener);
            this.mBadgeImage.setOnClickListener(this.mReplyClickListener);
            this.mDeleteButton.setOnClickListener(this.mProfileClickListener);
        }
        if ((dirtyFlags & 0x3000002L) != 0L) {
            EnabledStateBindings.setEnabledState(this.actionButton, actionEnabled);
        }
        // One subtitle value fills both subtitleText and captionText. The caption's visibility
        // comes separately from slot 2.
        if ((dirtyFlags & 0x3200000L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, subtitleString);
            TextBindingAdapter.setText(this.captionText, subtitleString);
        }
        // Slot 6 shows or hides subtitleText and mTagLayout together.
        if ((dirtyFlags & 0x3000040L) != 0L) {
            this.subtitleText.setVisibility(tagVisibility);
            this.mTagLayout.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0L) {
            this.overlayView.setVisibility(overlayVisibility);
        }
        // Runs only on a full rebind or a new model, because the maximum length is not observed.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            TextBindingAdapter.setMaxLength(this.inputText, inputMaxLength);
        }
        if ((0x3000100L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.inputText, inputString);
        }
        // Exactly one of inputText and mMoreButton is visible after this step.
        if ((0x3004000L & dirtyFlags) != 0L) {
            this.inputText.setVisibility(inputVisibility);
            this.mMoreButton.setVisibility(moreVisibility);
        }
        if ((0x3000020L & dirtyFlags) != 0L) {
            this.indicatorView.setVisibility(indicatorVisibility);
        }
        if ((0x3010000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.mTitleText, titleString);
        }
        // Slot 11 shows or hides the title text and mTagIcon together.
        if ((0x3000800L & dirtyFlags) != 0L) {
            this.mTitleText.setVisibility(titleVisibility);
            this.mTagIcon.setVisibility(titleVisibility);
        }
        // Slot 4 shows or hides the profile image and the name text together.
        if ((dirtyFlags & 0x3000010L) != 0L) {
            this.mProfileImage.setVisibility(profileVisibility);
            this.mNameText.setVisibility(profileVisibility);
        }
        if ((0x3080000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.mNameText, nameString);
        }
        if ((0x3400000L & dirtyFlags) != 0L) {
            ViewStateBindings.setSelectedState(this.mLikeButton, likeSelected);
        }
        if ((0x3000400L & dirtyFlags) != 0L) {
            this.mShareButton.setVisibility(shareVisibility);
        }
        // Sets INVISIBLE rather than GONE when hidden, so the layout keeps the avatar's space.
        if ((0x3000200L & dirtyFlags) != 0L) {
            this.mAvatarShadow.setVisibility(avatarVisibility);
        }
        if ((0x3001000L & dirtyFlags) != 0L) {
            this.mReplyContainer.setVisibility(replyVisibility);
        }
        if ((0x3040000L & dirtyFlags) != 0L) {
            this.mCopyButton.setVisibility(copyVisibility);
        }
        if ((0x3002000L & dirtyFlags) != 0L) {
            this.mBadgeImage.setVisibility(badgeVisibility);
        }
        // Sets the activated state separately from the badge's visibility (slot 13), so a hidden
        // badge can still change its activated state.
        if ((0x3800000L & dirtyFlags) != 0L) {
            ViewStateBindings.setActivatedState(this.mBadgeImage, badgeActivated);
        }
        if ((0x3100000L & dirtyFlags) != 0L) {
            this.mTagView.setVisibility(tagViewVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            this.captionText.setVisibility(captionVisibility);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        switch (sourceId) {
            case 1:
                LivePlayerViewModel bubbleMessageInfoImpl = this.bubbleInfo;
                if (bubbleMessageInfoImpl != null) {
                    bubbleMessageInfoImpl.onCloseClick();
                    return;
                }
                return;
            case 2:
                LivePlayerViewModel bubbleMessageInfoImpl2 = this.bubbleInfo;
                if (bubbleMessageInfoImpl2 != null) {
                    bubbleMessageInfoImpl2.onCloseClick();
                    return;
                }
                return;
            case 3:
                LivePlayerViewModel bubbleMessageInfoImpl3 = this.bubbleInfo;
                if (bubbleMessageInfoImpl3 != null) {
                    bubbleMessageInfoImpl3.onLikeClick();
                    return;
                }
                return;
            case 4:
                LivePlayerViewModel bubbleMessageInfoImpl4 = this.bubbleInfo;
                if (bubbleMessageInfoImpl4 != null) {
                    bubbleMessageInfoImpl4.onShareClick();
                    return;
                }
                return;
            case 5:
                LivePlayerViewModel bubbleMessageInfoImpl5 = this.bubbleInfo;
                if (bubbleMessageInfoImpl5 != null) {
                    bubbleMessageInfoImpl5.onMoreClick();
                    return;
                }
                return;
            case 6:
                LivePlayerViewModel bubbleMessageInfoImpl6 = this.bubbleInfo;
                if (bubbleMessageInfoImpl6 != null) {
                    bubbleMessageInfoImpl6.onCopyClick();
                    return;
                }
                return;
            case 7:
                LivePlayerViewModel bubbleMessageInfoImpl7 = this.bubbleInfo;
                if (bubbleMessageInfoImpl7 != null) {
                    bubbleMessageInfoImpl7.onBadgeClick();
                    return;
                }
                return;
            // Ids outside 1 to 7 are ignored.
            default:
                return;
        }
    }

    static {
        // Each slot here is a view the constructor passes to the parent as a frame or a guideline.
        // 33 is the highest slot, which fits the count of 34 given to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIndices = sparseIntArray;
        sparseIntArray.put(R.id.play_frame, 25);
        sViewIndices.put(R.id.pending_frame, 26);
        sViewIndices.put(R.id.guideline1, 27);
        sViewIndices.put(R.id.chat_frame, 28);
        sViewIndices.put(R.id.guideline4, 29);
        sViewIndices.put(R.id.guideline2, 30);
        sViewIndices.put(R.id.guideline3, 31);
        sViewIndices.put(R.id.hit_frame, 32);
        sViewIndices.put(R.id.connect_and_wait_frame, 33);
    }
}
