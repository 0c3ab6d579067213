/*
 * Provides the host activity's ViewModelStore, so the sign-up view model is scoped to the activity
 * and shared across its fragments.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;


public final class SignUpProfileFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private final SupportFragment connection;

    public SignUpProfileFragment$ViewModelStoreProvider(SupportFragment connection) {
        super(0);
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        return this.connection.requireActivity().getViewModelStore();
    }
}
