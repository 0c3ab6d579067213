package app;

import java.util.Map;

/**
 * The protection code's reflective cache under the vote list's name (app.ReflectionCache). The
 * entry that the screen's resume and pause hooks read (13, 36) is the protection runtime's
 * lifecycle hook, which is not in the sources: its stand-in protection.LifecycleHook answers.
 */
public final class ReflectionHelper {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    public static Object loadClass(int length, char key, int offset) throws ClassNotFoundException {
        if (length == 13 && offset == 36) {
            return protection.LifecycleHook.class;
        }
        return ReflectionCache.loadClass(length, key, offset);
    }
}
