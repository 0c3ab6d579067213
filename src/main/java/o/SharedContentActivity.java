package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Content shared by link (its type and value).
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class SharedContentActivity extends Activity {
    String linkType;
    String linkValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        linkType = intent.getStringExtra(IntentKeys.LINK_TYPE);
        linkValue = intent.getStringExtra(IntentKeys.LINK_VALUE);
    }
}
