/*
 * Shows one file entry in a list: an icon, the file name with search matches coloured, a date and
 * size line, the sender name, and either one action button or a selection marker, depending on the
 * mode. setItemView binds a FileInfo and looks up its in-flight download record in
 * FileBoxManager's download map. If that record is transferring, the view shows a progress bar and
 * attaches a transfer listener. The view's tag holds the LocalMessageInfo it is bound to, and
 * every listener callback compares against it, so updates meant for an earlier binding are
 * dropped. setMode must be called before setItemView, because setItemView reads the mode to choose
 * which controls to show.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;

public final class FileBoxListItemView extends LinearLayout {
    public Context context;
    private View fileIconView;
    private TextView fileNameText;
    private TextView fileInfoText;
    private TextView senderNameText;
    private TextView saveButton;
    private TextView openButton;
    private TextView deleteButton;
    private View selectView;
    private View cancelButton;
    ProgressBar progressBar;
    private TextView progressPercentText;
    private View progressFrame;
    /**
     * Stays null until setItemView binds a non-null FileInfo. The click listeners, getButtonState
     * and the delete dialog all read it at the time they run, not at wiring time.
     */
    public FileInfo fileInfo = null;
    /**
     * Kept so transfer callbacks can rebind the same item with the same highlighting through
     * setItemView.
     */
    String searchKeyword = null;
    /**
     * May be null; the open listener checks it before calling it.
     */
    Callback callback;
    /* 0: buttons, 1 and 3: radio selection, 2: checkbox selection */
    private int mode = 0;
    /**
     * Each listener holds this view and reads its current fileInfo when clicked, so rebinding
     * never requires rewiring them.
     */
    private OnClickListener saveClickListener = new SaveClickListener(this);
    private OnClickListener openClickListener = new OpenClickListener(this);
    private OnClickListener deleteClickListener = new DeleteClickListener(this);
    private OnClickListener cancelClickListener = new CancelClickListener(this);
    private AsyncTask<Void, Integer, Integer> task = null;

    class SaveClickListener implements OnClickListener {
        final FileBoxListItemView itemView;

        SaveClickListener(FileBoxListItemView fileBoxListItemView) {
            this.itemView = fileBoxListItemView;
        }

        /**
         * Does nothing unless ClickChecker.isClickable() returns true, as do the other three
         * listeners.
         */
        public final void onClick(View view) {
            if (ClickChecker.isClickable()) {
                this.itemView.save();
            }
        }
    }

    class OpenClickListener implements OnClickListener {
        final FileBoxListItemView itemView;

        OpenClickListener(FileBoxListItemView fileBoxListItemView) {
            this.itemView = fileBoxListItemView;
        }

        public final void onClick(View view) {
            if (ClickChecker.isClickable()) {
                // Asks FileBoxManager to open the file first, then notifies the callback if one is
                // set.
                FileBoxManager.getInstance().openFile(this.itemView.context, this.itemView.fileInfo);
                if (this.itemView.callback != null) {
                    this.itemView.callback.onOpenFile();
                }
            }
        }
    }

    class DeleteClickListener implements OnClickListener {
        final FileBoxListItemView itemView;

        DeleteClickListener(FileBoxListItemView fileBoxListItemView) {
            this.itemView = fileBoxListItemView;
        }

        public final void onClick(View view) {
            if (ClickChecker.isClickable()) {
                this.itemView.showDeleteDialog();
            }
        }
    }

    class CancelClickListener implements OnClickListener {
        final FileBoxListItemView itemView;

        CancelClickListener(FileBoxListItemView fileBoxListItemView) {
            this.itemView = fileBoxListItemView;
        }

        public final void onClick(View view) {
            if (!ClickChecker.isClickable()) {
                return;
            }
            // With no bound file there is no id to cancel, so the click is ignored.
            if (this.itemView.fileInfo != null) {
                FileBoxManager.getInstance().cancelDownload(this.itemView.fileInfo.getFileId());
            }
        }
    }

    public final void setIOnDontalkFileBoxListItemViewCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.task = null;
    }

    /**
     * The inflate call attaches the layout to this view, and it must run before the findViewById
     * lookups, which would otherwise return null. Listeners are attached once here.
     */
    public FileBoxListItemView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.dontalk_file_box_list_item, this, true);
        this.fileIconView = findViewById(R.id.view_dontalk_file_box_list_item_image);
        this.fileNameText = (TextView) findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
        this.fileInfoText = (TextView) findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
        this.senderNameText = (TextView) findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);
        this.saveButton = (TextView) findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save);
        this.openButton = (TextView) findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open);
        this.deleteButton = (TextView) findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete);
        this.selectView = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);
        this.cancelButton = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel);
        this.progressFrame = findViewById(R.id.ll_dontalk_file_box_list_item_progress_frame);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_dontalk_file_box_list_item_progress_bar);
        this.progressPercentText = (TextView) findViewById(R.id.tv_dontalk_file_box_list_item_progress_percentage);
        this.saveButton.setOnClickListener(this.saveClickListener);
        this.openButton.setOnClickListener(this.openClickListener);
        this.deleteButton.setOnClickListener(this.deleteClickListener);
        this.cancelButton.setOnClickListener(this.cancelClickListener);
    }

    /**
     * A null fileInfo leaves the view exactly as it was. Because the view can be bound again and
     * again, every visual property set below is set in both branches, so nothing from the previous
     * item carries over.
     */
    public final void setItemView(FileInfo fileInfo, String str) {
        if (fileInfo != null) {
            LocalMessageInfo localMessageInfo;
            this.searchKeyword = str;
            this.fileInfo = fileInfo;
            FileBoxManager fileBoxManager = FileBoxManager.getInstance();
            String fileId = this.fileInfo.getFileId();
            // The download map is keyed by file id. When the map is null, the file is treated as
            // having no transfer record.
            AbstractMap downloadMap = fileBoxManager.downloadMap;
            if (downloadMap == null) {
                localMessageInfo = null;
            } else {
                localMessageInfo = (LocalMessageInfo) downloadMap.get(fileId);
            }
            String fileName = this.fileInfo.getFileName();
            long fileSize = this.fileInfo.getFileSize();
            String sendTime = fileInfo.getSendTime();
            FileBoxManager.getInstance();
            boolean expired = FileBoxManager.isExpired(fileInfo);
            FileBoxManager.getInstance();
            // The icon uses its inactive form when the file is expired or its deleted flag equals
            // 1.
            this.fileIconView.setBackgroundResource(FileBoxManager.getFileIconResource(fileName, expired || this.fileInfo.getIsDeleted() == 1));
            this.fileNameText.setText(fileName);
            FileBoxManager.getInstance();
            this.fileInfoText.setText(FileBoxManager.getFileInfoText(this.context, sendTime, fileSize));
            // Inside a room the sender is resolved as a room member. Otherwise the name comes from
            // the global user info for the sender index.
            String userName = fileInfo == null ? null : fileInfo.getRoomIdx() != null ? RoomMemberHelper.getMemberName(this.context, fileInfo.getRoomIdx(), fileInfo.getSender()) : UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUserName(this.context);
            this.senderNameText.setText(userName);
            // Expired files grey out all three texts. Otherwise the name, info and sender each get
            // their own shade, which also resets the colours left by an earlier expired binding.
            if (expired) {
                this.fileNameText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                this.fileInfoText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                this.senderNameText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            } else {
                this.fileNameText.setTextColor(getResources().getColor(R.color.clr_bk));
                this.fileInfoText.setTextColor(getResources().getColor(R.color.clr_bk_50));
                this.senderNameText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            }
            // Highlighting only happens for a non-empty keyword found case-insensitively in the
            // name. The length check also stops the loop below from spinning, since indexOf of an
            // empty string at i returns i.
            if (!(this.searchKeyword == null || this.searchKeyword.length() <= 0 || !fileName.toLowerCase().contains(this.searchKeyword.toLowerCase()))) {
                SpannableString valueOf = SpannableString.valueOf(fileName);
                String lowerFileName = fileName.toLowerCase();
                String toLowerCase = this.searchKeyword.toLowerCase();
                int i = 0;
                // Highlight every occurrence of the search keyword
                while (true) {
                    // The search runs from the end of the previous match. For the name
                    // "Report_report.pdf" and the keyword "rep", it finds index 0 (span 0 to 3, i
                    // becomes 3), then index 7 (span 7 to 10, i becomes 10), then -1 and stops.
                    // Flag 33 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    int indexOf = lowerFileName.indexOf(toLowerCase, i);
                    if (indexOf < 0) {
                        break;
                    }
                    i = toLowerCase.length() + indexOf;
                    valueOf.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), indexOf, i, 33);
                }
                this.fileNameText.setText(valueOf);
            }
            // Mode 0 shows the single button chosen by getButtonState. Modes 1, 2 and 3 show the
            // selection marker and hide all four buttons (0 is VISIBLE, 8 is GONE). Any other mode
            // leaves visibility as it was.
            int i2 = this.mode;
            if (i2 == 0) {
                updateButtons(getButtonState(expired));
            } else if (i2 == 2) {
                this.selectView.setVisibility(0);
                this.saveButton.setVisibility(8);
                this.openButton.setVisibility(8);
                this.deleteButton.setVisibility(8);
                this.cancelButton.setVisibility(8);
            } else if (i2 == 1) {
                this.selectView.setVisibility(0);
                this.saveButton.setVisibility(8);
                this.openButton.setVisibility(8);
                this.deleteButton.setVisibility(8);
                this.cancelButton.setVisibility(8);
            } else if (i2 == 3) {
                this.selectView.setVisibility(0);
                this.saveButton.setVisibility(8);
                this.openButton.setVisibility(8);
                this.deleteButton.setVisibility(8);
                this.cancelButton.setVisibility(8);
            }
            // Clearing the tag first detaches this view from any listener registered by an earlier
            // binding, since those compare against the tag.
            setTag(null);
            if (localMessageInfo != null) {
                TransferState transferState = localMessageInfo.transferState;
                // A record that exists but is not transferring is shown the same as no record:
                // sender visible, progress hidden and reset.
                if (transferState == null || !transferState.isTransferring) {
                    this.senderNameText.setVisibility(0);
                    this.progressFrame.setVisibility(8);
                    this.progressBar.setProgress(0);
                    return;
                }
                this.senderNameText.setVisibility(8);
                this.progressFrame.setVisibility(0);
                // Stored progress above 100 is clamped, so 130 is displayed as 100%.
                i2 = localMessageInfo.progress;
                if (i2 >= 100) {
                    i2 = 100;
                }
                this.progressBar.setProgress(i2);
                this.progressPercentText.setText(i2 + "%");
                // The tag is set only for an active transfer, making this record the one whose
                // callbacks may update the view.
                setTag(localMessageInfo);
                final LocalMessageInfo boundMessageInfo = localMessageInfo;
                // Callbacks are ignored once this view is bound to another item
                localMessageInfo.setTransferListener(new TransferState.Listener() {
                    @Override
                    public final void onComplete(boolean z) {
                        if (boundMessageInfo == FileBoxListItemView.this.getTag()) {
                            FileBoxListItemView.this.progressBar.setProgress(100);
                            FileBoxListItemView.this.invalidate();
                            FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                        }
                    }

                    @Override
                    public final void onCancel() {
                        if (boundMessageInfo == FileBoxListItemView.this.getTag()) {
                            FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                            FileBoxListItemView.this.invalidate();
                        }
                    }

                    @Override
                    public final void onFail(int i) {
                        if (boundMessageInfo == FileBoxListItemView.this.getTag()) {
                            FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                            FileBoxListItemView.this.invalidate();
                        }
                    }

                    @Override
                    public final void onProgress(float f) {
                        if (boundMessageInfo == FileBoxListItemView.this.getTag()) {
                            // The float is truncated, so 42.9 is shown as 42%.
                            int i = (int) f;
                            if (i >= 100) {
                                i = 100;
                            }
                            FileBoxListItemView.this.progressBar.setProgress(i);
                            FileBoxListItemView.this.progressPercentText.setText(String.format("%d%%", new Object[]{Integer.valueOf(i)}));
                            FileBoxListItemView.this.invalidate();
                        }
                    }
                });
                return;
            }
            // With no download record at all, the sender line is shown and progress is hidden and
            // reset.
            this.senderNameText.setVisibility(0);
            this.progressFrame.setVisibility(8);
            this.progressBar.setProgress(0);
            return;
        }
    }

    /**
     * Only acts in mode 0, where it hides the selection marker and shows exactly one button for
     * states 0 to 3. Any other state value leaves the button visibility unchanged.
     */
    private void updateButtons(int i) {
        if (this.mode == 0) {
            this.selectView.setVisibility(8);
            if (i == 0) {
                this.saveButton.setVisibility(8);
                this.openButton.setVisibility(0);
                this.deleteButton.setVisibility(8);
                this.cancelButton.setVisibility(8);
            } else if (i == 1) {
                this.saveButton.setVisibility(0);
                this.openButton.setVisibility(8);
                this.deleteButton.setVisibility(8);
                this.cancelButton.setVisibility(8);
            } else if (i == 2) {
                this.saveButton.setVisibility(8);
                this.openButton.setVisibility(8);
                this.deleteButton.setVisibility(0);
                this.cancelButton.setVisibility(8);
            } else if (i == 3) {
                this.saveButton.setVisibility(8);
                this.openButton.setVisibility(8);
                this.deleteButton.setVisibility(8);
                this.cancelButton.setVisibility(0);
            }
        }
    }

    /**
     * Only stores the mode. Nothing changes on screen until the next setItemView, setSelected or
     * setUnSelected call.
     */
    public final void setMode(int i) {
        this.mode = i;
    }

    /**
     * Mode 2 uses a checkbox drawable, and modes 1 and 3 use a radio drawable. Mode 0 is a no-op
     * because the marker is hidden there.
     */
    public final void setSelected() {
        if (this.mode == 2) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
        } else if (this.mode == 1) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_on);
        } else if (this.mode == 3) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_on);
        }
    }

    public final void setUnSelected() {
        if (this.mode == 2) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
        } else if (this.mode == 1) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_off);
        } else if (this.mode == 3) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_off);
        }
    }

    /**
     * True only when FileBoxManager returns a non-null local path and a file exists at that path.
     */
    private boolean isLocalFileExists() {
        String path = FileBoxManager.getInstance().getLocalFilePath(this.context, this.fileInfo);
        return (path == null || !new File(path).exists()) ? false : true;
    }

    /* 0: open, 1: save, 2: delete, 3: cancel */
    public final int getButtonState(boolean z) {
        if (z) {
            return 2;
        }
        if (FileBoxManager.getInstance().isDownloading(this.fileInfo.getFileId())) {
            return 3;
        }
        if (isLocalFileExists()) {
            return 0;
        }
        if (this.fileInfo == null || this.fileInfo.getIsDeleted() != 1) {
            return 1;
        }
        return 2;
    }

    /**
     * A null fileInfo does nothing. showProgress runs before the download starts, so the bar and
     * cancel button appear at once. The download record is read after prepareDownload, and
     * whatever is found (possibly null) becomes the tag that these callbacks compare against.
     */
    public final void save() {
        if (this.fileInfo != null) {
            showProgress();
            FileBoxManager.getInstance().prepareDownload(this.context, this.fileInfo);
            FileBoxManager fileBoxManager = FileBoxManager.getInstance();
            String fileId = this.fileInfo.getFileId();
            AbstractMap downloadMap = fileBoxManager.downloadMap;
            final LocalMessageInfo localMessageInfo;
            if (downloadMap == null) {
                localMessageInfo = null;
            } else {
                localMessageInfo = (LocalMessageInfo) downloadMap.get(fileId);
            }
            setTag(localMessageInfo);
            FileBoxManager.getInstance();
            FileBoxManager.download(getContext(), this.fileInfo, new TransferState.Listener() {
                @Override
                public final void onComplete(boolean z) {
                    // Complete and cancel also require a non-null context before rebinding.
                    // Progress and failure only check the tag.
                    if (FileBoxListItemView.this.getContext() != null && localMessageInfo == FileBoxListItemView.this.getTag()) {
                        FileBoxListItemView.this.progressBar.setProgress(100);
                        FileBoxListItemView.this.invalidate();
                        FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                    }
                }

                @Override
                public final void onCancel() {
                    if (FileBoxListItemView.this.getContext() != null && localMessageInfo == FileBoxListItemView.this.getTag()) {
                        FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                        FileBoxListItemView.this.invalidate();
                    }
                }

                @Override
                public final void onProgress(float f) {
                    // Like the bound listener in setItemView, progress is truncated to an int and
                    // clamped to 100.
                    if (localMessageInfo == FileBoxListItemView.this.getTag()) {
                        int i = (int) f;
                        if (i >= 100) {
                            i = 100;
                        }
                        FileBoxListItemView.this.progressBar.setProgress(i);
                        FileBoxListItemView.this.progressPercentText.setText(String.format("%d%%", new Object[]{Integer.valueOf(i)}));
                        FileBoxListItemView.this.invalidate();
                    }
                }

                @Override
                public final void onFail(int i) {
                    // Rebinding after a failure recomputes the button state, typically showing
                    // save again when no local copy exists.
                    if (localMessageInfo == FileBoxListItemView.this.getTag()) {
                        FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                        FileBoxListItemView.this.invalidate();
                    }
                }
            });
        }
    }

    /**
     * Resets the bar and label to 0% and hides the sender line. In mode 0 the final
     * updateButtons(3) leaves the cancel button showing; in other modes updateButtons does
     * nothing.
     */
    private void showProgress() {
        this.senderNameText.setVisibility(8);
        this.progressFrame.setVisibility(0);
        this.progressBar.setProgress(0);
        this.progressPercentText.setText(String.format("%d%%", new Object[]{Integer.valueOf(0)}));
        if (this.mode == 0) {
            updateButtons(getButtonState(false));
        }
        updateButtons(3);
        invalidate();
    }

    /**
     * Without a bound file no dialog appears. The view does not delete anything itself: on confirm
     * it dismisses the dialog and broadcasts ACTION_DELETE_FILE with the current fileInfo's id
     * under the "fileId" extra.
     */
    public final void showDeleteDialog() {
        if (this.fileInfo != null) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(this.context);
            confirmDialog.setup(this.context.getString(R.string.dontalk_file_box_delete_caution), null, null, null, new DialogListener.OnConfirmListener() {
                @Override
                public final void onConfirm(View view) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    Intent intent = new Intent(BroadcastActions.ACTION_DELETE_FILE);
                    intent.putExtra("fileId", FileBoxListItemView.this.fileInfo.getFileId());
                    BroadcastSender.INSTANCE.sendBroadcast(FileBoxListItemView.this.context, intent);
                }
            });
            confirmDialog.show();
        }
    }

    /**
     * Implemented by the list's owner. onOpenFile runs after FileBoxManager.openFile has been
     * asked to open the bound file.
     */
    public interface Callback {
        void onOpenFile();
    }
}
