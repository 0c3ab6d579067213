package board;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

import app.PostDetailActivity;

/** The board screens that the board tests open. */
final class BoardScreens {
    private BoardScreens() {
    }

    /** The post {@code postIdx} of the moim {@code moimIdx}, opened on its detail screen. */
    static PostDetailActivity openPost(long moimIdx, long postIdx) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class);
        intent.putExtra("moimIdx", moimIdx);
        intent.putExtra("postIdx", postIdx);
        return Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
    }
}
