package com.soldeno.lysn.domains;

import java.util.List;

public class Mate {
    public List<MateResource> resList;
    public String defaultResId;
    public String lang;
    public int sendStatus;
}
