/*
 * Receives the outcome of saving the multi-selection started by saveSelectedItems. Dismissal ends
 * selection mode and clears the selection. Failed URIs and results instead shrink the selection to
 * the selected items whose URLs appear in the reported list. Each path refreshes the grid, the
 * empty state and the bottom bar.
 */
package app;

import o.FragmentUtils;
import o.SubsamplingScaleImageViewTile;

import java.util.ArrayList;

final class ChatMediaFragment$6 implements SubsamplingScaleImageViewTile.ResultListener {
    private ChatMediaFragment fragment;

    ChatMediaFragment$6(ChatMediaFragment chatMediaFragment) {
        this.fragment = chatMediaFragment;
    }

    @Override
    public final boolean shouldDismiss() {
        // When the fragment is no longer usable nothing is reset. The method returns false either
        // way.
        if (FragmentUtils.isUnavailable(this.fragment)) {
            return false;
        }
        // Leaving selection mode restores the listener's control to the enabled select icon and
        // tells the listener that the selection was reset and changed.
        this.fragment.selectionMode = false;
        if (this.fragment.listener != null) {
            this.fragment.listener.setEnabled(true);
            this.fragment.listener.setIcon(R.drawable.tm_ic_com_select_selector);
            this.fragment.listener.refreshButtons();
            this.fragment.listener.onSelectionReset();
            this.fragment.listener.onSelectionChanged();
        }
        if (this.fragment.selectedPositions != null) {
            this.fragment.selectedPositions.clear();
        }
        try {
            this.fragment.gridView.setTranscriptMode(0);
            this.fragment.adapter.notifyDataSetChanged();
            this.fragment.gridView.invalidate();
        } catch (Exception unused) {
        }
        this.fragment.updateEmptyState();
        // selectionMode is false at this point, so this call slides the bottom bar out and drops
        // the footer spacer.
        this.fragment.animateBottomBar();
        return false;
    }

    @Override
    public final void onUrisFailed(ArrayList<String> arrayList) {
        if (!this.fragment.detached) {
            if (this.fragment.selectedPositions != null && this.fragment.selectedPositions.size() > 0) {
                // Only selected positions whose image or video URL is in the failed list are kept.
                // With a null or empty list, the selection becomes null.
                this.fragment.selectedPositions = this.fragment.adapter.getSelectedPositionsMatching(arrayList);
            }
            try {
                this.fragment.gridView.setTranscriptMode(0);
                this.fragment.adapter.notifyDataSetChanged();
                this.fragment.gridView.invalidate();
            } catch (Exception unused) {
            }
            this.fragment.updateEmptyState();
            this.fragment.animateBottomBar();
        }
    }

    /**
     * The failure toast is shown only while the fragment is attached.
     */
    @Override
    public final void onResult(int i, ArrayList<String> arrayList) {
        // This is the same narrowing as for failed URIs, but it runs without the detached check.
        if (this.fragment.selectedPositions != null && this.fragment.selectedPositions.size() > 0) {
            this.fragment.selectedPositions = this.fragment.adapter.getSelectedPositionsMatching(arrayList);
            try {
                this.fragment.gridView.setTranscriptMode(0);
                this.fragment.adapter.notifyDataSetChanged();
                this.fragment.gridView.invalidate();
            } catch (Exception unused) {
            }
            this.fragment.updateEmptyState();
            this.fragment.animateBottomBar();
        }
        if (this.fragment.isAdded()) {
            CommonUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.dontalk_multi_content_save_fail), 0);
        }
    }
}
