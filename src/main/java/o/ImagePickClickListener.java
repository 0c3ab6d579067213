/*
 * Handles taps on the top area in mode 3. After its guard checks, it hides the keyboard and builds
 * a menu dialog with album and default-background items. A third, clear item is added only when
 * the fragment already shows a background image.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class ImagePickClickListener implements View.OnClickListener {
	private ProfileSettingFragment fragment;

	ImagePickClickListener(ProfileSettingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.destroyed || !UiUtils.isClickAllowed()) {
			return;
		}
		UiUtils.hideKeyboard(fragment.getActivity());
		Context context = fragment.getContext();
		// Without a context no dialog can be built, so the tap is dropped after the keyboard is
		// hidden.
		if (context == null) {
			return;
		}
		List<DialogMenuItem> items = new ArrayList<>();
		items.add(new DialogMenuItem(R.string.full_screen_profile_dlg_item_album, 20, true, new AlbumBackgroundListener(fragment)));
		items.add(new DialogMenuItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, new DefaultBackgroundListener(fragment)));
		if (fragment.hasBackgroundImage) {
			items.add(new DialogMenuItem(R.string.open_chatting_profile_change_background_default, 20, true, new ClearBackgroundListener(fragment)));
		}

		MenuDialog.Builder builder = new MenuDialog.Builder(context);
		MenuDialogParams params = builder.params.getValue();
		((ArrayList) params.items.getValue()).addAll(items);
		builder.params.getValue().setOutSideAutoClose(true, null);
		Dialog dialog = new MenuDialog(builder.context, builder.params.getValue(), (byte) 0);
		// Whether the dialog is cancelable follows whether the outside view has a click listener
		// after setOutSideAutoClose(true, null) has run.
		dialog.setCancelable(builder.params.getValue().views.outsideView.hasOnClickListeners());
		dialog.show();
	}
}
