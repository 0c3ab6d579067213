package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

public final class ListenerRunnable implements Runnable
{
    private IOnStoreRequestListener listener = null;

    // The argument is kept in the field
    public ListenerRunnable(IOnStoreRequestListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        // run passes the stored listener to Dispatcher.dispatch.
        Dispatcher.dispatch(listener);
    }
}
