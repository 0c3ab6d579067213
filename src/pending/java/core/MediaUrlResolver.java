/*
 * Builds a ResolvedUrl for a vote item from a MediaRequestResult. resolve creates the object from
 * the chat type and a flag list. When the item is non-null, it sets a kind, then fills in
 * attachment URLs, the sender's name and thumbnail, and the media URL, in that order. Only chat
 * types 2 and 103 fill the attachment and sender fields, so other types leave them unset. Keys
 * that are missing or produce no URL become empty strings rather than null.
 */
package core;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class MediaUrlResolver {
    public static final ResolvedUrl resolve(Context context, com.soldeno.lysn.domains.VoteItem item, MediaRequestResult urlSeed) {
        // The flags are built before the null check, and buildFlags returns an empty list for a
        // null item, so the early return still yields a usable object.
        ResolvedUrl resolvedUrlObj = new ResolvedUrl(urlSeed.chatType, MediaUrlResolver.buildFlags(urlSeed, item));
        if (item == null) {
            return resolvedUrlObj;
        }
        // Item type 2 maps to kind 2, type 3 to kind 1, and anything else to kind 0.
        resolvedUrlObj.kind = item.getItemType() == 2 ? 2 : item.getItemType() == 3 ? 1 : 0;
        MediaUrlResolver.resolveAttachUrls(context, resolvedUrlObj, item, urlSeed);
        MediaUrlResolver.resolveSender(context, resolvedUrlObj, urlSeed);
        MediaUrlResolver.resolveMediaUrl(context, resolvedUrlObj, urlSeed);
        return resolvedUrlObj;
    }

    /**
     * Returns an empty list, or a list holding a single 0. Chat type 2 always adds the 0. Type 103
     * adds it only when the group info exists and the item is not type 3 in a fan club; e.g. a
     * type 3 item in a fan club gets an empty list.
     */
    private static final ArrayList<Integer> buildFlags(MediaRequestResult result, com.soldeno.lysn.domains.VoteItem item) {
        ArrayList<Integer> flags = new ArrayList<Integer>();
        if (item == null) {
            return flags;
        }
        int n = result.chatType;
        if (n == 2) {
            flags.add(0);
        } else if (n == 103) {
            MoimManager moimManager = MoimManager.Companion.getInstance();
            long l = result.moimId;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = moimManager.moimInfoMap.get(l);
            if (!(moimInfo == null || moimInfo.isFanClub() && item.getItemType() == 3)) {
                flags.add(0);
            }
        }
        return flags;
    }

    private static final void resolveAttachUrls(Context context, ResolvedUrl resolvedUrlObj, com.soldeno.lysn.domains.VoteItem item, MediaRequestResult result) {
        String attachUrl;
        String attachKey = item.getAttachKey();
        String attachKeyThumb = item.getAttachKeyThumb();
        int n = result.chatType;
        if (n == 2) {
            resolvedUrlObj.attachKey = attachKey;
            // For an expired key the key is still recorded, but both URL fields stay unset.
            if (Objects.equals("expired", attachKey)) {
                return;
            }
            attachUrl = attachKey != null ? FileUrls.toUrl(attachKey) : null;
            if (attachUrl == null) {
                attachUrl = "";
            }
            resolvedUrlObj.attachUrl = attachUrl;
            attachUrl = FileUrls.toUrl(attachKeyThumb);
            if (attachUrl == null) {
                attachUrl = "";
            }
            resolvedUrlObj.attachThumbUrl = attachUrl;
        } else if (n == 103) {
            resolvedUrlObj.attachKey = attachKey;
            // Group chats build URLs with the context-aware variant, and each null key or null
            // result becomes an empty string.
            attachUrl = attachKey != null ? FileUrls.toMoimUrl(context, attachKey) : null;
            if (attachUrl == null) {
                attachUrl = "";
            }
            resolvedUrlObj.attachUrl = attachUrl;
            attachUrl = attachKeyThumb != null ? FileUrls.toMoimUrl(context, attachKeyThumb) : null;
            if (attachUrl == null) {
                attachUrl = "";
            }
            resolvedUrlObj.attachThumbUrl = attachUrl;
        }
    }

    /**
     * For chat type 2, the sender comes from the room's open-chat profile for userIdx; if there is
     * none, it falls back to the global user info. If neither is found, both sender fields stay
     * unset. For type 103, the name always comes from MoimProfiles, and the photo comes from the
     * group profile.
     */
    private static final void resolveSender(Context context, ResolvedUrl resolvedUrlObj, MediaRequestResult result) {
        String userIdx = result.userIdx;
        String roomKey = result.roomKey;
        long moimId = result.moimId;
        int n = result.chatType;
        if (n == 2) {
            RoomManager roomManager = RoomManager.getInstance(context);
            AbstractMap roomMap;
            com.soldeno.lysn.RoomInfo roomInfo;
            if (roomKey != null && (roomMap = roomManager.roomMap) != null) {
                roomInfo = (com.soldeno.lysn.RoomInfo) roomMap.get(roomKey);
            } else {
                roomInfo = null;
            }
            com.soldeno.lysn.domains.OpenChatUserProfile profile = null;
            if (roomInfo != null) {
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    profile = openChatInfo.getOpenChatUserProfile(userIdx);
                }
            }
            if (profile != null) {
                String thumbKey = profile.getThumbKey();
                // Prefers the thumbnail key and falls back to the full image key, so the thumbnail
                // URL is empty only when both are missing.
                if (thumbKey == null) {
                    thumbKey = profile.getImageKey();
                    if (thumbKey == null) {
                        thumbKey = "";
                    }
                }
                // An empty key gives an empty URL without calling FileUrls.
                resolvedUrlObj.senderThumbUrl = thumbKey.length() != 0 ? FileUrls.toUrl(thumbKey) : "";
                resolvedUrlObj.senderName = profile.getNickname();
                return;
            }
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo != null) {
                String photoKey = userInfo.getDefaultThumbnailPhotoKey(context);
                // The same thumbnail-then-full-photo fallback as the open-chat branch, applied to
                // the global user record.
                if (photoKey == null) {
                    photoKey = userInfo.getDefaultPhotoKey(context);
                }
                if (photoKey == null) {
                    photoKey = "";
                }
                resolvedUrlObj.senderThumbUrl = photoKey.length() != 0 ? FileUrls.toUrl(photoKey) : "";
                resolvedUrlObj.senderName = userInfo.getUserName(context);
            }
        } else if (n == 103) {
            // The name is set even when the group info is missing or the profile is hidden; only
            // the photo is blanked in those cases.
            resolvedUrlObj.senderName = MoimProfiles.getUserName(context, moimId, userIdx);
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            String photoKey;
            if (moimInfo != null && !MoimProfiles.isProfileHidden(moimId, userIdx)) {
                com.soldeno.lysn.moim.domain.MoimUserProfile userProfile = moimInfo.getUserInfo(userIdx);
                // Tries the profile's thumbnail key first, then its full photo key, then an empty
                // string when the profile is missing.
                if (userProfile == null || (photoKey = userProfile.getDefaultProfileThumbnailPhotoKey()) == null) {
                    String fullPhotoKey = userProfile != null ? userProfile.getDefaultProfilePhotoKey() : null;
                    photoKey = fullPhotoKey != null ? fullPhotoKey : "";
                }
            } else {
                photoKey = "";
            }
            resolvedUrlObj.senderThumbUrl = photoKey.length() != 0 ? FileUrls.toUrl(photoKey) : "";
        }
    }

    /**
     * Splits fileName on dots, drops trailing empty parts and passes the first part to
     * getMediaUrl. For "abc.mp4" that is "abc". For "abc.." the parts are abc, "", "", which trim
     * to just abc. A null fileName is treated as empty.
     */
    private static final void resolveMediaUrl(Context context, ResolvedUrl resolvedUrlObj, MediaRequestResult result) {
        String fileName = result.fileName;
        String name = fileName == null ? "" : fileName;
        try {
            // makes the ParseException handler below compile
            if (false) {
                throw (ParseException) null;
            }
            List<String> parts = new RegexPattern("\\.").split(name);
            List trimmedParts;
            // drops trailing empty parts
            trimmed: {
                if (!parts.isEmpty()) {
                    ListIterator<String> it = parts.listIterator(parts.size());
                    // Walks backward from the end to the last non-empty part.
                    while (it.hasPrevious()) {
                        if (it.previous().length() != 0) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned, so adding 1 gives the count up to and including that part;
                            // e.g. index 0 gives 1.
                            trimmedParts = CollectionHelper.take(parts, it.nextIndex() + 1);
                            break trimmed;
                        }
                    }
                }
                // Reached only when every part is empty or there are no parts.
                trimmedParts = (List) EmptyLists.INSTANCE;
            }
            // When nothing survives the trim, mediaUrl is left unset.
            if (!trimmedParts.isEmpty()) {
                resolvedUrlObj.mediaUrl = CommonUtils.getMediaUrl(context, ((String[]) trimmedParts.toArray(new String[0]))[0]);
            }
        } catch (ParseException e) {
        }
    }
}
