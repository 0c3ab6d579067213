/*
 * Feeds a RecyclerView from an AsyncListDiffer. Callers submit lists of SelectItem to differ,
 * which diffs them off the main thread and posts the row changes to this adapter. Each
 * SelectItem's type picks the row's layout and binding class, and body rows also receive
 * viewModel.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.StoreLiveItemBodyViewBinding
import app.StoreLiveItemHeaderViewBinding
import common.SelectItem

/** The live item store's list: the header (type 0, the group and my coins), then one row per option; a tap buys it. */
class LiveItemAdapter(private val viewModel: LiveItemViewModel) : RecyclerView.Adapter<LiveItemAdapter.Holder>() {
    @JvmField
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<SelectItem>() {
        // Rows count as the same item when type and optionId match. For example, body option 7
        // present in both the old and new list keeps its row, which is rebound only if equals
        // reports a change.
        override fun areItemsTheSame(oldItem: SelectItem, newItem: SelectItem) =
            oldItem.type == newItem.type && oldItem.optionId == newItem.optionId

        override fun areContentsTheSame(oldItem: SelectItem, newItem: SelectItem) = oldItem == newItem
    })

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = differ.currentList[position].type

    /**
     * Type 0 inflates the header layout, and any other type inflates the body layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
        if (viewType == 0) R.layout.store_live_item_header_view else R.layout.store_live_item_body_view, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = differ.currentList[position]
        when (val binding = holder.binding) {
            is StoreLiveItemHeaderViewBinding -> binding.setItem(item)
            is StoreLiveItemBodyViewBinding -> binding.setItem(item, viewModel)
        }
    }

    override fun getItemCount() = differ.currentList.size
}
