/*
 * Coroutine-style check that yields a Boolean for a Talk.
 */
package app;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.data.local.message.Talk;

public interface TalkChecker {
    Object check(Talk talk, Continuation<? super Boolean> continuation);
}
