package com.soldeno.lysn.moim.domain;

/**
 * One entry of the user's community alarm list (GET /users/{me}/alarms/): an alarm type on a moim, not a
 * calendar alarm (its fields, alarmType, moimIdx, comment..., wait with their row app.MoimNotificationItemView).
 */
public class AlarmInfo {
}
