/*
 * Declares a contract to run a Runnable, expose an Executor, and expose a DrmSessionListener.
 */
package o;

import java.util.concurrent.Executor;

public interface checkCodecCapabilities {
    void execute(Runnable runnable);

    Executor getExecutor();

    DrmSessionListener getListener();
}
