/*
 * Routes taps, drags, deletions and reorders from the album edit list back to the owning backend
 * fragment, reading and writing that fragment's package-visible fields directly. An album click
 * opens the album setting screen for a result. A drag goes to the fragment's selection helper. A
 * deletion starts a server delete whose reply lands in AlbumDeleteCallback. A reorder enables the
 * completion button.
 */
package o;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumAdapterListener implements AlbumEditAdapter.Listener {
    private backend fragment;

    AlbumAdapterListener(backend fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbumClick(MoimAlbumInfo moimAlbumInfo) {
        // Nothing is launched once onDestroy has cleared the fragment's listener.
        if (fragment.listener == null) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), MoimAlbumSettingActivity.class);
        intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, fragment.moimIdx);
        boolean publicState;
        // A null album means create: mode 0 with only the moim index. A real album gets mode 1
        // plus its name, index, auth and public flag.
        if (moimAlbumInfo != null) {
            intent.putExtra("mode", 1);
            intent.putExtra("albumTitle", moimAlbumInfo.getAlbumName());
            intent.putExtra("albumIdx", moimAlbumInfo.getAlbumIdx());
            intent.putExtra("albumAuth", moimAlbumInfo.getMenuAuth());
            // Only useFlag 1 counts as public, so 0, 2 or any other value puts false in the
            // intent.
            if (moimAlbumInfo.getUseFlag() == 1) {
                publicState = true;
            } else {
                publicState = false;
            }

            intent.putExtra("publicState", publicState);
        } else {
            intent.putExtra("mode", 0);
        }
        // Uses request code 1. The fragment's onActivityResult reloads the list when the result
        // code is 3, 4 or 5.
        fragment.startActivityForResult(intent, 1);
    }

    @Override
    public final void onStartDrag(RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM viewHolder) {
        fragment.selectionHelper.read(viewHolder);
    }

    @Override
    public final void onAlbumDelete(MoimAlbumInfo moimAlbumInfo) {
        if (fragment.destroyed || fragment.isDetached() || fragment.albumAdapter == null) {
            return;
        }
        // The loading indicator turned on here is turned off in AlbumDeleteCallback.onResult
        // before it checks the adapter.
        if (fragment.listener != null) {
            fragment.listener.setLoading(true);
        }
        MoimAlbumManager.Companion.getInstance().deleteAlbum(fragment.getContext(), fragment.moimIdx, moimAlbumInfo.getAlbumIdx(), new AlbumDeleteCallback(fragment));
    }

    @Override
    public final void onOrderChanged() {
        // Reordering only enables the button; its click handler in backend sends the album indices
        // in their new order.
        fragment.rightTextButton.setEnabled(true);
    }
}
