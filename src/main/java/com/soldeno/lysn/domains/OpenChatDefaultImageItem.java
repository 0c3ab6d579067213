/*
 * Read-only holder for a default background image key and its thumbnail key.
 */
package com.soldeno.lysn.domains;

public class OpenChatDefaultImageItem {
    String bgImageKey;
    String bgThumbKey;

    public String getBgImageKey() {
        return this.bgImageKey;
    }

    public String getBgThumbKey() {
        return this.bgThumbKey;
    }
}
