/*
 * Maps each text value to an InputButtonState and passes it to pages, one emit per value.
 * RemoteActionCompatParcelizer is both the entry point and the resume point. EmitContinuation
 * keeps label and result across a suspension of pages and calls back into it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


/** Turns each collected text into an InputButtonState of type 7 that is enabled for non-empty text. */
class RegistryFlowCollector<T>(private val pages: ContinuationFlowCollector<InputButtonState>) :
            ContinuationFlowCollector<String?> {

            override fun RemoteActionCompatParcelizer(value: String?, type: AppContinuation<*>?): Any? {
                val continuation: EmitContinuation
                // A continuation whose label has the sign bit set is this function's own frame,
                // resumed through EmitContinuation. Adding Int.MIN_VALUE clears that bit: for
                // example, 1 or Int.MIN_VALUE is -2147483647, and adding Int.MIN_VALUE gives 1
                // again.
                if (type is RegistryFlowCollector<*>.EmitContinuation && (type.label and Int.MIN_VALUE) != 0) {
                    continuation = type as RegistryFlowCollector<T>.EmitContinuation
                    continuation.label += Int.MIN_VALUE
                } else {
                    continuation = EmitContinuation(type)
                }
                val result = continuation.result
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                when (continuation.label) {
                    0 -> {
                        if (result is KotlinResults.IconCompatParcelizer) {
                            throw result.RemoteActionCompatParcelizer
                        }
                        // Only state 0 reads value, so the null passed back from EmitContinuation
                        // is not cast; a fresh call must carry a non-null text.
                        val text = value as String
                        val state = InputButtonState(0)
                        state.type = 7
                        // Empty text disables the button: "" gives false and "a" gives true.
                        state.enabled = text.length > 0
                        continuation.label = 1
                        if (pages.RemoteActionCompatParcelizer(state, continuation) === suspended) {
                            return suspended
                        }
                    }
                    1 -> if (result is KotlinResults.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return KotlinUnit.AudioAttributesCompatParcelizer
            }

            @Suppress("UNCHECKED_CAST")
            private inner class EmitContinuation(type: AppContinuation<*>?) :
                AppContinuationImpl(type as AppContinuation<Any?>?) {
                var label = 0
                var result: Any? = null

                override fun invokeSuspend(result: Any?): Any? {
                    this.result = result
                    label = label or Int.MIN_VALUE
                    return this@RegistryFlowCollector.RemoteActionCompatParcelizer(null, this)
                }
            }
        }
