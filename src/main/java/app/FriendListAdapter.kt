package app

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import o.FriendItem

/** The friends list: a row per live artist, showing the name; a tap runs the item's click. */
class FriendListAdapter : RecyclerView.Adapter<FriendListAdapter.Holder>() {
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<FriendItem>() {
        override fun areItemsTheSame(oldItem: FriendItem, newItem: FriendItem) = oldItem.liveId == newItem.liveId

        override fun areContentsTheSame(oldItem: FriendItem, newItem: FriendItem) =
            oldItem.name == newItem.name && oldItem.profileUrl == newItem.profileUrl
    })

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = differ.currentList[position]
        holder.text.text = item.name
        holder.text.setOnClickListener { item.onClick.invoke() }
    }
}
