/*
 * ImageView that keeps its own copies of max width and max height, read from the
 * PreferenceImageView_maxWidth and PreferenceImageView_maxHeight attributes. onMeasure applies
 * them by capping AT_MOST and UNSPECIFIED specs to those limits. Integer.MAX_VALUE means no limit,
 * and EXACTLY specs are left alone.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class getPreviewSurfaceTarget extends ImageView {
    private int AudioAttributesCompatParcelizer;
    private int IconCompatParcelizer;

    public getPreviewSurfaceTarget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Integer.MAX_VALUE is the no-limit value that onMeasure checks before capping.
        this.IconCompatParcelizer = Integer.MAX_VALUE;
        this.AudioAttributesCompatParcelizer = Integer.MAX_VALUE;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ImageDevice.AudioAttributesImplApi26Parcelizer.PreferenceImageView, defStyleAttr, 0);
        // Goes through the overrides, so both the field and ImageView receive the value; a missing
        // attribute keeps the no-limit default.
        setMaxWidth(obtainStyledAttributes.getDimensionPixelSize(ImageDevice.AudioAttributesImplApi26Parcelizer.PreferenceImageView_maxWidth, Integer.MAX_VALUE));
        setMaxHeight(obtainStyledAttributes.getDimensionPixelSize(ImageDevice.AudioAttributesImplApi26Parcelizer.PreferenceImageView_maxHeight, Integer.MAX_VALUE));
        // The TypedArray must be recycled after its values are read and must not be used
        // afterwards.
        obtainStyledAttributes.recycle();
    }

    public getPreviewSurfaceTarget(Context context) {
        this(context, (AttributeSet) null);
    }

    public getPreviewSurfaceTarget(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        // Stored here because getMaxWidth returns this field, and onMeasure reads it.
        this.IconCompatParcelizer = maxWidth;
        super.setMaxWidth(maxWidth);
    }

    @Override
    public int getMaxWidth() {
        return this.IconCompatParcelizer;
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        this.AudioAttributesCompatParcelizer = maxHeight;
        super.setMaxHeight(maxHeight);
    }

    @Override
    public int getMaxHeight() {
        return this.AudioAttributesCompatParcelizer;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Integer.MIN_VALUE is AT_MOST and 0 is UNSPECIFIED; EXACTLY sizes pass through untouched.
        if (mode == Integer.MIN_VALUE || mode == 0) {
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            int maxWidth = getMaxWidth();
            // Example: AT_MOST 500 with max 300 becomes AT_MOST 300, AT_MOST 200 stays as it is,
            // and UNSPECIFIED with max 300 becomes AT_MOST 300.
            if (maxWidth != Integer.MAX_VALUE && (maxWidth < size || mode == 0)) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE);
            }
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == Integer.MIN_VALUE || heightMode == 0) {
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            int maxHeight = getMaxHeight();
            // Height follows the same rule as width, independently of it.
            if (maxHeight != Integer.MAX_VALUE && (maxHeight < heightSize || heightMode == 0)) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
