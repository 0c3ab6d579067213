/*
 * A SwitchableCallback whose handle() passes the callback itself to the Action given at
 * construction, so the action can inspect or change it.
 */
package o;

public final class DelegatingCallback extends SwitchableCallback {
    final Action<SwitchableCallback, NoResult> callback;

    @SuppressWarnings("unchecked")
    public DelegatingCallback(boolean enabled, Action<? super SwitchableCallback, NoResult> action) {
        // created enabled or disabled as the flag says
        super(enabled);
        // An action that takes any supertype of SwitchableCallback can also take a
        // SwitchableCallback, so this unchecked cast is sound.
        this.callback = (Action<SwitchableCallback, NoResult>) action;
    }

    @Override
    public final void handle() {
        this.callback.invoke(this);
    }
}
