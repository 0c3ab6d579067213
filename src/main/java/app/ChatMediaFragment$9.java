/*
 * Runs the multi-item save through saveSelectedItems once the user proceeds past the content-share
 * alert.
 */
package app;

final class ChatMediaFragment$9 implements o.ContentShareAlertDialogFragment.Callback {
    private ChatMediaFragment fragment;

    ChatMediaFragment$9(ChatMediaFragment chatMediaFragment) {
        this.fragment = chatMediaFragment;
    }

    @Override
    public final void onProceed() {
        ChatMediaFragment.saveSelectedItems(this.fragment);
    }
}
