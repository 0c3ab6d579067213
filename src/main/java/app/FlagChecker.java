/*
 * Coroutine-style check that yields a Boolean for a string and a long.
 */
package app;

import kotlin.coroutines.Continuation;

public interface FlagChecker {
    Object check(String str, long j, Continuation<? super Boolean> continuation);
}
