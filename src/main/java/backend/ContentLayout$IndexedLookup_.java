/*
 * Turns a function over list elements into a function over indices: invoke takes the element at
 * the given index and hands it to the stored mapper.
 */
package backend;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContentLayout$IndexedLookup_ extends Lambda implements Function1 {
    private Function1 mapper;
    private List list;
    public ContentLayout$IndexedLookup_(Function1 mapper, List list) {
        super(1);
        this.mapper = mapper;
        this.list = list;
    }
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number inside the list's bounds, or get throws.
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.list.get(index));
    }
}
