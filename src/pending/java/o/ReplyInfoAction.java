/*
 * Action that refreshes its host activity when invoked, does nothing once that activity is
 * destroyed, and returns null in both cases.
 */
package o;

public final class ReplyInfoAction implements AudioAttributesBuilder {
    private BubbleActivity host;

    @Override
    public final Object invoke() {
        BubbleActivity host = this.host;
        if (host.isDestroyed()) {
            return null;
        }
        host.refresh();
        return null;
    }

    public ReplyInfoAction(BubbleActivity host) {
        this.host = host;
    }
}
