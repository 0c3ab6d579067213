package protection;

/**
 * Stand-in for the protection runtime's lifecycle hook (outside code, not in the sources): screens
 * call read() as they resume and write() as they pause through the reflective cache; here both do
 * nothing.
 */
public final class LifecycleHook {
    public static final LifecycleHook RemoteActionCompatParcelizer = new LifecycleHook();

    public void read() {
    }

    public void write() {
    }
}
