/*
 * Action that takes no arguments: each invoke calls ChatViewModel.refreshNotify on the captured
 * view model only when NotificationSettings.isEnabled() returns true, checked anew at each call.
 */
package o

internal class ChatViewModelRefreshNotifyAction : CompiledLambda<Any?>, AudioAttributesBuilder<Any?> {
    private val viewModel: ChatViewModel

    override fun invoke(): Any? {
        val parceled = NotificationSettings.isEnabled()

        if (parceled) {
            ChatViewModel.refreshNotify(viewModel)
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    constructor(viewModel: ChatViewModel) : super(0) {
        this.viewModel = viewModel
    }
}
