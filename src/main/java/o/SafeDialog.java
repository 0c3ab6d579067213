package o;

import android.app.Dialog;
import android.content.Context;

public class SafeDialog extends Dialog {
	public SafeDialog(Context context, int theme) {
		super(context, theme);
		KotlinIntrinsics.IconCompatParcelizer(context, "");
	}

	public SafeDialog(Context context) {
		// The no-theme constructor always uses CustomDialogTheme.
		this(context, AppResourceIds.MediaDescriptionCompat.CustomDialogTheme);
		KotlinIntrinsics.IconCompatParcelizer(context, "");
	}

	@Override public void show() {
		// The dialog is shown only while its context is alive; otherwise show does nothing.
		if (!LiveChat.isContextDestroyed(getContext())) {
			super.show();
		}
	}
}
