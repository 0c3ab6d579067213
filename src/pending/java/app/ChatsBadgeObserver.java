/*
 * Keeps the host's chats badge in step with an observed integer count.
 */
package app;

import androidx.lifecycle.Observer;

public final class ChatsBadgeObserver implements Observer {
    private ChatsBadgeHost owner;

    public ChatsBadgeObserver(ChatsBadgeHost host) {
        this.owner = host;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatsBadgeHost host = this.owner;
        Integer valueOf = Integer.valueOf(IntUnboxer.unbox((Integer) obj));
        // A positive count makes the badge VISIBLE and shows it as text, so 1500 shows as 999.
        // Zero or less makes it INVISIBLE, which keeps its layout space.
        if (valueOf.intValue() > 0) {
            host.chatsBadge.setVisibility(0);
            Integer num = valueOf;
            // Counts above 999 are shown as 999
            if (valueOf.intValue() > 999) {
                num = 999;
            }
            host.chatsBadge.setText(String.valueOf(num));
            return;
        }
        host.chatsBadge.setVisibility(4);
    }
}
