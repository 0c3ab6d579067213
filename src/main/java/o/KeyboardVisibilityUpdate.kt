/*
 * Handles one keyboard show or hide report for a ChatInputViewModel. invokeSuspend first refreshes
 * the stored keyboard height. Then, only if the visibility flag actually changes, it records the
 * new flag and moves panelState to the matching state. The panel move is the only step that may
 * suspend: label records which of the six transitions was issued, and a resume just rethrows a
 * failure or returns Unit. invoke and create rebuild the lambda from the same three captured
 * values.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import o.ChatInputViewModel.PanelState

/**
 * Applies a keyboard visibility change: stores the keyboard height while it is shown
 * and moves the panel state so that it matches the keyboard.
 */
@Suppress("UNCHECKED_CAST")
internal class KeyboardVisibilityUpdate internal constructor(
    private val keyboardVisible: Boolean,
    private val viewModel: ChatInputViewModel,
    private val keyboardHeight: Int,
    completion: AppContinuation<*>?
) : AppSuspendLambda(2, completion as AppContinuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run; 1 to 6 name the panel transition waiting to resume.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is KotlinResults.IconCompatParcelizer) {
                    throw result.RemoteActionCompatParcelizer
                }
                // The height is stored only for a shown keyboard, so a hide report leaves the last
                // stored height unchanged, whatever its keyboardHeight is.
                if (keyboardVisible) {
                    // The current value is read through write(), and IconCompatParcelizer is
                    // called only when it differs; for example, stored 800 and reported 800 issues
                    // no write.
                    val storedHeight = ChatInputViewModel.keyboardHeight(viewModel).write()
                    if (storedHeight != keyboardHeight) {
                        ChatInputViewModel.keyboardHeight(viewModel).IconCompatParcelizer(keyboardHeight)
                    }
                }
                val visible = keyboardVisible
                // A repeated report with the same visibility stops here, so the panel state is not
                // moved again for a change that was already applied.
                if (ChatInputViewModel.isKeyboardVisible(viewModel) == visible) {
                    return KotlinUnit.AudioAttributesCompatParcelizer
                }
                // The flag is updated before the panel move, so it already holds the new value if
                // the move suspends.
                ChatInputViewModel.setKeyboardVisible(viewModel, visible)
                // A shown keyboard takes the place of the panels; a hidden one gives it back.
                when (ChatInputViewModel.panelState(viewModel).read()) {
                    // With every panel gone, only a shown keyboard changes anything; a hide report
                    // in this state leaves the panels as they are.
                    PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> if (keyboardVisible) {
                        val panelState = ChatInputViewModel.panelState(viewModel)
                        label = 1
                        if (panelState.RemoteActionCompatParcelizer(
                                PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH, this) === suspended) {
                            return suspended
                        }
                    }
                    PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> if (!keyboardVisible) {
                        val panelState = ChatInputViewModel.panelState(viewModel)
                        label = 2
                        if (panelState.RemoteActionCompatParcelizer(
                                PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH, this) === suspended) {
                            return suspended
                        }
                    }
                    // Hiding the keyboard over an INVISIBLE emotion panel brings that panel back
                    // as VISIBLE: VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH becomes
                    // GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH.
                    PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> if (!keyboardVisible) {
                        val panelState = ChatInputViewModel.panelState(viewModel)
                        label = 3
                        if (panelState.RemoteActionCompatParcelizer(
                                PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH, this) === suspended) {
                            return suspended
                        }
                    }
                    PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> if (!keyboardVisible) {
                        val panelState = ChatInputViewModel.panelState(viewModel)
                        label = 4
                        if (panelState.RemoteActionCompatParcelizer(
                                PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH, this) === suspended) {
                            return suspended
                        }
                    }
                    // The reverse of label 3: showing the keyboard over a visible emotion panel
                    // keeps the panel as INVISIBLE rather than GONE, so a later hide can restore
                    // it.
                    PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> if (keyboardVisible) {
                        val panelState = ChatInputViewModel.panelState(viewModel)
                        label = 5
                        if (panelState.RemoteActionCompatParcelizer(
                                PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH, this) === suspended) {
                            return suspended
                        }
                    }
                    PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> if (keyboardVisible) {
                        val panelState = ChatInputViewModel.panelState(viewModel)
                        label = 6
                        if (panelState.RemoteActionCompatParcelizer(
                                PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH, this) === suspended) {
                            return suspended
                        }
                    }
                    else -> {}
                }
            }
            // Each transition is the last step, so every resumed label only checks for a failure
            // and then returns Unit; states not listed above fall through unchanged.
            1, 2, 3, 4, 5, 6 -> if (result is KotlinResults.IconCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as AppContinuation<*>) as KeyboardVisibilityUpdate)
            .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)

    override fun create(value: Any?, completion: AppContinuation<*>):
            AppContinuation<KotlinUnit> =
        KeyboardVisibilityUpdate(keyboardVisible, viewModel, keyboardHeight, completion)
                as AppContinuation<KotlinUnit>
}
