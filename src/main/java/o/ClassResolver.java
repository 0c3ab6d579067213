package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The protection code's reflective cache (stand-in): methods looked up once are kept by key. Its
 * classes come from the protected class table, which this build does not hold, so none can be
 * resolved.
 */
public final class ClassResolver {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    public static Object resolve(int length, char key, int offset) throws ClassNotFoundException {
        throw new ClassNotFoundException("protected class table entry " + offset + "/" + length);
    }

    public static Object resolveClass(int length, char key, int offset) throws ClassNotFoundException {
        return resolve(length, key, offset);
    }

    public static Object loadClass(int length, char key, int offset) throws ClassNotFoundException {
        return resolve(length, key, offset);
    }
}
