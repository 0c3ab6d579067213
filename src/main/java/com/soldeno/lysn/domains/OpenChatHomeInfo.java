/*
 * Builds the open chat home lists from a response map: recommended items, popular items and
 * hashtags. setInfo hands each raw list to its setter, which creates its ArrayList once, clears it
 * and refills it, so repeated calls replace rather than append and lists already returned by the
 * getters see the new contents. Each getter returns null until its setter has run once.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.ValueParser;

public class OpenChatHomeInfo {
    private ArrayList<HashTagInfo> hashTags;
    private ArrayList<OpenChatHomeItemInfo> populars;
    private ArrayList<OpenChatHomeItemInfo> recommends;
    public boolean ret;

    public void setInfo(Map<String, Object> map) {
        // A missing key yields null, which empties the matching list instead of keeping old items.
        setRecommends((List) map.get("recommends"));
        // The populars list is filled from the "recents" key, not a "populars" key.
        setPopulars((List) map.get("recents"));
        setHashTags((List) map.get("hashTags"));
    }

    public ArrayList<OpenChatHomeItemInfo> getRecommends() {
        return this.recommends;
    }

    public void setRecommends(List<Map<String, Object>> list) {
        if (this.recommends == null) {
            this.recommends = new ArrayList<>();
        }
        this.recommends.clear();
        if (list != null && list.size() != 0) {
            for (Map<String, Object> map : list) {
                OpenChatHomeItemInfo openChatHomeItemInfo = new OpenChatHomeItemInfo();
                // Each raw map becomes its own OpenChatHomeItemInfo through putAll, in list order.
                openChatHomeItemInfo.putAll(map);
                this.recommends.add(openChatHomeItemInfo);
            }
        }
    }

    public ArrayList<OpenChatHomeItemInfo> getPopulars() {
        return this.populars;
    }

    public void setPopulars(List<Map<String, Object>> list) {
        if (this.populars == null) {
            this.populars = new ArrayList<>();
        }
        this.populars.clear();
        if (list != null && list.size() != 0) {
            for (Map<String, Object> map : list) {
                OpenChatHomeItemInfo openChatHomeItemInfo = new OpenChatHomeItemInfo();
                openChatHomeItemInfo.putAll(map);
                this.populars.add(openChatHomeItemInfo);
            }
        }
    }

    public ArrayList<HashTagInfo> getHashTags() {
        return this.hashTags;
    }

    public void setHashTags(List<Map<String, Object>> list) {
        if (this.hashTags == null) {
            this.hashTags = new ArrayList<>();
        }
        this.hashTags.clear();
        if (list != null && list.size() != 0) {
            Iterator<Map<String, Object>> it = list.iterator();
            while (it.hasNext()) {
                Map<String, Object> next = it.next();
                HashTagInfo hashTagInfo = new HashTagInfo();
                // Values are read through toString, so idx may arrive as a number or as text.
                if (next.get("idx") != null) {
                    hashTagInfo.setIdx(ValueParser.parseInt(next.get("idx").toString()));
                }
                if (next.get("name") != null) {
                    hashTagInfo.setName(next.get("name").toString());
                }
                // An entry is kept only with idx above 0 and a non-empty name; e.g. idx "3" with
                // name "" is dropped, and so is idx "0" with name "tag".
                if (hashTagInfo.getIdx() > 0 && hashTagInfo.getName() != null && !hashTagInfo.getName().isEmpty()) {
                    this.hashTags.add(hashTagInfo);
                }
            }
        }
    }
}
