package com.soldeno.lysn.live.model;

import java.util.List;

/** A chat message of a live broadcast. */
public class LiveChat {
    public String ckey;
    public String language;
    public String nickname;
    public String sender;
    public String starUserIdx;
    public String text;
    public String type;
}
