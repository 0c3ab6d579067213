/*
 * Adapter for policy rows. It inflates the same row layout whatever the view type, wraps the
 * binding in a CoordinateViewHolder, and on bind gives the binding the PolicyItem at that position
 * together with the one shared handler. Item comparison goes to the PolicyItemDiffCallback passed
 * to the base class.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class PolicyItemAdapter extends ListAdapterBase {
    private final PolicyItemHandler presenter;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CoordinateViewHolder coordinateViewHolder = (CoordinateViewHolder) viewHolder;
        Object item = getItem(i);
        PolicyItem policyItem = (PolicyItem) item;
        PolicyItemHandler handler = this.presenter;
        coordinateViewHolder.binding.setItem(policyItem);
        coordinateViewHolder.binding.setHandler(handler);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        DataBindingBase inflate = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_policy_left_check, viewGroup, false);
        return new CoordinateViewHolder((ItemPolicyLeftCheckBinding) inflate);
    }

    public PolicyItemAdapter(PolicyItemHandler handler) {
        super((ItemDiffer.Callback) new PolicyItemDiffCallback());
        this.presenter = handler;
    }
}
