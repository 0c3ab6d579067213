/*
 * Builds the drag shadow for a timed item, deriving its metrics from the item's start and end
 * times through the measurer. Drawing is handed to a ShadowDrawer through a new ShadowHolder.
 * During the draw, the holder's state points at the wrapped canvas, the measurer, left-to-right
 * direction and the item's time.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadow extends View.DragShadowBuilder
{
    private final ShadowDrawer<ShadowInput, ShadowOutput> drawer;
    private final Measurer measurer;
    private final long timeMs;
    
    private DragShadow(final Measurer measurer, final long timeMs, final ShadowDrawer<? super ShadowInput, ShadowOutput> drawer) {
        this.measurer = measurer;
        this.timeMs = timeMs;
        this.drawer = (ShadowDrawer<ShadowInput, ShadowOutput>)drawer;
    }
    
    /**
     * The byte parameter is unused; this constructor only forwards to the private one.
     */
    public DragShadow(final Measurer measurer, final long timeMs, final ShadowDrawer drawer, final byte marker) {
        this(measurer, timeMs, drawer);
    }
    
    @Override
    public final void onDrawShadow(final Canvas canvas) {
        final ShadowHolder shadowHolder = new ShadowHolder();
        final Measurer measurer = this.measurer;
        final long timeMs = this.timeMs;
        // Direction is fixed to left-to-right whatever the view's own layout.
        final ResolvedLayoutDirection layout = ResolvedLayoutDirection.Ltr;
        final CanvasScope wrap = CanvasWrapper.wrap(canvas);
        final ShadowDrawer<ShadowInput, ShadowOutput> drawer = this.drawer;
        // Point the holder at this canvas while drawing, then restore its previous state.
        final ShadowHolder.ShadowState state = shadowHolder.state;
        final Measurer measurer2 = state.measurer;
        final ResolvedLayoutDirection direction = state.direction;
        final CanvasScope scope = state.scope;
        final long previousTimeMs = state.timeMs;
        final ShadowHolder.ShadowState state2 = shadowHolder.state;
        state2.measurer = measurer;
        state2.direction = layout;
        state2.scope = wrap;
        state2.timeMs = timeMs;
        wrap.begin();
        drawer.draw(shadowHolder);
        wrap.end();
        final ShadowHolder.ShadowState state3 = shadowHolder.state;
        state3.measurer = measurer2;
        state3.direction = direction;
        state3.scope = scope;
        state3.timeMs = previousTimeMs;
    }
    
    @Override
    public final void onProvideShadowMetrics(final Point point, final Point point2) {
        final Measurer measurer = this.measurer;
        final long timeMs = this.timeMs;
        // The shadow size is the pixel values of the start and end times, and the touch point is
        // half of each. For example, 200 and 81 give a touch point of 100, 40, since integer
        // division drops the remainder.
        final int toPixels = measurer.toPixels(measurer.toIndex(Timing.startOf(timeMs)));
        final int toPixels2 = measurer.toPixels(measurer.toIndex(Timing.endOf(timeMs)));
        point.set(toPixels, toPixels2);
        point2.set(point.x / 2, point.y / 2);
    }
}
