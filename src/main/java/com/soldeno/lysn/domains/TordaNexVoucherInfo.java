/*
 * Holds one voucher as public fields with getters and no setters, so its values are written
 * straight into the fields; counts and type are ints, the expiry is a string, and the covered
 * artists come as two lists of OpenChatUserProfile.
 */
package com.soldeno.lysn.domains;

import java.util.List;

/** A voucher for artist chats and the artists it covers. */
public class TordaNexVoucherInfo {
    public String status;
    public int bubbleType;
    public int availableCnt;
    public String storeSubscriptionUrl;
    /**
     * A separate list from starMappingInfoList below; both hold OpenChatUserProfile, and nothing
     * here keeps them in step.
     */
    public List<OpenChatUserProfile> starInfoList;
    /**
     * Read through isDuplication, the JavaBean form for a boolean.
     */
    public boolean duplication;
    /**
     * Kept as the string it arrives as; nothing here parses it.
     */
    public String expireDT;
    public String orderID;
    public String partnerName;
    public String name;
    public String unitName;
    public List<OpenChatUserProfile> starMappingInfoList;
    public String teamLogofileImg;
    public String color;

    public String getStatus() {
        return status;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public int getAvailableCnt() {
        return availableCnt;
    }

    public String getStoreSubscriptionUrl() {
        return storeSubscriptionUrl;
    }

    public List<OpenChatUserProfile> getStarInfoList() {
        return starInfoList;
    }

    public boolean isDuplication() {
        return duplication;
    }

    public String getExpireDT() {
        return expireDT;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getName() {
        return name;
    }

    public String getUnitName() {
        return unitName;
    }

    public List<OpenChatUserProfile> getStarMappingInfoList() {
        return starMappingInfoList;
    }

    public String getTeamLogofileImg() {
        return teamLogofileImg;
    }

    public String getColor() {
        return color;
    }
}
