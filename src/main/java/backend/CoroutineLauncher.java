/*
 * Lets Java callers use kotlinx.coroutines' launch with its defaults. launch passes every argument
 * unchanged to o.CoroutineLauncher.launchDefault and returns the Job that method gives back.
 */
package backend;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its defaults (BuildersKt.launch$default). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, SuspendBlock<CoroutineScope> block, int mask) {
        return o.CoroutineLauncher.launchDefault(scope, context, start, block, mask);
    }
}
