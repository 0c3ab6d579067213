/*
 * Click listener for a notice dialog: while the host fragment is still attached, it saves the
 * notice settings under the given request code if the dialog's option is checked, then dismisses
 * the dialog.
 */
package backend;

import android.content.Context;
import android.view.View;

public final class Chats implements ClickBinding.Listener
{
    private HostFragment hashUrl;
    private int requestCode;
    private NoticeDialog readyState;
    private Context context;
    
    public Chats(final HostFragment hashUrl, final NoticeDialog readyState, final Context context, final int requestCode) {
        this.hashUrl = hashUrl;
        this.readyState = readyState;
        this.context = context;
        this.requestCode = requestCode;
    }
    
    @Override
    public final void onClick(final View view) {
        final HostFragment hashUrl = this.hashUrl;
        final NoticeDialog readyState = this.readyState;
        final Context context = this.context;
        final int requestCode = this.requestCode;
        // When the fragment is detached the click does nothing at all, and the dialog is not
        // dismissed.
        if (!hashUrl.isDetached()) {
            // the options are created on first use
            if (readyState.options == null) {
                readyState.options = new NoticeOptions(readyState.source);
            }
            if (readyState.options.checked) {
                // prepare runs before save each time the option is checked.
                NoticeSettings.prepare();
                NoticeSettings.save(context, requestCode);
            }
            readyState.dismiss();
        }
    }
}
