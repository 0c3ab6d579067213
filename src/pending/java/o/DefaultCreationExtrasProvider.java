/*
 * Supplies, each time it is invoked with no arguments, the default view-model creation extras of
 * the activity currently hosting the captured fragment, checked to be non-null before being
 * returned.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasProvider extends Lambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder delegate;
    private Fragment fragment;

    public DefaultCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.delegate = null;
        this.fragment = fragment;
    }

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached to an activity, so this must only
        // run while attached.
        ViewModelCreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        NullChecks.checkExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
