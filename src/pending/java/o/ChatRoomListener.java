/*
 * Menu click handler that builds a request with the addOnContextAvailableListener builder and
 * launches it through the owner fragment's dispatcher. After the launch, it dismisses the dialog
 * if one was given.
 */
package o;

import android.view.View;

import o.addOnContextAvailableListener;
import o.addOnTrimMemoryListener;

final class ChatRoomListener implements MenuItemDialog.OnMenuClickListener
{
    private CustomAlertDialog dialog;
    private ChatRoomFragment info;

    ChatRoomListener(final ChatRoomFragment info, final CustomAlertDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // A destroyed owner launches nothing and leaves the dialog open.
        if (this.info.destroyed) {
            return;
        }
        final ForwardingActivityResultLauncher<addOnContextAvailableListener> dispatcher = this.info.dispatcher;
        // builds the picker request and launches it
        final addOnContextAvailableListener.IconCompatParcelizer builder = new addOnContextAvailableListener.IconCompatParcelizer();
        // The builder's value is copied by hand onto the request's write field before the request
        // is launched with a null second argument.
        builder.RemoteActionCompatParcelizer_3 = addOnTrimMemoryListener.RemoteActionCompatParcelizer.write.write;
        final addOnContextAvailableListener request = new addOnContextAvailableListener();
        request.write = builder.RemoteActionCompatParcelizer_3;
        dispatcher.IconCompatParcelizer(request, null);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
