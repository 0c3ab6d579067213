/*
 * Copies the offsets, size, display duration and blend and dispose flags of one Glide WebP frame,
 * tagged with a caller-supplied frame number, into plain fields that toString prints as name=value
 * pairs.
 */
package o;

public class WebpFrameInfo {
    /**
     * Set from the constructor argument, not read from the frame; like duration it is private and
     * visible only through toString.
     */
    private int frameNumber;
    public final int xOffset;
    public final int yOffset;
    public final int width;
    public final int height;
    private int duration;
    public final boolean blendPreviousFrame;
    public final boolean disposeBackgroundColor;

    public WebpFrameInfo(int frameNumber, com.bumptech.glide.integration.webp.WebpFrame frame) {
        this.frameNumber = frameNumber;
        this.xOffset = frame.getXOffest();
        this.yOffset = frame.getYOffest();
        this.width = frame.getWidth();
        this.height = frame.getHeight();
        this.duration = frame.getDurationMs();
        this.blendPreviousFrame = frame.isBlendWithPreviousFrame();
        this.disposeBackgroundColor = frame.shouldDisposeToBackgroundColor();
    }

    @Override
    public String toString() {
        return "frameNumber=" + this.frameNumber + ", xOffset=" +
                this.xOffset + ", yOffset=" + this.yOffset +
                ", width=" + this.width + ", height=" +
                this.height + ", duration=" + this.duration + ", blendPreviousFrame=" +
                this.blendPreviousFrame + ", disposeBackgroundColor=" +
                this.disposeBackgroundColor;
    }
}
