/*
 * Returns the fragment it was built with, which starts the view model owner chain.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements ValueProvider {
    public FragmentOwnerProducer(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    private BaseFragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }
}
