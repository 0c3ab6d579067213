/*
 * Zero-argument function that returns the fragment captured at construction, so the fragment can
 * go where a deferred producer is expected.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatDetailFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ChatDetailFragment$FragmentProvider(Fragment shrinkKitResourceWrapper) {
        super(0);
        this.fragment = shrinkKitResourceWrapper;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
