/*
 * Adapter listener that, when a pick is reported invalid, shows the max-count error message,
 * formatted with the number 3, as a toast with duration 0.
 */
package o;

final class OpenChatMaxCountFragment$3 implements MaxCountAdapter.Listener {
    private OpenChatMaxCountFragment fragment;

    OpenChatMaxCountFragment$3(OpenChatMaxCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInvalidCount() {
        String string = this.fragment.getString(R.string.open_chatting_person_max_count_error_toast_message, Integer.valueOf(3));
        UiUtil.showToast(this.fragment.getContext(), string, 0);
    }
}
