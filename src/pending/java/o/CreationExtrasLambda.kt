/*
 * Returns the activity's default ViewModel creation extras each time it is invoked.
 */
package o

import androidx.activity.ComponentActivity

class CreationExtrasLambda constructor(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelCreationExtras
    }

}
