/*
 * Callback that treats each emitted value as a cancelPostLikeJob and shows a dialog listing that
 * value's items. It builds the dialog from the activity of the held getLive. The builder's box is
 * configured first, and the dialog is created from it afterwards.
 */
package o;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class User implements getPreviewTextureView {
    private getLive AudioAttributesCompatParcelizer;

    @Override // o.getPreviewTextureView
    public final void RemoteActionCompatParcelizer(Object next) {
        getLive getlive = this.AudioAttributesCompatParcelizer;
        cancelPostLikeJob cancelpostlikejob = (cancelPostLikeJob) next;
        getTeamArtistSubTopic.write builder = new getTeamArtistSubTopic.write(getlive.getActivity());
        List list = cancelpostlikejob.IconCompatParcelizer;
        RuntimeChecks.IconCompatParcelizer(list, "");
        ResponseGetFileBox box = (ResponseGetFileBox) builder.write.read();
        RuntimeChecks.IconCompatParcelizer(list, "");
        ((ArrayList) box.read.read()).addAll((Collection) list);
        ((ResponseGetFileBox) builder.write.read()).setOutSideAutoClose(true, null);
        Dialog dialog = new getTeamArtistSubTopic(builder.AudioAttributesCompatParcelizer,
                (ResponseGetFileBox) builder.write.read(), (byte) 0);
        // The dialog can be cancelled only when the view reached through the box has click
        // listeners attached.
        dialog.setCancelable(((ResponseGetFileBox) builder.write.read()).write.AudioAttributesImplApi26Parcelizer
                .hasOnClickListeners());
        dialog.show();
    }

    public User(getLive $receiver) {
        this.AudioAttributesCompatParcelizer = $receiver;
    }
}
