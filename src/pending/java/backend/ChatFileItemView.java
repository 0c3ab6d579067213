/*
 * Draws a chat balloon for a file message and keeps it in step with that file's upload or
 * download. setTalkInfo runs on each bind. It resets the progress views, tags the progress bar
 * with the bound message and registers callbacks that check that tag, so events for a message
 * bound earlier are dropped. A message whose container is 2 follows upload notifications through
 * Observable. A message with an in-progress transfer in FileManager.fileMessages follows download
 * callbacks. Otherwise a tap on the link row opens the local file, reports it deleted, or starts a
 * download, and the Listener hears of each change.
 */
package backend;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The progress fields are package-private and read by the anonymous observers, click handlers and
 * TaskState listeners created in setTalkInfo. Those callbacks reach the view through a captured
 * final reference rather than through this.
 */
public final class ChatFileItemView extends ChatBalloonView {
    private ImageView arrowImage;
    private View cancelButton;
    private View linkLayout;
    private TextView linkText;
    /**
     * Public, unlike the other child views, so code outside this class can reach the message
     * content container directly.
     */
    public View messageLayout;
    private TextView nameText;
    /**
     * progressLayout, progressBar and percentText are shown, hidden and updated together by both
     * the upload and the download paths. progressBar also carries the bound ChatMessage as its
     * tag.
     */
    View progressLayout;
    ProgressBar progressBar;
    TextView percentText;
    private TextView infoText;
    private View typeImage;
    /**
     * Defaults to null, and every call site checks for null first, so the view works without a
     * listener; it then only skips the callbacks.
     */
    Listener listener = null;

    public ChatFileItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_file, this, true);
        // Must run after inflation; before it, every findViewById in initViews would return null.
        initViews();
    }

    /**
     * Replaces any earlier listener, and passing null turns callbacks off. Callbacks already
     * registered read this field when they fire, so they see the latest value.
     */
    public final void setIOnFileViewListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected final void initViews() {
        // The superclass sets up its own views first; this override only adds the file-specific
        // children.
        super.initViews();
        this.messageLayout = findViewById(R.id.ll_chatting_message_content_file_message_layout);
        this.nameText = (TextView) findViewById(R.id.tv_chatting_message_content_file_message_file_name);
        this.infoText = (TextView) findViewById(R.id.tv_chatting_message_content_file_message_file_info);
        this.linkLayout = findViewById(R.id.appLinkIcon);
        // 0 is View.VISIBLE, so the link row starts out shown for every file balloon.
        this.linkLayout.setVisibility(0);
        this.typeImage = findViewById(R.id.view_chatting_message_content_file_message_type_image);
        this.linkText = (TextView) findViewById(R.id.applink_text);
        this.arrowImage = (ImageView) findViewById(R.id.applink_arrow);
        this.progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        this.cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        this.percentText = (TextView) findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    @Override
    public final void setTalkInfo(final ChatMessage chatMessage, KeywordList keywordList, int i) {
        final ChatFileItemView chatFileItemView = this;
        super.setTalkInfo(chatMessage, keywordList, i);
        // Only i equal to 1 gets white text and the _02 arrow at 0.4 alpha. Every other value,
        // including 0 or negative numbers, gets black text and the _01 arrow at 0.2 alpha.
        if (i == 1) {
            this.nameText.setTextColor(getResources().getColor(R.color.clr_wh));
            this.infoText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.linkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.arrowImage.setAlpha(0.4f);
            this.arrowImage.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            this.nameText.setTextColor(getResources().getColor(R.color.clr_bk));
            this.infoText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.linkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.arrowImage.setAlpha(0.2f);
            this.arrowImage.setImageResource(R.drawable.ic_chat_arrow_01);
        }
        String message = chatMessage.getMessage();
        // A null message becomes "", so the file-type lookup, the highlighter and setText never
        // receive null.
        if (message == null) {
            message = "";
        }
        FileManager.getInstance();
        boolean z = i == 1;
        // Icon by file type: photo, video, voice, document, archive, other
        int fileType = FileManager.getFileType(message);
        // The nested ternary maps type 0 to photo, 1 to video, 2 to voice, 3 to doc and 4 to zip;
        // any other value gets the etc icon. z picks the variant. For example, type 3 with i equal
        // to 1 gives ic_chat_file_doc_02, and type 7 with i equal to 0 gives ic_chat_file_etc_01.
        this.typeImage.setBackgroundResource(fileType != 0 ? fileType != 1 ? fileType != 2 ? fileType != 3 ? fileType != 4 ? z ? R.drawable.ic_chat_file_etc_02 : R.drawable.ic_chat_file_etc_01 : z ? R.drawable.ic_chat_file_zip_02 : R.drawable.ic_chat_file_zip_01 : z ? R.drawable.ic_chat_file_doc_02 : R.drawable.ic_chat_file_doc_01 : z ? R.drawable.ic_chat_file_voice_02 : R.drawable.ic_chat_file_voice_01 : z ? R.drawable.ic_chat_file_video_02 : R.drawable.ic_chat_file_video_01 : z ? R.drawable.ic_chat_file_photo_02 : R.drawable.ic_chat_file_photo_01);
        final FileInfo fileInfo = chatMessage.getFileInfo();
        // With no FileInfo the method stops here, after only the colours and icon are set. The
        // name, info text, progress views and click handlers then keep whatever an earlier bind
        // left in them.
        if (fileInfo == null) {
            return;
        }
        FileManager fileManager = FileManager.getInstance();
        String fileId = fileInfo.getFileId();
        AbstractMap fileMessages = fileManager.fileMessages;
        // Transfers are kept in the shared FileManager map keyed by file id. A null map and a
        // missing key both give null here.
        FileTransfer fileTransfer2 = fileMessages == null ? null : (FileTransfer) fileMessages.get(fileId);
        if (fileTransfer2 != null) {
            // Copies the live transfer's metadata onto the message so the message reflects the
            // transfer currently known to FileManager.
            chatMessage.setFileBoxMetaData(fileTransfer2.metaData);
        }
        long fileSize = fileInfo.getFileSize();
        StringBuilder sb = new StringBuilder();
        String expireTime = fileInfo.getExpireTime();
        // The expiry line is added only when the raw expiry string is non-empty and also formats
        // to a non-null value. The info text is then two lines, expiry then size; otherwise it
        // holds the size alone.
        if (expireTime != null && expireTime.length() > 0) {
            FileManager.getInstance();
            expireTime = FileManager.formatExpireTime(getContext(), expireTime);
            if (expireTime != null) {
                sb.append("");
                sb.append(String.format(getContext().getString(R.string.file_expire_untile), expireTime));
                sb.append("\n");
            }
        }
        FileManager.getInstance();
        sb.append(FileManager.formatFileSize(fileSize));
        Spannable highlightSearchText = SearchHighlighter.highlightSearchText(getContext(), message, keywordList, chatMessage.getIdx());
        // A null result from the highlighter means the plain message is shown. This covers the
        // case where it returns no spannable for this message.
        if (highlightSearchText != null) {
            this.nameText.setText(highlightSearchText);
        } else {
            this.nameText.setText(message);
        }
        this.infoText.setText(sb.toString());
        final FileInfo fileInfo2 = chatMessage.getFileInfo();
        // These resets run before any branch, so the progress bar value, its hidden state and the
        // link label start over on each bind. 8 is View.GONE.
        this.progressBar.setTag(chatMessage);
        this.progressBar.setProgress(0);
        this.progressLayout.setVisibility(8);
        this.linkText.setText(getContext().getString(R.string.dontalk_filebox_chat_button_message));
        FileManager.getInstance();
        // The expired label replaces the default button text only when FileManager marks the file
        // deleted and no readable local copy exists at the computed path. A deleted file still on
        // disk keeps the normal label.
        if (FileManager.isDeleted(fileInfo2) && fileInfo2 != null) {
            String filePath = FileManager.getInstance().getFilePath(getContext(), fileInfo2);
            if (filePath == null || !new File(filePath).exists()) {
                this.linkText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
            }
        }
        if (chatMessage != null) {
            // Removes every observer on this message, not only ones added by this view, so
            // repeated binds do not pile up observers on the same message.
            chatMessage.deleteObservers();
            // Re-tagging here is what the observer and TaskState callbacks compare against. Once
            // the view is bound to another message, the tag differs and earlier callbacks return
            // at once.
            this.progressBar.setTag(chatMessage);
            // Message still being sent: show upload progress
            if (chatMessage.getContainer() == 2 && !chatMessage.getFailed()) {
                this.progressBar.setProgress(0);
                this.percentText.setText("0%");
                this.progressLayout.setVisibility(8);
                // Three cases: an active upload shows the bar; a percentage of 100 or more hides
                // it; anything else, such as a queued upload at 0, still shows it.
                if (chatMessage.isUploadProgressing()) {
                    this.progressLayout.setVisibility(0);
                    this.percentText.setVisibility(0);
                } else if (chatMessage.getProgressPercentage() >= 100) {
                    this.progressLayout.setVisibility(8);
                } else {
                    this.progressLayout.setVisibility(0);
                    this.percentText.setVisibility(0);
                }
                this.progressBar.setMax(100);
                // Shows the stored percentage right away; for example, 37 gives "37%" and a bar at
                // 37 of 100. Later notifications then move it.
                this.percentText.setText(chatMessage.getProgressPercentage() + "%");
                this.progressBar.setProgress(chatMessage.getProgressPercentage());
                chatMessage.addObserver(new Observer() {
                    @Override
                    public final void update(Observable observable, Object obj) {
                        // equals against the tag means a notification for a message this view no
                        // longer shows changes nothing on screen and does not reach the listener.
                        if (!chatMessage.equals(chatFileItemView.progressBar.getTag())) {
                            return;
                        }
                        // The notification argument is matched against fixed strings. Any other
                        // value, including null, falls through every branch and is ignored.
                        if ("notify_update_upload_progress".equals(obj)) {
                            // A progress notification that arrives while the bar is hidden first
                            // restarts it at 0% and shows it, then applies the real percentage.
                            if (chatMessage.isUploadProgressing() && chatFileItemView.progressLayout.getVisibility() == 8) {
                                chatFileItemView.progressBar.setProgress(0);
                                chatFileItemView.progressLayout.setVisibility(0);
                                chatFileItemView.percentText.setVisibility(0);
                                chatFileItemView.percentText.setText("0%");
                            }
                            chatFileItemView.percentText.setText(chatMessage.getProgressPercentage() + "%");
                            chatFileItemView.progressBar.setProgress(chatMessage.getProgressPercentage());
                            chatFileItemView.progressBar.invalidate();
                        } else if ("notify_update_upload_finish".equals(obj)) {
                            chatFileItemView.progressLayout.setVisibility(8);
                            if (chatFileItemView.listener != null) {
                                chatFileItemView.listener.onFileAction(chatMessage);
                            }
                        } else if ("notify_update_upload_cancel".equals(obj)) {
                            // The message is marked cancelled with its progress cleared before
                            // removeUpload runs, so its state already reads as stopped when the
                            // upload is removed.
                            chatMessage.setCanceled(true);
                            chatMessage.setUploadProgressing(false);
                            chatMessage.setProgressPercentage(0);
                            chatFileItemView.progressBar.setProgress(0);
                            chatFileItemView.percentText.setText("0%");
                            chatFileItemView.progressBar.invalidate();
                            UploadManager uploadManager = UploadManager.getInstance(chatFileItemView.getContext());
                            chatFileItemView.getContext();
                            uploadManager.removeUpload(chatMessage, true);
                            if (chatFileItemView.listener != null) {
                                chatFileItemView.listener.onFileAction(chatMessage);
                            }
                        } else if ("notify_update_thumbnail".equals(obj)) {
                            if (chatFileItemView.listener != null) {
                                chatFileItemView.listener.onFileAction(chatMessage);
                            }
                        } else if ("notify_update_send_fail".equals(obj)) {
                            if (chatFileItemView.listener != null) {
                                chatFileItemView.listener.onFileAction(chatMessage);
                            }
                        } else if ("notify_update_send_success".equals(obj)) {
                            if (chatFileItemView.listener != null) {
                                chatFileItemView.listener.onFileAction(chatMessage);
                            }
                        }
                    }
                });
                this.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // ChatUtils.isClickAllowed gates the click; when it returns false, the tap
                        // does nothing.
                        if (!ChatUtils.isClickAllowed()) {
                            return;
                        }
                        if (!chatMessage.isUploadProgressing()) {
                            UploadManager uploadManager = UploadManager.getInstance(chatFileItemView.getContext());
                            chatFileItemView.getContext();
                            String roomIdx = chatMessage.getRoomIdx();
                            if (roomIdx != null && chatMessage != null) {
                                HashMap<String, ArrayList<ChatMessage>> pendingMessages = uploadManager.pendingMessages;
                            }
                        }
                        // The storage key goes in as a one-element list because deleteFileKeys
                        // takes a list.
                        if (chatMessage.getFileInfo() != null) {
                            List<String> arrayList = new ArrayList<>();
                            arrayList.add(chatMessage.getFileInfo().getFileStorageKey());
                            FileRepository.deleteFileKeys(arrayList);
                        }
                        // Same cleanup as the cancel notification: flags first, then removeUpload,
                        // then the listener, so the host is told only after the upload has been
                        // removed.
                        chatMessage.setCanceled(true);
                        chatMessage.setUploadProgressing(false);
                        chatMessage.setProgressPercentage(0);
                        UploadManager uploadManager2 = UploadManager.getInstance(chatFileItemView.getContext());
                        chatFileItemView.getContext();
                        uploadManager2.removeUpload(chatMessage, true);
                        if (chatFileItemView.listener != null) {
                            chatFileItemView.listener.onFileAction(chatMessage);
                        }
                    }
                });
            } else {
                // A message that is not in the sending container, or one that failed, never shows
                // upload progress.
                this.progressLayout.setVisibility(8);
            }
        }
        if (fileInfo2 != null) {
            FileManager fileManager2 = FileManager.getInstance();
            String fileId2 = fileInfo2.getFileId();
            if (fileId2 != null) {
                AbstractMap fileMessages2 = fileManager2.fileMessages;
                // The transfer is looked up again by file id. A missing id, map or entry skips the
                // whole download branch and falls through to the link-row handler.
                FileTransfer fileTransfer = fileMessages2 == null ? null : (FileTransfer) fileMessages2.get(fileId2);
                if (fileTransfer != null) {
                    TaskState state = fileTransfer.state;
                    // Download in progress: follow its progress and let the cancel button stop it
                    if (state != null && state.inProgress) {
                        FileManager fileManager3 = FileManager.getInstance();
                        String fileId3 = fileInfo2.getFileId();
                        AbstractMap fileMessages3 = fileManager3.fileMessages;
                        FileTransfer fileTransfer3 = null;
                        if (fileMessages3 != null) {
                            // A second lookup of the same key; the listener and progress display
                            // below depend on it returning a transfer.
                            fileTransfer3 = (FileTransfer) fileMessages3.get(fileId3);
                        }
                        if (fileTransfer3 != null) {
                            fileTransfer3.addListener(new TaskState.Listener() {
                                @Override
                                public final void onResult(boolean z) {
                                    if (!chatMessage.equals(chatFileItemView.progressBar.getTag())) {
                                        return;
                                    }
                                    // A finished download hides the bar whether it succeeded or
                                    // not; the boolean is not checked.
                                    chatFileItemView.progressLayout.setVisibility(8);
                                    if (chatFileItemView.listener != null) {
                                        chatFileItemView.listener.onFileAction(chatMessage);
                                    }
                                }

                                @Override
                                public final void onStart() {
                                    if (!chatMessage.equals(chatFileItemView.progressBar.getTag())) {
                                        return;
                                    }
                                    chatFileItemView.progressBar.setProgress(0);
                                    chatFileItemView.progressBar.invalidate();
                                    // A restart resets the bar to 0 and hides it, and the listener
                                    // is notified.
                                    chatFileItemView.progressLayout.setVisibility(8);
                                    if (chatFileItemView.listener != null) {
                                        chatFileItemView.listener.onFileAction(chatMessage);
                                    }
                                }

                                @Override
                                public final void onProgress(float f) {
                                    if (!chatMessage.equals(chatFileItemView.progressBar.getTag())) {
                                        return;
                                    }
                                    // The float percentage is truncated, not rounded; for example,
                                    // 42.9 shows "42%" and sets the bar to 42.
                                    int progress = (int) f;
                                    chatFileItemView.percentText.setText(progress + "%");
                                    chatFileItemView.progressBar.setProgress(progress);
                                    chatFileItemView.progressBar.invalidate();
                                }

                                @Override
                                public final void onError(int errorCode) {
                                    if (!chatMessage.equals(chatFileItemView.progressBar.getTag())) {
                                        return;
                                    }
                                    chatFileItemView.progressBar.setProgress(0);
                                    chatFileItemView.progressBar.invalidate();
                                    chatFileItemView.progressLayout.setVisibility(8);
                                    if (chatFileItemView.listener != null) {
                                        chatFileItemView.listener.onFileAction(chatMessage);
                                    }
                                }
                            });
                            // Shows the transfer's current progress at once, so a download already
                            // partly done appears at its real value instead of 0 until the next
                            // callback.
                            this.progressLayout.setVisibility(0);
                            this.percentText.setVisibility(0);
                            this.percentText.setText(fileTransfer3.progress + "%");
                            this.progressBar.setProgress(fileTransfer3.progress);
                        }
                        this.cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if (!ChatUtils.isClickAllowed()) {
                                    return;
                                }
                                // Cancels by file id through FileManager. The display is not
                                // changed here and is left to the transfer's callbacks.
                                FileManager.getInstance().cancelDownload(fileInfo2.getFileId());
                            }
                        });
                        // Clears the link row's click handler and returns while a download runs,
                        // so taps do nothing until the view is bound again.
                        this.linkLayout.setOnClickListener(null);
                        return;
                    }
                }
            }
        }
        // Installed only when no download is running. Taps then follow one of three paths: open
        // the local file, report deletion, or start a download.
        this.linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ChatUtils.isClickAllowed()) {
                    return;
                }
                if (fileInfo2 != null) {
                    FileManager fileManager = FileManager.getInstance();
                    String fileId = fileInfo2.getFileId();
                    if (fileId != null) {
                        AbstractMap fileMessages = fileManager.fileMessages;
                        FileTransfer fileTransfer = fileMessages == null ? null : (FileTransfer) fileMessages.get(fileId);
                        if (fileTransfer != null) {
                            TaskState state = fileTransfer.state;
                            // Checks again at tap time: a download that started after this handler
                            // was installed makes the tap do nothing.
                            if (state != null && state.inProgress) {
                                return;
                            }
                        }
                    }
                    // Taps on messages in container 2 are ignored entirely.
                    if (chatMessage.getContainer() != 2) {
                        File file = null;
                        boolean z2 = true;
                        if (chatMessage != null) {
                            FileInfo messageFileInfo = chatMessage.getFileInfo();
                            if (messageFileInfo != null) {
                                String filePath = FileManager.getInstance().getFilePath(chatFileItemView.getContext(), messageFileInfo);
                                // z2 stays true only when a path is returned and the file exists;
                                // file is set only in that case, so it is never null when the open
                                // path uses it.
                                if (filePath == null || !new File(filePath).exists()) {
                                    z2 = false;
                                } else {
                                    file = new File(filePath);
                                }
                                if (z2) {
                                    // File is stored locally: open it with a viewer app
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    Uri fileUri = ChatUtils.getFileUri(chatFileItemView.getContext(), intent, file);
                                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()));
                                    intent.setDataAndType(fileUri, mimeTypeFromExtension == null ? "*/*" : mimeTypeFromExtension);
                                    try {
                                        chatFileItemView.getContext().startActivity(intent);
                                        return;
                                    } catch (Exception unused) {
                                        ChatUtils.showToast(chatFileItemView.getContext(), chatFileItemView.getContext().getString(R.string.dontalk_file_not_supported_format), 0);
                                        return;
                                    }
                                }
                                FileManager.getInstance();
                                // The file has no local copy and FileManager marks it deleted, so
                                // the user sees the deleted-file dialog and no download is tried.
                                if (FileManager.isDeleted(messageFileInfo)) {
                                    ConfirmDialog confirmDialog = new ConfirmDialog(chatFileItemView.getContext());
                                    confirmDialog.setContent(chatFileItemView.getContext().getString(R.string.dongwon_file_deleted_message), null, null);
                                    confirmDialog.show();
                                    if (chatFileItemView.listener != null) {
                                        chatFileItemView.listener.onFileAction(chatMessage);
                                    }
                                    return;
                                }
                                if (chatMessage != null) {
                                    FileInfo downloadFileInfo = chatMessage.getFileInfo();
                                    if (downloadFileInfo != null) {
                                        // The download is started before the map lookup so that
                                        // the lookup can find a transfer the download registers
                                        // under this file id.
                                        FileManager.getInstance().download(chatFileItemView.getContext(), downloadFileInfo);
                                        FileManager fileManager2 = FileManager.getInstance();
                                        String fileId2 = downloadFileInfo.getFileId();
                                        AbstractMap fileMessages2 = fileManager2.fileMessages;
                                        FileTransfer fileTransfer2 = fileMessages2 != null ? (FileTransfer) fileMessages2.get(fileId2) : null;
                                        fileTransfer2.addListener(new TaskState.Listener() {
                                            @Override
                                            public final void onError(int errorCode) {
                                                // Error code -2 shows the same deleted-file dialog
                                                // as above, and -5 shows the storage-full message.
                                                // Any other code shows nothing, but the listener is
                                                // still notified.
                                                if (errorCode == -2) {
                                                    ConfirmDialog confirmDialog = new ConfirmDialog(chatFileItemView.getContext());
                                                    confirmDialog.setContent(chatFileItemView.getContext().getString(R.string.dongwon_file_deleted_message), null, null);
                                                    confirmDialog.show();
                                                } else if (errorCode == -5) {
                                                    ChatUtils.showStorageFullMessage(chatFileItemView.getContext());
                                                }
                                                if (chatFileItemView.listener != null) {
                                                    chatFileItemView.listener.onFileAction(chatMessage);
                                                }
                                            }

                                            @Override
                                            public final void onResult(boolean z) {
                                                // The completion toast appears only on a true
                                                // result; a false result notifies the listener
                                                // without it.
                                                if (z) {
                                                    ChatUtils.showToast(chatFileItemView.getContext(), chatFileItemView.getContext().getString(R.string.dontalk_download_complete), 0);
                                                }
                                                if (chatFileItemView.listener != null) {
                                                    chatFileItemView.listener.onFileAction(chatMessage);
                                                }
                                            }

                                            // This listener ignores progress and start events;
                                            // on-screen progress for this download comes from the
                                            // in-progress branch when the view is bound again.
                                            @Override
                                            public final void onProgress(float f) {
                                            }

                                            @Override
                                            public final void onStart() {
                                            }
                                        });
                                        // The listener is told right after the download starts,
                                        // before any transfer callback fires.
                                        if (chatFileItemView.listener != null) {
                                            chatFileItemView.listener.onFileAction(chatMessage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public final void setBalloonButtonBackground(int i) {
        // The same background resource goes to both the balloon and the link row, so the button
        // row matches the balloon.
        super.setBalloonButtonBackground(i);
        this.linkLayout.setBackgroundResource(i);
    }

    /**
     * Implemented by the host of this view. It receives the bound message after upload
     * notifications, download results and errors, cancels and deleted-file prompts.
     */
    public interface Listener {
        void onFileAction(ChatMessage message);
    }
}
