/*
 * Adapts DiffUtil's item callback to ListItem by asking the old item to compare itself with the
 * new one, first as an entry and then by content. ItemAdapter's AsyncListDiffer is built with this
 * callback.
 */
package backend;

import androidx.recyclerview.widget.DiffUtil;

public final class ListItemDiffCallback extends DiffUtil.ItemCallback<ListItem> {
    @Override
    public final boolean areItemsTheSame(final ListItem oldItem, final ListItem newItem) {
        Checks.requireNotNull(oldItem, "");
        Checks.requireNotNull(newItem, "");
        return oldItem.isSameItem(newItem);
    }

    @Override
    public final boolean areContentsTheSame(final ListItem oldItem, final ListItem newItem) {
        Checks.requireNotNull(oldItem, "");
        Checks.requireNotNull(newItem, "");
        return oldItem.isSameContent(newItem);
    }
}
