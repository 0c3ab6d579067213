/*
 * An activity that turns ScreenEvent values into screen changes through its inner ResultHandler
 * collector. A Navigate event shows a CropFragment over the whole content area, carrying the
 * event's arguments. A Finish event returns its result to the caller and closes the activity. The
 * three private Function0 classes each return one piece of this activity's ViewModel setup when
 * invoked: its store, its default factory and its default creation extras.
 */
package o

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.FlowCollector

class BrowserMediaProvider : AppCompatActivity() {

    inner class ResultHandler : FlowCollector<ScreenEvent> {
        override suspend fun emit(value: ScreenEvent) {
            if (value is ScreenEvent.Navigate) {
                // The canonical class name serves as the fragment tag, so a later Navigate finds
                // the fragment already registered instead of building a second one.
                val key = CropFragment::class.java.canonicalName
                var fragment = supportFragmentManager.findFragmentByTag(key)
                if (fragment == null) {
                    fragment = CropFragment()
                }
                // Each Navigate replaces the fragment's arguments with the event's, including on a
                // reused fragment.
                fragment.arguments = value.args
                val tx = supportFragmentManager.beginTransaction()
                // replace removes whatever fragment currently fills android.R.id.content before
                // adding this one under the same tag.
                tx.replace(android.R.id.content, fragment, key)
                tx.commit()
            } else if (value is ScreenEvent.Finish) {
                // The result intent has to be set before finish() so that it reaches the calling
                // activity.
                setResult(Activity.RESULT_OK, value.result)
                finish()
            }
        }
    }

    private class ViewModelStoreProvider(private val activity: ComponentActivity) :
        kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
        override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
    }

    private class ViewModelFactoryProvider(private val activity: ComponentActivity) :
        kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
        override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    }

    private class CreationExtrasProvider(
        private val activity: ComponentActivity
    ) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
        private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)? = null

        override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras = activity.defaultViewModelCreationExtras
    }
}
