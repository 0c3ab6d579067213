package o;

import android.view.View;

/**
 * Passes the bound userIdx to the adapter's listener, read at click time. It does nothing while no
 * listener is set.
 */
final class ManagerItemClickListener implements View.OnClickListener {

    private OpenChatManagerAdapter.ManagerItemViewHolder holder;
    private String userIdx;


    ManagerItemClickListener(OpenChatManagerAdapter.ManagerItemViewHolder viewHolder, String s) {
        holder = viewHolder;
        userIdx = s;
    }

    @Override
    public void onClick(View v) {
        if (holder.outer.listener != null) {
            holder.outer.listener.onItemClick(userIdx);
        }
    }
}
