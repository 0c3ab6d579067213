/*
 * Holds a hashtag's name and index; Serializable, with public fields that the getters and setters
 * mirror.
 */
package com.soldeno.lysn.domains;

import java.util.List;

/** A hashtag of an open chat. */
public class HashTagInfo implements java.io.Serializable {
    public String name;
    public int idx;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }
}
