/*
 * Handles the vote-list reply after the activity's list changes. Once the activity is known to be
 * alive, it hides the view from access$13900. It then stores both vote lists in the adapter and
 * swaps the empty view and list view by the total count. Finally it refreshes the adapter, calls
 * access$18300 with false, shows the delete message and sets RESULT_OK.
 */
package app;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.VoteAPIResponse;

final class StartPostLikeVoteListCallback11 implements VoteApi.OnVoteListResponse {
   private VoteListActivity activity;

   StartPostLikeVoteListCallback11(VoteListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResponse(VoteAPIResponse response, int errorCode) {
      // A finishing or destroyed activity gets no UI updates at all.
      if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
         VoteListActivity.access$13900(this.activity).setVisibility(8);
         if (VoteListActivity.access$13100(this.activity) != null) {
            // A null response or a missing adapter stops here, after the hidden view.
            if (response != null) {
               // A nonzero code shows its mapped error message as a toast, and the lists are left
               // unchanged.
               if (errorCode != 0) {
                  String errorMessage = ErrorCode.getErrorMessage(this.activity, errorCode, null);
                  ToastUtil.show(this.activity, errorMessage, 0);
               } else if (VoteListActivity.access$13100(this.activity) != null) {
                  VoteListActivity.access$13100(this.activity).voteList = response.getVoteList();
                  VoteListActivity.access$13100(this.activity).completedVoteList = response.getCompletedVoteList();
                  // A null list counts as 0; for example, 3 open votes and a null completed list
                  // give a total of 3.
                  int count = 0;
                  if (response.getVoteList() != null) {
                     count = 0 + response.getVoteList().size();
                  }

                  int total = count;
                  if (response.getCompletedVoteList() != null) {
                     total = count + response.getCompletedVoteList().size();
                  }

                  // A total of 0 shows the access$25000 view and hides the access$17700 view; any
                  // other total does the reverse.
                  if (total == 0) {
                     VoteListActivity.access$25000(this.activity).setVisibility(0);
                     VoteListActivity.access$17700(this.activity).setVisibility(8);
                  } else {
                     VoteListActivity.access$25000(this.activity).setVisibility(8);
                     VoteListActivity.access$17700(this.activity).setVisibility(0);
                  }

                  VoteListActivity.access$13100(this.activity).notifyDataSetChanged();
                  VoteListActivity.access$18300(this.activity, false);
                  String message = this.activity.getString(R.string.vote_list_edit_mode_delete_message);
                  ToastUtil.show(this.activity, message, 0);
                  // -1 is Activity.RESULT_OK for the caller.
                  this.activity.setResult(-1);
               }
            }
         }
      }
   }
}
