/*
 * Package entry with public fields and getters. Only downloadStatus has a setter, and its two
 * status values are declared here.
 */
package com.soldeno.lysn.domains;

public class AvailablePackageInfo {
    /**
     * A null downloadStatus matches neither constant, so code comparing it against these must
     * handle null first.
     */
    public static final int DOWNLOAD_STATUS_DELETED = 0;
    public static final int DOWNLOAD_STATUS_NOT_DELETED = 1;
    public Integer downloadStatus;
    /**
     * Kept as the raw string; this class neither parses nor compares it.
     */
    public String expires;
    public String itemType;
    public String packageId;
    public String packageName;
    public String productDescription;
    public String productEmoticonIDOff;
    public String productEmoticonIDOn;
    public String productName;

    public String getPackageId() {
        return this.packageId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductDescription() {
        return this.productDescription;
    }

    public String getProductEmoticonIDOn() {
        return this.productEmoticonIDOn;
    }

    public String getProductEmoticonIDOff() {
        return this.productEmoticonIDOff;
    }

    public Integer getDownloadStatus() {
        return this.downloadStatus;
    }

    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getItemType() {
        return this.itemType;
    }

    public String getExpires() {
        return this.expires;
    }
}
