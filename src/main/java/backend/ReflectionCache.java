package backend;

import java.util.HashMap;
import java.util.Map;

/**
 * The protection code's reflective cache: methods looked up once are kept by key. Its classes come
 * from the protected class table, which this build does not hold, so none can be loaded.
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static Object loadClass(int length, char key, int offset) throws ClassNotFoundException {
        throw new ClassNotFoundException("protected class table entry " + offset + "/" + length);
    }
}
