/*
 * Returns the activity's default ViewModel creation extras on each call, read from the activity at
 * the time of the call.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val owner: ComponentActivity
) : () -> CreationExtras {
    // No custom extras producer is supplied.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = owner.defaultViewModelCreationExtras
}
