/*
 * Forwards each received value, paired with the stored host, to CallbackHost.dispatch.
 */
package o;

public final class DontalkAPIResponseBase implements ObjectCallback {
    public DontalkAPIResponseBase(CallbackHost callbackHost) {
        this.list = callbackHost;
    }

    private CallbackHost list;

    @Override
    public final void onValue(Object obj) {
        // A value that is not a CallbackValue throws ClassCastException; the current time is cut
        // to int.
        CallbackHost.dispatch(new Object[]{this.list, (CallbackValue) obj}, 1416646343, -1416646337, (int) System.currentTimeMillis());
    }
}
