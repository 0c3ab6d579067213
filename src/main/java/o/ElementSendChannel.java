/*
 * Declares a channel contract for elements of type E: enqueue or await an element, cancel with a
 * Throwable, check completion and register a callback.
 */
package o;

public interface ElementSendChannel<E> {
    boolean cancel(Throwable th);

    Object enqueue(E e);

    boolean isDone();

    void setCallback(AudioAttributes<? super Throwable, KotlinUnit> audioAttributes);

    Object await(E e, AppContinuation<? super KotlinUnit> getencodingforaudioobjecttype);
}
