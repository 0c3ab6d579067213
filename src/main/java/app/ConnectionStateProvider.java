/*
 * Declares a lookup of a boolean state by string key that returns its result through a Kotlin
 * Continuation.
 */
package app;

import kotlin.coroutines.Continuation;

public interface ConnectionStateProvider {
    Object readState(String key, Continuation<? super Boolean> continuation);
}
