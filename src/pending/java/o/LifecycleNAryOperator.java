/*
 * Reads a flag through isProtectorInfoRequired.readFlag, using a Context obtained from
 * getSendStatus.read.
 */
package o;

import android.content.Context;

public final class LifecycleNAryOperator implements AbstractSSEHandler {
    @DefaultPlaybackSessionManager
    public LifecycleNAryOperator() {
    }

    @Override
    public final boolean IconCompatParcelizer() {
        // Called before readFlag on every invocation.
        isProtectorInfoRequired.write();
        return isProtectorInfoRequired.readFlag((Context) getSendStatus.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()));
    }
}
