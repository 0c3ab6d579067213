/*
 * Turns a function over list items into a function over indices: invoke reads the item at the
 * given index and returns the wrapped mapper's result for it.
 */
package o;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemMapper extends Lambda implements UnaryFunction {
    private UnaryFunction mapper;
    private List items;

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return this.mapper.invoke(this.items.get(index));
    }

    public IndexedItemMapper(UnaryFunction function, List list) {
        super(1);
        this.mapper = function;
        this.items = list;
    }
}
