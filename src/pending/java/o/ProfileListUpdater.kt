/*
 * Collects profile lists and shows the first profile's name and formatted multi-profile text in
 * the view model's title and authority texts.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileListUpdater(private val viewModel: VoteViewModel) : FlowCollector<List<UserProfileModel>?> {

    override suspend fun emit(value: List<UserProfileModel>?) {
        // A null or empty list leaves both texts unchanged.
        if (value != null) {
            var str = ""
            val userProfileModel = value.firstOrNull()
            if (userProfileModel != null) {
                val titleText = viewModel.titleText
                // The edited name wins over the username; if both are null, the title becomes an
                // empty string.
                val editedName = userProfileModel.editedName ?: userProfileModel.username
                if (editedName != null) {
                    str = editedName
                }
                titleText.setText(str)
                viewModel.authoritySource.setText(ProfileTextFormatter.format(MultiProfileConverter.toList(userProfileModel.multiProfile)))
            }
        }
    }
}
