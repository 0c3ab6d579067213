/*
 * Hosts the enter key setting as a Compose screen. onCreateView builds a ComposeView that renders
 * the view model. onViewCreated collects the model's scale flow and leaves the screen on each
 * emission.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

/** The settings list's enter key screen (setting_navigation's moveToEnterKeyModeSettingFragment; the host is not in the sources): it shows TileDpiRenderer and goes back when the model is done. */
class EnterKeyModeSettingFragment : Fragment() {
    private val viewModel: EnterKeyModeSettingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
            // outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { TileDpiRenderer.render(viewModel, ComposerBridge.of(currentComposer), 0) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so collection stops when the view is destroyed and
        // navigateUp is not called after the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getScale().collect { findNavController().navigateUp() }
        }
    }
}
