/*
 * Wraps one version as an immutable one-element list, for callers that take a List.
 */
package o;

import java.util.Collections;
import java.util.List;

/** kotlin.collections' listOf(element) under another name. */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static List<Long> toList(long version) {
        return Collections.singletonList(version);
    }
}
