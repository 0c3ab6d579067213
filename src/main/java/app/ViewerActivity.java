package app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * The viewer screen of an item on the chat list (EXTRAS_DATA_HOLDER_KEY: the item's data holder).
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class ViewerActivity extends Activity {
    Parcelable dataHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataHolder = getIntent().getParcelableExtra("EXTRAS_DATA_HOLDER_KEY");
    }
}
