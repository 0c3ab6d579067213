/*
 * A one-argument callback bound to a ChatInputActivity that refreshes the activity's recycler view
 * list. It takes a background item; a null item first triggers a dispatch on the activity. In
 * every case it then notifies the list's adapter that its data changed.
 */
package o;

import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.RecyclerView;

final class AdapterRefresher extends Lambda implements UnaryFunction {
    private ChatInputActivity owner;

    @Override
    public final Object invoke(Object arg) {
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item = (com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem) arg;
        if (item == null) {
            ChatInputActivity.dispatch(new Object[]{this.owner}, -1237085028, 1237085028, (int) System.currentTimeMillis());
        }
        ChatInputBinding binding = this.owner.binding;
        if (binding == null) {
            // throws while the binding is not set yet
            NullChecks.throwUninitialized("");
            binding = null;
        }
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        // An adapter may not be attached yet; in that case nothing is refreshed.
        // notifyDataSetChanged rebinds every visible row, so no changed position has to be
        // tracked.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return UnitValue.INSTANCE;
    }

    AdapterRefresher(ChatInputActivity activity) {
        super(1);
        this.owner = activity;
    }
}
