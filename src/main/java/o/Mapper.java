package o;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the code uses: apply is the function, invoke and map hand on to it. */
public interface Mapper<P, R> extends Function1<P, R> {
    R apply(P value);

    @Override
    default R invoke(P value) {
        return apply(value);
    }

    default R map(P value) {
        return apply(value);
    }
}
