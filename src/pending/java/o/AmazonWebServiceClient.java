/*
 * Empty implementations of the attach, detach and recycle callbacks, so a subclass overrides only
 * the ones it needs.
 */
package o;

import android.view.View;

public class AmazonWebServiceClient implements DiagnosticsWorker {
    @Override
    public void onAttached(View view) {
    }

    @Override
    public void onDetached(View view) {
    }

    @Override
    public void onRecycled(View view) {
    }
}
