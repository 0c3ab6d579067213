/*
 * Pending action that, when run, submits a ChatActivity$14 task built on the held activity, but
 * only if that activity's queuedItems collection is non-null and non-empty.
 */
package o;

import java.util.AbstractCollection;

public final class DividerColorAction implements PendingAction {
    public DividerColorAction(ChatActivity bluetoothService) {
        this.port = bluetoothService;
    }

    @Override
    public final void run() {
        ChatActivity bluetoothService = port;
        AbstractCollection list = bluetoothService.queuedItems;
        if (list != null && !list.isEmpty()) {
            bluetoothService.submit(new ChatActivity$14(bluetoothService));
        }
    }

    private ChatActivity port;

}
