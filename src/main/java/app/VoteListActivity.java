package app;

import android.app.Activity;

/** The room's votes ("roomIdx"), which the room's right menu opens. (The smallest version the right menu needs; the votes list is another helper's.) */
public class VoteListActivity extends Activity {
}
