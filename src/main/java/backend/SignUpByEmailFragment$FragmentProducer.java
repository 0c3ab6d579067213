/*
 * Returns the fragment it was built with; as the innermost step of the owner chain, it makes the
 * fragment itself the owner of the fragment-scoped view model.
 */
package backend;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public SignUpByEmailFragment$FragmentProducer(Fragment connection) {
        super(0);
        this.fragment = connection;
    }
}
