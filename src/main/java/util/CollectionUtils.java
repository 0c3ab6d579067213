package util;

import java.util.List;

/** List helpers of the request models. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The items' texts joined by the separator ("" for no list). */
    public static String join(List<?> list, String separator) {
        if (list == null) {
            return "";
        }
        StringBuilder joined = new StringBuilder();
        boolean first = true;
        for (Object item : list) {
            if (!first) {
                joined.append(separator);
            }
            first = false;
            joined.append(item);
        }
        return joined.toString();
    }
}
