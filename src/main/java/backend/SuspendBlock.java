package backend;

/** A suspend block of one argument: kotlin.jvm.functions.Function2 taking the continuation last. */
public interface SuspendBlock<T> extends kotlin.jvm.functions.Function2<T, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
}
