/*
 * Handles the result of an ActionRequest made for ChatInfoActivity. Unless the activity is already
 * closed, it clears a view-model flag and tells ChatInfoLoader the request is done. For two
 * specific result codes it also finishes the activity.
 */
package o;

public final class ChatInfoResultHandler implements ActionRequest.ResultListener {
   private ChatInfoActivity length;
   private ChatInfoLoader roomVotes;

   public final void onResult(boolean success, int code) {
      ChatInfoActivity activity = this.length;
      ChatInfoLoader loader = this.roomVotes;
      if(!activity.closed) {
         ((ChatInfoViewModel)loader.viewModel.read()).read().IconCompatParcelizer(false);
         loader.onRequestDone();
         // Either code marks the activity forceClosed before finishing it; all other codes leave
         // it open.
         if(code == 2040008 || code == 2040017) {
            activity.forceClosed = true;
            activity.finish();
         }
      }

   }

   public ChatInfoResultHandler(ChatInfoActivity activity, ChatInfoLoader loader) {
      this.length = activity;
      this.roomVotes = loader;
   }
}
