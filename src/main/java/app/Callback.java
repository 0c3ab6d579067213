package app;

/**
 * kotlin.jvm.functions.Function1 under the name the code uses. Called with no argument (as a
 * plain action), it is invoked with null.
 */
public interface Callback<R> extends kotlin.jvm.functions.Function1<Object, R> {
    default R invoke() {
        return invoke(null);
    }
}
