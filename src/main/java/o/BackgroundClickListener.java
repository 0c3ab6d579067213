/*
 * Handles taps on the profile image. If an image has already been picked, it shows a two-item
 * menu: pick again from the album, or reset. Otherwise it opens the picker directly.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class BackgroundClickListener implements View.OnClickListener {
	final ProfileSettingFragment fragment;

	BackgroundClickListener(ProfileSettingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (!UiUtils.isClickAllowed()) {
			return;
		}
		if (fragment.getActivity() != null) {
			fragment.hideKeyboard();
		}
		if (fragment.hasPickedImage) {
			ListMenuDialog dialog = new ListMenuDialog(fragment.getActivity());
			ArrayList<ListMenuItem> data = new ArrayList<>();
			data.add(new ListMenuItem(fragment.getString(R.string.full_screen_profile_dlg_item_album), false, new AlbumPickListener(this, dialog)));
			data.add(new ListMenuItem(fragment.getString(R.string.open_chatting_profile_change_background_default), false, new ResetBackgroundListener(this, dialog)));
			// The dialog's adapter is created from its own context when missing, so setItems never
			// runs on a null adapter.
			if (dialog.adapter == null) {
				dialog.adapter = new MenuListAdapter(dialog.context);
			}
			dialog.adapter.setItems(data);
			dialog.show();
		} else {
			fragment.openImagePicker();
		}
	}
}
