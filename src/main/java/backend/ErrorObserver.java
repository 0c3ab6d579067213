/*
 * Observes an error code for ChatRoomSettingFragment and shows it through
 * ErrorCode.onShowErrorToast.
 */
package backend;

import androidx.lifecycle.Observer;

/** An error code from the server shows as its message. */
final class ErrorObserver implements Observer<Integer> {
    private final ChatRoomSettingFragment fragment;

    ErrorObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer value) {
        // A null value, or a fragment with no activity, shows nothing.
        if (value != null && fragment.getActivity() != null) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(fragment.getActivity(), value, null);
        }
    }
}
