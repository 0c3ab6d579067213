/*
 * Each of the five public entry points forwards to call and ignores args and salt. Only one key
 * with a matching check returns anything, and every other call throws.
 */
package o;

import android.app.ActivityThread;

/**
 * Dispatcher: callers pass (args, key, -key + 1, salt). Key -388393660 answers the application
 * context; no other key is used.
 */
public final class ContextProvider {
    private static final int KEY_APP_CONTEXT = -388393660;

    private ContextProvider() {
    }

    private static Object call(Object[] args, int key, int check) {
        // Both tests must pass: key must equal the constant and check must equal 1 - key. For
        // example, key -388393660 with check 388393661 sums to 1 and returns the current
        // application. Any other pair throws IllegalArgumentException.
        if (key == KEY_APP_CONTEXT && key + check == 1) {
            return ActivityThread.currentApplication();
        }
        throw new IllegalArgumentException("unknown key " + key);
    }

    public static Object getContext(Object[] args, int key, int check, int salt) {
        return call(args, key, check);
    }

    public static Object obtain(Object[] args, int key, int check, int salt) {
        return call(args, key, check);
    }

    public static Object read(Object[] args, int key, int check, int salt) {
        return call(args, key, check);
    }

    public static Object provide(Object[] args, int key, int check, int salt) {
        return call(args, key, check);
    }

    public static Object resolve(Object[] args, int key, int check, int salt) {
        return call(args, key, check);
    }
}
