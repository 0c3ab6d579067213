/*
 * Holds one emoticon package as public fields: its emoticons as PackageItemInfo entries, plus an
 * icon for each of two states. Nothing here fills or checks the fields, so a list or icon never
 * set stays null.
 */
package com.soldeno.lysn.domains;

import java.util.List;

/** An emoticon package and its emoticons. */
public class PackageInfo {
    public String itemType;
    public String packageId;
    public String packageName;
    public List<PackageItemInfo> itemList;
    /**
     * Each icon is a whole PackageItemInfo, with its own file names and download link, rather than
     * a bare image address.
     */
    public PackageItemInfo packageIconOff;
    public PackageItemInfo packageIconOn;
    public String downloadUrl;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public List<PackageItemInfo> getItemList() {
        return itemList;
    }

    public void setItemList(List<PackageItemInfo> itemList) {
        this.itemList = itemList;
    }

    public PackageItemInfo getPackageIconOff() {
        return packageIconOff;
    }

    public PackageItemInfo getPackageIconOn() {
        return packageIconOn;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
