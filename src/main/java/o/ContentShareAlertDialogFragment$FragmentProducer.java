/*
 * Returns the fragment it was built with on every call, and is the root producer from which the
 * lazy store owner is derived.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class ContentShareAlertDialogFragment$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ContentShareAlertDialogFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
