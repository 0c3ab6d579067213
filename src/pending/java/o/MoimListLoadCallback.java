/*
 * Repository load callback that hides the fragment's progress bar. On success with response code
 * zero, it replaces the fragment's id list with the returned room ids and notifies the adapter. It
 * does nothing once the fragment is destroyed or detached.
 */
package o;

import android.view.View;

import java.util.List;

final class MoimListLoadCallback implements MoimRepository.LoadCallback {
    private MoimListFragment fragment;

    MoimListLoadCallback(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoaded(boolean isSuccess, List<Long> roomIds, List<Long> friendIds, int responseCode) {
        if(fragment.destroyed || fragment.getActivity() == null) {
            return;
        }

        fragment.progressBar.setVisibility(View.GONE);

        // On failure or a non-zero code the previous list stays as it was.
        if(isSuccess && responseCode == 0) {
            fragment.moimIds.clear();
            if(roomIds != null) {
                fragment.moimIds.addAll(roomIds);
            }
            if(fragment.adapter != null) {
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
