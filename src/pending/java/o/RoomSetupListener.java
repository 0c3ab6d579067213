/*
 * Forwards room setup results from the room manager to the RoomActivity given at construction,
 * calling onRoomSetupSuccess or onRoomSetupFailure.
 */
package o;

final class RoomSetupListener implements RoomManager.RoomSetupCallback {
    RoomSetupListener(RoomInfoFragment fragment, RoomActivity roomActivity) {
        this.fragment = fragment;
        this.activity = roomActivity;
    }

    @Override
    public final void onSuccess() {
        this.activity.onRoomSetupSuccess();
    }

    @Override
    public final void onFailure() {
        this.activity.onRoomSetupFailure();
    }

    private RoomActivity activity;
    private RoomInfoFragment fragment;
}
