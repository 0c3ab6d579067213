/*
 * Requests focus on a text field and forces the soft keyboard open, and is posted so it runs after
 * the current UI work. It serves two screens: the menu screen with a given EditText, or an
 * OpenChatCreateInfoFragment, whose room name field is used.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class ShowKeyboardTask implements Runnable {
    private EditText editText;
    private MoimMenuSetFragment screen;

    ShowKeyboardTask(MoimMenuSetFragment screen, EditText editText) {
        this.screen = screen;
        this.editText = editText;
    }

    @Override
    public void run() {
        // The constructor used decides this branch, since only the OpenChatCreateInfoFragment
        // constructor sets fragment.
        if (fragment != null) {
            showForRoomName();
            return;
        }
        if (screen.destroyed || screen.getContext() == null) return;

        // Any exception while showing the keyboard is swallowed, so a failure just leaves the
        // keyboard closed.
        try {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) screen.getContext().getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            }
        } catch (Exception e) {}
    }

    private OpenChatCreateInfoFragment fragment;

    ShowKeyboardTask(OpenChatCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    private void showForRoomName() {
        if (FragmentUtils.isUnavailable(this.fragment)) {
            return;
        }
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
