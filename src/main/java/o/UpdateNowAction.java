package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** "Update now": opens the app's store page. */
final class UpdateNowAction implements DialogButton.ClickListener {
    private final MainActivity activity;

    UpdateNowAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
