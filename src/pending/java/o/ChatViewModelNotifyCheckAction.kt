/*
 * Action that takes no arguments: each invoke calls ChatViewModel.onNotifyCheck only when
 * NotificationSettings.isEnabled() returns true. Otherwise it just returns
 * KotlinUnit.AudioAttributesCompatParcelizer.
 */
package o

internal class ChatViewModelNotifyCheckAction : CompiledLambda<Any?>, AudioAttributesBuilder<Any?> {
    private val viewModel: ChatViewModel

    override fun invoke(): Any? {
        val parceled = NotificationSettings.isEnabled()

        if (parceled) {
            ChatViewModel.onNotifyCheck(viewModel)
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    constructor(viewModel: ChatViewModel) : super(0) {
        this.viewModel = viewModel
    }
}
