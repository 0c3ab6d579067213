package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

internal class UserNameUpdater(private val viewModel: VoteViewModel) : FlowCollector<List<User>> {

    override suspend fun emit(value: List<User>) {
        // The user whose index matches the one held by the view model
        val user = value.firstOrNull { it.useridx == viewModel.headerText }
        // Prefers the edited name, then the username; falls back to an empty string when no user
        // matches.
        val editedName = user?.editedName ?: user?.username ?: ""
        viewModel.titleText.setText(editedName)
        // Cleared to null when no user in the list matches.
        viewModel.authoritySource.setText(if (user != null) ProfileTextFormatter.format(user.multiProfileList) else null)
    }
}
