/*
 * Recycler adapter that shows selectable rows, each marked with a radio image. Every row is
 * inflated from one item layout and bound to a ResponsePostGetPackageInfo. Its radio shows on or
 * off according to that item's checked flag. A click listener built from the shared VoteItems and
 * the item is attached to the row. List changes are compared by the VoteDiffCallback passed to the
 * base class.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ResponsePostChatRoomsVotesVoteItem extends ListAdapterBase {
   /**
    * A single instance is shared by every row's click listener.
    */
   private final VoteItems items;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ResponsePostConfirmOrder order = (ResponsePostConfirmOrder)holder;
      Object item = this.getItem(position);
      ResponsePostGetPackageInfo info = (ResponsePostGetPackageInfo)item;
      VoteItems items = this.items;
      order.row.bind(info);
      // Set on every bind in both cases, so a recycled row never keeps the image from its previous
      // item.
      order.row.radio.setBackgroundResource(info.checked ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off);
      // A new listener is attached on each bind, replacing the one left from the row's earlier
      // item.
      order.row.root.setOnClickListener(new ResponsePostFileBox(items, info));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Passing false leaves attaching the row to the RecyclerView.
      AmazonHttpClient binding = ProgressEvent.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_reason_select, parent, false);
      VoteBinding rowBinding = (VoteBinding)binding;
      return new ResponsePostConfirmOrder(rowBinding);
   }

   public ResponsePostChatRoomsVotesVoteItem(VoteItems items) {
      super((ItemDiff.Callback)(new VoteDiffCallback()));
      this.items = items;
   }
}
