/*
 * Coroutine-style store that saves a list of string ids under a string and deletes lists of ids.
 */
package app;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface IdListStore {
    Object save(String str, List<String> list, Continuation<? super Long> continuation);

    Object delete(List<String> list, Continuation<? super VoidResult> continuation);
}
