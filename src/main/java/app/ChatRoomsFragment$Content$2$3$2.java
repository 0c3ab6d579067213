/*
 * Adapts ChatRoomsFragment.actions to a one-argument function bound to a fragment: invoke casts
 * its argument to ChatRoomsActions, dispatches it on the bound receiver and returns Unit.
 */
package app;

final class ChatRoomsFragment$Content$2$3$2 extends BoundFunctionReference implements UnaryFunction
{
    ChatRoomsFragment$Content$2$3$2(final Object o) {
        super(1, o, ChatRoomsFragment.class, "actions", "actions(Lcom/tordanex/bubble/presentation/chatroomList/ChatRoomsActions;)V");
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ChatRoomsActions action = (ChatRoomsActions)o;
        ChatRoomsFragment.actions((ChatRoomsFragment)this.receiver, action);
        return UnitValue.INSTANCE;
    }
}
