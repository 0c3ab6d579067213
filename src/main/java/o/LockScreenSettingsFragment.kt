/*
 * Hosts a Compose settings screen in a fragment and reacts to one-off events from its view model.
 * The same view model feeds the composable built in onCreateView and supplies the events stream
 * that onViewCreated collects. A Close event leaves the screen, and an OpenPasscodeSettings event
 * starts PasscodeActivity in passcode-setting mode.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class LockScreenSettingsFragment : LockScreenSettingsBaseFragment() {
    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes; the property is
     * typed LockScreenSettingsModel while LockScreenSettingsViewModel is what gets created.
     */
    private val viewModel: LockScreenSettingsModel by viewModels<LockScreenSettingsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
        // follows the fragment's view rather than the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            LockScreenSettingsScreen(viewModel)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the fragment itself is resumed
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Event types other than Close and OpenPasscodeSettings match neither branch and
                // are ignored.
                viewModel.events.collect { event ->
                    if (event is LockScreenSettingsEvent.Close) {
                        val parentFragmentManager = parentFragmentManager
                        // Go back inside the navigation graph if possible, otherwise leave the screen
                        if (parentFragmentManager.backStackEntryCount > 0) {
                            NavControllerFinder.IconCompatParcelizer(this@LockScreenSettingsFragment).write()
                        } else {
                            requireActivity().finish()
                        }
                    } else if (event is LockScreenSettingsEvent.OpenPasscodeSettings) {
                        openPasscodeSettings()
                    }
                }
            }
        }
    }

    private fun openPasscodeSettings() {
        val intent = Intent(activity, PasscodeActivity::class.java)
        // Reuses a PasscodeActivity already at the top of the task instead of stacking a second
        // copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING)
        startActivity(intent)
    }
}
