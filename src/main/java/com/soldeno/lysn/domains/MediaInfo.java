/*
 * Describes a media attachment by type, file size, duration and thumbnail timestamp, and converts
 * it to and from a string-keyed map. The map constructor reads the same four keys that toMap
 * writes, so the two stay paired and a key rename must change both. Being Serializable with a
 * fixed serialVersionUID, its field set also affects Java serialization of stored instances.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import o.ValueParser;

public class MediaInfo implements Serializable {
    public static final String DATA_KEY_FILESIZE = "fileSize";
    public static final String DATA_KEY_MEDIATIME = "mediaTime";
    public static final String DATA_KEY_MEDIATYPE = "mediaType";
    public static final String DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS = "thumbnailTimeStampInMillis";
    private static final long serialVersionUID = -7877456115586337056L;
    /**
     * fileSize and mediaTime start at -1 and keep it when the map lacks their keys, and toMap then
     * writes that -1 out unchanged.
     */
    public long fileSize = -1;
    public String mediaType;
    public long mediaTime = -1;
    /**
     * The thumbnail timestamp defaults to 0 rather than -1, so a missing value is
     * indistinguishable from a real timestamp of zero.
     */
    public int thumbnailTimeStampInMillis = 0;
    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";

    public MediaInfo() {
    }

    /**
     * A null map leaves every field at its default. Each key is applied only when its value is
     * non-null, so absent keys keep -1, null or 0.
     */
    public MediaInfo(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        // The literal "mediaType" is the same text as DATA_KEY_MEDIATYPE.
        if (map.get("mediaType") != null) {
            this.mediaType = map.get("mediaType").toString();
        }
        if (map.get(DATA_KEY_FILESIZE) != null) {
            this.fileSize = ValueParser.parseLong(map.get(DATA_KEY_FILESIZE));
        }
        if (map.get(DATA_KEY_MEDIATIME) != null) {
            this.mediaTime = ValueParser.parseLong(map.get(DATA_KEY_MEDIATIME));
        }
        if (map.get(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS) != null) {
            this.thumbnailTimeStampInMillis = ValueParser.parseInt(map.get(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS));
        }
    }

    public String getMediaType() {
        return this.mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getMediaTime() {
        return this.mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public int getThumbnailTimeStampInMillis() {
        return this.thumbnailTimeStampInMillis;
    }

    public void setThumbnailTimeStampInMillis(int thumbnailTimeStampInMillis) {
        this.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
    }

    public Map<String, Object> toMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        String type = this.mediaType;
        // mediaType is put only when non-null, so the map may lack that key, while the three
        // numeric keys are always present, boxed as Long, Long and Integer.
        if (type != null) {
            hashMap.put("mediaType", type);
        }
        hashMap.put(DATA_KEY_FILESIZE, Long.valueOf(this.fileSize));
        hashMap.put(DATA_KEY_MEDIATIME, Long.valueOf(this.mediaTime));
        hashMap.put(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS, Integer.valueOf(this.thumbnailTimeStampInMillis));
        return hashMap;
    }
}
