/*
 * Generic T-to-V conversion contract that is also a value source and hands out a Builder.
 */
package o;

public interface Converter <T, V> extends ValueSource<V>,
        OneArgFunction<T, V> {

    V convert(T t);

    Builder<T, V> builder();

    interface Builder <T, V> extends ValueAccessor<V>, OneArgFunction<T, V> {
    }
}
