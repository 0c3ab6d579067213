package o;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focuses the room name field and opens the soft keyboard after the delay set in
 * onActivityCreated.
 */
final class ShowKeyboardTask implements Runnable {
    private OpenChatCreateInfoFragment fragment;

    ShowKeyboardTask(OpenChatCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    public final void run() {
        // Returns early when FragmentUtils.isUnavailable reports the fragment, since by then the
        // delay may have outlived it.
        if (FragmentUtils.isUnavailable(this.fragment)) {
            return;
        }
        // Any exception is dropped, so the keyboard simply stays closed.
        try {
            EditText editText = this.fragment.roomNameEdit;
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) this.fragment.getActivity().getSystemService("input_method");
            if (imm != null) {
                imm.showSoftInput(this.fragment.roomNameEdit, InputMethodManager.SHOW_FORCED);
            }
        } catch (Exception e) {
        }
    }
}
