package app;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.moim.domain.Post;

/**
 * A board post opened from the board ("moimIdx", "postIdx"; "commentIdx", "moveToBottom" and
 * "movToArtistPick" say where to go in it): shows the post that PostManager holds, read again
 * from the backend.
 */
public class PostDetailActivity extends AppCompatActivity {
    long moimIdx;
    long postIdx;
    TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        postIdx = getIntent().getLongExtra(IntentKeys.POST_IDX, 0L);
        contentView = new TextView(this);
        setContentView(contentView);
        show(PostManager.Companion.getInstance().postCache.get(postIdx));
        PostManager.Companion.getInstance().requestPostDetail(this, postIdx, (result, post, errorCode) -> {
            if (!isFinishing() && post != null) {
                show(post);
            }
        });
    }

    private void show(Post post) {
        if (post != null) {
            contentView.setText(post.getTitle());
        }
    }
}
