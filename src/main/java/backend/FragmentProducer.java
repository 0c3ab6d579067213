/*
 * Returns, on every call, the fragment it was built with, so a lazy can produce that fragment as
 * its owner.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProducer extends Lambda implements Function0 {
    private AppFragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProducer(AppFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
