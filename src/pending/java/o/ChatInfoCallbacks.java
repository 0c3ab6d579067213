/*
 * Relays header view events to MoimActivity. Back goes to onBackPressed, while exit and result go
 * to activity helpers; the result's show flag is boxed into the argument array for the dispatcher.
 */
package o;

final class ChatInfoCallbacks implements ChatInfoHeaderView.Listener {
    private MoimActivity chatInfo;

    ChatInfoCallbacks(MoimActivity chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public final void onBack() {
        this.chatInfo.onBackPressed();
    }

    @Override
    public final void onExit() {
        MoimActivity.access$13900(this.chatInfo);
    }

    @Override
    public final void onResult(boolean isShow) {
        // indirect call through the activity's dispatcher
        MoimActivity.dispatch(new Object[]{this.chatInfo, Boolean.valueOf(isShow)}, 305318968, -305318968, (int) System.currentTimeMillis());
    }
}
