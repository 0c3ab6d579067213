package backend;

import android.view.View;

/**
 * Opens a delete confirmation for the gallery's selected items, but only when the fragment allows
 * deletion, has at least one selected item and no delete is under way. The dialog title is
 * formatted with the selection count and the confirm action is handled by
 * GalleryDeleteConfirmListener.
 */
public final class GalleryDeleteClickListener implements View.OnClickListener
{
	private GalleryFragment fragment;
	
	@Override
	public final void onClick(final View view) {
		if (!this.fragment.canDelete) {
			return;
		}
		if (this.fragment.selectedItems == null || this.fragment.selectedItems.size() <= 0) {
			return;
		}
		if (this.fragment.isDeleting) {
			return;
		}
		int size;
		if (this.fragment.selectedItems != null) {
			size = this.fragment.selectedItems.size();
		}
		else {
			size = 0;
		}
		if (size <= 0) {
			return;
		}
		final OptionsDialog optionsDialog = new OptionsDialog(this.fragment.getActivity());
		final String string = this.fragment.getString(R.string.dontalk_gallery_delete);
		final String string2 = this.fragment.getString(R.string.dontalk_imagedetail_delete_from_chatroom_message);
		final String string3 = this.fragment.getString(R.string.menu_delete);
		optionsDialog.setup(String.format(string, size), string2, null, string3, new GalleryDeleteConfirmListener(this.fragment, optionsDialog));
		optionsDialog.show();
	}
	
	public GalleryDeleteClickListener(final GalleryFragment fragment) {
		this.fragment = fragment;
	}
}
