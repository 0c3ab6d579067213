/*
 * Iterator shape for suspending code: hasNext reports through a Boolean continuation, and next
 * then returns the element.
 */
package o;

public interface ResamplingAudioProcessor<E> {

     E next();

    Object hasNext(AppContinuation<? super Boolean> continuation);
}
