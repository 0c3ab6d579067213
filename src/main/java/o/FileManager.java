package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.util.ArrayList;

/** The files of file talks: whether a talk's file is still there to send on. */
public final class FileManager {
    private static final FileManager instance = new FileManager();

    public static FileManager getInstance() {
        return instance;
    }

    /** On the device, or not marked deleted on the file server. */
    public boolean isFileExists(Context context, FileInfo fileInfo) {
        if (fileInfo.getLocalPath() != null && new File(fileInfo.getLocalPath()).exists()) {
            return true;
        }
        return fileInfo.getIsDeleted() == FileInfo.FILE_DELTED_STATE_NOT;
    }

    /** Still in the file box and not deleted (the file box's own answer). */
    public boolean isFileAvailable(Context context, FileInfo fileInfo) {
        return FileBoxManager.getInstance().isFileAvailable(context, fileInfo);
    }

    public static int getFileType(String fileName) {
        return app.FileBoxManager.getFileType(fileName);
    }

    /** 0 on the device, 1 on the file server only, 2 deleted or past its expiry time (the first commit's row, app/FileBoxListItemView.getButtonState). */
    public static int getFileStatus(FileInfo fileInfo) {
        if (app.FileBoxManager.isExpired(fileInfo)) {
            return 2;
        }
        if (fileInfo.getLocalPath() != null && new File(fileInfo.getLocalPath()).exists()) {
            return 0;
        }
        return fileInfo.getIsDeleted() == FileInfo.FILE_DELTED_STATE_DELETED ? 2 : 1;
    }

    /** Opens the file on the device in the app that views its type. */
    public void openFile(Context context, FileInfo fileInfo) {
        File file = new File(fileInfo.getLocalPath());
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(UiUtil.getFileUri(context, view, file), android.webkit.MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName())));
        context.startActivity(view);
    }

    /** Sends the file on to a room: a file talk of mine in the forward screen, as the file box's forward mode does. */
    public static void shareFile(Context context, FileInfo fileInfo) {
        TalkInfo talkInfo = new TalkInfo();
        talkInfo.setRoomIdx("0");
        talkInfo.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx());
        talkInfo.setType("file");
        talkInfo.setMessage(fileInfo.getFileName());
        talkInfo.setCkey(CkeyGenerator.generate());
        talkInfo.setFileBoxMetaData(fileInfo);
        ArrayList<TalkInfo> list = new ArrayList<>();
        list.add(talkInfo);
        context.startActivity(new Intent(context, ForwardActivity.class).putExtra("talkInfo", list));
    }
}
