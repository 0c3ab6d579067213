/*
 * Observer that passes each Boolean to LivePlayerViewModel.emitRequirePassword, along with its
 * mediator and the view model's current passwordRequirement value.
 */
package live

import androidx.lifecycle.MediatorLiveData

internal class RequirePasswordObserver(
    private final val viewModel: LivePlayerViewModel,
    private final val source: MediatorLiveData<PasswordRequirement>
) : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean): Unit {
        LivePlayerViewModel.emitRequirePassword(source, it, viewModel.passwordRequirement.value)
    }
}
