/*
 * Menu item handler that opens WebViewActivity in mode 11 with the given item name as an extra,
 * then dismisses the menu dialog when one was supplied.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class EmoticonDetailListener implements DialogMenu.OnItemClickListener {
    private TalkActivity activity;
    private String itemName;
    private MessageDialog progressDialog;

    EmoticonDetailListener(TalkActivity a, String n, MessageDialog d) {
        activity = a;
        itemName = n;
        progressDialog = d;
    }

    @Override
    public void onItemClick(View v) {
        Context context = activity.getApplicationContext();
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra("dontalk_webview_mode", 11);
        i.putExtra("itemName", itemName);
        // The intent is started from the activity, not the application context, so no new-task
        // flag is needed.
        activity.startActivity(i);
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
