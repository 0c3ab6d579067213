/*
 * Returns the activity's ViewModelStore each time it is invoked.
 */
package o

import androidx.activity.ComponentActivity

class ViewModelStoreLambda constructor(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.viewModelStore
    }

}
