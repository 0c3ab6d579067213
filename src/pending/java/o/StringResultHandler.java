/*
 * Adapts an Object-taking callback into String delivery: the object is cast to String, handed to a
 * ListenerTask posted on the listener's outer handler, and null is returned.
 */
package o;

public final class StringResultHandler implements AudioAttributes {
    private HandlerHost.Listener target;

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        HandlerHost.Listener listener = this.target;
        final String str = (String) obj;
        // Delivers the string through the handler of the listener's host
        listener.outer.handler.post(new ListenerTask(listener, str));
        return null;
    }

    public StringResultHandler(HandlerHost.Listener listener) {
        this.target = listener;
    }
}
