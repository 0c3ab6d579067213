/*
 * Connects the pung time picker to the chat view model. It reads the current value, stores a newly
 * picked value both in the view model and in shared preferences, and resets the panel on dismiss.
 */
package o;

public final class PungTimeSetting implements PungTimeView.Listener {
    private ChatActivity listener;

    PungTimeSetting(ChatActivity activity) {
        this.listener = activity;
    }

    @Override
    public final int getPungTime() {
        FocusTarget focusTarget = this.listener.viewModel;
        if (focusTarget == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            focusTarget = null;
        }
        Integer num = (Integer) focusTarget.pungTime.write();
        // Falls back to 10 while pungTime holds no value.
        return num == null ? 10 : num.intValue();
    }

    @Override
    public final void onPungTimeSelected(int i) {
        FocusTarget focusTarget = this.listener.viewModel;
        if (focusTarget == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            focusTarget = null;
        }
        focusTarget.mutablePungTime.IconCompatParcelizer(Integer.valueOf(i));
        // Saved under "pungTime" with apply(), which writes to disk asynchronously, so the choice
        // is there for later reads of the preferences.
        focusTarget.preferences.edit().putInt("pungTime", i).apply();
    }

    @Override
    public final void onDismiss() {
        FocusTarget focusTarget = this.listener.viewModel;
        if (focusTarget == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            focusTarget = null;
        }
        PanelState panelState = PanelState.NONE;
        KotlinIntrinsics.IconCompatParcelizer((Object) panelState, "");
        // Sets NONE only when the panel state differs.
        if (focusTarget.panelState.write() != panelState) {
            focusTarget.panelState.IconCompatParcelizer(panelState);
        }
    }
}
