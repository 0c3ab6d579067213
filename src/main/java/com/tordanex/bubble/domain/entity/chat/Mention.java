package com.tordanex.bubble.domain.entity.chat;

/** The talk a reply mentions, with its text and content hash (what o.ChatItemOtherView and the mention translation read). */
public class Mention implements java.io.Serializable {
    public String text;
    public String c_hash;

    public String getText() {
        return this.text;
    }

    /** The mentioned text is too long to translate: 500 characters or more, as for a talk's own text. */
    public boolean isMessageTooLong() {
        return this.text != null && this.text.length() >= 500;
    }
}
