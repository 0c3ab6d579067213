/*
 * Callback passed to the subscribe screen. When invoked, it sends StateRequested to the fragment's
 * view model and returns the unit value.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class SubscribeStateAction extends Lambda implements ValueProvider {
    SubscribeStateAction(SubscribeOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    private SubscribeOrderFragment fragment;

    @Override
    public final Object invoke() {
        ((SubscribeOrderViewModel) this.fragment.viewModelLazy.getValue()).onEvent((SubscribeEvent) SubscribeEvent.StateRequested.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
