/*
 * Action that takes no arguments: each invoke calls ChatViewModel.onItemAction on the captured
 * view model and returns KotlinUnit.AudioAttributesCompatParcelizer.
 */
package o

internal class ChatViewModelPlaybackAction : CompiledLambda<Any?>, AudioAttributesBuilder<Any?> {
    private val viewModel: ChatViewModel

    override fun invoke(): Any? {
        ChatViewModel.onItemAction(viewModel)
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    constructor(viewModel: ChatViewModel) : super(0) {
        this.viewModel = viewModel
    }
}
