/*
 * Finishes the fragment's activity when the observed value is true. A null or false value, or a
 * fragment with no activity, does nothing.
 */
package backend;

import androidx.lifecycle.Observer;

/** The settings close. */
final class ExitObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    ExitObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        if (value != null && value && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
