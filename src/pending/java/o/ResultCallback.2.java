/*
 * Forwards a list request's completion to a stored handler and ignores the delivered list.
 */
package o;

import java.util.ArrayList;

public final class ResultCallback implements ListRequest.Callback {
    private ResultHandler handler;

    public ResultCallback(ResultHandler handler) {
        this.handler = handler;
    }

    @Override // app.ListRequest.Callback
    public final void onResult(ArrayList list) {
        ResultHandler.handle(this.handler);
    }
}
