package o;

import android.content.Context;

import java.io.File;

/**
 * Callback that opens a downloaded file once a prompt reports its result.
 */
public final class DeleteOpenChatStarCloseType implements MessageHelper.ResultListener {
    private FriendActionCompanion companion;
    private Context context;
    private FileInfo fileInfo;
    private IOnLobbyRequestListener response;

    public DeleteOpenChatStarCloseType(FriendActionCompanion friendActionCompanion, Context context, FileInfo fileInfo, IOnLobbyRequestListener iOnLobbyRequestListener) {
        this.companion = friendActionCompanion;
        this.context = context;
        this.fileInfo = fileInfo;
        this.response = iOnLobbyRequestListener;
    }

    @Override // o.MessageHelper.ResultListener
    public final void onResult(boolean result) {
        FriendActionCompanion friendActionCompanion = this.companion;
        Context context = this.context;
        FileInfo fileInfo = this.fileInfo;
        IOnLobbyRequestListener iOnLobbyRequestListener = this.response;
        Checks.checkNotNullParameter(friendActionCompanion, "");
        Checks.checkNotNullParameter(fileInfo, "");
        // Nothing happens, not even a message, when the result is false or the companion has
        // already finished.
        if (!friendActionCompanion.isFinished() && result) {
            File file = FileLocator.getFile(context, fileInfo.fileName);
            String absolutePath = file.getAbsolutePath();
            if (file != null && file.exists()) {
                // Only types 1 and 3 are handled; an existing file of any other type is silently
                // ignored.
                if (fileInfo.type == 1) {
                    Checks.checkNotNull(absolutePath);
                    friendActionCompanion.handleFile(absolutePath);
                } else if (fileInfo.type == 3) {
                    Checks.checkNotNull(absolutePath);
                    // Type 3 needs a response, which must be a BubbleResponse; a null response
                    // fails here.
                    Checks.requireNotNull(iOnLobbyRequestListener, "");
                    friendActionCompanion.handleFileWithResponse(absolutePath, (BubbleResponse) iOnLobbyRequestListener);
                }
            } else {
                // A missing file is reported with the generic unknown-error message.
                MessageHelper.showMessage(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            }
        }
    }
}
