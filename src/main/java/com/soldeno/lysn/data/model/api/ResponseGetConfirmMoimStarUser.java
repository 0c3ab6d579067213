/*
 * Gson fills the public fields from the server's answer, and the getters return them unchanged;
 * resetReplyDay has no getter, so callers read it as a field.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.MoimBubble;
import java.util.List;

/** Whether the user is an artist of a community team, with its bubble room. */
public class ResponseGetConfirmMoimStarUser extends BaseResponse {
    public String youthSendableMsg;
    public MoimBubble moimBubble;
    public boolean youthSendable;
    public String twitterUrl;
    public String starTalkSettingUrl;
    /**
     * Stays 0 when the answer has no msgLimit, since Gson leaves an absent primitive field at its
     * default.
     */
    public int msgLimit;
    public int resetReplyDay;
    public String bgImage;
    /**
     * The two ban word lists are separate, and either is null when the answer leaves it out.
     */
    public List<String> banWords;
    public List<String> banWordsInReply;

    public String getYouthSendableMsg() {
        return youthSendableMsg;
    }

    public MoimBubble getMoimBubble() {
        return moimBubble;
    }

    public boolean isYouthSendable() {
        return youthSendable;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getStarTalkSettingUrl() {
        return starTalkSettingUrl;
    }

    public int getMsgLimit() {
        return msgLimit;
    }

    public String getBgImage() {
        return bgImage;
    }

    public List<String> getBanWords() {
        return banWords;
    }

    public List<String> getBanWordsInReply() {
        return banWordsInReply;
    }
}
