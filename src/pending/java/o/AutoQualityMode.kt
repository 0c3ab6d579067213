/*
 * Runs a load for a set of frames by building one request, starting the estimate on it, and then
 * handing the runner a task that loads through the source.
 */
package o

class AutoQualityMode {
    class AutoQualityCoroutine(
        private val mode: LoadScope,
        private val estimate: LoadEstimate,
        private val load: LoadSource
    ) {

        suspend operator fun invoke(update: LoadFrames) {
            val request = LoadRequest(update, mode)
            // Runnable::run runs each callback straight on the thread that submits it, and the
            // estimate starts before the runner gets the task.
            estimate.start(request, request, estimate, Runnable::run)
            LoadRunner.execute(update, LoadCoroutineTask(load, request))
        }

        internal class LoadCoroutineTask(
            private val load: LoadSource,
            private val callback: LoadRequest<*>
        ) : () -> Unit {
            override fun invoke() {
                load.load(callback)
            }
        }
    }
}
