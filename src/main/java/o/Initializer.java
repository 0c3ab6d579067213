package o;

/** kotlin.jvm.functions.Function0 under the name the code uses (the initializer a lazy value takes). */
public interface Initializer<R> extends kotlin.jvm.functions.Function0<R> {
}
