/*
 * Returns the host activity's default view-model factory when invoked, so the activity-scoped view
 * model is built by the activity's own factory.
 */
package backend;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$ActivityFactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Needs an attached fragment, because requireActivity throws otherwise.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public SignUpByEmailFragment$ActivityFactoryProducer(Fragment connection) {
        super(0);
        this.fragment = connection;
    }
}
