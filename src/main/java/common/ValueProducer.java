package common;

/** Kotlin's Function0 under the name the code uses. */
public interface ValueProducer<T> extends kotlin.jvm.functions.Function0<T> {
}
