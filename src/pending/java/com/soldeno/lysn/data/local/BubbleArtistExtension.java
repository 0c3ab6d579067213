/*
 * Holds one artist's extension data keyed by useridx, with a group name, nickname, tag list and
 * two store URLs, all final and set once in the constructor. equals and hashCode both cover all
 * six fields, and toString prints them in the same order.
 */
package com.soldeno.lysn.data.local;

import java.util.List;

import o.ReadableSequence;

public final class BubbleArtistExtension {
    /**
     * Must not be null: hashCode calls useridx.hashCode() with no null guard, while the other five
     * fields may be null.
     */
    public final String useridx;
    public final String groupName;
    public final String nickname;
    public final List<String> tagList;
    public final String storeUrl;
    public final String fontStoreUrl;

    public BubbleArtistExtension(String useridx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl) {
        // Only useridx is passed to ReadableSequence.RemoteActionCompatParcelizer; the other five
        // arguments are stored as given.
        ReadableSequence.RemoteActionCompatParcelizer(useridx, "");
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        // The list reference itself is stored, so later changes the caller makes to that list show
        // through tagList, equals and hashCode.
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) obj;
        // Fields are compared in declaration order through ReadableSequence.write, and the first
        // one it reports as unequal returns false without checking the rest.
        if (!ReadableSequence.write((Object) this.useridx, (Object) bubbleArtistExtension.useridx)) {
            return false;
        }
        if (!ReadableSequence.write((Object) this.groupName, (Object) bubbleArtistExtension.groupName)) {
            return false;
        }
        if (!ReadableSequence.write((Object) this.nickname, (Object) bubbleArtistExtension.nickname)) {
            return false;
        }
        if (!ReadableSequence.write((Object) this.tagList, (Object) bubbleArtistExtension.tagList)) {
            return false;
        }
        if (!ReadableSequence.write((Object) this.storeUrl, (Object) bubbleArtistExtension.storeUrl)) {
            return false;
        }
        if (!ReadableSequence.write((Object) this.fontStoreUrl, (Object) bubbleArtistExtension.fontStoreUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running total as total * 31 + fieldHash, with null counting as
        // 0; e.g. with all five nullable fields null the result is useridx.hashCode() * 31^5,
        // wrapped to int.
        int result = this.useridx.hashCode() * 31;
        String str = this.groupName;
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nickname;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<String> list = this.tagList;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.storeUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fontStoreUrl;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "BubbleArtistExtension(useridx=" + this.useridx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ')';
    }
}
