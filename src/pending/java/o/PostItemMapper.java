/*
 * Builds the view item for one post in a moim post list by combining the post with list-level
 * parameters. create first computes a permission list, then, for a non-null post, maps the item
 * type and fills in the attachment URLs, the author's profile and the created-date text. With list
 * type 102, the author and date come from the post itself; other list types take them from the
 * list parameters. Moim data is read from the shared MoimStore instance.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class PostItemMapper {
    public static final PostViewItem create(Context context, PostItem postItem, PostListParams postListResponse) {
        // Permissions are built before the null check, so a null post still produces an item with
        // the list type and an empty permission list.
        PostViewItem itemObject = new PostViewItem(postListResponse.listType, buildPermissions(context, postItem, postListResponse));
        if (postItem == null) {
            return itemObject;
        }
        int itemType = postItem.getItemType();
        // Type 2 stays 2, type 3 becomes 1, and every other type becomes 0.
        itemObject.itemType = itemType != 2 ? itemType != 3 ? 0 : 1 : 2;
        fillAttachKeys(context, itemObject, postItem);
        fillProfile(context, itemObject, postItem, postListResponse);
        fillCreated(context, itemObject, postItem, postListResponse);
        return itemObject;
    }

    /**
     * Produces codes 0 and 2, and returns an empty list when the moim is not in the store or the
     * post is null.
     */
    private static final ArrayList<Integer> buildPermissions(Context context, PostItem postItem, PostListParams mediaResp) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        MoimStore moimStore = MoimStore.Companion.getInstance();
        long MoimIdx = mediaResp.moimIdx;

        MoimInfo moimInfo = moimStore.moimInfos.get(MoimIdx);
        if (moimInfo == null) {
            return arrayList;
        }
        if (postItem == null) {
            return arrayList;
        }
        // Code 0 is withheld only when the moim is a fan club, the post is type 3 and the level is
        // above 300; a level of 300 still gets it, while 301 does not.
        if (!moimInfo.isFanClub() || postItem.getItemType() != 3
                || postItem.getItemType() == 3 && MoimMembers.getLevel(context, moimInfo.getMoimIdx()) <= 300) {
            arrayList.add(0);
        }

        String userIdx;
        // List type 102 takes the author from the post, treating a missing author as an empty
        // string; other list types use the list's user.
        if (mediaResp.listType == 102) {
            userIdx = postItem.getUseridx();
            if (userIdx == null) {
                userIdx = "";
            }
        } else {
            userIdx = mediaResp.userIdx;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Code 2 is added when the current user is the author or the manager; a null or empty
        // current user adds nothing.
        if (myUserIdx != null && myUserIdx.length() != 0) {
            if (RuntimeChecks.areEqual(userIdx, myUserIdx)) {
                arrayList.add(2);
            } else if (moimInfo.getManager() != null) {
                String manager = moimInfo.getManager();
                // The manager string is matched by equality.
                if (RuntimeChecks.areEqual(manager, myUserIdx)) {
                    arrayList.add(2);
                }
            }
        }
        return arrayList;
    }

    /**
     * The raw attachKey is stored unchanged and may be null, while each URL becomes an empty
     * string when its key or the resolved value is null.
     */
    private static final void fillAttachKeys(Context context, PostViewItem itemObject, PostItem postItem) {
        String attachKey = postItem.getAttachKey();
        String thumbnailKey = postItem.getAttachKeyThumb();
        itemObject.attachKey = attachKey;
        String presignedUrl = "";
        if (attachKey != null) {
            String presigned = MediaUrls.resolve(context, attachKey);
            if (presigned != null) {
                presignedUrl = presigned;
            }
        }
        itemObject.attachUrl = presignedUrl;
        String thumbnailUrl = "";
        if (thumbnailKey != null) {
            String presigned = MediaUrls.resolve(context, thumbnailKey);
            if (presigned != null) {
                thumbnailUrl = presigned;
            }
        }
        itemObject.thumbnailUrl = thumbnailUrl;
    }

    private static final void fillProfile(Context context, PostViewItem itemObject, PostItem postItem, PostListParams postListResponse) {
        String profileImgUrl = null;

        long MoimIdx = postListResponse.moimIdx;
        String userIdx;
        if (postListResponse.listType == 102) {
            userIdx = postItem != null ? postItem.getUseridx() : null;
            if (userIdx == null) {
                userIdx = "";
            }
        } else {
            userIdx = postListResponse.userIdx;
        }
        itemObject.displayName = MoimMembers.getDisplayName(context, MoimIdx, userIdx);
        MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfos.get(MoimIdx);
        // Hidden members and moims missing from the store get no photo; otherwise the thumbnail
        // key is tried first, then the full photo key.
        if (moimInfo != null && !MoimMembers.isHidden(MoimIdx, userIdx)) {
            MoimUserProfile userInfo = moimInfo.getUserInfo(userIdx);
            profileImgUrl = (userInfo != null ? userInfo.getDefaultProfileThumbnailPhotoKey() : null);
            if (profileImgUrl == null) {
                profileImgUrl = userInfo != null ? userInfo.getDefaultProfilePhotoKey() : null;
            }
        }
        if (profileImgUrl == null) {
            profileImgUrl = "";
        }
        // An empty key gives an empty profileUrl without calling the resolver.
        itemObject.profileUrl = profileImgUrl.length() != 0 ? MediaUrls.resolveProfile(profileImgUrl) : "";
        // Member type 4 marks the author as a special member.
        itemObject.isSpecialMember = MoimMembers.getMemberType(MoimIdx, userIdx) == 4;
    }

    private static final void fillCreated(Context context, PostViewItem itemObject, PostItem postItem, PostListParams postListResponse) {
        String created;
        // As with the author, list type 102 takes the date from the post, and a missing date is
        // passed to the formatter as an empty string.
        if (postListResponse.listType == 102) {
            created = postItem != null ? postItem.getCreated() : null;
            if (created == null) {
                created = "";
            }
        } else {
            created = postListResponse.created;
        }
        itemObject.createdText = DateTexts.format(context, created);
    }
}
