package o;

/**
 * kotlin.jvm.functions.Function3 under the name the code uses; {@code apply} is invoke under the
 * name some implementations give it. An implementation overrides one of the two.
 */
public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return apply(p1, p2, p3);
    }

    default R apply(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
