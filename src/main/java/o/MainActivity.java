package o;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the main screen (helper start's o.MainActivity; its version wins at the merge):
 * only the member the room list reads.
 */
public class MainActivity extends FragmentActivity {
    /** The main screen's search result, which a room opened from the list carries as extras. */
    public Intent searchResult;
}
