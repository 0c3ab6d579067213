package o;

import android.os.Bundle;

/**
 * Where a talk is sent on to other rooms ("talkInfo": the talks); its screen is not in the sources,
 * so this host shows nothing of its own.
 */
public class TalkForwardActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
