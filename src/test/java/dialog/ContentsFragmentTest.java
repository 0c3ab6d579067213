/*
 * Adds two ContentsFragment instances to the same container and checks which root view each
 * builds. The first has the upload flag set in its arguments and the second has no arguments. The
 * uploading one must be a ProgressStateView whose message view shows the sending string, visible,
 * while its background stays invisible. The plain one must be a PlaceholderView.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ContentsFragment;
import o.PlaceholderView;
import o.ProgressStateView;

/**
 * The contents fragment (nothing in the sources adds it: hosted in an activity) shows the sending
 * progress with its message when its contents wait for an upload, and the placeholder otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentsFragmentTest {
    @Test
    public void uploadShowsSendingProgressElsePlaceholder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentsFragment uploading = new ContentsFragment();
        Bundle args = new Bundle();
        // The flag is read from the arguments, so it is set before the fragment is added.
        args.putBoolean("isContentsRequiresUploading", true);
        uploading.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, uploading).commitNow();

        ProgressStateView progress = (ProgressStateView) uploading.requireView();
        assertEquals(activity.getString(o.R.string.artist_bubble_sending_msg), progress.messageView.getText().toString());
        assertEquals(View.VISIBLE, progress.messageView.getVisibility());
        assertEquals(View.INVISIBLE, progress.backgroundView.getVisibility());

        ContentsFragment plain = new ContentsFragment();
        // commitNow builds the view synchronously, so requireView works on the next line without
        // idling the looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, plain).commitNow();
        assertTrue(plain.requireView() instanceof PlaceholderView);
    }
}
