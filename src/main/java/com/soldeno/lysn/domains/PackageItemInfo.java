/*
 * Holds one emoticon's names, ids, file names, download link and key as public strings, and
 * repeats its package's id, so an item on its own still names its package.
 */
package com.soldeno.lysn.domains;

import java.util.List;

/** One emoticon of an emoticon package. */
public class PackageItemInfo {
    public String itemType;
    public String itemName;
    public String itemId;
    public String itemFileName;
    public String symmetricKey;
    public String packageId;
    public String itemPreviewFileName;
    public String downloadUrl;

    public String getItemType() {
        return itemType;
    }

    /**
     * The only setter; every other field is written straight through its public field.
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemFileName() {
        return itemFileName;
    }

    public String getSymmetricKey() {
        return symmetricKey;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getItemPreviewFileName() {
        return itemPreviewFileName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
