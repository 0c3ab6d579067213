package o;

/** Holds the application's component, created once by the factory on the first get(). */
public final class LazyComponents {
    private volatile Object component;
    private final Object lock = new Object();
    private final Factory factory;

    public LazyComponents(Factory factory) {
        this.factory = factory;
    }

    public final Object get() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.factory.create();
                }
            }
        }
        return this.component;
    }
}
