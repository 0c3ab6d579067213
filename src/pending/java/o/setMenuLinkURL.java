/*
 * Binds a status row with two image views, a helper view, a progress bar and a message text to
 * three variables: an integer position, a MediaSaveEntry and an IOnBubbleRequestListener. Each
 * setter stores its value, ORs a bit into the dirty mask and calls the inherited rebind request.
 * The execute method takes and clears the mask, then updates only the views whose bits are set.
 * The visibilities come from the status code of the entry's ProgressListenerCallbackExecutor3.
 * Three click listeners route back into write(int) with ids 1 to 3, which call into the listener
 * using the current position.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class setMenuLinkURL extends setUseFlag implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * XOR key used by decodeString for every byte.
     */
    private static byte MediaSessionCompatQueueItem = 111;
    /**
     * Dirty bits: 1 status field changed, 2 position, 4 entry, 8 listener, 16 full rebind; guarded
     * by synchronized(this).
     */
    private long ParcelableVolumeInfo = -1L;
    private final SupportSQLiteOpenHelper MediaSessionCompatResultReceiverWrapper;
    private final ContentLoadingProgressBar MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    /**
     * Click handlers built in the constructor with ids 2, 3 and 1; write(int) switches on that id.
     */
    private final View.OnClickListener MediaBrowserCompatSearchResultReceiver;
    private final View.OnClickListener MediaSessionCompatToken;
    private final View.OnClickListener MediaBrowserCompatMediaItem;

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] decode = android.util.Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i XOR the key, so input [b0, b1, b2]
            // becomes [b2^k, b1^k, b0^k].
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ MediaSessionCompatQueueItem);
        }
        // Returns the result through objArr[0] rather than as a return value.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public setMenuLinkURL(DataBindingComponent progressListener, View view) {
        this(progressListener, view,
                mapBindings(progressListener, view, 7, null, null));
    }

    private setMenuLinkURL(DataBindingComponent progressListener, View view,
                           Object[] objArr) {
        super(progressListener, view,
                (BaseConstraintLayout)objArr[0],
                (ImageView)objArr[4],
                (ImageView)objArr[1],
                (View)objArr[5],
                (TextView)objArr[2]);
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        this.AudioAttributesImplApi26Parcelizer.setTag(null);
        this.MediaSessionCompatResultReceiverWrapper = (SupportSQLiteOpenHelper)objArr[3];
        this.MediaSessionCompatResultReceiverWrapper.setTag(null);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = (ContentLoadingProgressBar)objArr[6];
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag(null);
        this.MediaDescriptionCompat.setTag(null);
        this.RatingCompat.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Each handler carries its own id, so one write(int) method serves all three views.
        this.MediaBrowserCompatSearchResultReceiver = new ResponsePostSaveStarTalk(this, 2);
        this.MediaSessionCompatToken = new ResponsePostSaveStarTalk(this, 3);
        this.MediaBrowserCompatMediaItem = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 16 alone: the first execute both attaches the click handlers and refreshes every
            // view group.
            this.ParcelableVolumeInfo = 16;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.ParcelableVolumeInfo = 16;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.ParcelableVolumeInfo == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Integer integer) {
        this.AudioAttributesImplBaseParcelizer = integer;
        synchronized (this) {
            this.ParcelableVolumeInfo |= 2;
        }
        // Bit 2 falls under mask 30, so a new position reloads the images but leaves the status
        // views alone.
        AudioAttributesCompatParcelizer(14);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void write(MediaSaveEntry getfontstoreurl) {
        this.AudioAttributesImplApi21Parcelizer = getfontstoreurl;
        synchronized (this) {
            // Bit 4 falls under both masks 30 and 21, so a new entry refreshes the images and the
            // status views.
            this.ParcelableVolumeInfo |= 4;
        }
        AudioAttributesCompatParcelizer(3);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void write(IOnBubbleRequestListener ionbubblerequestlistener) {
        this.MediaMetadataCompat = ionbubblerequestlistener;
        synchronized (this) {
            this.ParcelableVolumeInfo |= 8;
        }
        AudioAttributesCompatParcelizer(20);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Object obj, int i2) {
        // Only field-change id 0, the status object, is handled; any other id is ignored and
        // returns false.
        if (i != 0) {
            return false;
        }
        ProgressListenerCallbackExecutor3 executor = (ProgressListenerCallbackExecutor3) obj;
        return read(i2);
    }

    private boolean read(int i) {
        // Only property 0 marks bit 1 dirty; other property ids return false and leave the mask
        // unchanged.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.ParcelableVolumeInfo |= 1;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is taken and cleared atomically, so a setter running during the view
            // updates sets fresh bits for the next pass.
            dirtyFlags = this.ParcelableVolumeInfo;
            this.ParcelableVolumeInfo = 0;
        }

        Number number = this.AudioAttributesImplBaseParcelizer;
        MediaSaveEntry getfontstoreurl = this.AudioAttributesImplApi21Parcelizer;
        IOnBubbleRequestListener ionbubblerequestlistener = this.MediaMetadataCompat;
        // The position is read only when a bit in mask 30 is set; a null Integer gives 0.
        int position = ((dirtyFlags & 30) == 0 || number == null) ? 0 : number.intValue();
        String str = null;
        ProgressListenerCallbackExecutor3 progressListenerCallbackExecutor3 = null;
        int helperVisibility;
        int messageVisibility;
        int progressVisibility;
        int imageVisibility;
        // Mask 21 (bits 1, 4 and 16) covers everything that depends on the status object.
        long statusFlags = dirtyFlags & 21;
        if ((dirtyFlags & 31) != 0 && statusFlags != 0) {
            if (getfontstoreurl != null) {
                progressListenerCallbackExecutor3 = getfontstoreurl.read;
            }
            // Passes the current status object, which may be null, to the inherited method before
            // its code is read; field-change id 0 then reaches the handler above.
            RemoteActionCompatParcelizer(progressListenerCallbackExecutor3);
            int status;
            if (progressListenerCallbackExecutor3 != null) {
                status = progressListenerCallbackExecutor3.RemoteActionCompatParcelizer;
            } else {
                // A missing entry or status object counts as status 0, the not-started case.
                status = 0;
            }
            // Example, status 201: deleted and finished; message shown with the deleted text,
            // helper view invisible, image shown, progress gone.
            boolean deleted = status == 201;
            // Example, status 200: finished but not deleted, so the network-error text is shown.
            boolean finished = status >= 200;
            boolean notStarted = status == 0;
            // Example, status 100: message gone, helper invisible, image shown, progress visible.
            boolean inProgress = status == 100;
            if (statusFlags != 0) {
                dirtyFlags |= deleted ? 4096 : 2048;
            }
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= finished ? 256 : 128;
            }
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= notStarted ? 17408 : 8704;
            }
            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= inProgress ? 64 : 32;
            }
            int messageId;
            if (deleted) {
                messageId = AppResourceIds.MediaBrowserCompatCustomActionResultReceiver
                        .dongwon_file_deleted_message;
            } else {
                messageId = AppResourceIds.MediaBrowserCompatCustomActionResultReceiver
                        .network_error;
            }
            String string = this.RatingCompat.getResources().getString(messageId);
            // Only strings that start with this three-character marker are decoded: the marker is
            // cut off and the rest passed through decodeString. Any other string is shown
            // unchanged.
            if (string.startsWith("&.-")) {
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                string = ((String)objArr[0]).intern();
            }
            // Visibility values follow View: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
            if (finished) {
                messageVisibility = 0;
            } else {
                messageVisibility = 8;
            }
            // The helper and the image view swap: exactly one of them is visible for any status.
            if (notStarted) {
                helperVisibility = 0;
            } else {
                helperVisibility = 4;
            }
            if (notStarted) {
                imageVisibility = 4;
            } else {
                imageVisibility = 0;
            }
            if (inProgress) {
                progressVisibility = 0;
            } else {
                progressVisibility = 8;
            }
            str = string;
        } else {
            // Reached only when bits 1, 4 and 16 are all clear, and then the status block below is
            // skipped as well.
            helperVisibility = 0;
            messageVisibility = 0;
            progressVisibility = 0;
            imageVisibility = 0;
        }
        // Handlers are attached only on a full rebind (bit 16), since they never change after
        // construction.
        if ((dirtyFlags & 16) != 0) {
            this.primaryView.setOnClickListener(this.MediaBrowserCompatMediaItem);
            this.secondaryView.setOnClickListener(this.MediaBrowserCompatSearchResultReceiver);
            this.MediaDescriptionCompat.setOnClickListener(this.MediaSessionCompatToken);
        }
        if ((30 & dirtyFlags) != 0) {
            // Runs on any change to the position, the entry, the listener, or a full rebind.
            GetPolicyListType.loadImage(this.secondaryView, this.primaryView, getfontstoreurl, ionbubblerequestlistener, position);
        }
        if ((dirtyFlags & 21) != 0) {
            this.AudioAttributesImplApi26Parcelizer.setVisibility(imageVisibility);
            this.MediaSessionCompatResultReceiverWrapper.setVisibility(helperVisibility);
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setVisibility(progressVisibility);
            // str stays null unless the status branch ran, and that branch runs whenever this
            // block does.
            HttpRequest.setText(this.RatingCompat, str);
            this.RatingCompat.setVisibility(messageVisibility);
        }
    }

    @Override
    public final void write(int i) {
        switch (i) {
            case 1:
                // Cases 1 and 2 do the same thing: read the listener's Boolean and pass its
                // inverse; a null value or a null listener does nothing.
                IOnBubbleRequestListener listener = this.MediaMetadataCompat;
                if (listener != null) {
                    Boolean value = (Boolean) listener.MediaSessionCompatResultReceiverWrapper.write();
                    if (value != null) {
                        listener.IconCompatParcelizer.IconCompatParcelizer(!value);
                    }
                    return;
                }
                return;
            case 2:
                IOnBubbleRequestListener listener2 = this.MediaMetadataCompat;
                if (listener2 != null) {
                    Boolean value2 = (Boolean) listener2.MediaSessionCompatResultReceiverWrapper.write();
                    if (value2 != null) {
                        listener2.IconCompatParcelizer.IconCompatParcelizer(!value2);
                    }
                    return;
                }
                return;
            case 3:
                Number number = this.AudioAttributesImplBaseParcelizer;
                IOnBubbleRequestListener listener3 = this.MediaMetadataCompat;
                if (listener3 != null) {
                    // Passes the bound position, or 0 when none has been set.
                    listener3.MediaDescriptionCompat.IconCompatParcelizer(number == null ? 0 : number.intValue());
                    return;
                }
                return;
            default:
                return;
        }
    }
}
