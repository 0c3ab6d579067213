/*
 * Binds a layout with two menu entries to a BubbleTalk1 view model. It has no observable fields,
 * so onFieldChange always returns false, and executeBindings does nothing except attach the two
 * click listeners on a full rebind. Clicks come back through write(int) with id 1 or 2 and go to
 * the view model's first or second menu handler.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

public final class RequestPutProfile extends ProfileMenuBinding implements ResponsePostSaveStarTalk.Listener {

    // Bit 1 marks a new view model, bit 2 a full rebind.
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout firstMenuLayout;
    private final LinearLayout secondMenuLayout;
    private final View.OnClickListener secondMenuClickListener;
    private final View.OnClickListener firstMenuClickListener;

    
    public RequestPutProfile(DataBindingComponent progressListener,
                             View view) {
        // Three slots and no id map: slot 0 is the root, and slots 1 and 2 are the two menu
        // layouts.
        this(progressListener, view, mapBindings(progressListener, view, 3,
                null, null));
    }

    private RequestPutProfile(DataBindingComponent progressListener, View view, Object[] objectArr
    ) {
        super(progressListener, view);
        dirtyFlags = -1;
        rootLayout = (LinearLayout) objectArr[0];
        rootLayout.setTag(null);
        firstMenuLayout = (LinearLayout) objectArr[1];
        firstMenuLayout.setTag(null);
        secondMenuLayout = (LinearLayout) objectArr[2];
        secondMenuLayout.setTag(null);
        view.setTag(CRC32MismatchException.id.dataBinding, this);

        // Ids 2 and 1 must match the cases in write(int).
        secondMenuClickListener = new ResponsePostSaveStarTalk(this, 2);
        firstMenuClickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Replaces the -1 with bit 2 alone, so the first pass attaches the listeners.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void read(BubbleTalk1 talk) {
        // Bit 1 is recorded, but executeBindings checks only bit 2, so a new view model changes no
        // view. The listeners read viewModel at click time and therefore use whichever model is
        // current.
        viewModel = talk;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        BubbleTalk1 unknownMateViewModel;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        BubbleTalk1 unknownMateViewModel2 = unknownMateViewModel = viewModel;
        if ((flags & 2) != 0) {
            firstMenuLayout.setOnClickListener(firstMenuClickListener);
            secondMenuLayout.setOnClickListener(secondMenuClickListener);
        }
    }

    @Override
    public final void write(int i) {
        BubbleTalk1 unknownMateViewModel;
        // Id 2 calls onSecondMenuClick and id 1 calls onFirstMenuClick; any other id does nothing.
        // With no view model bound, the click is ignored.
        if (i != 1) {
            if (i == 2 && (unknownMateViewModel = viewModel) != null) {
                unknownMateViewModel.onSecondMenuClick();
                return;
            }
            return;
        }
        BubbleTalk1 unknownMateViewModel2 = viewModel;
        if (unknownMateViewModel2 != null) {
            unknownMateViewModel2.onFirstMenuClick();
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
