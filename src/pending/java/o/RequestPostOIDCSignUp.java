/*
 * Binds an image-viewer layout to a header model and a click handler. Each setter stores its
 * value, marks a dirty bit, then calls AudioAttributesCompatParcelizer and the superclass
 * AudioAttributesImplApi26Parcelizer. Change notifications from the header's two URL flows mark
 * their own bits. The no-argument RemoteActionCompatParcelizer takes and clears the bits, reloads
 * the full-size image and the cover image only when a bit affecting them is set, and attaches the
 * three click listeners only on a full rebind. Each listener's id is handled by write(int), which
 * forwards to the handler.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

public final class RequestPostOIDCSignUp extends ImageViewerBinding implements ResponsePostSaveStarTalk.IconCompatParcelizer {

    private final BaseConstraintLayout contentLayout;
    /**
     * One listener per clickable view. The ids given at construction (3 for the scale view, 1 for
     * the content layout, 2 for the image view) match the cases in write(int).
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // bits: 0x1 asset url, 0x2 cover url, 0x4 handler, 0x8 header, 0x10 full rebind
    private long dirtyFlags;

    public RequestPostOIDCSignUp(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, Fx_(bindingComponent, root, 3, null, null));
    }

    private RequestPostOIDCSignUp(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
(com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[2]
,(ImageView) bindings[1]
);
        this.dirtyFlags = -1;
        this.scaleImageView.setTag(((Object) (null)));
        this.contentLayout = (BaseConstraintLayout) bindings[0];
        this.contentLayout.setTag(((Object) (null)));
        this.imageView.setTag(((Object) (null)));
        root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);

        this.mCallback3 = new ResponsePostSaveStarTalk(this, 3);
        this.mCallback1 = new ResponsePostSaveStarTalk(this, 1);
        this.mCallback2 = new ResponsePostSaveStarTalk(this, 2);
        synchronized(this) {
            // 0x10 is the full-rebind bit, so the first execution loads both images and attaches
            // the listeners.
            this.dirtyFlags = 0x10L;
        }
        AudioAttributesImplApi26Parcelizer();
    }
    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        AudioAttributesImplApi26Parcelizer();
    }
    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void read(ImageViewerHandler Finished) {
        this.mFinished = Finished;
        synchronized(this) {
            // Bit 0x4 falls inside none of the masks tested during execution, so a new handler
            // causes no view work; the handler is read only when a click arrives.
            this.dirtyFlags |= 0x4L;
        }
        AudioAttributesCompatParcelizer(11);
        super.AudioAttributesImplApi26Parcelizer();
    }
    @Override
    public final void setHeader(HeaderViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x8 lies inside both the 0x19 and 0x1a masks, so setting a new header reloads
            // both images.
            this.dirtyFlags |= 0x8L;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }
    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the asset-URL flow and slot 1 the cover-URL flow, matching the slots passed to
        // RequestHandler2Adaptor.write during execution. Only field id 0 marks a bit.
        switch(localFieldId) {
            case 0 :
                return onChangeHeaderAssetThumbnailUrl(fieldId);
            case 1 :
                return read(fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderAssetThumbnailUrl(int fieldId) {
        switch(fieldId) {
            case 0 : {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean read(int fieldId) {
        switch(fieldId) {
            case 0 : {
                synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    @Override
    public final void RemoteActionCompatParcelizer() {
        long jobDirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            jobDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageViewerHandler Finished = this.mFinished;
        java.lang.String mHeaderAssetThumbnailUrlAppend = null;
        java.lang.String mHeaderCoverThumbnailUrlAppend = null;
        HeaderViewModel Header = this.mHeader;
        AppStateFlow<java.lang.String> mHeaderAssetThumbnailUrlString = null;

        // 0x1b covers every bit except 0x4, so a handler-only change skips reading the header
        // entirely.
        if ((jobDirtyFlags & 0x1bL) != 0) {
            // Example: after only setHeader the flags are 0x8; both 0x8 & 0x19 and 0x8 & 0x1a are
            // non-zero, so both URL flows are read.
            if ((jobDirtyFlags & 0x19L) != 0) {
                // With a null header the flow stays null. It is still passed to
                // RequestHandler2Adaptor.write, and the image is later loaded with a null URL.
                if (Header != null) {
                    mHeaderAssetThumbnailUrlString = Header.write();
                }
                RequestHandler2Adaptor.write(this, 0, mHeaderAssetThumbnailUrlString);
                if (mHeaderAssetThumbnailUrlString != null) {
                    mHeaderAssetThumbnailUrlAppend = mHeaderAssetThumbnailUrlString.read();
                }
            }
            if ((jobDirtyFlags & 0x1aL) != 0) {
                AppStateFlow<java.lang.String> mHeaderCoverThumbnailUrlString = null;
                if (Header != null) {
                    mHeaderCoverThumbnailUrlString = Header.getCoverThumbnailUrl();
                }
                RequestHandler2Adaptor.write(this, 1, mHeaderCoverThumbnailUrlString);
                if (mHeaderCoverThumbnailUrlString != null) {
                    mHeaderCoverThumbnailUrlAppend = mHeaderCoverThumbnailUrlString.read();
                }
            }
        }
        // The callback objects are created once in the constructor, so they are attached only on a
        // full rebind.
        if ((jobDirtyFlags & 0x10L) != 0) {
            this.scaleImageView.setOnClickListener(this.mCallback3);
            this.contentLayout.setOnClickListener(this.mCallback1);
            this.imageView.setOnClickListener(this.mCallback2);
        }
        if ((jobDirtyFlags & 0x19L) != 0) {
            ImageBindingAdapters.loadSubsamplingImage(this.scaleImageView, mHeaderAssetThumbnailUrlAppend, this.imageView);
        }
        if ((jobDirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapters.loadImage(this.contentLayout, mHeaderCoverThumbnailUrlAppend);
        }
    }

    @Override
    public final void write(int sourceId) {
        ImageViewerHandler Finished;
        switch(sourceId) {
            case 3: {
                Finished = this.mFinished;
                if (Finished != null) {
                    Finished.onViewClicked();
                }
                break;
            }
            case 1: {
                Finished = this.mFinished;
                if (Finished != null) {
                    Finished.onViewClicked();
                }
                break;
            }
            case 2: {
                Finished = this.mFinished;
                if (Finished != null) {
                    Finished.onViewClicked();
                }
                break;
            }
        }
    }
}
