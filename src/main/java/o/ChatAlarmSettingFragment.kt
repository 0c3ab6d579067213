/*
 * Hosts a Compose screen for chat alarm settings and turns one-shot actions from its view model
 * into navigation or system settings launches. The composable renders the view model, and a
 * collector set up in onViewCreated reads its actions only while the fragment is resumed. Each
 * resume also calls refresh, including the return from the notification settings this fragment
 * opens.
 */
package o

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

class ChatAlarmSettingFragment : BaseFragment() {

    /**
     * The delegate builds the Impl class but exposes only the interface type, and the instance is
     * scoped to the fragment rather than to its view.
     */
    private val viewModel: ChatAlarmSettingViewModel by viewModels<ChatAlarmSettingViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle owner is destroyed, so it is not kept
        // past onDestroyView.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ChatAlarmSettingScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, so actions are handled
            // only while the screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.actions.collect(::handleActions)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    private fun handleActions(action: ChatAlarmSettingAction) {
        when (action) {
            is ChatAlarmSettingAction.NavigateBack -> findNavController()
                .navigateUp()

            is ChatAlarmSettingAction.NavigateToPopupMessageDisplay -> {
                val navController = findNavController()
                val directions: NavDirections = ActionOnlyNavDirections(
                    R.id.moveToPopupMessageDisplayFragment
                )
                // ActionOnlyNavDirections carries an empty argument bundle, and null options leave
                // the destination's defaults in place.
                navController.navigate(directions.actionId, directions.arguments, null)
            }

            is ChatAlarmSettingAction.OpenNotificationSettings -> {
                // Notification channels exist from API 26, so on older versions this action does
                // nothing.
                if (Build.VERSION.SDK_INT >= 26) {
                    // If the fragment is detached, context is null and the action is dropped.
                    context?.let { context ->
                        try {
                            // Channel settings while notifications are enabled, otherwise the app's notification settings
                            startActivity(
                                when (
                                    NotificationManagerCompat.from(context)
                                        .areNotificationsEnabled()
                                ) {
                                    // The channel id comes from NotificationChannelUtil for the
                                    // "default_channel" key. Here the package comes from the host
                                    // activity, but the fallback below takes it from the context.
                                    true -> "android.settings.CHANNEL_NOTIFICATION_SETTINGS"
                                        .let { action ->
                                            Intent(action)
                                                .putExtra(
                                                    "android.provider.extra.APP_PACKAGE",
                                                    activity?.packageName
                                                )
                                                .putExtra(
                                                    "android.provider.extra.CHANNEL_ID",
                                                    NotificationChannelUtil.channelId(
                                                        context,
                                                        "default_channel"
                                                    )
                                                )
                                        }

                                    false -> Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                        .putExtra(
                                            "android.provider.extra.APP_PACKAGE",
                                            context.packageName
                                        )
                                }
                            )
                        } catch (e: Exception) {
                            // Any exception from startActivity, such as no activity handling the
                            // intent, ends in this toast instead of a crash.
                            ToastUtil.show(
                                context,
                                getString(
                                    R.string.no_activity_found_error_msg
                                ),
                                0
                            )
                        }
                    }
                }
            }
        }
    }

    companion object
}
