/*
 * Data-binding implementation that shows three text fields of an
 * access5400.RemoteActionCompatParcelizer item in three views of its layout. A long bit mask
 * records pending work: bit 1 marks a new item and bit 4 requests a full rebind. The constructor
 * starts with 4 set, so the first pass fills every view. Setters and resets change the mask under
 * the instance lock, and RemoteActionCompatParcelizer() takes and clears the mask before pushing
 * text to the views through HttpRequest.Fz_.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class MateAnimeBindingImpl extends getStarBgImg
{
    /**
     * Maps the id of mate_anime_view to slot 4 of the bound-view array, which the constructor
     * passes to super.
     */
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final BaseConstraintLayout shadowDrawable;
    
    static {
        (viewIds = new SparseIntArray()).put(AppResourceIds.AudioAttributesImplApi26Parcelizer.mate_anime_view, 4);
    }
    
    public MateAnimeBindingImpl(final DataBindingComponent progressListener, final View view) {
        // Collects the layout's five views into an array via Fx_ using the id table, then
        // delegates to the private constructor.
        this(progressListener, view, Fx_(progressListener, view, 5, null, MateAnimeBindingImpl.viewIds));
    }
    
    private MateAnimeBindingImpl(final DataBindingComponent progressListener, final View view, final Object[] array) {
        // Slots 1 to 4 go to the superclass and slot 0 is kept as shadowDrawable. The views' tags
        // are cleared, and the root view is tagged with this binding.
        super(progressListener, view, (createViewByPrefix)array[3], (getSupportActionBar)array[4], (createViewByPrefix)array[2], (createViewByPrefix)array[1]);
        this.dirtyFlags = -1L;
        super.MediaBrowserCompatCustomActionResultReceiver.setTag(null);
        (this.shadowDrawable = (BaseConstraintLayout)array[0]).setTag(null);
        super.MediaBrowserCompatItemReceiver.setTag(null);
        super.AudioAttributesImplApi21Parcelizer.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.AudioAttributesImplApi26Parcelizer();
    }
    
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.AudioAttributesImplApi26Parcelizer();
    }
    
    /**
     * Reports pending work while any bit of the mask is still set.
     */
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    /**
     * Stores the new item, sets bit 1, calls AudioAttributesCompatParcelizer(7), then calls the
     * superclass's AudioAttributesImplApi26Parcelizer.
     */
    public final void AudioAttributesCompatParcelizer(final access5400.RemoteActionCompatParcelizer item) {
        super.AudioAttributesImplApi26Parcelizer_3 = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.AudioAttributesCompatParcelizer(7);
        super.AudioAttributesImplApi26Parcelizer();
    }
    
    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // Reading and zeroing the mask in one synchronized block means any change made during this
        // pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final access5400.RemoteActionCompatParcelizer item = super.AudioAttributesImplApi26Parcelizer_3;
        // item changed or full rebind requested
        final long changed = dirtyFlags & 0x5L;
        String writeText;
        String readText;
        String iconText;
        // With the mask at 4 from the constructor, 4 & 5 = 4, so the views are written even before
        // an item is set; a null item then sets all three texts to null.
        if (changed != 0L && item != null) {
            writeText = item.write;
            readText = item.read;
            iconText = item.IconCompatParcelizer;
        } else {
            writeText = null;
            readText = null;
            iconText = null;
        }
        if (changed != 0L) {
            HttpRequest.Fz_(super.MediaBrowserCompatCustomActionResultReceiver, readText);
            HttpRequest.Fz_(super.MediaBrowserCompatItemReceiver, iconText);
            HttpRequest.Fz_(super.AudioAttributesImplApi21Parcelizer, writeText);
        }
    }
    
    @Override
    public final boolean RemoteActionCompatParcelizer(final int n, final Object o, final int n2) {
        // Returns false for every argument.
        return false;
    }
}
