/*
 * Shows PolicyViewData rows fed through the AsyncListDiffer and binds each row into one of two
 * layouts, chosen once by the constructor flag. RowHolder finds the views by child position, so
 * both layouts must keep the check box, title, subtitle and detail in that child order. Each bind
 * installs fresh click listeners that pass the bound row to the view model's policyCheckEvent or
 * policyDetailEvent through IconCompatParcelizer.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.PolicyListViewModel;
import app.PolicyViewData;

/**
 * The policy rows of o.AlbumEditFragment, from the list its fragment hands to the differ. A row
 * has its check box on the left of the title (list_item_policy_left_check_box) or apart from it
 * (list_item_policy_right_check_box). A check box click goes out as the view model's
 * policyCheckEvent (the row as it was), a click for a policy's text as policyDetailEvent.
 */
public final class AlbumCheckListAdapter extends RecyclerView.Adapter<AlbumCheckListAdapter.RowHolder> {
    private final boolean useLeftCheckBox;
    private final PolicyListViewModel viewModel;
    public final AsyncListDiffer<PolicyViewData> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PolicyViewData>() {
        @Override
        public boolean areItemsTheSame(@NonNull PolicyViewData oldItem, @NonNull PolicyViewData newItem) {
            // Rows count as the same item only when both hold the very same policy object, so an
            // equal but newly built policy is treated as a removal plus an insertion.
            return oldItem.policy == newItem.policy;
        }

        @Override
        public boolean areContentsTheSame(@NonNull PolicyViewData oldItem, @NonNull PolicyViewData newItem) {
            // This depends on PolicyViewData's equals, so a field that equals leaves out will not
            // cause the row to be rebound when it changes.
            return oldItem.equals(newItem);
        }
    });

    public AlbumCheckListAdapter(boolean useLeftCheckBox, PolicyListViewModel viewModel) {
        this.useLeftCheckBox = useLeftCheckBox;
        this.viewModel = viewModel;
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final CompoundButton checkBox;
        final TextView titleView;
        final TextView subTitleView;
        final TextView detailView;

        RowHolder(View itemView, boolean useLeftCheckBox) {
            super(itemView);
            ViewGroup row = (ViewGroup) itemView;
            // Child 0 is the check box in both layouts. Because a CompoundButton is also a
            // TextView, the left layout can use it as the title view.
            this.checkBox = (CompoundButton) row.getChildAt(0);
            // The left check box carries the title itself; the right one stands apart from it.
            this.titleView = useLeftCheckBox ? checkBox : (TextView) row.getChildAt(1);
            this.subTitleView = (TextView) row.getChildAt(useLeftCheckBox ? 1 : 2);
            // In the right layout the title view also serves as the detail target, so tapping the
            // title opens the detail while the flag is set.
            this.detailView = useLeftCheckBox ? (TextView) row.getChildAt(2) : titleView;
        }
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = useLeftCheckBox ? R.layout.list_item_policy_left_check_box : R.layout.list_item_policy_right_check_box;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false), useLeftCheckBox);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        PolicyViewData data = differ.getCurrentList().get(position);
        holder.checkBox.setChecked(data.checked);
        // The lambda captures this bind's data, so the event carries the row as it was bound, not
        // its state after the click toggled the box.
        holder.checkBox.setOnClickListener(v -> viewModel.policyCheckEvent.IconCompatParcelizer(data));
        holder.titleView.setText(data.policy.getTitle());
        holder.titleView.setTextSize(data.titleTextSize);
        holder.titleView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), data.titleTextColor));
        holder.subTitleView.setText(data.policy.getSubTitle());
        holder.subTitleView.setTextSize(data.subTitleTextSize);
        holder.subTitleView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), data.subTitleTextColor));
        // A null subtitle hides the subtitle line so the row closes up around the title.
        holder.subTitleView.setVisibility(data.policy.getSubTitle() == null ? View.GONE : View.VISIBLE);
        if (useLeftCheckBox) {
            holder.detailView.setText(R.string.view_detail_title);
            // A null or false flag hides the detail link; only Boolean.TRUE shows it.
            holder.detailView.setVisibility(Boolean.TRUE.equals(data.policy.getDetailFlag()) ? View.VISIBLE : View.GONE);
        }
        // Passing null when the flag is off clears a listener that a recycled row kept from an
        // earlier bind.
        holder.detailView.setOnClickListener(Boolean.TRUE.equals(data.policy.getDetailFlag()) ? v -> viewModel.policyDetailEvent.IconCompatParcelizer(data) : null);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
