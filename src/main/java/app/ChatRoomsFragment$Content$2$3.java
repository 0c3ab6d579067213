/*
 * Innermost content layer of the chat rooms screen: unless composition is skipped, it renders
 * ChatRoomsScreen with the fragment's main and chat rooms models and a callback that sends screen
 * actions to ChatRoomsFragment.actions.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class ChatRoomsFragment$Content$2$3 extends Lambda implements Function2
{
    private ChatRoomsFragment fragment;
    
    ChatRoomsFragment$Content$2$3(final ChatRoomsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext)o;
        // Change flags 2 give 2 after masking with 0xB and skip while the composer is skipping;
        // flags 3 give 3 and render.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.isSkipping()) {
            composer.skipRemaining();
        }
        else {
            ChatRoomsScreen.render(ChatRoomsFragment.mainModelOf(this.fragment), ChatRoomsFragment.chatRoomsModelOf(this.fragment), (UnaryFunction)new ChatRoomsFragment$Content$2$3$2(this.fragment), composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
