/*
 * Shows the font size screen in a ComposeView driven by FontSizeViewModel. The fragment navigates
 * up each time the model's closed flow emits, and the view's lifecycle ends both the composition
 * and the collection.
 */
package backend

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

/** The settings list's font size screen (setting_navigation's moveToFontSizeSelectFragment; the host is not in the sources): it shows FontSizeSettingScreen and goes back when the model is done. */
class FontSizeSelectFragment : Fragment() {
    private val viewModel: FontSizeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Frees the composition when the view's lifecycle ends, so it doesn't outlive the view
            // while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { FontSizeSettingScreen.fontSizeScreen(viewModel, ComposeSession.of(currentComposer), 0) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection runs in the view lifecycle's scope and stops with the view. Because
        // closed keeps no replay, an emission made while nothing collects is dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.closed.collect { findNavController().navigateUp() }
        }
    }
}
