package o;

import android.content.Context;
import android.widget.Toast;

/** The UI helpers under the name the e-mail code screen uses: read shows a server message as a toast. */
public final class setStarTalkList {
    private setStarTalkList() {
    }

    public static void read(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
