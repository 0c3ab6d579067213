package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Focuses the name field, opens the keyboard and moves the cursor to the end. It is skipped when
 * the fragment is no longer valid.
 */
final class ShowKeyboardRunnable implements Runnable {
	private ProfileSettingFragment fragment;

	ShowKeyboardRunnable(ProfileSettingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (CommonUtils.isFragmentInvalid(fragment)) {
			return;
		}
		try {
			fragment.nameEdit.requestFocus();
			InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputMethodManager != null) {
				// 2 is InputMethodManager.SHOW_FORCED.
				inputMethodManager.showSoftInput(fragment.nameEdit, 2);
			}
			fragment.nameEdit.setSelection(fragment.nameEdit.length());
		} catch (Exception e) {}
	}
}
