package common;

/** The number reader that FileInfo reads its map with: util.ParseUtil under this package. */
public final class ParseUtil {
    private ParseUtil() {
    }

    public static int toInt(Object value) {
        return util.ParseUtil.toInt(value);
    }

    public static long toLong(Object value) {
        return util.ParseUtil.toLong(value);
    }
}
