/*
 * Gives custom views a base that calls refreshState after every visibility or elevation change.
 * Subclasses can therefore react to either change in one place.
 */
package backend;

import android.content.Context;
import android.util.AttributeSet;

public abstract class ElevationAwareView extends BaseCustomView {
    private boolean attached;
    private boolean dirty;

    public ElevationAwareView(Context context) {
        super(context);
    }

    public ElevationAwareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ElevationAwareView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void setVisibility(int i) {
        // super applies the new visibility first, so refreshState sees the updated value.
        super.setVisibility(i);
        refreshState();
    }

    @Override
    public void setElevation(float f) {
        // super applies the elevation first, so refreshState works from the new value.
        super.setElevation(f);
        refreshState();
    }
}
