/*
 * Declares a callback that takes a value and a continuation and returns an Object.
 */
package o;

import kotlin.Unit;

public interface AudioInputSource<T> {
  Object invoke(T value, Continuation<? super Unit> continuation);
}
