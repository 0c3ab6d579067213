/*
 * Zero-argument callback that passes the captured item's id to the listener's onItemClick and
 * returns Unit.
 */
package o;

import kotlin.Unit;

final class MainNoticeView$ClickAction extends Lambda implements Function0<Object> {
    private BlockedList listener;
    private BanCanceledList item;

    @Override
    public final Object invoke() {
        this.listener.onItemClick(this.item.id);
        return Unit.INSTANCE;
    }

    MainNoticeView$ClickAction(BlockedList listener, BanCanceledList item) {
        this.listener = listener;
        this.item = item;
        super(0);
    }
}
