package backend;

/** The parts of an object's default description: its class's simple name and its identity hash in hex. */
public final class ObjectDescriber {
    public static String className(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String hashString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
