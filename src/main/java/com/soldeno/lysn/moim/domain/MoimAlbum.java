package com.soldeno.lysn.moim.domain;

import java.util.ArrayList;
import java.util.List;

public class MoimAlbum {
    public ArrayList<MoimAlbumInfo> albumList;
    public String parentAlbumInfo;

    public ArrayList<MoimAlbumInfo> getAlbumList() {
        return albumList;
    }

    public String getParentAlbumInfo() {
        return parentAlbumInfo;
    }
}
