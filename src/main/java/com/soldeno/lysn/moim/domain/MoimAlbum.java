/*
 * Groups a community's albums: the album list and the parent album's info, both public fields read
 * back through plain getters.
 */
package com.soldeno.lysn.moim.domain;

import java.util.ArrayList;
import java.util.List;

/** The albums of a community. */
public class MoimAlbum {
    public ArrayList<MoimAlbumInfo> albumList;
    public MoimAlbumInfo parentAlbumInfo;

    public ArrayList<MoimAlbumInfo> getAlbumList() {
        return albumList;
    }

    public MoimAlbumInfo getParentAlbumInfo() {
        return parentAlbumInfo;
    }
}
