/*
 * Action that takes no arguments: each invoke adds the captured Talk to the captured ChatViewModel
 * through ChatViewModel.addTalk and returns KotlinUnit.AudioAttributesCompatParcelizer.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

internal class ChatViewModelAddTalkAction : CompiledLambda<Any?>, AudioAttributesBuilder<Any?> {
    private val viewModel: ChatViewModel
    private val talk: Talk

    override fun invoke(): Any? {
        ChatViewModel.addTalk(viewModel, talk)
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    constructor(viewModel: ChatViewModel, talk: Talk) : super(0) {
        this.viewModel = viewModel
        this.talk = talk
    }
}
