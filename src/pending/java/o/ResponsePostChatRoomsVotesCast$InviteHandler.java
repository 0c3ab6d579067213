/*
 * Reacts to invite values from the vote fragment's view model. A selection opens a confirmation
 * dialog, and a cancellation closes the fragment. The static helper completes a confirmed
 * selection: it closes the dialog and hands the chosen value to the fragment's listener, unless
 * the fragment has already finished.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

final class ResponsePostChatRoomsVotesCast$InviteHandler extends Lambda implements AudioAttributes {
    private ResponsePostChatRoomsVotesCast owner;

    ResponsePostChatRoomsVotesCast$InviteHandler(ResponsePostChatRoomsVotesCast owner) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Subtypes other than Selected and Cancelled fall through both branches and do nothing.
        ResponsePostChatRoomsInvite invite = (ResponsePostChatRoomsInvite) value;
        if (invite instanceof ResponsePostChatRoomsInvite.Selected) {
            ConfirmDialog dialog = new ConfirmDialog((Context)this.owner.getActivity());
            dialog.setup(this.owner.getString(R.string.wibeetalk_moim_red_bell_activity_report_alret), null, null, null, new ResponsePostChatRoomsFavorite(this.owner, dialog, invite));
            dialog.show();
        } else if (invite instanceof ResponsePostChatRoomsInvite.Cancelled) {
            ResponsePostChatRoomsVotesCast.dismiss(this.owner);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Precondition: invite must be a Selected, because its value is read through a cast and any
     * other subtype throws ClassCastException; with a null listener the value is dropped.
     */
    public static void handleInvite(ResponsePostChatRoomsVotesCast fragment, ConfirmDialog dialog, ResponsePostChatRoomsInvite invite) {
        // Once the fragment is finished, the dialog and the selection are both left untouched.
        if (!fragment.finished) {
            dialog.dismiss();
            ResponsePostChatRoomsVotesCast.OnVoteSelectedListener listener = fragment.listener;
            if (listener != null) {
                listener.onSelected(((ResponsePostChatRoomsInvite.Selected)invite).value);
            }
        }
    }
}
