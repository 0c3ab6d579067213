/*
 * Square sizing is done in onMeasure by reusing the width spec for the height.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout that, when square, is as high as it is wide. */
public class SquareRelativeLayout extends RelativeLayout {
    private boolean isSquare;

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsSquare(boolean isSquare) {
        this.isSquare = isSquare;
        // Without requestLayout, the new flag would wait for an unrelated layout pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, isSquare ? widthMeasureSpec : heightMeasureSpec);
    }
}
