/*
 * Resource wrapper around a GifDrawable that reports its memory size and tears down frame loading
 * when recycled.
 */
package o;

import android.graphics.Bitmap;

public final class GifDrawableResource extends BaseResource<GifDrawable> {
    public GifDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public final int getSize() {
        GifFrameLoader gifFrameLoader = ((GifDrawable) this.data).state.frameLoader;
        // Size is the decoder's byte size plus the frame loader's own size field.
        return gifFrameLoader.gifDecoder.getByteSize() + gifFrameLoader.size;
    }

    @Override
    public final void recycle() {
        ((GifDrawable) this.data).stop();
        // After playback stops, this marks the drawable and loader recycled and drops callbacks.
        // It returns the first frame to the bitmap pool, clears each outstanding target through
        // the request manager, then clears the decoder.
        GifDrawable drawable = (GifDrawable) this.data;
        drawable.isRecycled = true;
        GifFrameLoader frameLoader = drawable.state.frameLoader;
        frameLoader.callbacks.clear();
        Bitmap firstFrame = frameLoader.firstFrame;
        if (firstFrame != null) {
            frameLoader.bitmapPool.recycleBitmap(firstFrame);
            frameLoader.firstFrame = null;
        }
        frameLoader.isRunning = false;
        if (frameLoader.pendingTarget != null) {
            frameLoader.requestManager.clear(frameLoader.pendingTarget);
            frameLoader.pendingTarget = null;
        }
        if (frameLoader.loadingTarget != null) {
            frameLoader.requestManager.clear(frameLoader.loadingTarget);
            frameLoader.loadingTarget = null;
        }
        if (frameLoader.onFrameReadyTarget != null) {
            frameLoader.requestManager.clear(frameLoader.onFrameReadyTarget);
            frameLoader.onFrameReadyTarget = null;
        }
        frameLoader.gifDecoder.clear();
        frameLoader.isRecycled = true;
    }

    /**
     * Calls Bitmap.prepareToDraw() on the first frame so it can be readied before it is shown.
     */
    @Override
    public final void initialize() {
        ((GifDrawable) this.data).state.frameLoader.firstFrame.prepareToDraw();
    }
}
