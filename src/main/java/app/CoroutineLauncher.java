/*
 * Starts a coroutine using the library's default-argument form of launch.
 */
package app;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its defaults (BuildersKt.launch$default). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Bits set in mask make launch use its defaults for the context and start arguments instead of
     * the values passed.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return o.CoroutineLauncher.launchDefault(scope, context, start, block, mask);
    }
}
