/*
 * Composable body that draws the subscribe screen from the current artist and subscription flag.
 * It wires three callbacks, and each one sends one event to the fragment's view model.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class SubscribeContentHandler extends Lambda implements ComposeFunction2 {
    SubscribeContentHandler(State<? extends SubscribeArtist> artist, State<Boolean> isSubscribed, SubscribeOrderFragment fragment) {
        super(2);
        artistState = (State<SubscribeArtist>) artist;
        isSubscribedState = isSubscribed;
        this.fragment = fragment;
    }

    private State<SubscribeArtist> artistState;
    private State<Boolean> isSubscribedState;
    private SubscribeOrderFragment fragment;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With changed = 2, masking by 11 still gives 2, so the body is skipped if the composer is
        // skipping. Any other masked value, such as from changed = 0, forces the screen to be
        // drawn.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Reading the states' values inside this body makes the group observe them, so new
            // artist data or a new subscription flag redraws the screen.
            SubscribeArtist artist = this.artistState.getValue();
            boolean subscribed = ((Boolean)this.isSubscribedState.getValue()).booleanValue();
            final SubscribeStateAction subscribeStateAction = new SubscribeStateAction(this.fragment);
            final SubscribeReloadAction subscribeReloadAction = new SubscribeReloadAction(this.fragment);
            final SubscribeDismissAction subscribeDismissAction = new SubscribeDismissAction(this.fragment);
            SubscribeScreens.SubscribeScreen(artist, subscribed, null, (ValueProvider) subscribeStateAction, (ValueProvider) subscribeReloadAction, (ValueProvider) subscribeDismissAction, composer, 0, 4);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
