/*
 * Pairs a chat room background item with a checked flag that can be changed in place, and compares
 * two states by value over both fields.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatRoomBackgroundItemUiState {
    public final ChatRoomBackgroundItem item;
    public boolean isChecked;

    public ChatRoomBackgroundItemUiState(
            ChatRoomBackgroundItem item, boolean isChecked) {
        // A null item is rejected here, so hashCode and equals can use the item without a null
        // check.
        ObjectChecks.checkNotNull(item, "");
        this.item = item;
        this.isChecked = isChecked;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChatRoomBackgroundItemUiState(item=");
        builder.append(this.item);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Because isChecked is not final, flipping it changes this hash, so a state kept in a hash
        // set or used as a map key moves to another bucket.
        return this.item.hashCode() * 31 + Boolean.hashCode(this.isChecked);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatRoomBackgroundItemUiState)) {
            return false;
        } else {
            ChatRoomBackgroundItemUiState state = (ChatRoomBackgroundItemUiState) other;
            if (!ObjectChecks.areEqual(this.item, state.item)) {
                return false;
            } else {
                return this.isChecked == state.isChecked;
            }
        }
    }
}
