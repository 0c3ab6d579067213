package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ApiClient;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A chat room's vote (extras voteIdx and roomIdx, from the chat's vote bubble): loads the vote for
 * its inner classes' buttons and dialogs. Only the members its inner classes and callers use.
 */
public class VoteActivity extends BaseCompatActivity {

    /** Handed the current vote once its voters are loaded. */
    public interface UsersCallback {
        void onVoteUsers(Vote vote);
    }

    public boolean isDestroyed;
    public boolean busy;
    public boolean showTranslation;
    public View progressView;
    public View toggleView;
    TextView titleView;
    /** The items, one row each with the votes it has; a row opens its voters (VoteUserListClickListener). */
    LinearLayout itemsView;
    TextView voteButton;
    /** Ends the vote (its maker's, while it runs). */
    TextView finishButton;
    public Vote vote;
    public TranslateInfo translateInfo;
    public long voteIdx;
    public long chatRoomId;
    public String mediaPath;
    public String roomIdx;
    public UsersCallback usersCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        voteIdx = intent.getLongExtra("voteIdx", 0L);
        roomIdx = intent.getStringExtra("roomIdx");
        // The listeners' name for the vote's chat room (chatRoomId is a moim's index).
        mediaPath = roomIdx;
        progressView = new ProgressBar(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        itemsView = new LinearLayout(this);
        itemsView.setOrientation(LinearLayout.VERTICAL);
        voteButton = new TextView(this);
        voteButton.setText(R.string.dongwon_vote_do_vote);
        voteButton.setOnClickListener(new VoteDoVoteClickListener(this));
        finishButton = new TextView(this);
        finishButton.setText(R.string.dongwon_vote_end);
        finishButton.setVisibility(View.GONE);
        finishButton.setOnClickListener(new VoteFinishClickListener(this));
        // The vote's menu: edit it (its maker's, while it runs) or delete it (VoteMenuClickListener).
        android.widget.ImageView menuButton = new android.widget.ImageView(this);
        menuButton.setId(R.id.more_button);
        menuButton.setImageResource(android.R.drawable.ic_menu_more);
        menuButton.setOnClickListener(new VoteMenuClickListener(this));
        content.addView(menuButton);
        content.addView(progressView);
        content.addView(titleView);
        content.addView(itemsView);
        content.addView(voteButton);
        content.addView(finishButton);
        setContentView(content);
        if (voteIdx > 0L) {
            loadVoteDetail(this);
        }
    }

    @Override
    protected void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
    }

    /** The callers' indirect calls: whether the vote is the user's own (Boolean), and the maker's lookup. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        VoteActivity activity = (VoteActivity) args[0];
        switch (first) {
            case 1068826508:
                return Boolean.valueOf(activity.vote != null && UserInfoManager.inst().getMyUserIdx().equals(activity.vote.getUserIdx()));
            case -1097554104:
                // The maker's index (args[1]) is looked up for the voters' list, which takes the current vote.
                if (activity.usersCallback != null) {
                    activity.usersCallback.onVoteUsers(activity.vote);
                }
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }

    /**
     * 1 for a chat room's vote (its calls go through the room), 2 for a moim post's: ending a
     * room's vote completes it on the server (VoteDeleteConfirmListener), and its thumbnails and
     * cast screen take the room's forms.
     */
    static int getVoteState(VoteActivity activity) {
        return activity.getRoomId() != null ? 1 : 2;
    }

    static void requestFinish(VoteActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    static void handleError(VoteActivity activity, int errorCode) {
        if (errorCode == 5000003) {
            // As the first commit's other answer to the end (VoteCompleteCallback): RESULT_OK, so the list reloads, and the message, whose OK closes.
            activity.setResult(RESULT_OK);
            CommonDialogs.showMessageRes(activity, R.string.dongwon_error_5000003, true, view -> activity.finish());
        }
    }

    /** Shows the vote in its original text or translated; a translation is asked for in the vote's room. */
    static void loadTranslateInfo(VoteActivity activity) {
        activity.showTranslation = !activity.showTranslation;
        activity.refreshUi();
    }

    /** The vote's detail; its answer goes to the code's VoteDetailResponseListener. */
    static void loadVoteDetail(final VoteActivity activity) {
        activity.progressView.setVisibility(View.VISIBLE);
        ApiClient.create(BackendApi.class).getVote(activity.roomIdx, activity.voteIdx, new BaseRequest().toMap())
                .enqueue(new backend.ApiResponseCallback<>(new VoteDetailResponseListener(activity, false), null));
    }

    void deleteVote() {
        progressView.setVisibility(View.VISIBLE);
        ApiClient.create(BackendApi.class).deleteVote(getRoomId(), vote.getVoteIdx(), new BaseRequest()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                progressView.setVisibility(View.GONE);
                if (response.body() != null && Boolean.TRUE.equals(response.body().getRet())) {
                    requestFinish(VoteActivity.this);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                progressView.setVisibility(View.GONE);
                UiUtils.showNetworkError(VoteActivity.this);
            }
        });
    }

    /** The translation toggle follows showTranslation; the vote shows its title and each item with its votes. */
    void refreshUi() {
        if (toggleView != null) {
            toggleView.setSelected(showTranslation);
        }
        if (vote == null) {
            return;
        }
        titleView.setText(vote.getTitle());
        itemsView.removeAllViews();
        if (vote.getVoteItemList() != null) {
            for (VoteItem item : vote.getVoteItemList()) {
                TextView row = new TextView(this);
                row.setText(item.getDescription() + " " + item.getVoteNumber());
                row.setOnClickListener(new VoteUserListClickListener(this, item));
                itemsView.addView(row);
            }
        }
        voteButton.setVisibility(vote.getIsComplete() == 1 ? View.GONE : View.VISIBLE);
        finishButton.setVisibility(vote.getIsComplete() == 1 || !(Boolean) dispatch(new Object[]{this}, 1068826508, -1068826505, 0) ? View.GONE : View.VISIBLE);
    }

    void close(boolean ok) {
        if (ok) {
            setResult(RESULT_OK);
        }
        finish();
    }

    String getRoomId() {
        return vote != null && vote.getRoomIdx() != null ? vote.getRoomIdx() : roomIdx;
    }

    boolean canTranslate() {
        return roomIdx != null;
    }
}
