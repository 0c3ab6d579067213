/*
 * Opens the crop screen for the page the pager is showing. After several guards it builds a
 * LiveResponseCompanion in free crop mode that returns a bitmap, and attaches a CropResultCallback
 * bound to that page's index. It points the companion at the page's filtered file when one exists,
 * else at its current uri. It then adds the companion over android.R.id.content under the tag
 * "cropFragment" through a ForwardingFragmentTransaction with the fast fade animations.
 */
package o;

import android.net.Uri;
import android.view.View;

import java.io.File;

final class CropButtonClickListener implements View.OnClickListener {
    private MultiPhotoEditFragment fragment;

    CropButtonClickListener(MultiPhotoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        if (fragment.detached) {
            return;
        }

        if (fragment.getFragmentManager() == null) {
            return;
        }

        // An existing fragment under this tag means a crop screen is already open, so a second tap
        // does nothing.
        if (fragment.getFragmentManager().findFragmentByTag("cropFragment") != null) {
            return;
        }

        final int position = fragment.pager.currentItem;
        // With stream checking on, a page that ImageUtils.isStream reports true is never cropped;
        // the size check gives a null uri when position is past the end of filterAdapter.items.
        if (fragment.useStreamCheck) {
            Uri itemUri = fragment.filterAdapter.items != null && fragment.filterAdapter.items.size() - 1 >= position
                    ? fragment.filterAdapter.items.get(position).uri : null;
            boolean isStream = ImageUtils.isStream(fragment.getActivity(), itemUri);
            if (isStream) {
                return;
            }
        }

        fragment.hideFilterList();

        final int animIn = R.anim.fade_in_fast;
        final int animOut = R.anim.fade_out_fast;
        LiveResponseCompanion companion = new LiveResponseCompanion();
        companion.keepAspectRatio = false;
        companion.cropMode = LiveStateCompanion.CropMode.FREE;
        companion.returnBitmap = true;
        // The callback keeps this position, so the result is written back to the page that was
        // current at tap time even if the pager moves meanwhile.
        companion.cropCallback = new CropResultCallback(fragment, companion, position);

        Uri originalUri = fragment.editItems.get(position).uri;
        Uri uri = null;
        if (fragment.editItems.get(position).filteredPath != null) {
            uri = Uri.fromFile(new File(fragment.editItems.get(position).filteredPath));
        }

        // A filtered copy takes priority, so cropping a filtered page crops the filtered image;
        // for example, a filteredPath ending in 3_filter is cropped instead of item.uri.
        uri = (uri != null) ? uri : originalUri;

        companion.imageUri = uri;

        AppFragmentManager fm = (AppFragmentManager) fragment.getFragmentManager();
        BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(fm);
        transaction.MediaMetadataCompat = animIn;
        transaction.MediaDescriptionCompat = animOut;
        transaction.MediaSessionCompatToken = 0;
        transaction.MediaSessionCompatResultReceiverWrapper = 0;
        // Uses the same "cropFragment" tag that the duplicate check above looks for.
        transaction.IconCompatParcelizer(android.R.id.content, companion, "cropFragment", 1);
        if (!transaction.AudioAttributesImplApi26Parcelizer) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.RemoteActionCompatParcelizer = true;
        transaction.MediaBrowserCompatSearchResultReceiver = "cropFragment";
        transaction.IconCompatParcelizer();
    }
}
