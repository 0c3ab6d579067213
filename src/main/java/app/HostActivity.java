package app;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's activities that host fragments and dialogs. */
public class HostActivity extends AppCompatActivity {

    /** Work posted for the activity; {@code this$0} is the activity it belongs to. */
    public static class Callbacks {
        public final HostActivity this$0;

        public Callbacks(HostActivity activity) {
            this.this$0 = activity;
        }
    }
}
