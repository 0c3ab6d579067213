/*
 * Ignores the changed value, recomputes ChatInputViewModel.isSendable and stores the result in the
 * state source. The view model registers this action on the send toggle.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class ChatInputSendFlagAction extends Lambda implements Function1
{
    private CombinedValueSource<Boolean> stateSource;
    private ChatInputViewModel viewModel;
    
    ChatInputSendFlagAction(final CombinedValueSource<Boolean> stateSource, final ChatInputViewModel viewModel) {
        super(1);
        this.stateSource = stateSource;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        this.stateSource.setValue(ChatInputViewModel.isSendable(this.viewModel));
        return VoidResult.INSTANCE;
    }
}
