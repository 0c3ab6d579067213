package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

public final class ListenerRunnable implements Runnable
{
    private IOnStoreRequestListener listener = null;

    // The argument is not kept; the field stays null
    public ListenerRunnable(IOnStoreRequestListener listener)
    {
    }

    @Override
    public final void run()
    {
        // run always passes null to Dispatcher.dispatch.
        Dispatcher.dispatch(listener);
    }
}
