/*
 * Binds coin products through AsyncListDiffer: a list submitted to differ is diffed off the main
 * thread, and only the changed rows are notified. Each row inflates store_coin_charge_item_view
 * with data binding, and setItem hands the layout both the product and the view model.
 */
package backend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.StoreCoinChargeItemViewBinding
import common.CoinChargeItem
import common.CoinChargeViewModel

/** The coin store's list: one row per coin product; a tap goes to the view model's onItemClick. */
class CoinChargeAdapter(private val viewModel: CoinChargeViewModel) : RecyclerView.Adapter<CoinChargeAdapter.Holder>() {
    /**
     * Rows match by productId, so a product whose other fields change is updated in place rather
     * than removed and inserted; content comparison uses ==, that is, equals.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<CoinChargeItem>() {
        override fun areItemsTheSame(oldItem: CoinChargeItem, newItem: CoinChargeItem) = oldItem.productId == newItem.productId

        override fun areContentsTheSame(oldItem: CoinChargeItem, newItem: CoinChargeItem) = oldItem == newItem
    })

    class Holder(val binding: StoreCoinChargeItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.store_coin_charge_item_view, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.binding.setItem(differ.currentList[position], viewModel)

    override fun getItemCount() = differ.currentList.size
}
