/*
 * Builds a menu dialog offering to export the talk as sent text or as a saved file, with both
 * options given the numeric ids of the room's other members. The ids are taken from the room's
 * member list as strings. Nulls, empty strings and the current user's own id are skipped, and the
 * rest are parsed to Integer. The two menu items and the outside-auto-close setting are written
 * into the builder's state object, which is then passed to the MenuDialog constructor.
 */
package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public final class TalkId implements View.OnClickListener {
    public TalkId(RoomSettingFragment live) {
        this.read = live;
    }

    private RoomSettingFragment read;

    @Override
    public final void onClick(View view) {
        RoomSettingFragment live = this.read;
        ArrayList arrayList = new ArrayList();
        ArrayList<String> usersidxFromName = live.roomInfo.getUsersidxFromName();
        for (int i2 = 0; i2 < usersidxFromName.size(); i2++) {
            if (!(usersidxFromName.get(i2) == null || usersidxFromName.get(i2).equals(UserInfoManager.inst().getMyUserInfo().useridx()) || usersidxFromName.get(i2) == null || usersidxFromName.get(i2).length() <= 0)) {
                // Integer.valueOf throws NumberFormatException when an id string is not a decimal
                // integer.
                arrayList.add(Integer.valueOf(usersidxFromName.get(i2)));
            }
        }
        List arrayList2 = new ArrayList();
        arrayList2.add(new DialogMenuItem(R.string.export_talk_text_send, 20, true, new ExportTextClickListener(live, arrayList)));
        arrayList2.add(new DialogMenuItem(R.string.export_talk_save_file, 20, true, new ExportFileClickListener(live, arrayList)));
        MenuDialog.Builder builder = new MenuDialog.Builder(live.getActivity());
        NullChecks.checkNotNull(arrayList2, "");
        ResponseGetFileBox box = (ResponseGetFileBox) builder.write.read();
        NullChecks.checkNotNull(arrayList2, "");
        ((ArrayList) box.read.read()).addAll(arrayList2);
        ((ResponseGetFileBox) builder.write.read()).setOutSideAutoClose(true, null);
        MenuDialog dialog = new MenuDialog(builder.context, (ResponseGetFileBox) builder.write.read(), (byte) 0);
        dialog.setCancelable(((ResponseGetFileBox) builder.write.read()).write.cancelButton.hasOnClickListeners());
        dialog.show();
    }
}
