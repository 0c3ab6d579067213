/*
 * Handles FilePicker's check of a picked file for the calendar editor and, when the check passes
 * and the file exists, adds it as an attachment. A failed check or an unreadable path produces a
 * toast. An accepted file becomes a PostItem, which is appended to the calendar's existing
 * attachments only if the activity's invoke check on it returns true.
 */
package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class CalendarEditActivity$12$4 implements MessageUtil.ResultCallback {
    private CalendarEditActivity$12 outer;
    /**
     * Path chosen in CalendarEditActivity$12; it is checked for null again here before use.
     */
    private String path;

    CalendarEditActivity$12$4(CalendarEditActivity$12 calendarEditActivity_12, String str) {
        this.outer = calendarEditActivity_12;
        this.path = str;
    }

    @Override
    public final void onFileChecked(boolean isPassed, int reasonCode) {
        if ((Boolean) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -63273377, 63273383, (int) System.currentTimeMillis())) {
            return;
        }
        // Hides the progress view that CalendarEditActivity$12 showed before starting the check.
        CalendarEditActivity.getProgressView(this.outer.activity).setVisibility(8);
        if (!isPassed) {
            // Reason 2 formats the value 200 into the size message, 3 and 4 have their own texts,
            // and any other reason gives no toast.
            if (reasonCode == 2) {
                MessageUtil.show(this.outer.activity, String.format(this.outer.activity.getString(R.string.moim_max_size_toast_format), new Object[]{Long.valueOf(200L)}), 0);
            } else if (reasonCode == 3) {
                MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.dontalk_filebox_limited_fileext_message), 0);
            } else if (reasonCode == 4) {
                MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.cannot_load_file), 0);
            }
        } else if (this.path == null) {
            MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.cannot_load_file), 0);
        } else {
            File pickedFile = new File(this.path);
            if (!pickedFile.exists()) {
                MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.cannot_load_file), 0);
                return;
            }
            PostItem item = new PostItem();
            // Item type 4, carrying the file's absolute path, name and byte length.
            item.setItemType(4);
            item.setLocalPath(pickedFile.getAbsolutePath());
            item.setFileName(pickedFile.getName());
            item.setFileSize(pickedFile.length());
            if (((Boolean) CalendarEditActivity.invoke(new Object[]{this.outer.activity, item}, -361977316, 361977318, (int) System.currentTimeMillis())).booleanValue()) {
                // A new list is built from the current attachments plus the new item, so two
                // attached files become three, and it replaces the attachment list through
                // setAttachFiles.
                List<PostItem> files = new ArrayList();
                if (!(this.outer.activity.calendarInfo.getAttachFileInfo() == null || this.outer.activity.calendarInfo.getAttachFileInfo().size() <= 0)) {
                    files.addAll(this.outer.activity.calendarInfo.getAttachFileInfo());
                }
                files.add(item);
                CalendarEditActivity.setAttachFiles(this.outer.activity, files);
                CalendarEditActivity.setChanged(this.outer.activity, true);
                CalendarEditActivity.updateView(this.outer.activity);
            }
        }
    }
}
