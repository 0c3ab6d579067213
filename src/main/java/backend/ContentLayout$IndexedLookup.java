/*
 * Provides a one-argument function whose invoke returns null for any input.
 */
package backend;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContentLayout$IndexedLookup extends Lambda implements Function1 {
    /**
     * SlotBuilder passes this shared instance as the mapper inside IndexedLookup_, so each list
     * item gets a null content type.
     */
    public static final ContentLayout$IndexedLookup INSTANCE = new ContentLayout$IndexedLookup();

    public ContentLayout$IndexedLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
