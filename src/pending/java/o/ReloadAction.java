/*
 * Zero-argument callback that asks the activity's view model to reload, and always returns null.
 */
package o;

public final class ReloadAction implements AudioAttributesBuilder {

    private ChatRoomActivity activity;

    public ReloadAction(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.viewModel.reload();
        return null;
    }
}
