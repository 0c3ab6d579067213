/*
 * Adapts a list of dialog items to a RecyclerView, inflating one row layout for every item and
 * binding it by the item's class and view type. getItemViewType hands each item's viewType to
 * onCreateViewHolder, which passes it into the holder, so each holder is built for the type it is
 * later bound with. Selectable items of type 20 act as plain clickable entries, type 21 as
 * independent checks and type 22 as a single-choice group. Toggle items flip a switch state, and
 * other items only show their content. Click handlers act only when ClickGuard.canClick() returns
 * true.
 */
package o;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ResponseGetLobbySignupableCheckCompanion extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor stores the caller's list itself, not a copy. RecyclerView positions index
     * straight into it, and the single-choice handler changes its elements' selected flags in
     * place.
     */
    private List<? extends DialogItem> items;
    /**
     * Package-private and possibly null. It is read when a click happens, not at bind time, so
     * setting it after rows are bound still takes effect; null just skips the notification.
     */
    DialogItemCallback callback;

    public ResponseGetLobbySignupableCheckCompanion(List<? extends DialogItem> list) {
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_custom_dialog_item, viewGroup, false);
        // Every row inflates the same layout; only the view type i passed to the holder differs.
        return new DialogItemViewHolder(inflate, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        // A holder of any other class is left untouched.
        if (viewHolder instanceof DialogItemViewHolder) {
            final DialogItemViewHolder holder = (DialogItemViewHolder) viewHolder;
            final DialogItem item = this.items.get(i);
            if (item instanceof SelectableDialogItem) {
                // Only selectable rows take the clickable background; toggle and plain rows below
                // take the plain color.
                applyBackground(holder.container, true);
                switch (item.viewType) {
                    case 20:
                        final SelectableDialogItem selectableItem = (SelectableDialogItem) item;
                        // This alias of the adapter is captured by the lambda, so callback is read
                        // when the click happens, not copied at bind time.
                        final ResponseGetLobbySignupableCheckCompanion responseGetLobbySignupableCheckCompanion = this;
                        // The item's own listener runs before the adapter callback, and neither
                        // runs when ClickGuard.canClick() returns false.
                        final View.OnClickListener onClickListener = view -> {
                            if (ClickGuard.canClick()) {
                                View.OnClickListener itemListener = item.onClickListener;
                                if (itemListener != null) {
                                    itemListener.onClick(view);
                                }
                                if (item.notifyOnClick) {
                                    DialogItemCallback itemCallback = responseGetLobbySignupableCheckCompanion.callback;
                                    if (itemCallback != null) {
                                        itemCallback.onItemClicked();
                                    }
                                }
                            }
                        };
                        holder.bindItem(selectableItem);
                        holder.bindMessage(selectableItem, onClickListener);
                        holder.clickArea.setOnClickListener(onClickListener);
                        return;
                    case 21:
                        holder.bind((SelectableDialogItem) item, view -> {
                            if (ClickGuard.canClick()) {
                                SelectableDialogItem clicked = (SelectableDialogItem) item;
                                // XOR with true flips the flag, so false becomes true and a second
                                // click sets it back to false. Only this row's check view is
                                // updated, so no rebind is needed, and no adapter callback is
                                // sent.
                                clicked.selected ^= true;
                                holder.checkView.setSelected(clicked.selected);
                                View.OnClickListener itemListener = item.onClickListener;
                                if (itemListener != null) {
                                    itemListener.onClick(view);
                                }
                            }
                        });
                        return;
                    case 22:
                        holder.bind((SelectableDialogItem) item, view -> {
                            if (ClickGuard.canClick()) {
                                SelectableDialogItem clicked = (SelectableDialogItem) item;
                                int clickedGroup = clicked.groupId;
                                // Single choice: clear every selectable item, then select the clicked one
                                for (DialogItem other : items) {
                                    if (other instanceof SelectableDialogItem) {
                                        SelectableDialogItem otherItem = (SelectableDialogItem) other;
                                        int otherGroup = otherItem.groupId;
                                        otherItem.selected = false;
                                    }
                                }
                                // This is set after the loop, because the loop cleared the clicked
                                // item as well.
                                clicked.selected = true;
                                // Rebinds every row so rows that lost their selection redraw. For
                                // example, with A selected and B not, clicking B leaves A false
                                // and B true, and both rows are rebound.
                                notifyDataSetChanged();
                                View.OnClickListener itemListener = item.onClickListener;
                                if (itemListener != null) {
                                    itemListener.onClick(view);
                                }
                                if (item.notifyOnClick) {
                                    DialogItemCallback itemCallback = callback;
                                    if (itemCallback != null) {
                                        itemCallback.onItemClicked();
                                    }
                                }
                            }
                        });
                        return;
                    default:
                        return;
                }
            } else if (item instanceof ToggleDialogItem) {
                applyBackground(holder.container, false);
                holder.bindItem(item);
                holder.bindMessage(item, item.onClickListener);
                final ToggleDialogItem toggleItem = (ToggleDialogItem) item;
                final View.OnClickListener onClickListener2 = view -> {
                    if (ClickGuard.canClick()) {
                        ToggleDialogItem clicked = (ToggleDialogItem) item;
                        // Flips toggled and mirrors it on both the switch and its label. Toggles
                        // fire only the item's own listener, never the adapter callback.
                        clicked.toggled ^= true;
                        holder.toggleView.setSelected(clicked.toggled);
                        holder.toggleLabel.setSelected(clicked.toggled);
                        View.OnClickListener itemListener = item.onClickListener;
                        if (itemListener != null) {
                            itemListener.onClick(view);
                        }
                    }
                };
                holder.bindItem(toggleItem);
                holder.bindMessage(toggleItem, onClickListener2);
                // The views take their state from the item on every bind, because a recycled
                // holder may still show another item's state.
                holder.toggleView.setSelected(toggleItem.toggled);
                holder.toggleLabel.setSelected(toggleItem.toggled);
                holder.toggleArea.setOnClickListener(onClickListener2);
            } else {
                // Items of any other class get the plain background and their own listener, with
                // no ClickGuard check added here.
                applyBackground(holder.container, false);
                holder.bindItem(item);
                holder.bindMessage(item, item.onClickListener);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // An empty list shows no rows, so onBindViewHolder is never called.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Each item's viewType is the RecyclerView view type, so items with equal viewType share
        // recycled holders; a null element throws here.
        return this.items.get(i).viewType;
    }

    // Clickable rows get the theme's ripple background, others a plain color
    private static void applyBackground(View view, boolean clickable) {
        // resolveAttribute with true follows references, so resourceId names the theme's actual
        // drawable.
        if (clickable) {
            TypedValue typedValue = new TypedValue();
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            view.setBackgroundResource(typedValue.resourceId);
            return;
        }
        view.setBackgroundColor(ContextColors.getColor(view.getContext(), R.color.clr_wh));
    }
}
