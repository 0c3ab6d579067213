/*
 * Click action for a text slot that calls that slot's onClick. SlotRenderer builds it only in its
 * Slot.Text branch, which the cast here relies on.
 */
package backend;

import kotlin.Unit;

final class ContentLayout$ToggleLambda extends Lambda implements Function0 {
    private Slot slot;
    ContentLayout$ToggleLambda(Slot slot) {
        super(0);
        this.slot = slot;
    }
    @Override
    public final Object invoke() {
        ((Slot.Text) this.slot).onClick.invoke();
        return Unit.INSTANCE;
    }
}
