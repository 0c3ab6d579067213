/*
 * Observer that opens each non-empty URL string it receives with an ACTION_VIEW intent, showing an
 * error toast if starting the activity throws.
 */
package o;

import androidx.lifecycle.Observer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction implements Observer {
    private HostContext context;

    public OpenUrlAction(HostContext context) {
        this.context = context;
    }

    @Override
    public final void onChanged(Object value) {
        final Context context = this.context;
        String url = (String) value;
        // Null or empty values are ignored without any feedback.
        if (url != null && !url.isEmpty()) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));

            try {
                context.startActivity(intent);
            } catch (Exception e) {
                final String message = context.getString(R.string.no_activity_found_error_msg);
                AppUtils.showToast(context, message, 0);
            }

        }
    }
}
