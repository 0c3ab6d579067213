/*
 * Returns the activity's default ViewModel provider factory each time it is invoked.
 */
package o

import androidx.activity.ComponentActivity

class ViewModelProviderFactoryLambda constructor(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }

}
