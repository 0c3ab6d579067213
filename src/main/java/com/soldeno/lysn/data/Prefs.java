package com.soldeno.lysn.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import o.AppContextHolder;
import o.FriendFilterManager;

/**
 * The app's settings ("bubblejellyfish") that the bubble answer keeps: the two artist lists and the
 * live list's address go through the friends list's live settings (FriendFilterManager), so the
 * list follows them; the poll interval is read by the live list's poll.
 */
public final class Prefs {
    private static final Prefs INSTANCE = new Prefs();

    private Prefs() {
    }

    public static Prefs getInstance() {
        return INSTANCE;
    }

    public String getMyBubbleArtistUserList() {
        return FriendFilterManager.getInstance().getMyBubbleArtistIdxJson().getValue();
    }

    public void setMyBubbleArtistUserList(String json) {
        ((MutableLiveData<String>) FriendFilterManager.getInstance().getMyBubbleArtistIdxJson()).postValue(json);
    }

    public String getBubbleArtistUserList() {
        return FriendFilterManager.getInstance().getRecommendArtistIdxJson().getValue();
    }

    public void setBubbleArtistUserList(String json) {
        ((MutableLiveData<String>) FriendFilterManager.getInstance().getRecommendArtistIdxJson()).postValue(json);
    }

    public String getBubbleLiveListHashUrl() {
        return FriendFilterManager.getInstance().getLanguageType().getValue();
    }

    public void setBubbleLiveListHashUrl(String url) {
        ((MutableLiveData<String>) FriendFilterManager.getInstance().getLanguageType()).postValue(url);
    }

    public int getBubbleLiveListInterval() {
        return preferences().getInt("bubble_live_list_interval", 0);
    }

    public void setBubbleLiveListInterval(int seconds) {
        preferences().edit().putInt("bubble_live_list_interval", seconds).apply();
    }

    /** The time from which the artist rooms' save warning shows again (o.ContentShareAlertDialogFragment). */
    public o.LongPreference getBubbleContentSaveAlertAvailableTime() {
        return new o.LongPreference(preferences(), "BUBBLE_CONTENT_SAVE_ALERT", 0L);
    }

    private static SharedPreferences preferences() {
        return AppContextHolder.get().getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
    }
}
