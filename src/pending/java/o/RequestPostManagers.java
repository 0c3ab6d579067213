/*
 * Binds an item model to a row. The title flow goes into the first text view, the subtitle to the
 * image view, the selected flag picks a stop or video background for the child view, and the
 * duration goes into the second text view. Each flow is registered in its own slot (title 0,
 * subtitle 1, selected 2, duration 3), and a change in slot k sets bit 1<<k in mDirtyFlags. A new
 * click callback sets 0x10, a new item model 0x20 and a full rebind 0x40. Clicks on the child view
 * go to the item model, and clicks on the clickable root go to the click callback.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RequestPostManagers extends RequestPostLobbySetToken implements ResponsePostSaveStarTalk.Listener {
    private long mDirtyFlags;
    private final TextView mTextView2;
    /**
     * mCallback1 has id 2 and is attached to the child view; mCallback2 has id 1 and goes on the
     * clickable view. onClick tells the two apart by these ids.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public RequestPostManagers(final DataBindingComponent dataBindingComponent, final View view) {
        // Five bound views, no includes and no id-only views, so every slot comes from a tagged
        // view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private RequestPostManagers(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 0 is the clickable root, 1 the image, 2 the child view, 3 the first text view and 4
        // the second text view.
        super(dataBindingComponent, view, (View) array[2], (ImageView) array[1], (TextView) array[3], (ClickableView) array[0]);
        this.mDirtyFlags = -1L;
        this.mChildView.setTag((Object) null);
        this.mImage.setTag((Object) null);
        this.mTextView1.setTag((Object) null);
        this.mClickable.setTag((Object) null);
        (this.mTextView2 = (TextView) array[4]).setTag((Object) null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, (Object) this);
        this.mCallback1 = new ResponsePostSaveStarTalk(this, 2);
        this.mCallback2 = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // 64 is bit 0x40, the full-rebind bit that both attaches the click listeners and reads
            // all four flows.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClickCallback(final ClickCallback mClickCallback) {
        this.mClickCallback = mClickCallback;
        synchronized (this) {
            // Bit 0x10 appears in no test in executeBindings, so a new callback alone changes no
            // view. onClick reads mClickCallback at click time, so the new callback still takes
            // effect.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setItemModel(final ItemModel mItemModel) {
        this.mItemModel = mItemModel;
        synchronized (this) {
            // 0x20 is part of every flow mask (0x61, 0x62, 0x64, 0x68), so a new model re-reads
            // and re-registers all four flows.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slots follow executeBindings: 0 is the title flow, 1 the subtitle, 2 the selected flag
        // and 3 the duration. Each helper sets that slot's bit, 0x1 to 0x8.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeEnabled((AppStateFlow) o, n2);
            }
            case 2: {
                return this.onChangeSelected((AppStateFlow) o, n2);
            }
            case 1: {
                return this.onChangeItemModel((AppStateFlow) o, n2);
            }
            case 0: {
                return this.onChangeClickCallback((AppStateFlow) o, n2);
            }
        }
    }

    private boolean onChangeClickCallback(final AppStateFlow liveData, final int n) {
        // Only field id 0 counts as a value change; any other id is ignored and returns false.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeItemModel(final AppStateFlow liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeSelected(final AppStateFlow liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeEnabled(final AppStateFlow liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long n;
        synchronized (this) {
            n = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a flow emitting while views update sets fresh
            // bits and schedules another pass.
            this.mDirtyFlags = 0L;
        }
        final ClickCallback mClickCallback = this.mClickCallback;
        final ItemModel mItemModel = this.mItemModel;
        Number n4 = null;
        long value;
        String text;
        String text2;
        Drawable drawable;
        // 0x6F is every bit except 0x10: any flow change, a new model or a full rebind.
        if ((n & 0x6FL) != 0x0L) {
            // Example: if only the subtitle flow emits, the flags are 0x2. The 0x6F and 0x62 tests
            // match but 0x61, 0x64 and 0x68 do not, so only the image view's text is updated
            // below.
            if ((n & 0x61L) != 0x0L) {
                AppStateFlow<String> string;
                if (mItemModel != null) {
                    string = mItemModel.getTitle();
                }
                else {
                    string = null;
                }
                // Registers the title flow in slot 0 so its emissions come back through
                // onFieldChange with n = 0.
                RequestHandler2Adaptor.write(this, 0, string);
                if (string != null) {
                    text = string.read();
                }
                else {
                    text = null;
                }
            }
            else {
                text = null;
            }
            if ((n & 0x62L) != 0x0L) {
                AppStateFlow<String> string2;
                if (mItemModel != null) {
                    string2 = mItemModel.getSubtitle();
                }
                else {
                    string2 = null;
                }
                RequestHandler2Adaptor.write(this, 1, string2);
                if (string2 != null) {
                    text2 = string2.read();
                }
                else {
                    text2 = null;
                }
            }
            else {
                text2 = null;
            }
            final long selectedFlags = n & 0x64L;
            if (selectedFlags != 0x0L) {
                AppStateFlow<Boolean> liveData;
                if (mItemModel != null) {
                    liveData = mItemModel.getSelected();
                }
                else {
                    liveData = null;
                }
                RequestHandler2Adaptor.write(this, 2, liveData);
                Boolean selected;
                if (liveData != null) {
                    selected = liveData.read();
                }
                else {
                    selected = null;
                }
                boolean safeUnbox;
                if (selected == null) {
                    safeUnbox = false;
                }
                else {
                    safeUnbox = selected;
                }
                if (selectedFlags != 0x0L) {
                    n |= safeUnbox ? 256L : 128L;
                }
                Context context;
                int n3;
                // A selected item shows ic_stop, and an unselected or unknown one shows ic_video,
                // loaded with the child view's context.
                if (safeUnbox) {
                    context = this.mChildView.getContext();
                    n3 = R.drawable.ic_stop;
                }
                else {
                    context = this.mChildView.getContext();
                    n3 = R.drawable.ic_video;
                }
                drawable = CompatResources.ds_(context, n3);
            }
            else {
                drawable = null;
            }
            if ((n & 0x68L) != 0x0L) {
                AppStateFlow<Long> duration;
                if (mItemModel != null) {
                    duration = mItemModel.getDuration();
                }
                else {
                    duration = null;
                }
                RequestHandler2Adaptor.write(this, 3, duration);
                if (duration != null) {
                    n4 = duration.read();
                }
                // A missing duration flow or a null value passes 0 to the duration setter.
                if (n4 != null) {
                    value = n4.longValue();
                }
                else {
                    value = 0L;
                }
            }
            else {
                value = 0L;
            }
        }
        else {
            value = 0L;
            text = null;
            text2 = null;
            drawable = null;
        }
        if ((n & 0x64L) != 0x0L) {
            this.mChildView.setBackground(drawable);
        }
        // Bit 0x40 is only set by a full rebind, so listeners are attached once
        if ((n & 0x40L) != 0x0L) {
            this.mChildView.setOnClickListener(this.mCallback1);
            this.mClickable.setOnClickListener(this.mCallback2);
        }
        if ((n & 0x62L) != 0x0L) {
            BindingAdapters.setText(this.mImage, text2);
        }
        if ((n & 0x61L) != 0x0L) {
            HttpRequest.Fz_(this.mTextView1, text);
        }
        if ((n & 0x68L) != 0x0L) {
            BindingAdapters.setDurationLong(this.mTextView2, value);
        }
    }

    @Override
    public final void onClick(final int n) {
        // Id 1 comes from mCallback2 on the clickable root and forwards to the click callback; id
        // 2 comes from mCallback1 on the child view and forwards to the item model. Other ids, or
        // a null target, do nothing.
        if (n != 1) {
            if (n == 2) {
                final ItemModel mItemModel = this.mItemModel;
                if (mItemModel != null) {
                    mItemModel.onClick();
                }
            }
        }
        else {
            final ClickCallback mClickCallback = this.mClickCallback;
            if (mClickCallback != null) {
                mClickCallback.onClick();
            }
        }
    }
}
