/*
 * Binds live chat messages into rows of nickname and text. The list lives in an AsyncListDiffer,
 * so each submitted list is compared off the main thread and the adapter is told of the changes.
 * On a viewer's list, a tapped message is posted to the view model's report request.
 */
package backend

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.live.model.LiveChat

/**
 * The live chat list's rows (item_live_chat): the sender's nickname and the message. isViewer is
 * what the chat fragment passes for the viewer's list (view type 2).
 */
class LiveChatAdapter(private val viewModel: LiveChatViewModel, private val isViewer: Boolean) : RecyclerView.Adapter<LiveChatAdapter.Holder>() {
    val differ = Differ(this)

    class Holder(val binding: app.ItemLiveChatBinding) : RecyclerView.ViewHolder(binding.read_4) {
        val nickname: TextView = binding.read_4.requireViewById<TextView>(R.id.live_chat_nickname)
        val text: TextView = binding.read_4.requireViewById<TextView>(R.id.live_chat_text)
    }

    /** AsyncListDiffer; write is submitList. */
    class Differ(adapter: RecyclerView.Adapter<*>) : AsyncListDiffer<LiveChat>(adapter, object : DiffUtil.ItemCallback<LiveChat>() {
        /**
         * Both checks use identity, so a new LiveChat object with equal fields counts as a removed
         * row plus an inserted one rather than a changed row.
         */
        override fun areItemsTheSame(oldItem: LiveChat, newItem: LiveChat) = oldItem === newItem
        override fun areContentsTheSame(oldItem: LiveChat, newItem: LiveChat) = oldItem === newItem
    }) {
        fun write(list: List<LiveChat>?, commitCallback: Runnable?) = submitList(list, commitCallback)
    }

    /**
     * Reads the differ's current list, which stays empty until the first write commits.
     */
    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(o.ProgressEvent.Fs_(LayoutInflater.from(parent.context), R.layout.item_live_chat, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Reads the same current list that getItemCount measures, so the position stays in range.
        val chat = differ.currentList[position]
        holder.nickname.text = chat.nickname
        holder.text.text = chat.text
        // A viewer reports another's message by tapping it.
        holder.text.setOnClickListener { if (isViewer) viewModel.reportRequest().value = chat }
    }
}
