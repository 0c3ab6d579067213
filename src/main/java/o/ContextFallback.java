package o;

import android.content.Context;

/**
 * Whether an injected fragment keeps answering getContext() after it is detached: true unless
 * the app binds the flag that turns the fragment context fix on (see FragmentContextFix).
 */
public final class ContextFallback {
    private ContextFallback() {
    }

    public static boolean isEnabled(Context context) {
        return FragmentContextFix.isDisabled(context);
    }
}
