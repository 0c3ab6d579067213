/*
 * Host whose delegate is always read as a HostDelegate; built without one, it creates a
 * HostDelegate tied to itself.
 */
package common;

public final class DefaultHost extends DelegatingHost {
    @Override
    public final BaseDelegate getDelegate() {
        return (HostDelegate) this.delegate;
    }

    public DefaultHost() {
        this(null);
    }

    public DefaultHost(HostDelegate delegate) {
        super(delegate);
        if (delegate == null) {
            setDelegate(new HostDelegate(this));
        }
    }
}
