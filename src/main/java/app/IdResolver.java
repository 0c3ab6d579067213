/*
 * Coroutine-style resolution of two strings into a Long result.
 */
package app;

import kotlin.coroutines.Continuation;

public interface IdResolver {
    Object resolve(String str, String str2, Continuation<? super Long> continuation);
}
