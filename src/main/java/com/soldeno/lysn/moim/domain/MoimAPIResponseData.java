/*
 * One shared shape for the data of many different answers. Fields an answer does not carry keep
 * Java defaults: objects and lists are null, long and int are 0, and boolean is false. So a
 * postIdx of 0 can't be told apart from a missing one. Only pageInfo and the comment list have
 * accessors; everything else is read as a public field.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import java.util.List;

/** The data part of the community (moim) server's answers; each request fills the fields it concerns. */
public class MoimAPIResponseData {
    public List<MoimUserProfile> moimUserProfileList;
    public List<DropUserInfo> dropUserInfoList;
    public MoimInfo moimInfo;
    public PageInfo pageInfo;
    public Emotion emotionInfo;
    /**
     * The elements are untyped Object, so callers cast each one.
     */
    public List<Object> pickInfoList;
    /**
     * A String, unlike postInfoList, which holds Post objects.
     */
    public String postInfo;
    public List<MoimInfo> moimBaseInfoList;
    public long postIdx;
    public long moimIdx;
    public List<Post> postInfoList;
    public long alarmIdx;
    /**
     * Held as a String, not a boolean, so callers compare its text.
     */
    public String isPick;
    public String attachKey;
    public InviteInfo inviteInfo;
    public int actionType;
    public String manager;
    public List<String> subManagers;
    public MembershipInfo membershipInfo;
    public String relationStatus;
    public List<Post> unNotiInfoList;
    public List<PostItem> fileItemList;
    public List<String> targetUserIdxList;
    public List<String> successUserList;
    public List<String> failUserList;
    public List<MoimMenu> menuList;
    public List<Long> favoriteMenuList;
    public String msg;
    public SettingInfo settingInfo;
    public long commentIdx;
    public List<Comment> commentInfoList;
    public List<PostItem> albumItemList;
    public List<Long> leaveRequestMoimIdxList;
    public MoimInfo inviteMoimBaseInfo;
    public List<Long> inviteMoimIdxList;
    public List<MoimInfo> moimInfoList;
    /**
     * Typed as List of Object, so each entry must be cast before use.
     */
    public List<Object> alarmInfoList;
    public List<OpenChatDefaultImageItem> defaultImageList;
    public Comment commentInfo;
    /**
     * A String here, while Emotion keeps its emotionIdx as a Long.
     */
    public String emotionIdx;
    public List<Emotion> emotionInfoList;
    /**
     * Boxed, so null (absent) differs from false.
     */
    public Boolean ret;
    public List<MoimUserProfile> newMemberList;
    public long searchIdx;
    public int moimJoinRequestTotalCount;
    public int myInviteTotalCount;
    public List<MoimInfo> fanclubBaseInfoList;
    public MoimUserProfile moimUserProfileInfo;
    public String finishJoinCheck;
    public List<String> msgItems;
    public List<MembershipCardInfo> membershipCardList;
    /**
     * Reads 0 when the answer does not carry it.
     */
    public int joinResult;
    public List<JobInfo> jobList;
    public int checkStatus;
    public CalendarInfo calendarInfo;
    /** A moim calendar's events (GET /moims/{moimIdx}/calendars/), as the calendar server lists them. */
    public List<Event> calendarInfoList;
    public List<String> useridxList;
    /**
     * Reads 0 when absent, so 0 can't be told apart from a missing code.
     */
    public int errorCode;
    public boolean isMediaInspect;
    public PostItem albumItem;
    public String time;
    public int number;
    public String name;
    public List<Object> bannerInfoList;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * Replaces the list reference; later changes made through the caller's list show up here.
     */
    public void setCommentInfoList(List<Comment> commentInfoList) {
        this.commentInfoList = commentInfoList;
    }

    public List<Comment> getCommentInfoList() {
        return this.commentInfoList;
    }
}
