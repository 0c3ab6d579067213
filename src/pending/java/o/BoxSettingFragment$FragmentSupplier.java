/*
 * Returns the fragment it was built with on every call; BoxSettingFragment wraps it to produce the
 * view model store owner.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BoxSettingFragment$FragmentSupplier extends Lambda implements Function0 {
    private CoreFragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public BoxSettingFragment$FragmentSupplier(CoreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
