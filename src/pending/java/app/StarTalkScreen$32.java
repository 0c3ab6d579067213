/*
 * Forwards a ban cancellation to StarTalkScreen.dispatch with the message id, a null in the slot
 * StarTalkScreen$25 fills with its ban flag, the host and the block sequence.
 */
package app;

final class StarTalkScreen$32 implements BanCanceledListener {
    private StarTalkScreen screen;

    StarTalkScreen$32(StarTalkScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onBanCanceled(long messageId, String host, Long blockSeq) {
        StarTalkScreen.dispatch(new Object[]{this.screen, Long.valueOf(messageId), null, host, blockSeq}, -1671321820, 1671321820, (int) System.currentTimeMillis());
    }
}
