/*
 * Handler for the activity's action button, which branches on the selection mode read through
 * access$17700. While an option fragment is open it only applies that option. Otherwise it takes
 * the filter page's selected file and ids. Mode 1 forwards the file as a new "file" message
 * through ForwardActivity, mode 2 asks for delete confirmation, and mode 3 returns the file to the
 * caller as the activity result. Modes 1 and 3 first check that the file is still available; if it
 * is not, they show a deleted-file message and refresh the list.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

final class FileBoxActivity$3 implements View.OnClickListener {
    final FileBoxActivity activity;

    FileBoxActivity$3(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        FileInfo fileInfo;
        ArrayList<TalkInfo> list;
        if (ClickGuard.canClick()) {
            // An open option fragment takes priority, and no file action runs in that case.
            if (this.activity.optionFragment != null) {
                this.activity.applyOption();
                return;
            }
            ArrayList<String> arrayList;
            // Without a filter fragment both selections stay null, so modes 1 and 2 end without
            // doing anything.
            if (this.activity.filterFragment != null) {
                FileInfo fileInfo2 = this.activity.filterFragment.selectedFile;
                arrayList = this.activity.filterFragment.selectedIds;
                fileInfo = fileInfo2;
            } else {
                fileInfo = null;
                arrayList = null;
            }
            switch (FileBoxActivity.access$17700(this.activity)) {
                case 1:
                    if (fileInfo != null) {
                        if (FileBoxManager.getInstance().isFileAvailable(this.activity, fileInfo)) {
                            // The message is built in room "0" as sent by the current user, with a
                            // fresh ckey from CkeyGenerator and the file's metadata attached.
                            TalkInfo talkInfo = new TalkInfo();
                            talkInfo.setRoomIdx("0");
                            talkInfo.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                            talkInfo.setType("file");
                            talkInfo.setMessage(fileInfo.getFileName());
                            talkInfo.setCkey(CkeyGenerator.generate());
                            talkInfo.setFileBoxMetaData(fileInfo);
                            Intent intent = new Intent(this.activity, ForwardActivity.class);
                            list = new ArrayList<>();
                            list.add(talkInfo);
                            // The extra is an ArrayList holding one TalkInfo; once ForwardActivity
                            // is started, this activity finishes.
                            intent.putExtra("talkInfo", list);
                            this.activity.startActivity(intent);
                            this.activity.finish();
                            return;
                        }
                        MessageDialog dialog = new MessageDialog(this.activity);
                        dialog.setMessage(this.activity.getString(R.string.dongwon_file_deleted_message), null, null);
                        dialog.show();
                        this.activity.refreshList();
                        return;
                    }
                    return;
                case 2:
                    if (arrayList != null && arrayList.size() > 0) {
                        // The default caution text is used unless some selected id maps to a
                        // message whose flags require caution; the loop stops at the first such
                        // id. For example, with ids [a, b] where only b is flagged, the loop
                        // switches to caution_2 at b. Ids missing from messageMap, or a null map,
                        // keep the default.
                        String string = this.activity.getString(R.string.dontalk_file_box_delete_caution);
                        for (String str : arrayList) {
                            Object obj;
                            AbstractMap map = FileBoxManager.getInstance().messageMap;
                            if (map == null) {
                                obj = null;
                            } else {
                                obj = map.get(str);
                            }
                            ResponseGetRoomMessage message = (ResponseGetRoomMessage) obj;
                            if (message != null) {
                                MessageFlags flags = message.flags;
                                if (flags != null && flags.cautionRequired) {
                                    string = this.activity.getString(R.string.dontalk_file_box_delete_caution_2);
                                    break;
                                }
                            }
                        }
                        MessageDialog dialog2 = new MessageDialog(this.activity);
                        // Only this dialog's confirm callback, FileBoxActivity$3$5, performs the
                        // deletion.
                        dialog2.setConfirm(string, null, null, null, new FileBoxActivity$3$5(this, dialog2));
                        dialog2.show();
                        return;
                    }
                    return;
                case 3:
                    // Availability is checked before the null test, so isFileAvailable can receive
                    // a null fileInfo here.
                    if (FileBoxManager.getInstance().isFileAvailable(this.activity, fileInfo)) {
                        if (fileInfo != null) {
                            Intent intent2 = new Intent();
                            intent2.putExtra("fileInfo", fileInfo);
                            // -1 is Activity.RESULT_OK; the caller reads the file from the
                            // "fileInfo" extra.
                            this.activity.setResult(-1, intent2);
                            this.activity.finish();
                            return;
                        }
                        return;
                    }
                    MessageDialog dialog3 = new MessageDialog(this.activity);
                    dialog3.setMessage(this.activity.getString(R.string.dongwon_file_deleted_message), null, null);
                    dialog3.show();
                    this.activity.refreshList();
                    return;
                default:
                    return;
            }
        }
    }
}
