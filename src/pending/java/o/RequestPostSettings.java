/*
 * Binds one playable list item: a title, a play or stop button, a status text and a profile image.
 * Setters store the position, item or listener, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the object lock and pushes item values
 * into the views. Clicks come back through write(int), which reads the stored fields at click time
 * and calls the listener's callbacks.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RequestPostSettings extends PlayableItemBinding implements ResponsePostSaveStarTalk.Listener {

    /**
     * Maps the profile image view id to slot 4 of the five-slot bindings array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.audio_profile_image, 4);
    }
    private final TextView mboundView3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;

    public RequestPostSettings(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 5, null, sViewIdMap));
    }

    private RequestPostSettings(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        super(bindingComponent, root,
                (View) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (ShadowLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.playButton.setTag(null);
        this.titleText.setTag(null);
        this.audioProfileImage.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(CRC32MismatchException.id.dataBinding, this);
        // Ids 1 and 2 match the sourceId branches in write(int); mCallback1 goes on the profile
        // image and mCallback2 on the play button.
        this.mCallback1 = new ResponsePostSaveStarTalk(this, 1);
        this.mCallback2 = new ResponsePostSaveStarTalk(this, 2);
        // Starting with only bit 8 makes the first pass attach both click listeners and refresh
        // the views; with no item yet, that pass shows the video icon and null texts.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Bit 1 is outside the masks executeBindings checks, so a new position changes no view; it is
     * read only when the play button is clicked.
     */
    @Override
    public final void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void read(PlaybackItem item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Like the position, bit 4 is ignored by executeBindings, because click handling reads
     * mListener directly.
     */
    @Override
    public final void write(IOnBubbleRequestListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        String str;
        String str2;
        String str3;
        // Taking and zeroing the flags under the lock means a setter running after this point sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer position = this.mPosition;
        PlaybackItem item = this.mItem;
        IOnBubbleRequestListener listener = this.mListener;
        boolean playing = false;
        String shownText = null;
        // bits: 1 position, 2 item, 4 listener, 8 all; 16 and 32 request the idle or the playing text
        long j = dirtyFlags & 10;
        if (j != 0) {
            if (item != null) {
                str2 = item.title;
                playing = item.isPlaying;
            } else {
                str2 = null;
            }
            if (j != 0) {
                // Example: after read with a playing item the flags are 2; ORing 160 sets bit 32,
                // so str stays null, str3 takes playingText and the button gets ic_stop. A stopped
                // item gets 80 instead, which sets bit 16 for idleText.
                dirtyFlags |= playing ? 160L : 80L;
            }
            drawable = DrawableLoader.load(this.playButton.getContext(),
                    playing ? R.drawable.ic_stop : R.drawable.ic_video);
        } else {
            drawable = null;
            str2 = null;
        }
        str = ((16 & dirtyFlags) == 0L || item == null) ? null : item.idleText;
        str3 = ((32 & dirtyFlags) == 0L || item == null) ? null : item.playingText;
        long j2 = dirtyFlags & 10;
        if (j2 != 0) {
            shownText = playing ? str3 : str;
        }
        // Bit 8 comes only from the constructor and invalidateAll, so listeners are attached once
        // per full rebind.
        if ((dirtyFlags & 8) != 0) {
            this.playButton.setOnClickListener(this.mCallback2);
            this.audioProfileImage.setOnClickListener(this.mCallback1);
        }
        if (j2 != 0) {
            this.playButton.setBackground(drawable);
            HttpRequest.setText(this.titleText, str2);
            HttpRequest.setText(this.mboundView3, shownText);
        }
    }

    /**
     * Play button (2): with a listener and an item, a stopped item calls onPlay with the position
     * and a playing item calls onStop. Any other sourceId does nothing.
     */
    @Override
    public final void write(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                PlaybackItem item = this.mItem;
                Number position = this.mPosition;
                IOnBubbleRequestListener listener = this.mListener;
                if (listener == null || item == null) {
                    return;
                }
                boolean playing = item.isPlaying;
                int intValue = position.intValue();
                if (!playing) {
                    listener.onPlay.accept(Integer.valueOf(intValue));
                    return;
                }
                listener.onStop.run();
                return;
            }
        } else {
            // Profile image (1): passes the negation of profileExpanded's current value to
            // onProfileToggle; a null listener or null value skips the call.
            IOnBubbleRequestListener listener = this.mListener;
            if (listener == null) {
                return;
            }
            Boolean expanded = (Boolean) listener.profileExpanded.write();
            if (expanded == null) {
                return;
            }
            listener.onProfileToggle.accept(Boolean.valueOf(!expanded.booleanValue()));
        }
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
