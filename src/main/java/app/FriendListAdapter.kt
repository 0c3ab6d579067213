package app

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import common.Closer
import common.FriendItem
import common.FriendListItem
import common.LiveListItem
import common.MyProfileItem

/**
 * The friends list: a row per item showing my name, a section's title and count, the names of the
 * artists live now, or a friend's name; a tap runs the item's click.
 */
class FriendListAdapter : RecyclerView.Adapter<FriendListAdapter.Holder>() {
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<FriendListItem>() {
        override fun areItemsTheSame(oldItem: FriendListItem, newItem: FriendListItem) = when {
            oldItem is FriendItem && newItem is FriendItem -> oldItem.useridx == newItem.useridx
            oldItem is Closer && newItem is Closer -> oldItem.name == newItem.name
            else -> oldItem.javaClass == newItem.javaClass && oldItem !is FriendItem && oldItem !is Closer
        }

        override fun areContentsTheSame(oldItem: FriendListItem, newItem: FriendListItem) = oldItem == newItem
    })

    class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LinearLayout(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = differ.currentList[position]
        val cells = when (item) {
            is MyProfileItem -> listOf((item.name ?: "") to item.onClick)
            is FriendItem -> listOf(item.name to item.onClick)
            is Closer -> listOf(holder.row.context.getString(item.name) + (item.count?.let { " $it" } ?: "") to item.onItemClick)
            is LiveListItem -> item.items.map { it.name to it.onClick }
            else -> emptyList()
        }
        // The live row holds a cell per artist live now; every other row holds one cell.
        holder.row.removeAllViews()
        for ((text, onClick) in cells) {
            val cell = TextView(holder.row.context)
            cell.text = text
            cell.setOnClickListener { onClick() }
            holder.row.addView(cell)
        }
    }
}
