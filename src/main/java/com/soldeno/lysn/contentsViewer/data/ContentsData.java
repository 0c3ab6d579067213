/*
 * Holds one content-viewer entry: who posted it, its date, where its media and thumbnail live,
 * whether it is a local file, and audio progress text. Callers build it with a fixed origin and
 * option-menu list, then fill everything else through setters; only those two fields are final. An
 * observable status field lets bound views react to changes, and entries compare by contents URL.
 */
package com.soldeno.lysn.contentsViewer.data;

import androidx.databinding.ObservableInt;

import java.io.Serializable;
import java.util.ArrayList;

import o.IntrinsicsChecks;

public final class ContentsData implements Serializable {
    public static final int $stable = 8;
    private String attachKey;
    private boolean audioPlaying;
    private String audioPlayTime;
    private String audioTime;
    private String contentsThumbUrl;
    private String contentsUrl;
    private String date;
    private boolean isLocalFile;
    private boolean isSuspendUser;
    /**
     * Set once in the constructor and has no setter, so an entry's origin cannot change after it
     * is created.
     */
    private final int from;
    /**
     * The caller's list reference is stored as given, so later changes the caller makes to that
     * list show up here; the constructor does not reject null.
     */
    private final ArrayList<Integer> optionMenus;
    private String name;
    private String profileThumbnailUrl;
    private String profileUrlForAudio;
    private String userIdx;
    /**
     * Starts at 100. Because it is an ObservableInt, updates go through its own set method and
     * notify bound observers. The field is final, so the holder object itself is never replaced.
     */
    public final ObservableInt contentsStatus = new ObservableInt(100);
    /**
     * Left at the int default of 0 until setContentsType is called.
     */
    private int contentsType;

    public ContentsData(int from, ArrayList<Integer> optionMenus) {
        this.from = from;
        this.optionMenus = optionMenus;
        // These three strings start empty rather than null, so their getters return non-null until
        // a setter stores null; the other string fields start null.
        this.contentsUrl = "";
        this.audioTime = "";
        this.audioPlayTime = "";
    }

    public final int getFrom() {
        return this.from;
    }

    public final ArrayList<Integer> getOptionMenus() {
        return this.optionMenus;
    }

    public final String getUserIdx() {
        return this.userIdx;
    }

    public final void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getProfileThumbnailUrl() {
        return this.profileThumbnailUrl;
    }

    public final void setProfileThumbnailUrl(String profileThumbnailUrl) {
        this.profileThumbnailUrl = profileThumbnailUrl;
    }

    public final String getProfileUrlForAudio() {
        return this.profileUrlForAudio;
    }

    public final void setProfileUrlForAudio(String profileUrlForAudio) {
        this.profileUrlForAudio = profileUrlForAudio;
    }

    public final boolean isSuspendUser() {
        return this.isSuspendUser;
    }

    public final void setSuspendUser(boolean isSuspendUser) {
        this.isSuspendUser = isSuspendUser;
    }

    public final int getContentsType() {
        return this.contentsType;
    }

    public final void setContentsType(int contentsType) {
        this.contentsType = contentsType;
    }

    public final String getContentsUrl() {
        return this.contentsUrl;
    }

    public final void setContentsUrl(String contentsUrl) {
        this.contentsUrl = contentsUrl;
    }

    public final String getContentsThumbUrl() {
        return this.contentsThumbUrl;
    }

    public final void setContentsThumbUrl(String contentsThumbUrl) {
        this.contentsThumbUrl = contentsThumbUrl;
    }

    public final String getAttachKey() {
        return this.attachKey;
    }

    public final void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public final boolean isLocalFile() {
        return this.isLocalFile;
    }

    public final void setLocalFile(boolean isLocalFile) {
        this.isLocalFile = isLocalFile;
    }

    public final boolean getAudioPlaying() {
        return this.audioPlaying;
    }

    public final void setAudioPlaying(boolean audioPlaying) {
        this.audioPlaying = audioPlaying;
    }

    public final String getAudioTime() {
        return this.audioTime;
    }

    public final void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public final String getAudioPlayTime() {
        return this.audioPlayTime;
    }

    public final void setAudioPlayTime(String audioPlayTime) {
        this.audioPlayTime = audioPlayTime;
    }

    // Two entries are the same when their contents URLs match.
    public final boolean isEquals(ContentsData contentsData) {
        // A null argument is passed on as a null URL rather than dereferenced, so comparing
        // against a missing entry does not throw here.
        return IntrinsicsChecks.RemoteActionCompatParcelizer(this.contentsUrl, contentsData != null ? contentsData.contentsUrl : null);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void getContentsType$annotations() {
    }
}
