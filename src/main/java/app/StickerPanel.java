package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

/** The panel of a room's sticker; state tells whether it is open (true) or closed. */
public class StickerPanel extends FrameLayout {
    public final State state = new State();

    public StickerPanel(Context context) {
        super(context);
    }

    public StickerPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the panel is open. */
    public static final class State extends MutableLiveData<Boolean> implements ObservableState<Boolean> {
    }
}
