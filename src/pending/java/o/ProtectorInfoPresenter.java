/*
 * Handles a result code by preparing the protector info checker, then passing the code with a
 * Context to the checker's handler.
 */
package o;

import android.content.Context;

public final class ProtectorInfoPresenter implements ProtectorInfoCallback {
    @Injected
    public ProtectorInfoPresenter() {
        super();
    }
    
    @Override
    public final void onResult(final int n) {
        // Preparation runs before handling on every result.
        ProtectorInfoChecker.prepare();
        // The Context is obtained through the runtime dispatcher.
        ProtectorInfoChecker.handle((Context)RuntimeDispatcher.invoke(new Object[0], -388393660, 388393661, (int)System.currentTimeMillis()), n);
    }
}
