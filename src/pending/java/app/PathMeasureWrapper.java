/*
 * Adapts android.graphics.PathMeasure to PathMeasureCompat. It reaches the platform Path inside a
 * PathHolder only when that holder is a performCreateView, whose write field supplies the Path;
 * any other holder type raises UnsupportedOperationException.
 */
package app;

import android.graphics.Path;
import android.graphics.PathMeasure;

import o.performCreateView;

public final class PathMeasureWrapper implements PathMeasureCompat
{
    private final PathMeasure measure;
    
    @Override
    public float getLength() {
        return this.measure.getLength();
    }
    
    @Override
    public boolean getSegment(final float start, final float stop, final PathHolder pathHolder) {
        final PathMeasure measure = this.measure;
        if (pathHolder instanceof performCreateView) {
            // The true argument makes the copied segment start with a moveTo, so it is appended to
            // the holder's path as a separate contour.
            return measure.getSegment(start, stop, ((performCreateView)pathHolder).write, true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    
    @Override
    public void setPath(final PathHolder pathHolder) {
        final PathMeasure measure = this.measure;
        Path internalPath;
        // A null holder is accepted and clears the measured path by passing null on to
        // PathMeasure.
        if (pathHolder != null) {
            if (!(pathHolder instanceof performCreateView)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            internalPath = ((performCreateView)pathHolder).write;
        }
        else {
            internalPath = null;
        }
        // false measures the path as given, without forcing it closed.
        measure.setPath(internalPath, false);
    }
    
    public PathMeasureWrapper(final PathMeasure measure) {
        this.measure = measure;
    }
}
