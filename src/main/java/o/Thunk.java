package o;

/** kotlin.jvm.functions.Function0 under the name the code uses. */
public interface Thunk<R> extends kotlin.jvm.functions.Function0<R> {
}
