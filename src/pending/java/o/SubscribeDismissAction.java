/*
 * Callback passed to the subscribe screen. When invoked, it sends DismissRequested to the
 * fragment's view model and returns the unit value expected from a no-argument provider.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class SubscribeDismissAction extends Lambda implements ValueProvider {
    SubscribeDismissAction(SubscribeOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    private SubscribeOrderFragment fragment;

    @Override
    public final Object invoke() {
        ((SubscribeOrderViewModel) this.fragment.viewModelLazy.getValue()).onEvent((SubscribeEvent) SubscribeEvent.DismissRequested.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
