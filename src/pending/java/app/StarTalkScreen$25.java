/*
 * Forwards star talk change events to the screen. onReload reloads the list, and onChanged passes
 * the message id and the ban flag, as 1 or 0, to StarTalkScreen.dispatch followed by two nulls.
 */
package app;

final class StarTalkScreen$25 implements StarTalkChangeListener {
    private StarTalkScreen screen;

    StarTalkScreen$25(StarTalkScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onReload() {
        StarTalkScreen.reloadList(this.screen);
    }

    @Override
    public final void onChanged(long messageId, boolean isNewBan) {
        StarTalkScreen.dispatch(new Object[]{this.screen, Long.valueOf(messageId), Integer.valueOf(isNewBan ? 1 : 0), null, null}, -1671321820, 1671321820, (int) System.currentTimeMillis());
    }
}
