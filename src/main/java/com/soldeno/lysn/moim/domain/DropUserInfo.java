package com.soldeno.lysn.moim.domain;

import java.util.List;

/** A record that a member left or was removed from a community. */
public class DropUserInfo {
    public long moimIdx;

    public long getMoimIdx() {
        return moimIdx;
    }
}
