/*
 * Turns a list of ContentsCollectionPage objects into ContentsCollectionItem values. It walks the
 * pages, gathers their starTalks and maps each talk's type to a media type. For each qualifying
 * talk it builds an item with its URL, thumbnail, GIF flag and media time, and it drops talks that
 * do not qualify. An empty page list yields an empty result.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.MediaInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class TalkItemConverter {
    public static final List<ContentsCollectionItem> toTalkItems(List<ContentsCollectionPage> list) {
        KotlinIntrinsics.IconCompatParcelizer((Object) list, "");
        // Collect the talks of all pages, then keep only image, audio and video talks with an index and sender
        Iterable arrayList = new ArrayList();
        for (ContentsCollectionPage page : list) {
            KotlinCollections.RemoteActionCompatParcelizer((Collection) arrayList, (Iterable) page.starTalks);
        }
        Iterable<Talk> iterable = (List) arrayList;
        Collection arrayList2 = new ArrayList();
        for (Talk talk : iterable) {
            ContentsCollectionItem.MediaType mediaType;
            ContentsCollectionItem item;
            Number idx = talk.getIdx();
            String type = talk.getType();
            boolean isGifUrl = false;
            // The type string is tested against the Image, Audio and Video talk types in that
            // order; any other type leaves mediaType null.
            if (KotlinIntrinsics.IconCompatParcelizer((Object) type, (Object) ContentsCollectionItem.MediaType.Image.getTalkType())) {
                mediaType = ContentsCollectionItem.MediaType.Image;
            } else if (KotlinIntrinsics.IconCompatParcelizer((Object) type, (Object) ContentsCollectionItem.MediaType.Audio.getTalkType())) {
                mediaType = ContentsCollectionItem.MediaType.Audio;
            } else if (KotlinIntrinsics.IconCompatParcelizer((Object) type, (Object) ContentsCollectionItem.MediaType.Video.getTalkType())) {
                mediaType = ContentsCollectionItem.MediaType.Video;
            } else {
                mediaType = null;
            }
            String sender = talk.getSender();
            // A talk with no idx, an unmatched type or no sender yields no item and is skipped
            // below.
            if (idx == null || mediaType == null || sender == null) {
                item = null;
            } else {
                String url = talk.getUrl();
                String thumburl = talk.getThumburl();
                String url2 = talk.getUrl();
                if (url2 != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale before
                    // the ".gif" test. A null url leaves isGifUrl false.
                    String lowerCase = url2.toLowerCase(Locale.ROOT);
                    KotlinIntrinsics.write(lowerCase, "");
                    if (lowerCase != null && flushDecoder.AudioAttributesCompatParcelizer(lowerCase, ".gif", false)) {
                        isGifUrl = true;
                    }
                }
                boolean isGif = isGifUrl;
                Long mediaTime = null;
                // Only Audio and Video set a time: Audio reads talk.getMediaTime(), Video reads it
                // from MediaInfo when present, and Image keeps null. For example, a Video talk
                // with no MediaInfo gets a null media time.
                switch (mediaType) {
                    case Audio:
                        mediaTime = talk.getMediaTime();
                        break;
                    case Video:
                        MediaInfo mediaInfo = talk.getMediaInfo();
                        if (mediaInfo != null) {
                            mediaTime = mediaInfo.getMediaTime();
                            break;
                        }
                        break;
                }
                Long itemMediaTime = mediaTime;
                String time = talk.getTime();
                boolean isReadOnly = talk.isReadOnly();
                long longValue = idx.longValue();
                // idx is unboxed to long and the read-only flag is boxed. url is the value read
                // before the GIF check, not the lowercased copy.
                item = new ContentsCollectionItem(longValue, mediaType, url, thumburl, isGif, itemMediaTime, time, sender, Boolean.valueOf(isReadOnly));
            }
            if (item != null) {
                ((Collection) arrayList2).add(item);
            }
        }
        return (List) arrayList2;
    }
}
