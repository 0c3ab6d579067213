/*
 * When the fragment is attached and the result is true, reloads the member list, notifies the
 * callback and pops the profile select screen. A false result changes nothing.
 */
package app;

final class RoomReloadHandler implements ConnectionUtils.ResultCallback {
    private OpenChatMemberFragment fragment;

    RoomReloadHandler(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean z) {
        if (!this.fragment.isDetached) {
            if (z) {
                this.fragment.reloadList();
                if (this.fragment.callback != null) {
                    this.fragment.callback.notifyChanged();
                }
                this.fragment.popProfileSelect();
            }
        }
    }
}
