package com.soldeno.lysn.moim.domain;

/** One entry of the user's community alarm list. */
public class AlarmInfo {
}
