/*
 * Runnable that keeps one request listener and hands it to RequestDispatcher.dispatch when run, so
 * the dispatch can be queued.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class RequestListenerTask implements Runnable
{
    private IOnRequestListener listener = null;

    /**
     * 생성자.
     */
    public RequestListenerTask(final IOnRequestListener listener)
    {
        // The listener is stored as given, so a null reaches dispatch unchanged.
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        RequestDispatcher.dispatch(this.listener);
    }

}
