package app;

import android.os.Bundle;

/**
 * A media talk of the room's media grid in full (extra "extras", a MediaDetailExtras). The detail
 * screen's own code is not in the sources; this host shows the talk in the viewer the room's image
 * talks open (ImageViewerActivity, on the room and the talk's ckey).
 */
public class MediaDetailActivity extends ImageViewerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MediaDetailExtras extras = (MediaDetailExtras) getIntent().getSerializableExtra("extras");
        if (extras != null) {
            getIntent().putExtra("roomidx", extras.roomIdx).putExtra("ckey", extras.ckey);
        }
        super.onCreate(savedInstanceState);
    }
}
