/*
 * Minimal RecyclerView holder that keeps the given item view through the base class.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NotiViewHolder extends RecyclerView.ViewHolder {
    public NotiViewHolder(View view) {
        super(view);
        Checks.checkNotNullParameter(view, "");
    }
}
