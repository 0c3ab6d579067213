/*
 * Action that takes no arguments: each invoke calls ChatViewModel.handleInitCallback on the
 * captured view model and returns KotlinUnit.AudioAttributesCompatParcelizer.
 */
package o

internal class ChatViewModelInit2Action : CompiledLambda<Any?>, AudioAttributesBuilder<Any?> {
    private val viewModel: ChatViewModel

    override fun invoke(): Any? {
        ChatViewModel.handleInitCallback(viewModel)
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    constructor(viewModel: ChatViewModel) : super(0) {
        this.viewModel = viewModel
    }
}
