/*
 * Holds one talk as plain fields and moves it between four forms. These are a field-by-field copy,
 * the talk.db row (the Talk constructor and convertTalk), a string-keyed map (putAll and
 * chatToMap, over the same 17 keys) and Gson JSON under the SerializedName names. Kind-specific
 * parts, such as a file, live, vote or bubble entry, are not stored as fields; each getter parses
 * them from the metaData or bubbleTalk JSON strings on every call. Each form carries a different
 * subset of fields, so a round trip keeps only what both directions name.
 */
package o;

/**
 * One talk (chat message) of a room: who sent it where, its kind and text, its media addresses,
 * the texts of a combination talk and the talk it announces. Copies are field by field. Its JSON
 * (a talk saved to an OUR box) names what it shares with talk.db's Talk as Talk does.
 */
public class TalkInfo implements java.io.Serializable, TimeInfo {
    /**
     * idx becomes 0 when the row has none. id is the talk.db row id, -1 when the row has none, and
     * only a positive id is written back as a row id.
     */
    long idx;
    @com.google.gson.annotations.SerializedName("_id")
    long id;
    @com.google.gson.annotations.SerializedName("roomidx")
    String roomIdx;
    String sender;
    String receiver;
    String type;
    @com.google.gson.annotations.SerializedName("text")
    String message;
    String ckey;
    int container;
    int pung;
    int metaFlag;
    String metaData;
    @com.google.gson.annotations.SerializedName("mVer")
    String talkVersion;
    /**
     * Kept as a float here but as a string in the row: convertTalk writes 1.5f as "1.5", and the
     * Talk constructor parses it back.
     */
    @com.google.gson.annotations.SerializedName("imagerate")
    float imageRate;
    String url;
    @com.google.gson.annotations.SerializedName("thumburl")
    String thumbUrl;
    String localPath;
    String thumbLocalPath;
    String imageLinkUrl;
    String c_hash;
    String bubbleVoteId;
    String bubbleVoteWebCache;
    String contentPath;
    String emoticonId;
    String sticon;
    String anicon;
    boolean readOnly;
    String timeCapsule;
    boolean timeCapsuleOpened;
    TalkInfo announceTalk;
    String titleText;
    String upperText;
    String upperTitleText;
    String settingText;
    String settingUrl;
    String senderText;
    String senderTitleText;
    String upperSenderText;
    String upperSenderTitleText;
    String senderSettingText;
    String senderSettingUrl;
    String senderThumbUrl;
    String senderImageLinkUrl;
    String contentText;
    com.soldeno.lysn.domains.CombinationInfo combinationInfo;
    long pungclick;
    String listener;
    String users;
    String bubbleTalk;
    String time;
    long mediaTime;
    com.soldeno.lysn.domains.MediaInfo mediaInfo;
    com.soldeno.lysn.domains.TranslateInfo translateInfo;
    /** The server did not take this talk when it was sent from here. */
    boolean failed;

    public TalkInfo() {
    }

    /**
     * Object-valued fields (announceTalk, combinationInfo, mediaInfo, translateInfo, mention,
     * mentionTranslateInfo) are shared with the source, not duplicated, so changing one of those
     * objects through the copy also changes the source. canceled, uploadProgressing and
     * progressPercentage are not copied; on the copy they start at false, false and 0.
     */
    public TalkInfo(TalkInfo other) {
        this.idx = other.idx;
        this.id = other.id;
        this.roomIdx = other.roomIdx;
        this.sender = other.sender;
        this.receiver = other.receiver;
        this.type = other.type;
        this.message = other.message;
        this.ckey = other.ckey;
        this.container = other.container;
        this.failed = other.failed;
        this.pung = other.pung;
        this.metaFlag = other.metaFlag;
        this.metaData = other.metaData;
        this.talkVersion = other.talkVersion;
        this.imageRate = other.imageRate;
        this.url = other.url;
        this.thumbUrl = other.thumbUrl;
        this.localPath = other.localPath;
        this.thumbLocalPath = other.thumbLocalPath;
        this.imageLinkUrl = other.imageLinkUrl;
        this.c_hash = other.c_hash;
        this.bubbleVoteId = other.bubbleVoteId;
        this.bubbleVoteWebCache = other.bubbleVoteWebCache;
        this.contentPath = other.contentPath;
        this.emoticonId = other.emoticonId;
        this.sticon = other.sticon;
        this.anicon = other.anicon;
        this.readOnly = other.readOnly;
        this.timeCapsule = other.timeCapsule;
        this.timeCapsuleOpened = other.timeCapsuleOpened;
        this.announceTalk = other.announceTalk;
        this.titleText = other.titleText;
        this.upperText = other.upperText;
        this.upperTitleText = other.upperTitleText;
        this.settingText = other.settingText;
        this.settingUrl = other.settingUrl;
        this.senderText = other.senderText;
        this.senderTitleText = other.senderTitleText;
        this.upperSenderText = other.upperSenderText;
        this.upperSenderTitleText = other.upperSenderTitleText;
        this.senderSettingText = other.senderSettingText;
        this.senderSettingUrl = other.senderSettingUrl;
        this.senderThumbUrl = other.senderThumbUrl;
        this.senderImageLinkUrl = other.senderImageLinkUrl;
        this.contentText = other.contentText;
        this.combinationInfo = other.combinationInfo;
        this.mention = other.mention;
        this.mentionTranslateInfo = other.mentionTranslateInfo;
        this.pungclick = other.pungclick;
        this.listener = other.listener;
        this.users = other.users;
        this.bubbleTalk = other.bubbleTalk;
        this.time = other.time;
        this.mediaTime = other.mediaTime;
        this.mediaInfo = other.mediaInfo;
        this.translateInfo = other.translateInfo;
    }

    /** The talk of a chats row of talk.db. */
    public TalkInfo(com.soldeno.lysn.data.local.message.Talk talk) {
        // Nullable columns get defaults: a missing _id becomes -1, and a missing idx becomes 0,
        // which convertTalk writes back as 0 rather than null.
        this.id = talk._id != null ? talk._id : -1L;
        this.idx = talk.idx != null ? talk.idx : 0L;
        this.roomIdx = talk.roomidx;
        this.sender = talk.sender;
        this.receiver = talk.receiver;
        this.type = talk.type;
        this.message = talk.text;
        this.ckey = talk.ckey;
        this.container = talk.container != null ? talk.container : 0;
        // A null failed column reads as not failed; convertTalk writes the flag back, so a talk
        // marked failed stays marked after a reload from the row.
        this.failed = Boolean.TRUE.equals(talk.failed);
        this.pung = talk.pung != null ? talk.pung : 0;
        this.metaFlag = talk.metaFlag != null ? talk.metaFlag : 0;
        this.metaData = talk.metaData;
        this.talkVersion = talk.mVer;
        // A null or empty column gives 0; text that is not a number makes Float.parseFloat throw
        // NumberFormatException, and the constructor fails.
        this.imageRate = talk.imagerate != null && !talk.imagerate.isEmpty() ? Float.parseFloat(talk.imagerate) : 0f;
        this.url = talk.url;
        this.thumbUrl = talk.thumburl;
        this.localPath = talk.localPath;
        this.thumbLocalPath = talk.thumbLocalPath;
        this.c_hash = talk.c_hash;
        this.emoticonId = talk.emoticonId;
        this.sticon = talk.sticon;
        this.anicon = talk.anicon;
        this.pungclick = talk.pungclick != null ? talk.pungclick : 0L;
        this.listener = talk.listener;
        this.users = talk.users;
        this.bubbleTalk = talk.bubbleTalk;
        this.time = talk.time;
        this.mediaTime = talk.mediaTime != null ? talk.mediaTime : 0L;
        this.mediaInfo = talk.mediaInfo;
        this.readOnly = talk.readOnly;
        // Fields this constructor does not set, such as imageLinkUrl, the vote fields,
        // contentPath, the combination and sender texts, announceTalk and mention, keep their
        // defaults, so they are null on a talk read from a row.
        this.translateInfo = talk.translateInfo;
    }

    /** The chats row of talk.db that holds this talk (no row id before it is stored). */
    public com.soldeno.lysn.data.local.message.Talk convertTalk() {
        // Writes the same fields the row constructor reads, so a row read and written back keeps
        // its values, apart from two cases: a non-positive id goes out as a null _id, and an empty
        // imagerate returns as "0.0".
        com.soldeno.lysn.data.local.message.Talk talk = new com.soldeno.lysn.data.local.message.Talk();
        // Any id of 0 or below is written as null; for example, the -1 given to a row that had no
        // _id.
        talk._id = this.id > 0 ? this.id : null;
        talk.idx = this.idx;
        talk.roomidx = this.roomIdx;
        talk.sender = this.sender;
        talk.receiver = this.receiver;
        talk.type = this.type;
        talk.text = this.message;
        talk.ckey = this.ckey;
        talk.container = this.container;
        talk.failed = this.failed;
        talk.pung = this.pung;
        talk.metaFlag = this.metaFlag;
        talk.metaData = this.metaData;
        talk.mVer = this.talkVersion;
        // String.valueOf gives "0.0" for the default 0f, so an unset rate is stored as "0.0", not
        // as null or empty.
        talk.imagerate = String.valueOf(this.imageRate);
        talk.url = this.url;
        talk.thumburl = this.thumbUrl;
        talk.localPath = this.localPath;
        talk.thumbLocalPath = this.thumbLocalPath;
        talk.c_hash = this.c_hash;
        talk.emoticonId = this.emoticonId;
        talk.sticon = this.sticon;
        talk.anicon = this.anicon;
        talk.pungclick = this.pungclick;
        talk.listener = this.listener;
        talk.users = this.users;
        talk.bubbleTalk = this.bubbleTalk;
        talk.time = this.time;
        talk.mediaTime = this.mediaTime;
        talk.mediaInfo = this.mediaInfo;
        talk.readOnly = this.readOnly;
        talk.translateInfo = this.translateInfo;
        return talk;
    }

    public boolean getFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    /** A send's upload stopped (MessageUploadManager.cancelAll). */
    @com.google.gson.annotations.SerializedName("isCanceled")
    boolean canceled;
    /**
     * Upload state, named isCanceled and isUploadProgressing in JSON; none of these three fields
     * reaches the row, the map form or a copy.
     */
    @com.google.gson.annotations.SerializedName("isUploadProgressing")
    boolean uploadProgressing;
    int progressPercentage;

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void setUploadProgressing(boolean uploadProgressing) {
        this.uploadProgressing = uploadProgressing;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public long getIdx() {
        return idx;
    }

    public long getId() {
        return id;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getSender() {
        return sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCkey() {
        return ckey;
    }

    public int getContainer() {
        return container;
    }

    public int getPung() {
        return pung;
    }

    public int getMetaFlag() {
        return metaFlag;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public String getTalkVersion() {
        return talkVersion;
    }

    public void setTalkVersion(String talkVersion) {
        this.talkVersion = talkVersion;
    }

    public float getImageRate() {
        return imageRate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public String getImageLinkUrl() {
        return imageLinkUrl;
    }

    public String getC_hash() {
        return c_hash;
    }

    public String getBubbleVoteId() {
        return bubbleVoteId;
    }

    public String getBubbleVoteWebCache() {
        return bubbleVoteWebCache;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public String getEmoticonId() {
        return emoticonId;
    }

    public void setEmoticonId(String emoticonId) {
        this.emoticonId = emoticonId;
    }

    public String getSticon() {
        return sticon;
    }

    public void setSticon(String sticon) {
        this.sticon = sticon;
    }

    public String getAnicon() {
        return anicon;
    }

    public void setAnicon(String anicon) {
        this.anicon = anicon;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public TalkInfo getAnnounceTalk() {
        return announceTalk;
    }

    public void setAnnounceTalk(TalkInfo announceTalk) {
        this.announceTalk = announceTalk;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getUpperText() {
        return upperText;
    }

    public String getUpperTitleText() {
        return upperTitleText;
    }

    public String getSettingText() {
        return settingText;
    }

    public String getSettingUrl() {
        return settingUrl;
    }

    public String getSenderText() {
        return senderText;
    }

    public String getSenderTitleText() {
        return senderTitleText;
    }

    public String getUpperSenderText() {
        return upperSenderText;
    }

    public String getUpperSenderTitleText() {
        return upperSenderTitleText;
    }

    public String getSenderSettingText() {
        return senderSettingText;
    }

    public String getSenderSettingUrl() {
        return senderSettingUrl;
    }

    public String getSenderThumbUrl() {
        return senderThumbUrl;
    }

    public String getSenderImageLinkUrl() {
        return senderImageLinkUrl;
    }

    /** The text shown for the talk: its message, or nothing. */
    public String getDisplayText() {
        return message != null ? message : "";
    }

    /** Sets the time capsule message and whether it is opened. */
    public void setTimeCapsule(String timeCapsule, boolean opened) {
        this.timeCapsule = timeCapsule;
        this.timeCapsuleOpened = opened;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getContentText() {
        return contentText;
    }

    public void setMetaFlag(int metaFlag) {
        this.metaFlag = metaFlag;
    }

    public com.soldeno.lysn.domains.CombinationInfo getCombinationInfo() {
        return combinationInfo;
    }

    public void setCombinationInfo(com.soldeno.lysn.domains.CombinationInfo combinationInfo) {
        this.combinationInfo = combinationInfo;
    }

    /** The talk's live, from its metadata's "live" entry; null without one. */
    public com.soldeno.lysn.domains.LiveInfo getLiveInfo() {
        // metaData is parsed afresh on every call, with nothing cached. The "live" value must be a
        // JSON object; a missing key, a string or an array gives null, and metaData that is not
        // valid JSON makes Gson throw.
        java.util.Map<?, ?> map = metaData == null ? null : new com.google.gson.Gson().fromJson(metaData, java.util.Map.class);
        Object live = map == null ? null : map.get("live");
        return live instanceof java.util.Map ? new com.soldeno.lysn.domains.LiveInfo((java.util.Map<String, ?>) live) : null;
    }

    /** When a pung talk was opened (0: not yet). */
    public long getPungclick() {
        return pungclick;
    }

    /** The users an invite, ban or stop talk names, comma-separated user indexes. */
    public String getUsers() {
        return users;
    }

    public String getListener() {
        return listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    private java.util.Map<?, ?> metaDataMap() {
        // Shared by getFileInfo and getVoteInfo; a null metaData gives null here, so both getters
        // then return null.
        return metaData == null ? null : new com.google.gson.Gson().fromJson(metaData, java.util.Map.class);
    }

    /** A file talk's file: its metadata's "fileInfo" entry (fileName, fileSize...). */
    public com.soldeno.lysn.file.FileInfo getFileInfo() {
        java.util.Map<?, ?> map = metaDataMap();
        Object file = map == null ? null : map.get("fileInfo");
        // A string or an array under "fileInfo" also gives null rather than an error.
        if (!(file instanceof java.util.Map)) {
            return null;
        }
        // The talk's localPath is set on the file info after the file info is built from the map,
        // so the talk's path, even a null one, is the one the file info ends up with.
        com.soldeno.lysn.file.FileInfo fileInfo = new com.soldeno.lysn.file.FileInfo((java.util.Map<String, Object>) file);
        fileInfo.setLocalPath(localPath);
        return fileInfo;
    }

    /** A vote talk's vote, from its metadata's "vote" entry (a key guessed from the name, as with "live"). */
    public com.soldeno.lysn.domains.VoteMessageInfo getVoteInfo() {
        java.util.Map<?, ?> map = metaDataMap();
        // Same rule as getLiveInfo: only a JSON object under the key yields a vote, and every call
        // parses metaData again.
        Object vote = map == null ? null : map.get("vote");
        return vote instanceof java.util.Map ? new com.soldeno.lysn.domains.VoteMessageInfo((java.util.Map<String, ?>) vote) : null;
    }

    /** A bubble talk's entry (receiverName), kept as JSON in talk.db's bubbleTalk column. */
    public com.soldeno.lysn.domains.BubbleMessageInfo getBubbleTalk() {
        // Any JSON object in bubbleTalk gives an entry, even one without receiverName; a null
        // column gives null, and invalid JSON makes Gson throw.
        java.util.Map<String, ?> map = bubbleTalk == null ? null : new com.google.gson.Gson().fromJson(bubbleTalk, java.util.Map.class);
        return map == null ? null : new com.soldeno.lysn.domains.BubbleMessageInfo(map);
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    /** A file from the file box rides in the talk's metadata under "fileInfo". */
    public void setFileBoxMetaData(com.soldeno.lysn.file.FileInfo fileInfo) {
        // fileInfo must not be null. This replaces the whole metaData with a one-entry object, so
        // any "live" or "vote" entry is dropped: getFileInfo then returns this file, and
        // getLiveInfo and getVoteInfo return null.
        this.metaData = new com.google.gson.Gson().toJson(java.util.Collections.singletonMap("fileInfo", fileInfo.toMap()));
    }

    public void setId(long id) {
        this.id = id;
    }

    /** When the talk was sent, as the chat server writes it. */
    public String getTime() {
        return time;
    }

    /** Set as the talk is sent (the first commit's resend: app.ChatRoomActivity.resendMessage). */
    public void setTime(String time) {
        this.time = time;
    }

    /** A voice talk's length in milliseconds. */
    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    /** A video talk's media (its length). */
    public com.soldeno.lysn.domains.MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public com.soldeno.lysn.domains.TranslateInfo getTranslateInfo() {
        return this.translateInfo;
    }

    public void setTranslateInfo(com.soldeno.lysn.domains.TranslateInfo translateInfo) {
        this.translateInfo = translateInfo;
    }

    /** The talk this one mentions (a reply), and that talk's translation. */
    public com.tordanex.bubble.domain.entity.chat.Mention mention;
    /**
     * The copy constructor keeps both mention fields; the row constructor, convertTalk and the map
     * form leave them out.
     */
    public com.soldeno.lysn.domains.TranslateInfo mentionTranslateInfo;

    public com.tordanex.bubble.domain.entity.chat.Mention getMention() {
        return this.mention;
    }

    public com.soldeno.lysn.domains.TranslateInfo getMentionTranslateInfo() {
        return this.mentionTranslateInfo;
    }

    /** Takes the talk's fields from its map form (the chat server's keys, as talk.db names its columns). */
    public void putAll(java.util.Map<String, ? extends Object> map) throws Exception {
        // A null map changes nothing.
        if (map == null) {
            return;
        }
        Object v;
        // Only keys present with a non-null value overwrite a field; missing keys and null values
        // keep the current value, so putAll merges into an existing talk instead of resetting it.
        // If ValueParser throws on a value, the exception leaves putAll, and the fields handled
        // before that key stay changed.
        if ((v = map.get("idx")) != null) this.idx = ValueParser.parseLong(v);
        // String fields take toString of whatever value was given, so a non-string value is stored
        // as its text form; for example, a Double 12.0 under "roomidx" becomes "12.0".
        if ((v = map.get("roomidx")) != null) this.roomIdx = v.toString();
        if ((v = map.get("sender")) != null) this.sender = v.toString();
        if ((v = map.get("receiver")) != null) this.receiver = v.toString();
        if ((v = map.get("type")) != null) this.type = v.toString();
        if ((v = map.get("text")) != null) this.message = v.toString();
        if ((v = map.get("ckey")) != null) this.ckey = v.toString();
        if ((v = map.get("time")) != null) this.time = v.toString();
        if ((v = map.get("url")) != null) this.url = v.toString();
        if ((v = map.get("thumburl")) != null) this.thumbUrl = v.toString();
        if ((v = map.get("mediaTime")) != null) this.mediaTime = ValueParser.parseLong(v);
        if ((v = map.get("metaData")) != null) this.metaData = v.toString();
        if ((v = map.get("mVer")) != null) this.talkVersion = v.toString();
        if ((v = map.get("pung")) != null) this.pung = ValueParser.parseInt(v);
        if ((v = map.get("sticon")) != null) this.sticon = v.toString();
        if ((v = map.get("anicon")) != null) this.anicon = v.toString();
        if ((v = map.get("emoticonId")) != null) this.emoticonId = v.toString();
    }

    /** The talk's map form, under the keys putAll reads. */
    public java.util.Map<String, Object> chatToMap() {
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        // idx, mediaTime and pung are primitives and so are always present; the other keys appear
        // only when their field is set.
        map.put("idx", this.idx);
        map.put("roomidx", this.roomIdx);
        map.put("sender", this.sender);
        map.put("receiver", this.receiver);
        map.put("type", this.type);
        map.put("text", this.message);
        map.put("ckey", this.ckey);
        map.put("time", this.time);
        map.put("url", this.url);
        map.put("thumburl", this.thumbUrl);
        map.put("mediaTime", this.mediaTime);
        // metaData goes out as its JSON string, not as a nested map, and putAll reads it back with
        // toString.
        map.put("metaData", this.metaData);
        map.put("mVer", this.talkVersion);
        map.put("pung", this.pung);
        map.put("sticon", this.sticon);
        map.put("anicon", this.anicon);
        map.put("emoticonId", this.emoticonId);
        // Dropping null values keeps null entries out of the map. When the map is fed to putAll, a
        // missing key leaves the target's field as it was instead of clearing it, so chatToMap
        // followed by putAll into another talk copies only the fields that are set.
        map.values().removeIf(java.util.Objects::isNull);
        return map;
    }
}
