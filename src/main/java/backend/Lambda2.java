package backend;

/** kotlin.jvm.functions.Function2 under the name the code uses. */
public interface Lambda2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
