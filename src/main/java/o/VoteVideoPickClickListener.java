/*
 * Menu item handler that closes its dialog and launches ImagePickerActivity in video mode for a
 * single item, with GIFs disabled and the vote folder mode. It uses request code 2, so the
 * activity's onActivityResult can tell it apart from the image pick, which uses 1.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class VoteVideoPickClickListener implements VoteActionItem.ClickListener
{
    private VoteActivity outer;
    private VoteActionDialog dialog;

    VoteVideoPickClickListener(VoteActivity outer, VoteActionDialog dialog)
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
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mediaType", CropViewState.VIDEO);
        intent.putExtra("mImageMode", ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
        activity.startActivityForResult(intent, 2);
    }
}
