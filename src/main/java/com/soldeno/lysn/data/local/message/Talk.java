/*
 * Carries one message as a mutable holder. The 34-argument constructor fills the stored columns,
 * while the upload and display fields (isUploadProgressing, isCanceled, progressPercentage,
 * mediaInfo, readOnly and others) are left for callers to set on the public fields. The one piece
 * of logic moves the translation in and out of metaData: the constructor parses metaData once into
 * translateInfo, and storedMetaData writes translateInfo back into a common entry to build the
 * text to store. Both directions share entries, which turns metaData into a JSON array or null,
 * and common, which picks the first object whose os is "common".
 */
package com.soldeno.lysn.data.local.message;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.List;
import java.util.Map;

/** A message row of the messages table (the columns in constructor order), with the upload state the screens keep on it. */
public class Talk {
    public Long _id;
    public String roomidx;
    public String url;
    public Long idx;
    public String type;
    public String sender;
    public String time;
    public String thumburl;
    public Long mediaTime;
    /**
     * announceTalk, announceData, vCardList, notUsedSendTime, and contentText through refIdx are
     * not set by either constructor, so they stay null until assigned.
     */
    public Talk announceTalk;
    public Map<String, String> announceData;
    public List<String> vCardList;
    public Integer container;
    public String ckey;
    public String text;
    public Long delidx;
    public String sticon;
    public String anicon;
    public String listener;
    public Integer pung;
    public String users;
    public String roomname;
    public String imagerate;
    public String metaData;
    public Long pungclick;
    public String localPath;
    public String thumbLocalPath;
    public String emoticonId;
    public Integer metaFlag;
    public String mVer;
    public String receiver;
    public String c_hash;
    public Long reply_idx;
    public Long notUsedSendTime;
    public Long c_idx;
    public Integer autopung;
    public String contentText;
    public String contentPath;
    public Long redbellidx;
    public Long didx;
    public Long lastidx;
    public Long refIdx;
    /**
     * Boxed Boolean taken from the constructor; a null value throws NullPointerException when
     * unboxed in a plain if.
     */
    public Boolean failed;
    public Long localObjectSize;
    public Long localThumbnailSize;
    public Long sendTime;
    public Boolean isRocketAnimationExecuted;
    /**
     * isUploadProgressing and isCanceled start null, while progressPercentage is a primitive int
     * that starts at 0 under both constructors.
     */
    public Boolean isUploadProgressing;
    public Boolean isCanceled;
    public int progressPercentage;
    public MediaInfo mediaInfo;
    /**
     * Primitive boolean, false unless a caller sets it.
     */
    public boolean readOnly;
    public String bubbleTalk;
    public List<Object> replaceTextList;
    /**
     * Set by the full constructor from metaData. The no-argument constructor leaves it null, and
     * assigning metaData later does not refresh it.
     */
    public TranslateInfo translateInfo;

    /** The talk as the chat screens show it. */
    public o.TalkInfo toTalkInfo() {
        return new o.TalkInfo(this);
    }

    public Long get_id() {
        return _id;
    }

    public String getRoomidx() {
        return roomidx;
    }

    public String getUrl() {
        return url;
    }

    public Long getIdx() {
        return idx;
    }

    public String getType() {
        return type;
    }

    public String getSender() {
        return sender;
    }

    public String getTime() {
        return time;
    }

    public String getThumburl() {
        return thumburl;
    }

    public Long getMediaTime() {
        return mediaTime;
    }

    public Talk getAnnounceTalk() {
        return announceTalk;
    }

    public Map<String, String> getAnnounceData() {
        return announceData;
    }

    public List<String> getVCardList() {
        return vCardList;
    }

    public Integer getContainer() {
        return container;
    }

    public String getCkey() {
        return ckey;
    }

    public String getText() {
        return text;
    }

    public Long getDelidx() {
        return delidx;
    }

    public String getSticon() {
        return sticon;
    }

    public String getAnicon() {
        return anicon;
    }

    public String getListener() {
        return listener;
    }

    public Integer getPung() {
        return pung;
    }

    public String getUsers() {
        return users;
    }

    public String getRoomname() {
        return roomname;
    }

    public String getImagerate() {
        return imagerate;
    }

    public String getMetaData() {
        return metaData;
    }

    public Long getPungclick() {
        return pungclick;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public String getEmoticonId() {
        return emoticonId;
    }

    public Integer getMetaFlag() {
        return metaFlag;
    }

    public String getMVer() {
        return mVer;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getC_hash() {
        return c_hash;
    }

    public Long getReply_idx() {
        return reply_idx;
    }

    public Long getNotUsedSendTime() {
        return notUsedSendTime;
    }

    public Long getC_idx() {
        return c_idx;
    }

    public Integer getAutopung() {
        return autopung;
    }

    public String getContentText() {
        return contentText;
    }

    public String getContentPath() {
        return contentPath;
    }

    public Long getRedbellidx() {
        return redbellidx;
    }

    public Long getDidx() {
        return didx;
    }

    public Long getLastidx() {
        return lastidx;
    }

    public Long getRefIdx() {
        return refIdx;
    }

    public Boolean getFailed() {
        return failed;
    }

    public Long getLocalObjectSize() {
        return localObjectSize;
    }

    public Long getLocalThumbnailSize() {
        return localThumbnailSize;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public Boolean getIsRocketAnimationExecuted() {
        return isRocketAnimationExecuted;
    }

    public Boolean getIsUploadProgressing() {
        return isUploadProgressing;
    }

    public Boolean getIsCanceled() {
        return isCanceled;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public String getBubbleTalk() {
        return bubbleTalk;
    }

    public List<Object> getReplaceTextList() {
        return replaceTextList;
    }

    public TranslateInfo getTranslateInfo() {
        return translateInfo;
    }

    /**
     * Leaves every field unset, including translateInfo, so storedMetaData then returns metaData
     * unchanged.
     */
    public Talk() {
    }

    /**
     * Positional: many neighbouring parameters share a type (ckey, text, sticon and anicon are
     * String; sendTime and c_idx are Long), so a swapped argument compiles silently.
     */
    public Talk(Long _id, Integer container, String roomidx, Long idx, String type, String ckey, String text, Long delidx, String sticon, String anicon, String sender, String listener, String time, Integer pung, String url, String thumburl, String users, String roomname, String imagerate, String metaData, Boolean failed, Long pungclick, String localPath, String thumbLocalPath, String emoticonId, Integer metaFlag, String mVer, String receiver, Long mediaTime, String c_hash, Long reply_idx, Long sendTime, Long c_idx, Integer autopung) {
        this._id = _id;
        this.container = container;
        this.roomidx = roomidx;
        this.idx = idx;
        this.type = type;
        this.ckey = ckey;
        this.text = text;
        this.delidx = delidx;
        this.sticon = sticon;
        this.anicon = anicon;
        this.sender = sender;
        this.listener = listener;
        this.time = time;
        this.pung = pung;
        this.url = url;
        this.thumburl = thumburl;
        this.users = users;
        this.roomname = roomname;
        this.imagerate = imagerate;
        this.metaData = metaData;
        this.failed = failed;
        this.pungclick = pungclick;
        this.localPath = localPath;
        this.thumbLocalPath = thumbLocalPath;
        this.emoticonId = emoticonId;
        this.metaFlag = metaFlag;
        this.mVer = mVer;
        this.receiver = receiver;
        this.mediaTime = mediaTime;
        this.c_hash = c_hash;
        this.reply_idx = reply_idx;
        this.sendTime = sendTime;
        this.c_idx = c_idx;
        this.autopung = autopung;
        // Reads the metaData parameter, so text that is not a JSON array, or that has no common
        // entry holding translateInfo, leaves translateInfo null.
        this.translateInfo = translateInfoOf(metaData);
    }

    /**
     * The metaData column as stored: a JSON list of os entries whose "common" entry keeps the talk's
     * translation under translateInfo (where the first commit's talk store reads it back,
     * o/BubbleVoteResult.kt mergeMetaData). Text that holds no such list stays as it is.
     */
    public String storedMetaData() {
        // entries builds a fresh array parsed from metaData, so adding to it below never changes
        // the metaData field itself.
        JsonArray entries = entries(metaData);
        // With no translation to write, or with metaData text that is not a JSON array, the text
        // is returned as is. Null or empty metaData counts as an empty array, not as a failure.
        if (translateInfo == null || entries == null) {
            return metaData;
        }
        // Example: metaData [{"os":"android"}] has no common entry, so {"os":"common"} is
        // appended, and the result becomes
        // [{"os":"android"},{"os":"common","translateInfo":{...}}].
        JsonObject common = common(entries);
        if (common == null) {
            common = new JsonObject();
            common.addProperty("os", "common");
            entries.add(common);
        }
        // add replaces any translateInfo already in the entry, so saving twice keeps a single copy
        // holding the current translation.
        common.add("translateInfo", new Gson().toJsonTree(translateInfo));
        // For null metaData with a translation set, the result is the one-entry array
        // [{"os":"common","translateInfo":{...}}].
        return entries.toString();
    }

    /** The translation a stored metaData keeps; null when it keeps none. */
    static TranslateInfo translateInfoOf(String metaData) {
        JsonArray entries = entries(metaData);
        JsonObject common = entries == null ? null : common(entries);
        // Also null when metaData is null, empty, not JSON or not an array. A translateInfo value
        // that Gson cannot map to TranslateInfo makes fromJson throw rather than return null.
        return common == null || !common.has("translateInfo") ? null : new Gson().fromJson(common.get("translateInfo"), TranslateInfo.class);
    }

    private static JsonArray entries(String metaData) {
        // Null or empty text yields a new empty array, so callers treat it as a list with no
        // entries, and storedMetaData can add a common entry to it.
        if (metaData == null || metaData.isEmpty()) {
            return new JsonArray();
        }
        try {
            JsonElement parsed = JsonParser.parseString(metaData);
            // A valid JSON value that is not an array, such as an object, gives null, the same as
            // text that fails to parse.
            return parsed.isJsonArray() ? parsed.getAsJsonArray() : null;
        } catch (JsonParseException notJson) {
            return null;
        }
    }

    private static JsonObject common(JsonArray entries) {
        for (JsonElement entry : entries) {
            // Compares os as a JSON primitive, so only the string common matches. Entries that are
            // not objects, or that lack os, are skipped, and the first match wins.
            if (entry.isJsonObject() && new JsonPrimitive("common").equals(entry.getAsJsonObject().get("os"))) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }
}
