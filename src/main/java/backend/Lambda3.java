package backend;

/** kotlin.jvm.functions.Function3 under the name the code uses. */
public interface Lambda3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
