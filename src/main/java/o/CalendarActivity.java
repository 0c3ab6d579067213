package o;

import android.graphics.Typeface;

/** A talk's whole text on its own screen (app.MessageViewerActivity), as the talk list opens it with the talk's typeface. */
public class CalendarActivity extends app.MessageViewerActivity {
    public static Typeface pendingMessage;
}
