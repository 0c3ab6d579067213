package o;

/**
 * kotlin.jvm.functions.Function1 under the name the code uses; {@code apply} is invoke under the
 * name some implementations give it. An implementation overrides one of the two.
 */
public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
