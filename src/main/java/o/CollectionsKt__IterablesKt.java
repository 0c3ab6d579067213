/*
 * Hands on to Kotlin's collectionSizeOrDefault: the size when the iterable is a Collection,
 * otherwise defaultSize, typically used to presize a list.
 */
package o;

/** kotlin.collections.CollectionsKt__IterablesKt under the name the code uses. */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
