package o;

/** kotlin.jvm.functions.Function3 under another name. */
public interface Function3Block<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
