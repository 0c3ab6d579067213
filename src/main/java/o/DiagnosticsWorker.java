/*
 * Callbacks that receive a View to attach, detach or update.
 */
package o;

import android.view.View;

public interface DiagnosticsWorker {
    void detachView(View view);

    void attachView(View view);

    void updateView(View view);
}
