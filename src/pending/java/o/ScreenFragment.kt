/*
 * Hosts a Compose screen inside a fragment and leaves it through the nav controller when the view
 * model emits a close event. The view model is created lazily from this fragment's own store, so
 * the Compose content and the event collector share one instance. The collector runs in the view
 * lifecycle's coroutine scope, so it is cancelled when the view is destroyed.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

public class ScreenFragment : BaseFragment() {
  
  // The view model is resolved lazily, with this fragment as its store owner.
  private val viewModelLazy: Lazy<ScreenViewModel> = run {
    val ownerProducer: () -> ViewModelStoreOwner = { this }
    val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    // The store, creation extras and factory are all taken from this fragment, so the instance
    // lives as long as the fragment's view model store.
    createViewModelLazy(ScreenViewModelImpl::class, { owner.value.viewModelStore }, { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }, { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory })
  }

  override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
    val pixel = ComposeView(requireContext())
    pixel.setViewCompositionStrategy(ViewCompositionStrategy.IconCompatParcelizer)
    // The content and the collector in onViewCreated both call the companion accessor, so they get
    // the same view model.
    pixel.setContent { ScreenContent(viewModelOf(this)) }
    return pixel
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    viewLifecycleOwner.lifecycle.coroutineScope.launch {
      // Only ScreenEvent.Close has an effect; every other event is ignored.
      viewModelOf(this@ScreenFragment).events.collect { event ->
        if (event == ScreenEvent.Close) {
          findNavController().write()
        }
      }
    }
  }

  public companion object {
    /**
     * The first call creates the view model from the fragment's store, and later calls return that
     * same instance.
     */
    @JvmStatic
    public fun viewModelOf(fragment: ScreenFragment): ScreenViewModel = fragment.viewModelLazy.value
  }
}
