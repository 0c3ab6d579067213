/*
 * Holds a banner as public string fields, each with a getter and none with a setter, so values are
 * written straight into the fields.
 */
package com.soldeno.lysn.domains;

/** A banner the community server sends with its recommended communities. */
public class BannerInfo {
    /**
     * Colors stay the strings they arrive as; nothing here parses or checks them.
     */
    public String backgroundColor;
    public String title;
    public String titleColor;
    public String subtitle;
    public String subtitleColor;
    public String imageUrl;
    public String actionUrl;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleColor() {
        return subtitleColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
