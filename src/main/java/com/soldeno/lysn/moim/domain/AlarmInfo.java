package com.soldeno.lysn.moim.domain;

/** One entry of the user's community alarm list: the calendar's AlarmInfo as the moim list names it. */
public class AlarmInfo extends com.soldeno.lysn.calendar.domains.AlarmInfo {
}
