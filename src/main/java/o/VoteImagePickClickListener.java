/*
 * Menu item handler that closes its dialog and launches ImagePickerActivity to pick a single
 * image, with GIFs allowed and the vote folder mode. It uses request code 1, so the result returns
 * to the activity's onActivityResult under that code.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class VoteImagePickClickListener implements VoteActionItem.ClickListener
{
    private VoteActivity outer;
    private VoteActionDialog dialog;

    VoteImagePickClickListener(VoteActivity outer, VoteActionDialog dialog)
    {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        if (outer.isDestroyed)
        {
            return;
        }

        dialog.dismiss();
        Activity activity = outer;
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
        activity.startActivityForResult(intent, 1);
    }
}
