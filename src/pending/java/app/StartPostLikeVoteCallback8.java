/*
 * Decides whether a tapped vote may be opened. The user's level and the menu's read level both
 * come from AuthUtil, each given the result of access$16900 on the activity. Refused taps go to
 * access$23200; allowed taps open the vote by post and vote index.
 */
package app;

import com.soldeno.lysn.domains.Vote;

final class StartPostLikeVoteCallback8 implements VoteListAdapter.OnVoteClickListener {
   private VoteListActivity activity;

   StartPostLikeVoteCallback8(VoteListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onVoteClick(Vote vote) {
      long menuIdx = vote.getMenuIdx();
      VoteListActivity owner = this.activity;
      int userLevel = AuthUtil.getUserAuthLevel(owner, VoteListActivity.access$16900(owner));
      int readLevel = AuthUtil.getMenuAuthLevel(VoteListActivity.access$16900(this.activity), menuIdx, "readAuth");
      // Opening is refused when the user's level number is above the menu's read level.
      if (readLevel != 0 && userLevel > readLevel) {
         VoteListActivity.access$23200(this.activity, userLevel, readLevel);
      } else {
         VoteListActivity target = this.activity;
         long postIdx = vote.getPostIdx();
         long voteIdx = vote.getVoteIdx();
         // The activity, post index and vote index are boxed into one argument array for openVote.
         VoteListActivity.openVote(new Object[]{target, Long.valueOf(postIdx), Long.valueOf(voteIdx)}, -1272237072, 1272237073, (int)System.currentTimeMillis());
      }

   }
}
