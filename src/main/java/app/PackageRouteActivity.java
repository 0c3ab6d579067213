package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * An item package's page ("packageId").
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class PackageRouteActivity extends Activity {
    String packageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        packageId = intent.getStringExtra("packageId");
    }
}
