package backend;

import kotlin.Function;

/** kotlin.jvm.functions.Function1 under the name the code uses (a Function, as the observers that wrap it compare it). */
public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Function<R> {
}
