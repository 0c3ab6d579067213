package o;

/** kotlin.jvm.functions.Function3 under the name the code uses. */
public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
