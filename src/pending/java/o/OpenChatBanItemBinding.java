/*
 * Concrete header binding that shows a MultiProfile's header title in one TextView and sends
 * clicks on one LinearLayout to the MoreInfo handler. Each setter sets a bit in dirtyFlags under
 * the object's lock and schedules a rebind. applyBindings takes and clears the bits and updates
 * only the views they cover. The constructor marks a full bind, so the first pass sets the title
 * and attaches the click listener.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class OpenChatBanItemBinding
extends ChatRoomsByRoomIdxBinding
implements BindingClickListener.Callback {
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;
    private final TextView headerTitleView;
    // 1: profile changed, 2: handler changed, 4: everything needs binding
    private long dirtyFlags = -1L;
    private final LinearLayout clickArea;

    public OpenChatBanItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for 3 views, which matches indexes 0 to 2 read by the constructor
        // below.
        this(bindingComponent, view, OpenChatBanItemBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private OpenChatBanItemBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view);
        this.rootLayout = (LinearLayout)boundViews[0];
        this.rootLayout.setTag(null);
        this.headerTitleView = (TextView)boundViews[1];
        this.headerTitleView.setTag(null);
        this.clickArea = (LinearLayout)boundViews[2];
        this.clickArea.setTag(null);
        // Registers this binding on the root view under the dataBinding tag id.
        view.setTag(BindingRes.id.dataBinding, this);
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAllBindings() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void applyBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // update sets fresh bits for the next pass, so its change is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MultiProfile multiProfile = this.profile;
        MoreInfo moreInfo = this.handler;
        // Bit 1 or bit 4 means the title must be rewritten. After only setHandler, flags is 2 and
        // the title is left as it is.
        long profileFlags = flags & 5L;
        String headerTitle = null;
        // A null profile leaves headerTitle null, so the view gets null text.
        if (profileFlags != 0L && multiProfile != null) {
            headerTitle = multiProfile.headerTitle;
        }
        if (profileFlags != 0L) {
            TextBindings.setText(this.headerTitleView, headerTitle);
        }
        // The listener is attached only on a full bind, because the handler is read at click time.
        if ((flags & 4L) != 0L) {
            this.clickArea.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        // The header click passes no profile, unlike the body item's onItemClick; a click with no
        // handler does nothing.
        MoreInfo moreInfo = this.handler;
        if (moreInfo != null) {
            moreInfo.onHeaderClick();
        }
    }

    @Override
    public final void setHandler(MoreInfo moreInfo) {
        this.handler = moreInfo;
        synchronized (this) {
            // applyBindings does not read bit 2; the bit only makes hasPendingChanges return true
            // until the next pass.
            this.dirtyFlags |= 2L;
        }
        this.notifyChanged(19);
        super.scheduleRebind();
    }

    @Override
    public final void setProfile(MultiProfile multiProfile) {
        this.profile = multiProfile;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyChanged(18);
        super.scheduleRebind();
    }
}
