package com.soldeno.lysn.data.model.api;

import o.TalkInfo;

/**
 * A talk sent to a room: its kind, text, client key, pung time and its uploaded file's addresses, its emoticon and
 * its metadata (a file box file's fileInfo; o.MessageSendTask's chatToMap sends "metaData"), a voice talk's length ("mediaTime", ms);
 * an announce carries the announced talk's map as its data (as the first commit's o.MessageSendTask sends it).
 */
public class RequestPostChatRoomsMessages extends BaseRequest {
    private final String ckey;
    private final String type;
    private final String message;
    private final int pung;
    private final String url;
    private final String thumbUrl;
    private final String sticon;
    private final String anicon;
    private final String emoticonId;
    private final String metaData;
    private final long mediaTime;
    private final java.util.Map<String, Object> data;

    public RequestPostChatRoomsMessages(TalkInfo talkInfo) {
        this.ckey = talkInfo.getCkey();
        this.type = talkInfo.getType();
        this.message = talkInfo.getMessage();
        this.pung = talkInfo.getPung();
        this.url = talkInfo.getUrl();
        this.thumbUrl = talkInfo.getThumbUrl();
        this.sticon = talkInfo.getSticon();
        this.anicon = talkInfo.getAnicon();
        this.emoticonId = talkInfo.getEmoticonId();
        this.metaData = talkInfo.getMetaData();
        this.mediaTime = talkInfo.getMediaTime();
        this.data = "announce".equals(talkInfo.getType()) && talkInfo.getAnnounceTalk() != null ? talkInfo.getAnnounceTalk().chatToMap() : null;
    }
}
