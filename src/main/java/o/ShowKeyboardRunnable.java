/*
 * Posted work that focuses an input field and asks the input method manager to show the soft
 * keyboard. Each constructor sets one target, the password activity, the profile fragment or the
 * search fragment, and run checks the search fragment first, then the profile fragment, then the
 * activity, so the unset fields stay null and select nothing. Each path first checks that its
 * owner is still usable and ignores any exception thrown while focusing or showing the keyboard.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
	private OpenChatPasswordActivity activity;

	ShowKeyboardRunnable(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
        if (backend != null) {
            showForSearch();
            return;
        }
        if (fragment != null) {
            showForProfileName();
            return;
        }
		// A finishing or destroyed activity gets no focus and no keyboard.
		if (activity.isFinishing() || activity.isDestroyed()) {
			return;
		}
		try {
			OpenChatPasswordActivity.getPasswordEditText(activity).requestFocus();
			InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.showSoftInput(OpenChatPasswordActivity.getPasswordEditText(activity), InputMethodManager.SHOW_FORCED);
			}
		} catch (Exception e) {
			// 키보드 표시 중 발생한 예외는 무시
		}
	}

	private ProfileSettingFragment fragment;

	ShowKeyboardRunnable(ProfileSettingFragment fragment) {
		this.fragment = fragment;
	}
	private void showForProfileName() {
		if (CommonUtils.isFragmentInvalid(fragment)) {
			return;
		}
		try {
			fragment.nameEdit.requestFocus();
			InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputMethodManager != null) {
				inputMethodManager.showSoftInput(fragment.nameEdit, 2);
			}
			// Puts the cursor after the existing name, e.g. at index 4 for a four-letter name.
			fragment.nameEdit.setSelection(fragment.nameEdit.length());
		} catch (Exception e) {}
	}

    private OpenChattingSearchFragment backend;

    ShowKeyboardRunnable(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    private void showForSearch() {
        // With no attached activity there is no system service to ask, so the run does nothing.
        if (backend.getActivity() == null) {
            return;
        }
        try {
            backend.searchInput.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) backend.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(backend.searchInput, 2);
            }
        } catch (Exception e) {
        }
    }
}
