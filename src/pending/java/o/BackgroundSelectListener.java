/*
 * Menu click handler that opens the chat-room background picker for the owner's room on top of the
 * activity content, then closes the menu dialog.
 */
package o;

import android.os.Bundle;
import android.view.View;

import o.BroadcastConfigurationAutoReconnect;

final class BackgroundSelectListener implements MenuItemDialog.OnMenuClickListener
{
    private CustomAlertDialog dialog;
    private ChatRoomFragment info;

    BackgroundSelectListener(final ChatRoomFragment info, final CustomAlertDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        if (this.info.destroyed) {
            return;
        }
        // The picker is not opened while the owner has no backgroundItem.
        if (this.info.backgroundItem == null) {
            return;
        }
        final ViewModelOwnerFragment fragment = new ChatRoomBackgroundSelectFragment();
        final Bundle arguments = new Bundle();
        // The room key goes to the fragment under the "roomIdx" argument.
        arguments.putString("roomIdx", this.info.roomIdx);
        fragment.setArguments(arguments);
        // adds the fragment over the content view and commits it on the back stack
        final BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(this.info.getParentFragmentManager());
        transaction.IconCompatParcelizer(android.R.id.content, fragment, null, 1);
        // If AudioAttributesImplApi26Parcelizer is set, the transaction is flagged, named
        // "ChatRoomBackgroundSelectFragment" and committed, and then the dialog is dismissed.
        // Otherwise an IllegalStateException is thrown and the dialog stays open.
        if (transaction.AudioAttributesImplApi26Parcelizer) {
            transaction.RemoteActionCompatParcelizer = true;
            transaction.MediaBrowserCompatSearchResultReceiver = "ChatRoomBackgroundSelectFragment";
            transaction.AudioAttributesCompatParcelizer();
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            return;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
}
