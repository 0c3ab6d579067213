package o;

import android.content.Context;
import android.util.AttributeSet;

/** Konfetti's KonfettiView (the confetti canvas) under the name the code uses. */
public class DefaultDrmSessionManagerMediaDrmHandler extends nl.dionsegijn.konfetti.KonfettiView {
    public DefaultDrmSessionManagerMediaDrmHandler(Context context) {
        super(context);
    }

    public DefaultDrmSessionManagerMediaDrmHandler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
