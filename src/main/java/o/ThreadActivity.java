package o;

import android.os.Bundle;

/**
 * The reply thread of a talk (talkIdx, roomIdx, sender, receiverName...): its screen is not in the
 * sources, so this host shows nothing of its own.
 */
public class ThreadActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
