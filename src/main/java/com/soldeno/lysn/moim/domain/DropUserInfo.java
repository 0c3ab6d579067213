package com.soldeno.lysn.moim.domain;

import java.util.List;

public class DropUserInfo {
    public long moimIdx;

    public long getMoimIdx() {
        return moimIdx;
    }
}
