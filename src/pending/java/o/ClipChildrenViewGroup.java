/*
 * Hosts LayerView children that can draw outside its bounds without taking layout space: it
 * measures zero by zero, does no layout and turns off child clipping. Drawing is gated, so the
 * children are drawn only when at least one of them is flagged for redraw. The real child count is
 * exposed only during that draw pass.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public class ClipChildrenViewGroup extends ViewGroup {
    private boolean drawingChildren;

    public ClipChildrenViewGroup(Context context) {
        super(context);
        setClipChildren(false);
        setTag(UiResources.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    protected void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    // Draws all children as soon as one of them needs a redraw.
    protected void dispatchDraw(Canvas canvas) {
        int childCount = super.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            NullChecks.checkNotNull(childAt, "");
            // Every child is cast to LayerView, so a child of any other type fails here with
            // ClassCastException.
            if (((LayerView) childAt).needsRedraw) {
                this.drawingChildren = true;
                try {
                    super.dispatchDraw(canvas);
                    return;
                } finally {
                    // Reset in finally so the reported child count returns to zero even if drawing
                    // throws.
                    this.drawingChildren = false;
                }
            }
        }
    }

    // Children are only reported while they are being drawn.
    public int getChildCount() {
        return !this.drawingChildren ? 0 : super.getChildCount();
    }

    /**
     * Converts the provider to an Android Canvas and draws the one child through
     * ViewGroup.drawChild with drawing time j.
     */
    public final void drawChildSafely(CanvasProvider canvasProvider, View view, long j) {
        super.drawChild(CanvasConversions.getCanvas(canvasProvider), view, j);
    }
}
