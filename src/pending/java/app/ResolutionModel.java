/*
 * Holds a base size and an orientation id and reports which side of that size serves as width and
 * which as height. The public constructor takes only the orientation id, and the size starts as
 * 1080 by 1920, so landscape resolves to 1920 by 1080, portrait to 1080 by 1920, and square to
 * 1080 by 1080. equals, hashCode and toString cover all four fields.
 */
package app;

public final class ResolutionModel
{
    /**
     * Read only by toString, equals and hashCode; neither resolve method looks at it.
     */
    private boolean isLandscape;
    private float initialWidth;
    private float initialHeight;
    /**
     * Compared with ResolutionOrientation ids; a value matching none of them takes the fallback
     * branch of each resolve method.
     */
    private int orientation;
    
    private ResolutionModel(final float initialWidth, final float initialHeight, final int orientation, final boolean isLandscape) {
        this.initialWidth = 1080.0f;
        this.initialHeight = 1920.0f;
        this.orientation = orientation;
        this.isLandscape = false;
    }
    
    public ResolutionModel(final int n) {
        this(1080.0f, 1920.0f, n, false);
    }
    
    // Larger side for landscape and unknown orientations, smaller side for portrait and square.
    public final float resolveWidth() {
        final int orientation = this.orientation;
        float initialWidth;
        if (orientation == ResolutionOrientation.LANDSCAPE.getId()) {
            initialWidth = this.initialWidth;
            // When width already exceeds height it is the larger side and falls through to the
            // final return.
            if (!(initialWidth > this.initialHeight)) {
                return this.initialHeight;
            }
        }
        else {
            if (orientation == ResolutionOrientation.PORTRAIT.getId()) {
                initialWidth = this.initialWidth;
                if (initialWidth > this.initialHeight) {
                    initialWidth = this.initialHeight;
                }
                return initialWidth;
            }
            if (orientation == ResolutionOrientation.SQUARE.getId()) {
                initialWidth = this.initialWidth;
                if (initialWidth > this.initialHeight) {
                    initialWidth = this.initialHeight;
                }
                return initialWidth;
            }
            // Fallback for ids that match no orientation: picks the larger side, as landscape
            // does.
            initialWidth = this.initialWidth;
            if (!(initialWidth > this.initialHeight)) {
                initialWidth = this.initialHeight;
            }
        }
        return initialWidth;
    }
    
    // Smaller side, except for portrait which takes the larger side.
    public final float resolveHeight() {
        final int orientation = this.orientation;
        float initialHeight;
        if (orientation == ResolutionOrientation.LANDSCAPE.getId()) {
            initialHeight = this.initialWidth;
            // Landscape returns the height only when width is larger; otherwise the width held in
            // initialHeight is the smaller side.
            if (initialHeight > this.initialHeight) {
                return this.initialHeight;
            }
        }
        else {
            if (orientation == ResolutionOrientation.PORTRAIT.getId()) {
                initialHeight = this.initialWidth;
                if (initialHeight > this.initialHeight) {
                    return this.initialWidth;
                }
                return this.initialHeight;
            }
            else if (orientation == ResolutionOrientation.SQUARE.getId()) {
                initialHeight = this.initialWidth;
                if (!(initialHeight > this.initialHeight)) {
                    return initialHeight;
                }
            }
            else {
                initialHeight = this.initialWidth;
                if (!(initialHeight > this.initialHeight)) {
                    return this.initialWidth;
                }
            }
            // Square and unknown orientations get here only when width exceeds height, so height
            // is the smaller side.
            initialHeight = this.initialHeight;
        }
        return initialHeight;
    }
    
    @Override
    public final String toString() {
        return "ResolutionModel(initialWidth=" + this.initialWidth + ", initialHeight=" + this.initialHeight + ", orientation=" + this.orientation + ", isLandscape=" + this.isLandscape + ')';
    }
    
    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, with multiplier 31; floatToIntBits and
        // Float.compare both treat NaN as equal to itself and separate 0.0 from -0.0, so equal
        // models always hash equally.
        return (((Float.floatToIntBits(this.initialWidth) * 31 + Float.floatToIntBits(this.initialHeight)) * 31 + this.orientation) * 31 + Boolean.hashCode(this.isLandscape));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolutionModel)) {
            return false;
        }
        final ResolutionModel other = (ResolutionModel)o;
        return Float.compare(this.initialWidth, other.initialWidth) == 0 && Float.compare(this.initialHeight, other.initialHeight) == 0 && this.orientation == other.orientation && this.isLandscape == other.isLandscape;
    }
}
