/*
 * Runnable that, unless the callback's connection state is closed, calls
 * ChatConnection.access$25000 on it and then handles the room id with code 2.
 */
package o;

public final class ChatRoomTask implements Runnable {
   private ChatConnection.Callback writer;
   private String roomId;

   public final void run() {
      ChatConnection.Callback callback = this.writer;
      String id = this.roomId;
      if (!ConnectionState.isClosed(callback.this$0)) {
         ChatConnection.access$25000(callback.this$0);
         callback.handle(id, 2);
      }

   }

   public ChatRoomTask(ChatConnection.Callback writer, String roomId) {
      this.writer = writer;
      this.roomId = roomId;
   }
}
