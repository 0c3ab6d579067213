package com.soldeno.lysn.domains;

import java.util.List;

/** A mate (character) of an artist chat with its resources. */
public class Mate {
    public List<MateResource> resList;
    public String defaultResId;
    public String lang;
    public int sendStatus;
}
