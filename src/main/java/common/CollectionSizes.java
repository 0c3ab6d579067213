package common;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the name these files use. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
