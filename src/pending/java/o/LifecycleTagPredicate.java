/*
 * Calls isProtectorInfoRequired.write() and then writes false through it, using a Context obtained
 * from getSendStatus.read.
 */
package o;

import android.content.Context;

public final class LifecycleTagPredicate implements MetricsTagPredicate {
    @DefaultPlaybackSessionManager
    public LifecycleTagPredicate() {
    }

    @Override
    public final void read() {
        isProtectorInfoRequired.write();
        isProtectorInfoRequired.write((Context) getSendStatus.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), false);
    }
}
