/*
 * Adds a chat item to the manager's pending list unless an item with the same ckey is already
 * there. When the list goes from empty to non-empty, it schedules an UploadRetryTask.
 */
package o;

import java.util.Iterator;

final class EnqueueTask implements Runnable {
    private MessageUploadManager owner;
    private ChatItem task;

    EnqueueTask(MessageUploadManager messageUploadManager, ChatItem chatItem) {
        this.owner = messageUploadManager;
        this.task = chatItem;
    }

    @Override
    public final void run() {
        boolean z = false;
        Iterator<ChatItem> it = this.owner.pendingList.iterator();
        while (true) {
            // An item whose ckey is null never counts as a duplicate, and a task with a null ckey
            // matches nothing, so such a task is always added.
            if (it == null || !it.hasNext()) {
                break;
            }
            ChatItem next = it.next();
            if (next.getCkey() != null) {
                if (next.getCkey().equals(this.task.getCkey())) {
                    z = true;
                    break;
                }
            }
        }
        if (!z) {
            String ckey = this.task.getCkey();
            // The size check comes before the add, so only the first item added to an empty list
            // posts a retry task, 200 ms later. Three adds in a row post one task, not three.
            if (this.owner.pendingList.size() == 0) {
                MessageUploadManager manager = this.owner;
                UploadRetryTask retryTask = new UploadRetryTask(manager);
                manager.handler.postDelayed(retryTask, 200L);
            }
            this.owner.pendingList.add(this.task);
        }
    }
}
