/*
 * Opens WebViewActivity in mode 11, passing the stored item name as the "itemName" extra, then
 * closes the dialog if one was given.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenWebViewClickListener implements ClickHandler.Listener {
    private MoimActivity activity;
    private String itemName;
    private ActionDialog actionDialog;

    OpenWebViewClickListener(MoimActivity activity, String itemID, ActionDialog actionDialog) {
        this.activity = activity;
        itemName = itemID;
        this.actionDialog = actionDialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 11);
        intent.putExtra("itemName", itemName);
        activity.startActivity(intent);
        // The dialog may be null, so it is dismissed only when present, and the web view is
        // started either way.
        if (actionDialog != null) {
            actionDialog.dismiss();
        }
    }
}
