package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;

/**
 * The bubble of a file talk (chat_item_file): the file's name, until when it is kept and its size,
 * and the link row, which says so when the file is gone (as the bubble's fuller version
 * backend/ChatFileItemView shows them); a tap is handed to the listener.
 */
public class FileBubbleView extends BubbleContentView {
    public interface FileViewListener {
        void onFileTapped(TalkInfo talkInfo);
    }

    private final TextView text;
    private final TextView infoText;
    private final TextView linkText;
    private final View linkLayout;

    public FileBubbleView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_file, this, true);
        this.text = findViewById(R.id.tv_chatting_message_content_file_message_file_name);
        this.infoText = findViewById(R.id.tv_chatting_message_content_file_message_file_info);
        this.linkText = findViewById(R.id.applink_text);
        this.linkLayout = findViewById(R.id.appLinkIcon);
        this.bubbleLayout = this.text;
    }

    public void setIOnFileViewListener(FileViewListener listener) {
        View.OnClickListener tap = v -> {
            // A file marked deleted with no copy on the device says so and starts no download.
            if (isGone(this.talkInfo == null ? null : this.talkInfo.getFileInfo())) {
                MessageDialog dialog = new MessageDialog(getContext());
                dialog.setContent(getContext().getString(R.string.dongwon_file_deleted_message), null, null);
                dialog.show();
                return;
            }
            listener.onFileTapped(this.talkInfo);
        };
        this.text.setOnClickListener(tap);
        this.linkLayout.setOnClickListener(tap);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        this.text.setText(talkInfo == null ? null : talkInfo.getDisplayText());
        FileInfo fileInfo = talkInfo == null ? null : talkInfo.getFileInfo();
        StringBuilder info = new StringBuilder();
        if (fileInfo != null) {
            String expire = app.FileBoxManager.formatExpireTime(getContext(), fileInfo.getExpireTime());
            if (expire != null) {
                info.append(String.format(getContext().getString(R.string.file_expire_untile), expire)).append("\n");
            }
            info.append(android.text.format.Formatter.formatShortFileSize(getContext(), fileInfo.getFileSize()));
        }
        this.infoText.setText(info.toString());
        this.linkText.setText(getContext().getString(isGone(fileInfo) ? R.string.dontalk_filebox_expired_string : R.string.dontalk_filebox_chat_button_message));
    }

    private static boolean isGone(FileInfo fileInfo) {
        return fileInfo != null && fileInfo.getIsDeleted() == FileInfo.FILE_DELTED_STATE_DELETED
                && (fileInfo.getLocalPath() == null || !new File(fileInfo.getLocalPath()).exists());
    }
}
