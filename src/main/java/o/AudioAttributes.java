package o;

/**
 * kotlin.jvm.functions.Function1 under the name the code uses; {@code IconCompatParcelizer} is invoke under the
 * name some implementations give it. An implementation overrides one of the two.
 */
public interface AudioAttributes<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return IconCompatParcelizer(p1);
    }

    default R IconCompatParcelizer(P1 p1) {
        return invoke(p1);
    }
}
