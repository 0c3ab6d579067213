/*
 * Forwards each RefreshLayout refresh event to the activity by calling
 * VoteListActivity.access$21800 with it.
 */
package app;

final class StartPostLikeRefreshCallback6 implements RefreshLayout.OnRefreshListener {
   private VoteListActivity activity;

   StartPostLikeRefreshCallback6(VoteListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onRefresh() {
      VoteListActivity.access$21800(this.activity);
   }
}
