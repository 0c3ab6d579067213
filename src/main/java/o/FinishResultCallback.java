/*
 * Final step after the user agrees to drop oversized images. It hands the remaining images to
 * resultCallback when one is set. Otherwise it puts them and definitionMode into the activity's
 * intent, sets RESULT_OK and finishes the activity.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class FinishResultCallback implements MultiPhotoEditFragment.FilterDoneCallback {
    private RemoveConfirmListener removeConfirm;

    FinishResultCallback(RemoveConfirmListener listener) {
        this.removeConfirm = listener;
    }

    @Override
    public final void onDone() {
        // This path delivers directly; the confirmMessage dialog that finishEditing's callback can
        // show is not used here.
        if (removeConfirm.fragment.resultCallback != null) {
            removeConfirm.fragment.resultCallback.onResult(removeConfirm.fragment.images);
        } else if (removeConfirm.fragment.getActivity() != null) {
            Intent intent = removeConfirm.fragment.getActivity().getIntent();
            intent.putExtra("multiPhotoInfoList", removeConfirm.fragment.images);
            intent.putExtra("multiPhotoInfoListDefinitionMode", removeConfirm.fragment.definitionMode);
            removeConfirm.fragment.getActivity().setResult(Activity.RESULT_OK, intent);
            removeConfirm.fragment.getActivity().finish();
        }
    }
}
