/*
 * Reacts to the result of moving a post into moimMenu, first hiding the progress view. On success
 * with postInfo present, it shows a success toast, calls access$50400, shows the menu's name,
 * refreshes the post and runs two dispatch calls. Error codes 2040008 and 2040017 finish the
 * activity. Code 2070083 instead shows a dialog asking for a menu with the same property.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

final class MoveMenuCallback implements PostManager.ResponseCallback {
    private MoimActivity activity;
    private MoimMenu moimMenu;

    MoveMenuCallback(MoimActivity activity, MoimMenu moimMenu) {
        this.activity = activity;
        this.moimMenu = moimMenu;
    }

    @Override
    public final void onResult(boolean success, MoimAPIResponseData moimAPIResponseData, int errorCode) {
        if (MoimActivity.access$48600(activity)) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);

        // Success requires the flag, the data and its postInfo. A success flag with missing
        // postInfo shows nothing here but still falls through to the error-code checks below.
        if (success && moimAPIResponseData != null && moimAPIResponseData.postInfo != null) {
            ToastUtil.show(activity, activity.getString(R.string.post_move_success), Toast.LENGTH_SHORT);
            MoimActivity.access$50400(activity);
            activity.menuNameView.setText(moimMenu.getMenuName());
            activity.refreshPost();
            MoimActivity.dispatch(new Object[]{activity, Boolean.valueOf(true)}, -686544775, 686544782,
                    System.identityHashCode(activity));
            MoimActivity.dispatch(new Object[]{activity}, -743061780, 743061784, System.identityHashCode(activity));
        }

        if (errorCode == 2040008 || errorCode == 2040017) {
            MoimActivity.access$50400(activity);
            activity.finish();
        } else if (errorCode == 2070083) {
            ActionDialog dialog = new ActionDialog(activity);
            dialog.setMessage(activity.getString(R.string.post_can_not_move_plz_select_same_property), null, null);
            dialog.show();
        }
    }
}
