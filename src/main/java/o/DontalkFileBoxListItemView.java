package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import app.DownloadProgressDialog;

/**
 * A file box row (dontalk_file_box_list_item): the file's icon, name, size and sender; in select
 * modes 1 to 3 its selector. Its long-press menu (FileItemLongClickListener) opens, saves or deletes
 * the file through it.
 */
public final class DontalkFileBoxListItemView extends LinearLayout {
    public interface IOnDontalkFileBoxListItemViewCallback {
        void onRefresh();
    }

    public Context context;
    public FileInfo fileInfo;
    private int mode = 0;
    private boolean downloading = false;
    private IOnDontalkFileBoxListItemViewCallback callback;
    private final View selectView;

    public DontalkFileBoxListItemView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.dontalk_file_box_list_item, this, true);
        selectView = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);
        for (int id : new int[]{R.id.view_dontalk_file_box_page_fragment_list_item_save, R.id.view_dontalk_file_box_page_fragment_list_item_open,
                R.id.view_dontalk_file_box_page_fragment_list_item_delete, R.id.view_dontalk_file_box_page_fragment_list_item_cancel,
                R.id.ll_dontalk_file_box_list_item_progress_frame}) {
            findViewById(id).setVisibility(View.GONE);
        }
    }

    public void setIOnDontalkFileBoxListItemViewCallback(IOnDontalkFileBoxListItemViewCallback callback) {
        this.callback = callback;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setItemView(FileInfo fileInfo, String keyword) {
        this.fileInfo = fileInfo;
        // As the row's other version (app/FileBoxListItemView) marks them: an expired or deleted
        // file's icon is dimmed, an expired file's texts are grey, the search keyword is coloured.
        boolean expired = app.FileBoxManager.isExpired(fileInfo);
        findViewById(R.id.view_dontalk_file_box_list_item_image).setBackgroundResource(app.FileBoxManager.getFileIconResource(fileInfo.getFileName(), expired || fileInfo.getIsDeleted() == 1));
        TextView name = findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
        TextView info = findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
        TextView senderName = findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);
        name.setText(fileInfo.getFileName());
        info.setText(android.text.format.Formatter.formatShortFileSize(context, fileInfo.getFileSize()));
        UserInfo sender = UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender());
        senderName.setText(sender == null ? null : sender.getUsername());
        name.setTextColor(getResources().getColor(expired ? R.color.clr_bk_30 : R.color.clr_bk));
        info.setTextColor(getResources().getColor(expired ? R.color.clr_bk_30 : R.color.clr_bk_50));
        senderName.setTextColor(getResources().getColor(R.color.clr_bk_30));
        String fileName = fileInfo.getFileName();
        if (keyword != null && !keyword.isEmpty() && fileName != null && fileName.toLowerCase().contains(keyword.toLowerCase())) {
            android.text.SpannableString text = android.text.SpannableString.valueOf(fileName);
            String lowerName = fileName.toLowerCase();
            String lowerKeyword = keyword.toLowerCase();
            for (int start = lowerName.indexOf(lowerKeyword); start >= 0; start = lowerName.indexOf(lowerKeyword, start + lowerKeyword.length())) {
                text.setSpan(new android.text.style.ForegroundColorSpan(getResources().getColor(R.color.clr_main)), start, start + lowerKeyword.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            name.setText(text);
        }
        selectView.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }

    public void setSelected() {
        selectView.setActivated(true);
    }

    public void setUnSelected() {
        selectView.setActivated(false);
    }

    /** The menu for the file's status (FileManager.getFileStatus); a file on its way down gets none. */
    public int getMenuState(int status) {
        return downloading ? 3 : status;
    }

    /** Downloads the file from the file server to the device; the row then offers to open it. */
    public void saveFile() {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        DownloadProgressDialog dialog = new DownloadProgressDialog();
        dialog.url = context.getString(R.string.file_server_url) + fileInfo.getRoomIdx() + "/" + fileInfo.getFileStorageKey();
        dialog.fileName = fileInfo.getFileName();
        // Into the app's downloads folder (mode 1, as a file talk's tap saves it): the row keeps its file path, and its menu then offers Open.
        dialog.mode = 1;
        dialog.listener = new DownloadProgressDialog.DownloadListener() {
            @Override
            public void onFileReady(android.net.Uri uri) {
                downloading = false;
                fileInfo.setLocalPath(uri.getPath());
                if (callback != null) {
                    callback.onRefresh();
                }
            }

            @Override
            public void onFailed() {
                downloading = false;
            }
        };
        downloading = true;
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "download");
    }

    /** Asks, then deletes the file from the file box that shows this row. */
    public void deleteFile() {
        if (!(context instanceof FileBoxActivity)) {
            return;
        }
        MessageDialog dialog = new MessageDialog(context);
        dialog.setConfirm(context.getString(R.string.dontalk_file_box_delete_caution), null, null, null, (DialogListeners.OnConfirmListener) view -> {
            dialog.dismiss();
            ArrayList<String> ids = new ArrayList<>();
            ids.add(fileInfo.getFileId());
            ((FileBoxActivity) context).deleteFiles(ids);
        });
        dialog.show();
    }
}
