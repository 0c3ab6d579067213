package o;

import android.graphics.Typeface;

/**
 * The artist bubble preview's view model (o.ChatRoomBackgroundFragment): the typeface of its
 * bubbles. The preview has no room, so the bubble font of a room never applies and the text keeps
 * the system typeface, as backend.BubbleTypefaceProvider does without a room key.
 */
public class BackgroundViewModel extends TypefaceViewModel {
    @Override
    public Typeface getTypeface() {
        return Typeface.DEFAULT;
    }
}
