package common;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's toList under the name these files use. */
public final class ListCopies {
    private ListCopies() {
    }

    public static <T> List<T> read(Collection<? extends T> collection) {
        return CollectionsKt.toList(collection);
    }
}
