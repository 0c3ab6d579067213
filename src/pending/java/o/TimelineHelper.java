/*
 * Static helpers that apply ReleasableMessage operations to any object. The two unwrap methods
 * return the argument itself when it is not a ReleasableMessage. isActive and decrement report
 * false for such objects, and release ignores them; for messages these three delegate to the
 * message's release methods.
 */
package o;

public final class TimelineHelper {
    private static final AppLogger logger = AppLoggerFactory.getLogger(TimelineHelper.class);

    private TimelineHelper() {
    }

    public static <T> T unwrap(T value) throws IllegalAccessException, NoSuchFieldException {
        if (value instanceof ReleasableMessage) {
            return (T) ((ReleasableMessage) value).unwrap();
        }
        return value;
    }

    public static <T> T unwrapWithHint(T value, Object caller) {
        if (value instanceof ReleasableMessage) {
            return (T) ((ReleasableMessage) value).unwrapWithHint(caller);
        }
        return value;
    }

    public static boolean isActive(Object value) {
        if (value instanceof ReleasableMessage) {
            return ((ReleasableMessage) value).release();
        }
        return false;
    }

    /**
     * The count check runs before the type test, so it is applied to every argument of any type.
     */
    public static boolean decrement(Object fragment, int version) {
        ArgumentChecks.checkCount(version, "decrement");
        if (!(fragment instanceof ReleasableMessage)) {
            return false;
        }
        return ((ReleasableMessage) fragment).releaseBy(version);
    }

    public static void release(Object obj) {
        // Any Throwable thrown by release is logged together with the object and then swallowed,
        // so callers never see the failure.
        try {
            if (obj instanceof ReleasableMessage) {
                ((ReleasableMessage) obj).release();
            }
        } catch (Throwable th) {
            logger.log("Failed to release a message: {}", obj, th);
        }
    }

    // Registers "touch" as an excluded method name for this class
    static {
        String[] excludedMethods = {"touch"};
        MethodExclusions.register(TimelineHelper.class, excludedMethods);
    }
}
