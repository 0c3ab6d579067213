/*
 * Middle content layer of the chat rooms screen: it provides LocalKeys.defaultKey() through
 * LocalsProvider with a null value, then composes ChatRoomsFragment$Content$2$3, which renders the
 * screen, inside that scope.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class ChatRoomsFragment$Content$2 extends Lambda implements Function2
{
    private ChatRoomsFragment fragment;
    
    ChatRoomsFragment$Content$2(final ChatRoomsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext)o;
        // Uses the same skip test as the other layers: the flags ANDed with 0xB must equal 2, and
        // the composer must be skipping.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.isSkipping()) {
            composer.skipRemaining();
        }
        else {
            final LocalKey axisHeader = LocalKeys.defaultKey();
            LocalsProvider.provide(new ProvidedLocal((ProvidableKey)axisHeader, null, true), ComposableLambdas.create(composer, -151420022, new ChatRoomsFragment$Content$2$3(this.fragment)), composer, 48);
        }
        return UnitValue.INSTANCE;
    }
}
