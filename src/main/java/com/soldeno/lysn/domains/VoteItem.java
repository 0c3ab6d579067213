/*
 * Holds one choice of a vote, Serializable with public fields, and defines equality so that lists
 * and sets of items treat two entries with the same content as one. equals and hashCode use the
 * same four fields, which puts equal items in the same hash bucket.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;

/** A choice of a vote, with who chose it. */
public class VoteItem implements java.io.Serializable {
    public int itemType;
    public String description;
    public String localPath;
    public String attachKey;
    public String thumbLocalPath;
    /**
     * Null until filled; it has a getter but no setter here.
     */
    public ArrayList<VoteUser> userList;
    public String attachKeyThumb;
    public String translatedDescription;
    public Long voteItemIdx;
    public Long voteIdx;
    public int height;
    public int voteNumber;
    public int width;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public ArrayList<VoteUser> getUserList() {
        return userList;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public Long getVoteItemIdx() {
        return voteItemIdx;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Two items are one choice (the vote form refuses the second): the same text, kind and file;
     * an item's index or count plays no part.
     */
    @Override
    public boolean equals(Object other) {
        // Also covers null: instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof VoteItem)) {
            return false;
        }
        VoteItem item = (VoteItem) other;
        // Example: two items with description "Red", itemType 0 and the same localPath and
        // attachKey are equal even if their voteNumber is 3 and 5, or their thumbnails or
        // translations differ.
        return java.util.Objects.equals(description, item.description) && itemType == item.itemType
                && java.util.Objects.equals(localPath, item.localPath) && java.util.Objects.equals(attachKey, item.attachKey);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares; changing one of them while the item sits in a
        // HashSet or as a HashMap key leaves it under its old hash, where lookups miss it.
        return java.util.Objects.hash(description, itemType, localPath, attachKey);
    }

    /**
     * One user's pick of this item; getUserIdx reads the field useridx.
     */
    public static class VoteUser implements java.io.Serializable {
        public String createDate;
        public String useridx;

        public String getUserIdx() {
            return useridx;
        }
    }
}
