/*
 * Stores the suspended state of ChatInputViewModel.continueTask and restarts that function when
 * resumed.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


/** Continuation of ChatInputViewModel.continueTask; its fields hold the suspended call's state. */
@Suppress("UNCHECKED_CAST")
internal class ContinueTaskContinuation internal constructor(
    private val viewModel: ChatInputViewModel,
    type: AppContinuation<*>?
) : AppContinuationImpl(type as AppContinuation<Any?>?) {

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var savedTime: Long = 0

    @JvmField
    var savedThird: Any? = null

    @JvmField
    var savedFourth: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Stores the resumed value and sets the sign bit of label, then calls continueTask again
        // with this object, passing null, null and 0L for its other arguments.
        label = label or Int.MIN_VALUE
        return ChatInputViewModel.continueTask(viewModel, null, null, 0L, this)
    }
}
