package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The panel of a room's sticker; state tells whether it is open (true) or closed. */
public class StickerPanel extends FrameLayout {
    public final ObservableState<Boolean> state = new ObservableState<>();

    public StickerPanel(Context context) {
        super(context);
    }

    public StickerPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
