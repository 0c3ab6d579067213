/*
 * Startup task that prepares the SDK, then starts it with a Context obtained from
 * StaticDispatcher.
 */
package app;

import android.content.Context;

public final class SdkStartupTask implements StartupTask {
    @Injectable
    public SdkStartupTask() {
    }

    @Override
    public final void execute() {
        // Preparation comes first; start is called only after prepare returns.
        SdkSetup.prepare();
        SdkSetup.start((Context) StaticDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()));
    }
}
