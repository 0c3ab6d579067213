package com.soldeno.lysn.data.model.api;

/** A banner of the main banner answer: its image, link and the dates it shows between. */
public final class BannerItem {
    public String actionUrl;
    public String endDT;
    public String imgUrl;
    public String startDT;

    public final String getActionUrl() {
        return this.actionUrl;
    }
}
