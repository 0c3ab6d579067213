/*
 * Sets up a ConfigurableView in mode 1 with three items; both constructors run init.
 */
package backend;

import android.content.Context;
import android.util.AttributeSet;

public final class ScreenCaptureSource extends ConfigurableView {
    public ScreenCaptureSource() {
        this.init();
    }

    public ScreenCaptureSource(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.init();
    }

    private void init() {
        this.setMode(1);
        // The chained calls add Option(2), then Mixer, then Option(1), in that order.
        this.addItem(new Option(2)).addItem(new Mixer()).addItem(new Option(1));
    }
}
