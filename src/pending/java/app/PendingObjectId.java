/*
 * Tracks an id whose object is not yet known, together with the listeners waiting for it. Once
 * handler is set, setResult registers the object with the resolver under the key, stores it in
 * value, and passes the key's id and the object to each queued listener.
 */
package app;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

public final class PendingObjectId {

    public PendingObjectId(IdScope.Key key)
    {
        dispatcher = key;
    }

    // Binds the value to the id, then notifies each waiting listener once.
    public final void setResult(Object obj)
        throws IOException
    {
        // The constructor never sets handler, so it must be assigned before this call; if bind
        // throws, value stays unset and no listener runs.
        handler.bind(dispatcher, obj);
        value = obj;
        Object id = dispatcher.id;
        AbstractCollection pending = listeners;
        if(pending != null)
        {
            Iterator iterator = pending.iterator();
            // The field is cleared before the loop, so a later call finds no listeners, while this
            // iteration still walks the captured list.
            listeners = null;
            do
            {
                if(!iterator.hasNext())
                    break;
                Listener listener = (Listener)iterator.next();
                listener.onResolved(id, obj);
            } while(true);
        }
    }

    @Override
    public final String toString()
    {
        return String.valueOf(dispatcher);
    }

    public IdScope.Key dispatcher;
    public IdResolver handler;
    public LinkedList<Listener> listeners;
    public Object value;

    public static abstract class Listener
    {

        public Listener(ForwardReference reference, TypeDescriptor typeDescriptor)
        {
            key = reference;
            type = typeDescriptor.getRawClass();
        }

        public Listener(ForwardReference reference, Class<?> typeClass)
        {
            key = reference;
            type = typeClass;
        }

        public final boolean hasId(Object obj)
        {
            // obj must be non-null, since equals is called on it.
            return obj.equals(key.pendingId.dispatcher.id);
        }

        public abstract void onResolved(Object id, Object value)
            throws IOException;

        public final ForwardReference key;
        public final Class<?> type;
    }

}
