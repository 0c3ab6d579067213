/*
 * Hands out input connections, each a fresh delegate from the factory wrapped in an SDK-specific
 * proxy that also receives the stored callback. Only the latest proxy is kept, and asking again
 * disposes the previous one first.
 */
package o;

import android.os.Build;
import android.view.inputmethod.InputConnection;

final class InputConnectionHolder {
    private InputConnectionFactory delegateProvider;
    private ConnectionProxy current;
    private Object lock;
    private Callback0<NoResult> source;
    boolean dirty;

    InputConnectionHolder(InputConnectionFactory delegateProvider, Callback0<NoResult> source) {
        this.delegateProvider = delegateProvider;
        this.source = source;
        this.lock = new Object();
    }

    public final InputConnection getInputConnection() {
        InputConnection connection;
        // The lock makes dispose, create and replace a single step, so two concurrent callers
        // cannot both end up holding a live, undisposed proxy.
        synchronized (lock) {
            if (current != null) {
                current.dispose();
            }
            InputConnection delegate = delegateProvider.createInputConnection();
            Callback0<NoResult> callback = source;
            ConnectionProxy proxy;
            if (Build.VERSION.SDK_INT >= 25) {
                proxy = (ConnectionProxy) new ConnectionProxyApi25(delegate, callback);
            } else if (Build.VERSION.SDK_INT >= 24) {
                proxy = (ConnectionProxy) new ConnectionProxyApi24(delegate, callback);
            } else {
                proxy = (ConnectionProxy) new ConnectionProxyBase(delegate, callback);
            }
            current = proxy;
            connection = (InputConnection) proxy;
        }
        return connection;
    }
}
