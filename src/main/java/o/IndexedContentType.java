/*
 * Maps a list position to the content type of the item there by applying the stored function to
 * items.get(index); an out-of-range index throws from List.get.
 */
package o;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedContentType extends Lambda
        implements UnaryFunction {
    private UnaryFunction contentType;
    private List items;

    public IndexedContentType(UnaryFunction contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return contentType.invoke(items.get(index));
    }
}
