/*
 * Holds one item of a post or album as a wide set of public fields: attach keys, sizes and
 * dimensions for files and media, URL fields for links, coordinates and a place name for places,
 * dates and attendees for calendar events, and vote data with button maps for votes. Local paths
 * and upload and download progress sit alongside the server values. toMapForCalendar extracts the
 * file part of an item as a map.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One item of a community post or album: text, photo, video, file, link, place, calendar event or vote, with its upload state on this device. */
public class PostItem {
    public int itemType;
    /**
     * attachKey and attachKeyThumb have getters only, while localPath and thumbLocalPath also have
     * setters.
     */
    public String attachKey;
    public String localPath;
    public int joinType;
    public String attachKeyThumb;
    public String thumbLocalPath;
    /**
     * Boxed, as are the other Integer, Long, Float, Double and Boolean fields below: each is null
     * until set, its getter returns it as is, and unboxing an unset one throws
     * NullPointerException.
     */
    public Integer checkStatus;
    public Long moimIdx;
    public String description;
    public int status;
    public String sourceAttachKey;
    public String emoticon;
    public String fileName;
    public List<AttendeeInfo> attendeeList;
    /**
     * The seven String-to-String button maps (base, fail, finish, lose, result, success, win) have
     * getters only and are null unless set.
     */
    public Map<String, String> baseBtn;
    public Map<String, String> failBtn;
    public Map<String, String> finishBtn;
    /**
     * height and width are Integer, so a missing size is null rather than 0.
     */
    public Integer height;
    public Map<String, String> loseBtn;
    public MediaInfo mediaInfo;
    public Map<String, String> resultBtn;
    public Map<String, String> successBtn;
    public Vote vote;
    public ArrayList<VoteItem> voteItemList;
    public Integer width;
    public Map<String, String> winBtn;
    /**
     * The primitive read by isUploadProgressing() and written by setUploadProgressing; the Boolean
     * field isUploadProgressing further down is a separate value.
     */
    public boolean uploadProgressing;
    public String address;
    public String attachKeySmallThumb;
    public String completeDate;
    public String created;
    public String endDate;
    public String etcMetaData;
    public String positionName;
    public String startDate;
    public String title;
    public String translatedDescription;
    public String urlDesc;
    public String urlIcon;
    public String urlLink;
    public String urlTitle;
    public String useridx;
    public Long attachIdx;
    public Long postIdx;
    public Long albumIdx;
    public Long calendarIdx;
    public Long fileSize;
    public Float imageRate;
    public Long joinIdx;
    public Double latitude;
    public Double longitude;
    public Long menuIdx;
    public Long sendTime;
    public Long voteIdx;
    /**
     * Written through setProgressPercentage, with no getter, so its value is read from the public
     * field.
     */
    public int progressPercentage;
    public int allDayFlag;
    public int allowAddItem;
    public int calendarAuth;
    public int currentPosition;
    public int isAnonymity;
    /**
     * isCanceled() returns the primitive canceled at the end of the list, not this Boolean.
     */
    public Boolean isCanceled;
    public int isComplete;
    public Boolean isDownloadProgressing;
    public Boolean isUploadProgressing;
    /**
     * isLocalValueFileUploadSuccess returns this Boolean as is, so a caller testing it in a
     * condition must handle null first.
     */
    public Boolean localValueFileUploadSuccess;
    public int responseType;
    public int totalParticipateNumber;
    public int totalVoteNumber;
    public int type;
    public String location;
    public String linkInfo;
    public String moimEvent;
    public boolean canceled;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getJoinType() {
        return joinType;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public Long getMoimIdx() {
        return moimIdx;
    }

    /**
     * Takes a Long, so passing null clears the value.
     */
    public void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSourceAttachKey() {
        return sourceAttachKey;
    }

    public String getEmoticon() {
        return emoticon;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Map<String, String> getBaseBtn() {
        return baseBtn;
    }

    public Map<String, String> getFailBtn() {
        return failBtn;
    }

    public Map<String, String> getFinishBtn() {
        return finishBtn;
    }

    public Integer getHeight() {
        return height;
    }

    public Map<String, String> getLoseBtn() {
        return loseBtn;
    }

    public Map<String, String> getResultBtn() {
        return resultBtn;
    }

    public Map<String, String> getSuccessBtn() {
        return successBtn;
    }

    public Vote getVote() {
        return vote;
    }

    public ArrayList<VoteItem> getVoteItemList() {
        return voteItemList;
    }

    public Integer getWidth() {
        return width;
    }

    public Map<String, String> getWinBtn() {
        return winBtn;
    }

    public boolean isUploadProgressing() {
        return uploadProgressing;
    }

    public void setUploadProgressing(boolean uploadProgressing) {
        this.uploadProgressing = uploadProgressing;
    }

    public String getCreated() {
        return created;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public String getUseridx() {
        return useridx;
    }

    public Long getAttachIdx() {
        return attachIdx;
    }

    public Long getPostIdx() {
        return postIdx;
    }

    public Long getAlbumIdx() {
        return albumIdx;
    }

    public void setAlbumIdx(Long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public Long getJoinIdx() {
        return joinIdx;
    }

    public Long getMenuIdx() {
        return menuIdx;
    }

    /**
     * There is no matching getter, so the value is read from the public field.
     */
    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public Boolean isLocalValueFileUploadSuccess() {
        return localValueFileUploadSuccess;
    }

    public void setLocalValueFileUploadSuccess(Boolean localValueFileUploadSuccess) {
        this.localValueFileUploadSuccess = localValueFileUploadSuccess;
    }

    public String getLocation() {
        return location;
    }

    public String getLinkInfo() {
        return linkInfo;
    }

    public String getMoimEvent() {
        return moimEvent;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The file as a calendar event's attachment is sent: what is set of its key, name, size and type. */
    public HashMap<String, Object> toMapForCalendar() {
        // Each call builds a new HashMap, so a caller may change it without affecting this item.
        HashMap<String, Object> map = new HashMap<>();
        // itemType is always put, boxed to Integer; the other four keys appear only when their
        // field is non-null, so the map holds 1 to 5 entries. Example: attachKey "k", fileName
        // null and fileSize 2048 give itemType, attachKey "k" and fileSize 2048 as a Long, with no
        // fileName key.
        map.put("itemType", this.itemType);
        if (this.attachKey != null) {
            map.put("attachKey", this.attachKey);
        }
        if (this.attachKeyThumb != null) {
            map.put("attachKeyThumb", this.attachKeyThumb);
        }
        if (this.fileName != null) {
            map.put("fileName", this.fileName);
        }
        if (this.fileSize != null) {
            map.put("fileSize", this.fileSize);
        }
        return map;
    }
}
