package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Share screen: picks the chat that the shared talks ("talkInfo") go to.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class ShareTargetActivity extends Activity {
    java.util.ArrayList<?> talkInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        talkInfo = (java.util.ArrayList<?>) intent.getSerializableExtra("talkInfo");
    }
}
