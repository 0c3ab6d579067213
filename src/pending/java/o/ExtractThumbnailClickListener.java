/*
 * Click handler that opens an ExtractThumbnailFragment over the activity's content area for one
 * media message, then dismisses the options dialog the click came from. The message's id, local
 * path, thumbnail timestamp and local thumbnail path are packed into a VideoThumbnailData
 * parcelable under the "videoThumbnailData" key. The fragment is then added through a
 * BackStackOperation that is marked for the back stack before it is committed.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public final class ExtractThumbnailClickListener implements ViewCallbacks.OnViewClickListener {
    private ChatActivity port;
    private MediaMessage mediaItem;
    private OptionsDialog dialog;

    public ExtractThumbnailClickListener(ChatActivity activity, MediaMessage voiceMessage, OptionsDialog materialDialog) {
        super();
        port = activity;
        mediaItem = voiceMessage;
        dialog = materialDialog;
    }

    @Override
    public final void onViewClicked(View view) {
        ChatActivity activity = port;
        MediaMessage voiceMessage = mediaItem;
        Dialog materialDialog = dialog;

        // Only open the fragment while the activity is still usable
        if (!ActivityChecks.isUnavailable(activity)) {
            BaseFragment newInstance = new ExtractThumbnailFragment();
            Bundle bundle = new Bundle();
            long id = voiceMessage.getId();
            String mediaPath = voiceMessage.getLocalPath();
            int timeStampInMillis = voiceMessage.getMediaInfo().getThumbnailTimeStampInMillis();
            String localThumbPath = voiceMessage.getThumbLocalPath();
            bundle.putParcelable("videoThumbnailData", new VideoThumbnailData(id, mediaPath, timeStampInMillis, localThumbPath));
            newInstance.setArguments(bundle);
            FragmentStack supportFragmentManager = activity.getSupportFragmentManager();
            FragmentOperation fragmentTransaction = new BackStackOperation(supportFragmentManager);
            // Adds the fragment into android.R.id.content, the window's root content container,
            // with no tag.
            fragmentTransaction.addFragment(android.R.id.content, newInstance, null, 1);
            // Marking the transaction for the back stack is refused when the operation disallows
            // it, so a disallowed transaction throws here and never reaches commit.
            if (!fragmentTransaction.addToBackStackAllowed) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            fragmentTransaction.addedToBackStack = true;
            fragmentTransaction.backStackName = "ExtractThumbnailFragment";
            fragmentTransaction.commit();

            // The dialog closes only after the commit, and only when the activity passed the
            // availability check; otherwise it stays open.
            if (materialDialog != null) {
                materialDialog.dismiss();
            }
        }
    }
}
