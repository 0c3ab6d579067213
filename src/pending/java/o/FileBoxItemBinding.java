/*
 * Concrete binding for a list body item: it shows a MultiProfile's body title, text and note, and
 * sends clicks on one LinearLayout to the MoreInfo handler. Each setter sets a bit in dirtyFlags
 * under the object's lock and schedules a rebind. applyBindings later takes and clears those bits
 * and updates only the views they cover. The constructor marks a full bind, so the first pass sets
 * the texts and attaches the click listener.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FileBoxItemBinding
extends ChatRoomsItemBinding
implements BindingClickListener.Callback {
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;
    private final TextView bodyTextView;
    private final TextView bodyTitleView;
    // 1: profile changed, 2: handler changed, 4: everything needs binding
    private long dirtyFlags = -1L;
    private final LinearLayout clickArea;
    private final TextView bodyNoteView;

    public FileBoxItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for 5 views, which matches indexes 0 to 4 read by the constructor
        // below.
        this(bindingComponent, view, FileBoxItemBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private FileBoxItemBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view);
        this.rootLayout = (LinearLayout)boundViews[0];
        this.rootLayout.setTag(null);
        this.bodyTitleView = (TextView)boundViews[1];
        this.bodyTitleView.setTag(null);
        this.bodyTextView = (TextView)boundViews[2];
        this.bodyTextView.setTag(null);
        this.clickArea = (LinearLayout)boundViews[3];
        this.clickArea.setTag(null);
        this.bodyNoteView = (TextView)boundViews[4];
        this.bodyNoteView.setTag(null);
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
        // Bit 1 or bit 4 means the texts must be rewritten. After only setHandler, flags is 2,
        // profileFlags is 0, and the views are left as they are.
        long profileFlags = flags & 5L;
        String bodyTitle = null;
        String bodyText = null;
        String bodyNote = null;
        // A null profile leaves all three strings null, so the views get null text.
        if (profileFlags != 0L && multiProfile != null) {
            bodyTitle = multiProfile.bodyTitle;
            bodyNote = multiProfile.bodyNote;
            bodyText = multiProfile.bodyText;
        }
        if (profileFlags != 0L) {
            TextBindings.setText(this.bodyTitleView, bodyTitle);
            TextBindings.setText(this.bodyTextView, bodyText);
            TextBindings.setText(this.bodyNoteView, bodyNote);
        }
        // The listener is attached only on a full bind; it needs no refresh because the profile
        // and the handler are both read at click time.
        if ((flags & 4L) != 0L) {
            this.clickArea.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        // The current profile, which may be null, goes to onItemClick; a click with no handler
        // does nothing.
        MultiProfile multiProfile = this.profile;
        MoreInfo moreInfo = this.handler;
        if (moreInfo != null) {
            moreInfo.onItemClick(multiProfile);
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
