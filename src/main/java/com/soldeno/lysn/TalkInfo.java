package com.soldeno.lysn;

import java.util.List;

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
}
