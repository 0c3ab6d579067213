package backend;

/** kotlin.jvm.functions.Function0 under the name the code uses. */
public interface ValueProducer<R> extends kotlin.jvm.functions.Function0<R> {
}
