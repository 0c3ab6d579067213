/*
 * Dismisses the option dialog, then asks PostManager to save the post's attachment by attach key
 * and file name, passing the auth token fetched for the fragment's activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

final class FileSaveOptionListener implements OptionItem.ClickListener {
    private FileItemClickListener parent;
    private OptionDialog dialog;
    private PostItem postItem;

    FileSaveOptionListener(FileItemClickListener parent, OptionDialog dialog, PostItem postItem) {
        this.parent = parent;
        this.dialog = dialog;
        this.postItem = postItem;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        String token = AuthHelper.getInstance().getToken(parent.fragment.getActivity());
        // The instance returned here is discarded; saveFile is called statically.
        PostManager.Companion.getInstance();
        PostManager.saveFile(parent.fragment.getActivity(), parent.fragment.getFragmentManager(),
                postItem.getAttachKey(), postItem.getFileName(), token);
    }

}
