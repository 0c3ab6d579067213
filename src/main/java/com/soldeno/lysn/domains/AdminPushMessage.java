package com.soldeno.lysn.domains;

/** A notice pushed by the service ("admin" in a push's data): its title, text and the link it opens. */
public class AdminPushMessage {
    private String title;
    private String content;
    private String scheme;

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public String getScheme() {
        return this.scheme;
    }
}
