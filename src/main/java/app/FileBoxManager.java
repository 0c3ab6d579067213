package app;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The file box's files as the server last sent them, by room, and what the upload notices need.
 * Files are kept while the app runs.
 */
public final class FileBoxManager {
    private static final FileBoxManager instance = new FileBoxManager();
    /** The files of each room. */
    public final LinkedHashMap<String, ArrayList<FileInfo>> fileInfoMap = new LinkedHashMap<>();
    /** Upload notices by talk ckey. */
    public HashMap<String, UploadNotification> uploadNotifications;

    public static FileBoxManager getInstance() {
        return instance;
    }

    /** Groups the files by their room; without a room of their own they go under roomIdx. */
    public HashMap<String, ArrayList<FileInfo>> groupFileInfos(String roomIdx, ArrayList<FileInfo> files) {
        HashMap<String, ArrayList<FileInfo>> map = new HashMap<>();
        if (files != null) {
            for (FileInfo file : files) {
                String room = file.getRoomIdx() != null ? file.getRoomIdx() : roomIdx;
                map.computeIfAbsent(room, key -> new ArrayList<>()).add(file);
            }
        }
        return map;
    }

    /** The answer holds the whole box, or, when asked for a room, that room's files. */
    public synchronized void saveFileInfos(Context context, HashMap<String, ArrayList<FileInfo>> files) {
        fileInfoMap.clear();
        fileInfoMap.putAll(files);
    }

    public synchronized void saveFileInfo(Context context, FileInfo fileInfo, String localPath) {
        fileInfo.setLocalPath(localPath);
        fileInfoMap.computeIfAbsent(fileInfo.getRoomIdx(), key -> new ArrayList<>()).add(0, fileInfo);
    }

    /** The file's address on the file server. */
    public String getFileUrl(Context context, String fileId) {
        for (Map.Entry<String, ArrayList<FileInfo>> room : fileInfoMap.entrySet()) {
            for (FileInfo file : room.getValue()) {
                if (fileId != null && fileId.equals(file.getFileId())) {
                    return context.getString(R.string.file_server_url) + room.getKey() + "/" + file.getFileStorageKey();
                }
            }
        }
        return null;
    }

    /** FileInfo's type of a file by its extension: image, video, audio, document, archive or other. */
    public static int getFileType(String fileName) {
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp": case "heic":
                return FileInfo.FILE_TYPE_IMAGE;
            case "mp4": case "mov": case "avi": case "mkv": case "3gp": case "webm":
                return FileInfo.FILE_TYPE_VIDEO;
            case "mp3": case "m4a": case "aac": case "wav": case "ogg": case "amr":
                return FileInfo.FILE_TYPE_AUDIO;
            case "pdf": case "doc": case "docx": case "xls": case "xlsx": case "ppt": case "pptx": case "txt": case "hwp": case "csv":
                return FileInfo.FILE_TYPE_DOCUMENT;
            case "zip": case "rar": case "7z": case "tar": case "gz":
                return FileInfo.FILE_TYPE_COMPRESS;
            default:
                return FileInfo.FILE_TYPE_ETC;
        }
    }

    public static int getFileIconRes(String fileName) {
        switch (getFileType(fileName)) {
            case FileInfo.FILE_TYPE_IMAGE: return R.drawable.ic_chat_file_photo_01;
            case FileInfo.FILE_TYPE_VIDEO: return R.drawable.ic_chat_file_video_01;
            case FileInfo.FILE_TYPE_AUDIO: return R.drawable.ic_chat_file_voice_01;
            case FileInfo.FILE_TYPE_DOCUMENT: return R.drawable.ic_chat_file_doc_01;
            case FileInfo.FILE_TYPE_COMPRESS: return R.drawable.ic_chat_file_zip_01;
            default: return R.drawable.ic_chat_file_etc_01;
        }
    }
    /** As the other version of the row and app/FileInfoManager read it: past the expiry time (server format); no expiry, never. */
    public static boolean isExpired(FileInfo fileInfo) {
        if (fileInfo == null || fileInfo.getExpireTime() == null || fileInfo.getExpireTime().isEmpty()) {
            return false;
        }
        return o.ServerTime.getTime() > LiveChat.parseTime(fileInfo.getExpireTime());
    }

    /** The file box row's icon by type (app/FileInfoManager's icons), the dimmed one (_d) for a file that is gone. */
    public static int getFileIconResource(String fileName, boolean dimmed) {
        switch (getFileType(fileName)) {
            case FileInfo.FILE_TYPE_IMAGE: return dimmed ? R.drawable.ic_file_photo_d : R.drawable.ic_file_photo;
            case FileInfo.FILE_TYPE_VIDEO: return dimmed ? R.drawable.ic_file_video_d : R.drawable.ic_file_video;
            case FileInfo.FILE_TYPE_AUDIO: return dimmed ? R.drawable.ic_file_voice_d : R.drawable.ic_file_voice;
            case FileInfo.FILE_TYPE_DOCUMENT: return dimmed ? R.drawable.ic_file_doc_d : R.drawable.ic_file_doc;
            case FileInfo.FILE_TYPE_COMPRESS: return dimmed ? R.drawable.ic_file_zip_d : R.drawable.ic_file_zip;
            default: return dimmed ? R.drawable.ic_file_etc_d : R.drawable.ic_file_etc;
        }
    }
    /** Until when a file is kept, as the file bubble shows it (app/FileInfoManager.formatDateLong: short date and time); null when there is none. */
    public static String formatExpireTime(Context context, String expireTime) {
        java.util.Date date = LiveChat.parseDate(expireTime);
        return date == null ? null : LiveChat.formatDate(context, date, 3);
    }
}
