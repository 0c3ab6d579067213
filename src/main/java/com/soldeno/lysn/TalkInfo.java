/*
 * Holds a message's media address, media length and idx, and can be built as a field-by-field copy
 * of another message.
 */
package com.soldeno.lysn;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/** A chat message as the chat screen shows it. */
public class TalkInfo {
    public String url;
    public Long mediaTime;
    public long idx;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(Long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public long getIdx() {
        return idx;
    }

    public TalkInfo() {
    }

    /** A copy of another message's values. */
    public TalkInfo(TalkInfo other) {
        // Walks only TalkInfo's own declared fields and skips statics, so each instance field is
        // copied by reference; a final instance field would make set fail and end in
        // IllegalStateException.
        for (Field field : TalkInfo.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.set(this, field.get(other));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
