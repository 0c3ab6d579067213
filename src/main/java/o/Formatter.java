package o;

/** kotlin.jvm.functions.Function1 under the name o.TextAppender and o.Resumable take; format is its invoke. */
public interface Formatter<T, R> extends kotlin.jvm.functions.Function1<T, R> {
    default R format(T value) {
        return invoke(value);
    }
}
