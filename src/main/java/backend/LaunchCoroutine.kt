package backend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Runs the block on the main thread, outside any screen's lifecycle. */
fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = MainScope().launch(block = block)
