package o;

import android.view.View;

final class ManagerItemClickListener implements View.OnClickListener {
    private ManagerListAdapter.ViewHolder holder;
    private String userIdx;

    ManagerItemClickListener(ManagerListAdapter.ViewHolder holder, String userIdx) {
        this.holder = holder;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View v) {
        // Without a listener a click changes nothing, not even the selection.
        if (this.holder.adapter.selectionListener != null) {
            // Single selection: the clicked user replaces any previous selection.
            this.holder.adapter.selectedUserIdxs.clear();
            this.holder.adapter.selectedUserIdxs.add(this.userIdx);
            // Rebinds every row so the previously selected radio is cleared.
            this.holder.adapter.notifyDataSetChanged();
            this.holder.adapter.selectionListener.onSelectionChanged();
        }
    }
}
