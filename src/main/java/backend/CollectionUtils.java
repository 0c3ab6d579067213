package backend;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the name the code uses. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
