package app

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' launch on a lifecycle scope, under the name the fragments call. */
fun LifecycleCoroutineScope.AudioAttributesCompatParcelizer(block: suspend CoroutineScope.() -> Unit): Job =
    launch(block = block)
