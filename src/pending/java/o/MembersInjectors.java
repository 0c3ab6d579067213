/*
 * Abstract promise bound to a required ListenerProvider. When the base class has no listener of
 * its own, it uses the provider's default listener. Its add and remove calls return this object so
 * they can be chained. It reports itself as not cancelled, with a null value, and await returns at
 * once without blocking.
 */
package o;

abstract class MembersInjectors extends AudioFocusManagerAudioFocusListener implements Promise {
    private final ListenerProvider provider;

    protected MembersInjectors(ListenerProvider listenerProvider, ChangeListener changeListener) {
        super(changeListener);
        // A null provider is rejected at construction with a NullPointerException whose message is
        // "channel", so getListener can rely on the provider being present.
        if (listenerProvider != null) {
            this.provider = listenerProvider;
            return;
        }
        throw new NullPointerException("channel");
    }

    @Override
    public final ChangeListener getListener() {
        ChangeListener listener = super.getListener();
        // The base listener takes precedence; the provider's default is used only when the base
        // returns null.
        return listener == null ? this.provider.getDefaultListener() : listener;
    }

    @Override
    public final ListenerProvider getProvider() {
        return this.provider;
    }

    @Override
    public final Promise addListener(Subscriber<? extends Notifier<? super Void>> notifier) {
        // Both add overloads go through the base's raw add, so typed and untyped listeners are
        // stored the same way.
        super.addListenerRaw(notifier);
        return this;
    }

    @Override
    public final Notifier addListenerRaw(Subscriber notifier) {
        super.addListenerRaw(notifier);
        return this;
    }

    @Override
    public final Notifier removeListener(Subscriber notifier) {
        super.removeListener(notifier);
        return this;
    }

    @Override
    public final Notifier await() throws InterruptedException {
        // Returns immediately, with no waiting and no interrupt check, even though it declares
        // InterruptedException.
        return this;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object getValue() {
        return null;
    }
}
