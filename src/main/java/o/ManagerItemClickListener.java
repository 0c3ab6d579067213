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
        if (managerHolder != null) {
            passUserIdx(v);
            return;
        }
        // Without a listener, or on the own row whose radio is disabled, a click changes nothing,
        // not even the selection.
        if (this.holder.adapter.selectionListener != null && this.holder.accessoryView.isEnabled()) {
            // Single selection: the clicked user replaces any previous selection.
            this.holder.adapter.selectedUserIdxs.clear();
            this.holder.adapter.selectedUserIdxs.add(this.userIdx);
            // Rebinds every row so the previously selected radio is cleared.
            this.holder.adapter.notifyDataSetChanged();
            this.holder.adapter.selectionListener.onSelectionChanged();
        }
    }


    private OpenChatManagerAdapter.ManagerItemViewHolder managerHolder;


    ManagerItemClickListener(OpenChatManagerAdapter.ManagerItemViewHolder viewHolder, String s) {
        managerHolder = viewHolder;
        userIdx = s;
    }
    /**
     * Passes the bound userIdx to the adapter's listener, read at click time. It does nothing while no
     * listener is set.
     */
    private void passUserIdx(View v) {
        if (managerHolder.outer.listener != null) {
            managerHolder.outer.listener.onItemClick(userIdx);
        }
    }
}
