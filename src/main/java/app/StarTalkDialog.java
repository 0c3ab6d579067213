package app;

import android.content.Context;

/** The star talk screen's popup about one item (the app's message popup); its buttons dismiss it. */
public class StarTalkDialog extends o.MessageDialog {
    public StarTalkDialog(Context context) {
        super(context);
    }
}
