package o;

import android.content.Context;

/**
 * Whether an injected fragment keeps answering getContext() after it is detached. No module of
 * the app turns this on, so a detached fragment answers null.
 */
public final class ContextFallback {
    private ContextFallback() {
    }

    public static boolean isEnabled(Context context) {
        return false;
    }
}
