/*
 * RecyclerView adapter whose rows come from an AsyncListDiffer. Lists given to the differ are
 * diffed off the main thread with ListItemDiffCallback, and the changes reach the adapter through
 * AdapterUpdateCallback. Item count and position lookups all read the differ's current list.
 * Holders are built from the package-private config, which must be set before createHolder runs.
 * Bound rows that are AnswerItemView have their save button hidden.
 */
package backend;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter extends BaseItemAdapter {
    final AsyncListDiffer<ListItem> differ;
    ItemConfig config;
    /**
     * Field initializers run before the constructor body, so this is non-null when the differ
     * config is built.
     */
    private final ListItemDiffCallback diffCallback = new ListItemDiffCallback();

    public ItemAdapter() {
        super();
        final AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this);
        this.differ = new AsyncListDiffer<>(updateCallback, new AsyncDifferConfig.Builder<>(this.diffCallback).build());
    }

    /**
     * Static and touches no adapter state; it only runs the given block.
     */
    public static void configure(final ConfigBlock builder) {
        Checks.requireNotNull(builder, "");
        builder.invoke();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        this.bindHolder((ItemHolder) holder, position);
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final TranslateItem getTranslateItem(final int position) {
        final ListItem item = this.differ.getCurrentList().get(position);
        // Returns null for rows that are not TranslateItem instead of failing the cast.
        if (!(item instanceof TranslateItem)) return null;
        return (TranslateItem) item;
    }

    @Override
    public final BaseListItem getBaseItem(final int position) {
        ListItem listItem = this.differ.getCurrentList().get(position);
        if (!(listItem instanceof BaseListItem)) return null;
        return (BaseListItem) listItem;
    }

    @Override
    public final int getItemViewType(final int position) {
        final int type = super.getItemViewType(position);
        // Base view type 1 is remapped to 2; every other type passes through unchanged.
        if (1 == type) return 2;
        return type;
    }

    @Override
    public final boolean isTranslatable(final TranslateItem item) {
        Checks.requireNotNull(item, "");
        return false;
    }

    @Override
    public final ItemContainer createHolder(final Context context) {
        Checks.requireNotNull(context, "");

        ItemConfig cfg = this.config;
        // Checks.fail is reached when config was never set before a holder is requested.
        if (cfg == null) {
            Checks.fail("");
            cfg = null;
        }
        final ItemContainerImpl holder = new ItemContainerImpl(context, cfg);
        return holder;
    }

    @Override
    public final void bindHolder(final ItemHolder holder, final int position) {
        Checks.requireNotNull(holder, "");
        // Base binding runs first, so hiding the save button below is the last change this method
        // makes to the row.
        super.bindHolder(holder, position);

        final View itemView = holder.itemView;
        if (itemView instanceof AnswerItemView) {
            Checks.requireNonNullValue(itemView, "");
            ((AnswerItemView) itemView).saveButton.setVisibility(View.GONE);
        }
    }
}
