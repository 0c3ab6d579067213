package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link from a screen as a VIEW intent; the app's own links land on its launcher. */
public final class LinkNavigator {
    private LinkNavigator() {
    }

    public static void open(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
