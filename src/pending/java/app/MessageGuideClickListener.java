/*
 * Click handler for a message guide: it sets the guide preference to true, opens WebViewActivity
 * in a fixed mode, then writes a guide state to the view model's store and reads the store back.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class MessageGuideClickListener implements View.OnClickListener {
    private GuideHostActivity activity;

    @Override
    public final void onClick(final View view) {
        final GuideHostActivity activity = this.activity;
        final BooleanPreference preference = AppGraph.instance.settings().guidePreference;
        // apply() updates the in-memory preferences at once and saves to disk in the background,
        // so the flag is already set when the activity starts.
        preference.preferences.edit().putBoolean(preference.key, true).apply();
        final Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        GuideViewModel viewModel = activity.viewModel;
        final GuideStore guideStore = viewModel.guideStore;
        guideStore.write("china_message_receive_guide", 3, null);
        activity.viewModel.guideStore.read();
    }

    public MessageGuideClickListener(final GuideHostActivity activity) {
        this.activity = activity;
    }
}
