package app;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import o.TalkInfo;

/**
 * Uploads the local file of a talk (and its thumbnail) to the file server, into the room's
 * folder, and gives the talk the addresses its receivers load them from.
 */
public final class TalkUploader {
    private static TalkUploader instance;

    public static TalkUploader getDefault() {
        if (instance == null) {
            instance = new TalkUploader();
        }
        return instance;
    }

    public static TalkUploader from(Context context) {
        return getDefault();
    }

    /** The file keeps its own name under a key (the talk's client key when key is null). */
    public int upload(Context context, TalkInfo info, String key, UploadListeners.ProgressListener listener) {
        if (info.getLocalPath() == null) {
            return 10003;
        }
        String prefix = (key != null ? key : info.getCkey() != null ? info.getCkey() : String.valueOf(System.currentTimeMillis())) + "_";
        List<UploadItem> items = new ArrayList<>();
        items.add(new UploadItem(0, prefix + new File(info.getLocalPath()).getName(), info.getLocalPath(), info.getRoomIdx(), "image".equals(info.getType()), false));
        if (info.getThumbLocalPath() != null) {
            items.add(new UploadItem(1, prefix + "t_" + new File(info.getThumbLocalPath()).getName(), info.getThumbLocalPath(), info.getRoomIdx(), true, true));
        }
        int code = FileUploader.upload(context, items, listener);
        if (code == 10000) {
            info.setUrl(FileUploader.urlOf(context, items.get(0)));
            if (items.size() > 1) {
                info.setThumbUrl(FileUploader.urlOf(context, items.get(1)));
            }
        }
        return code;
    }
}
