/*
 * Binds a getBubbleVoteId item to a message view, a sub-message view and a click handler. Three
 * observed sources are registered through write: index 0 for message, 1 for subMessageVisible and
 * 2 for subMessage. Their change callbacks set bits 1, 2 and 4; setItem sets bit 8, and the
 * constructor and MediaBrowserCompatItemReceiver set bit 16. RemoteActionCompatParcelizer() takes
 * and clears the bits under the lock, then updates only the view groups whose masks overlap them.
 * A click on actionView reaches onCallbackClick, which pushes Boolean.TRUE into the item's
 * actionClicked source.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class RequestPostJoinBarCodeCheck extends setYes24PurchaseNo implements ResponsePostSaveStarTalk.Listener {

    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and installed on actionView only during a pass that carries
     * bit 16.
     */
    private final View.OnClickListener mClickListener;
    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags;
    /**
     * The root view, objects[0].
     */
    private final BaseConstraintLayout mButton;

    public RequestPostJoinBarCodeCheck(DataBindingComponent progressListener, View v) {
        // There are nine slots; the static map fills indices 4 to 8 by id.
        this(progressListener, v, Fx_(progressListener, v, 9, null, sViewsWithIds));
    }

    private RequestPostJoinBarCodeCheck(DataBindingComponent progressListener, View view, Object[] objects) {
        super(progressListener, view, (BaseConstraintLayout) objects[4], (TextView) objects[3], (TextView) objects[7], (TextView) objects[1], (TextView) objects[2], (ScrollView) objects[6], (setViewType) objects[5], (TextView) objects[8]);
        mDirtyFlags = -1L;
        actionView.setTag((Object) null);
        mButton = (BaseConstraintLayout) objects[0];
        mButton.setTag((Object) null);
        messageView.setTag((Object) null);
        subMessageView.setTag((Object) null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // The listener is created with this object as its callback and the id 1; onCallbackClick
        // does not look at the id.
        mClickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 16 is present in every mask used later (31, 25, 26 and 28), so the first pass
            // reads all three sources and also attaches the click listener.
            mDirtyFlags = 16;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(getBubbleVoteId item) {
        // Bit 8 is in masks 25, 26 and 28, so a new item makes all three sources be read again,
        // but it does not re-attach the click listener.
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Object obj, int i2) {
        // The cases match the indices given to write in the pass below; an unknown index returns
        // false.
        switch (i) {
            case 0:
                return onChangeMessage((AppLiveData) obj, i2);
            case 1:
                return onChangeSubMessageVisible((AppLiveData) obj, i2);
            case 2:
                return onChangeSubMessage((AppLiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeMessage(AppLiveData source, int fieldId) {
        // Bit 1 is part of mask 25 only, so just the message text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubMessageVisible(AppLiveData source, int fieldId) {
        // Bit 2 is part of mask 26, which drives the message color and size and the sub-message
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubMessage(AppLiveData source, int fieldId) {
        // Bit 4 is part of mask 28, which refreshes only the sub-message text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // The item is read at click time, so the listener does not need to be rebound after
        // setItem. A null item, or canClick returning false, ignores the click.
        getBubbleVoteId item = mItem;
        if (item != null && UiHelper.canClick()) {
            item.actionClicked.IconCompatParcelizer(Boolean.TRUE);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        String messageText;
        float dimension;
        String subMessageText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one lock, so changes made during this pass wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        getBubbleVoteId item = mItem;
        int textColor = 0;
        int visibility = 0;
        // For example, flags = 1 after a message change: 1 & 31 and 1 & 25 are nonzero, while 1 &
        // 26 and 1 & 28 are zero. Only the message text is read and applied, and the default
        // values set here are never written to views.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                AppLiveData messageSource = null;
                if (item != null) {
                    messageSource = item.message;
                }
                write(0, messageSource);
                // A null item or source gives null text.
                messageText = messageSource == null ? null : (String) messageSource.write();
            } else {
                messageText = null;
            }
            if ((dirtyFlags & 26) != 0) {
                AppLiveData visibleSource = null;
                if (item != null) {
                    visibleSource = item.subMessageVisible;
                }
                write(1, visibleSource);
                Boolean b = visibleSource == null ? null : (Boolean) visibleSource.write();
                // A missing item, source or value counts as false: the sub-message is hidden and
                // the message uses clr_bk with the bold size.
                boolean subMessageVisible = b == null ? false : b.booleanValue();
                if ((dirtyFlags & 26) != 0) {
                    if (subMessageVisible) {
                        dirtyFlags |= 1344;
                    } else {
                        dirtyFlags |= 672;
                    }
                }
                View view = messageView;
                // The message is dimmed with clr_bk_30 while the sub-message is visible, and shown
                // in clr_bk otherwise.
                int colorRes = AppResourceIds.color.clr_bk;
                if (subMessageVisible) {
                    colorRes = AppResourceIds.color.clr_bk_30;
                }
                // Context.getColor exists only from API 23; older versions fall back to the
                // Resources.getColor call.
                textColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorRes) : view.getResources().getColor(colorRes);
                if (subMessageVisible) {
                    // The normal size is used when a sub-message is shown, and the bold size when
                    // the message stands alone.
                    dimension = messageView.getResources().getDimension(AppResourceIds.dimen.dialog_signup_waiting_message_normal);
                } else {
                    dimension = messageView.getResources().getDimension(AppResourceIds.dimen.dialog_signup_waiting_message_bold);
                }
                if (subMessageVisible) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                // These defaults are never applied, because the same mask 26 guards the writes
                // below.
                textColor = 0;
                visibility = 0;
                dimension = 0.0f;
            }
            if ((dirtyFlags & 28) != 0) {
                AppLiveData subMessageSource = null;
                if (item != null) {
                    subMessageSource = item.subMessage;
                }
                write(2, subMessageSource);
                if (subMessageSource != null) {
                    subMessageText = (String) subMessageSource.write();
                } else {
                    subMessageText = null;
                }
            } else {
                subMessageText = null;
            }
        } else {
            messageText = null;
            dimension = 0.0f;
            subMessageText = null;
            textColor = 0;
            visibility = 0;
        }
        if ((16 & dirtyFlags) != 0) {
            // The listener is attached only on a full pass (bit 16).
            actionView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 25) != 0) {
            // The text is applied through HttpRequest.Fz_, and a null source gives null text.
            HttpRequest.Fz_(messageView, messageText);
        }
        if ((dirtyFlags & 26) != 0) {
            messageView.setTextColor(textColor);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value that
            // getDimension returns.
            messageView.setTextSize(0, dimension);
            subMessageView.setVisibility(visibility);
        }
        if ((dirtyFlags & 28) != 0) {
            // The sub-message text is applied through HttpRequest.Fz_ only when mask 28 is
            // pending.
            HttpRequest.Fz_(subMessageView, subMessageText);
        }
    }

    static {
        // View ids looked up in the layout, mapped to their binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResourceIds.id.body, 4);
        sViewsWithIds.put(AppResourceIds.id.title, 5);
        sViewsWithIds.put(AppResourceIds.id.scrollview, 6);
        sViewsWithIds.put(AppResourceIds.id.description, 7);
        sViewsWithIds.put(AppResourceIds.id.warnning, 8);
    }
}
