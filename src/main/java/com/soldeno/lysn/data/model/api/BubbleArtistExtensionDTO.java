package com.soldeno.lysn.data.model.api;

import java.util.List;

/** One bubble artist's extension in the bubble answer (the columns of o.BubbleArtistExtension). */
public class BubbleArtistExtensionDTO {
    public String useridx;
    public String groupName;
    public String nickname;
    public List<String> tagList;
    public String storeUrl;
    public String fontStoreUrl;
    public boolean isMate;
}
