package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * androidx.core.widget.ContentLoadingProgressBar under its obfuscated name: the loading indicator
 * that the bindings show and hide (a guess from its uses: the bindings only set its tag,
 * visibility and click listener, under names such as customProgressbar and progressVisibility).
 */
public class getBroadcasterTeenagerCheckdefault extends androidx.core.widget.ContentLoadingProgressBar {
    public getBroadcasterTeenagerCheckdefault(Context context) {
        super(context);
    }

    public getBroadcasterTeenagerCheckdefault(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
