/*
 * Turns one chat item and its request into a MoimUrl view model for a bubble. create builds the
 * result with the request's default thumbnail and an option list, then runs four fill helpers in
 * turn, each writing into that same result, and finally sets a numeric media type. buildOptions
 * and fillSender each look the room up in RoomCache by the request's room id on their own;
 * fillTimeText does so only for read requests. A null item stops after construction, so none of
 * the helpers ever see null.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class MoimBaseResponse {
    /**
     * The fill helpers run before the media type is chosen, and each only overwrites the fields it
     * owns, so their order matters only where fields overlap. A null item returns the result with
     * only the default thumbnail and the empty list that buildOptions gives for null.
     */
    public static final MoimUrl create(Context context, ChatItem info, ChatRequest type) {
        MoimUrl url = new MoimUrl(type.defaultThumb, buildOptions(context, info, type));
        if (info == null) {
            return url;
        }
        fillLocal(context, url, info);
        fillSender(context, url, info, type);
        fillTimeText(context, url, info, type);
        fillMediaTime(url, info);
        String typeName = info.getType();
        // 1 = video, 2 = GIF image, 3 = audio, 0 = anything else
        int mediaType = 0;
        if (typeName != null) {
            switch (typeName) {
                case "video":
                    mediaType = 1;
                    break;
                case "image": {
                    String imageUrl = info.getUrl();
                    // An image gets code 2 only when its URL matches either ".gif" or ".GIF"
                    // through this helper; a null URL or any other image stays 0.
                    if (imageUrl != null && (flushDecoder.AudioAttributesCompatParcelizer(imageUrl, ".gif", false)
                            || flushDecoder.AudioAttributesCompatParcelizer(imageUrl, ".GIF", false))) {
                        mediaType = 2;
                    }
                    break;
                }
                case "audio":
                    mediaType = 3;
                    break;
                default:
                    break;
            }
        }
        url.mediaType = mediaType;
        return url;
    }

    /**
     * Option codes: 0 needs a URL other than "expired" and an item that is not read-only. 1 also
     * needs a found room that is not a TordaNex room. 2 needs an unread request and such a room.
     * Example: an unread, writable item in a normal room gives [0, 1, 2]. A read-only one gives
     * [2]. With no room found, only 0 can appear.
     */
    private static final ArrayList<Integer> buildOptions(Context context, ChatItem info, ChatRequest type) {
        RoomInfo room;
        String roomId = type.roomId;
        ArrayList<Integer> opts = new ArrayList<>();
        if (info == null) {
            return opts;
        }
        // A null room id or a cache with no map gives no room, which rules out codes 1 and 2
        // below.
        RoomCache instance = RoomCache.getInstance(context);
        AbstractMap map;
        if (roomId != null && (map = instance.rooms) != null) {
            room = (RoomInfo) map.get(roomId);
        } else {
            room = null;
        }
        // equals is called on the literal, so a null URL is not treated as "expired" and still
        // allows code 0.
        if (!"expired".equals(info.getUrl()) && !info.isReadOnly()) {
            opts.add(0);
            if (!(room == null || room.isTordaNexRoom())) {
                opts.add(1);
            }
        }
        if (!type.read && !(room == null || room.isTordaNexRoom())) {
            opts.add(2);
        }
        return opts;
    }

    /**
     * A non-empty local path wins: it becomes both url and localPath, and the thumbnail comes from
     * the local thumbnail path, each defaulting to "" when null.
     */
    private static final void fillLocal(Context context, MoimUrl result, ChatItem source) {
        String localPath = source.getLocalPath();
        if (localPath != null) {
            String currentPath = source.getLocalPath();
            // An empty local path is handled like a missing one and falls through to the remote
            // branch.
            if (currentPath.length() > 0) {
                result.isLocal = true;
                String localPath2 = source.getLocalPath();
                result.url = localPath2 != null ? localPath2 : "";
                String localPath3 = source.getLocalPath();
                if (localPath3 == null) {
                    localPath3 = "";
                }
                result.localPath = localPath3;
                String thumbLocalPath = source.getThumbLocalPath();
                result.thumbUrl = thumbLocalPath != null ? thumbLocalPath : "";
                return;
            }
        }
        result.isLocal = false;
        String url = source.getUrl();
        // The raw URL is stored even when it is null or "expired".
        result.url = url;
        // For "expired", localPath and thumbUrl are left as they were, so only the raw marker
        // reaches the result.
        if (!"expired".equals(url)) {
            String remoteUrl;
            if (url != null) {
                remoteUrl = UrlUtil.toUrl(url);
            } else {
                remoteUrl = null;
            }
            if (remoteUrl == null) {
                remoteUrl = "";
            }
            result.localPath = remoteUrl;
            String thumbUrl = UrlUtil.toUrl(source.getThumbUrl());
            result.thumbUrl = thumbUrl != null ? thumbUrl : "";
        }
    }

    /**
     * Sender data comes from the room's open chat profile for this sender when there is one,
     * otherwise from the global user record. If neither exists, profileThumb, senderName and
     * senderPhoto are left untouched.
     */
    private static final void fillSender(Context context, MoimUrl result, ChatItem source, ChatRequest arguments) {
        String roomId = arguments.roomId;
        String sender = source.getSender();
        RoomCache instance = RoomCache.getInstance(context);
        RoomInfo room;
        AbstractMap map;
        if (roomId != null && (map = instance.rooms) != null) {
            room = (RoomInfo) map.get(roomId);
        } else {
            room = null;
        }
        OpenChatUserProfile userProfile = null;
        OpenChatInfo openChatInfo;
        if (!(room == null || (openChatInfo = room.getOpenChatInfo()) == null)) {
            userProfile = openChatInfo.getOpenChatUserProfile(sender);
        }
        String fallback = "";
        if (userProfile != null) {
            // The thumbnail falls back from thumb key to image key to "". For example, a null
            // thumb key with image key "k1" gives UrlUtil.toUrl("k1"), and both null give "". An
            // empty key is never passed to toUrl.
            String thumbKey = userProfile.getThumbKey();
            if (thumbKey == null) {
                String imageKey = userProfile.getImageKey();
                thumbKey = imageKey != null ? imageKey : fallback;
            }
            result.profileThumb = thumbKey.length() == 0 ? fallback : UrlUtil.toUrl(thumbKey);
            result.senderName = userProfile.getNickname();
        } else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfo != null) {
                // The default thumbnail photo key is tried first, then the default photo key.
                String userThumb = userInfo.getDefaultThumbnailPhotoKey(context);
                if (userThumb == null) {
                    userThumb = userInfo.getDefaultPhotoKey(context);
                }
                if (userThumb == null) {
                    userThumb = fallback;
                }
                result.profileThumb = userThumb.length() == 0 ? fallback : UrlUtil.toUrl(userThumb);
                result.senderName = userInfo.getUserName(context);
            }
        }
        // Only audio items get senderPhoto, taken from the full image key or the default photo key
        // rather than the thumbnail.
        if ("audio".equals(source.getType())) {
            if (userProfile != null) {
                String imageKey2 = userProfile.getImageKey();
                if (imageKey2 == null) {
                    imageKey2 = fallback;
                }
                result.senderPhoto = imageKey2.length() == 0 ? fallback : UrlUtil.toUrl(imageKey2);
                return;
            }
            UserInfo userInfo2 = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfo2 != null) {
                String defaultPhotoKey3 = userInfo2.getDefaultPhotoKey(context);
                if (defaultPhotoKey3 == null) {
                    defaultPhotoKey3 = "";
                }
                result.senderPhoto = defaultPhotoKey3.length() == 0 ? fallback : UrlUtil.toUrl(defaultPhotoKey3);
            }
        }
    }

    /**
     * Container value 2 short-circuits to the localized waiting text and skips formatting.
     */
    private static void fillTimeText(Context context, MoimUrl result, ChatItem source, ChatRequest arguments) {
        String time;
        RoomInfo room;
        if (source.getContainer() == 2) {
            result.timeText = context.getString(R.string.artist_bubble_send_waiting);
            return;
        }
        String zero = "0";
        // Read requests show the room's announce time instead of the item's own time. With no room
        // found, the string "0" is formatted.
        if (arguments.read) {
            String roomId = arguments.roomId;
            RoomCache instance = RoomCache.getInstance(context);
            AbstractMap map;
            if (roomId != null && (map = instance.rooms) != null) {
                room = (RoomInfo) map.get(roomId);
            } else {
                room = null;
            }
            String timeStr = zero;
            if (room != null) {
                Long valueOf = Long.valueOf(room.getAnnounceTime());
                String announceTime = valueOf.toString();
                if (announceTime == null) {
                    announceTime = zero;
                }
                timeStr = announceTime;
            }
            time = timeStr;
        } else {
            time = source.getTime();
        }
        result.timeText = TimeFormatter.format(context, time);
    }

    private static void fillMediaTime(MoimUrl result, ChatItem source) {
        // Only audio items are touched.
        if ("audio".equals(source.getType())) {
            long mediaTime = source.getMediaTime();
            // The duration is integer-divided by 1000 before formatting, so 65400 becomes 65. Zero
            // or negative values leave mediaTime as it was.
            if (mediaTime > 0) {
                String format = DurationFormatter.format(mediaTime / 1000);
                result.mediaTime = format;
            }
            ProgressState read = result.progress;
            // The progress state is reset to 0 only when it is not 0 already, so an idle state
            // sends no signal.
            if (read.state != 0) {
                read.state = 0;
                // the signer is read under the lock but notified outside of it
                ProgressSigner signer;
                synchronized (read) {
                    signer = read.signer;
                    if (signer == null) {
                        // With no signer registered, the reset stays silent and the method ends
                        // here.
                        return;
                    }
                }
                signer.signal(read, 0);
            }
        }
    }
}
