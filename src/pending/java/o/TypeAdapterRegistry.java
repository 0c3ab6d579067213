/*
 * Maps a Gson type request to a newly built adapter for that type. create checks the token's raw
 * type against a fixed chain of labelled blocks, from top to bottom. The first block that matches
 * returns a new adapter. Only the BubbleVoteStatus block also accepts subtypes; every other block
 * requires the exact class. Each adapter gets the calling Gson instance plus two static
 * collaborators created once at class initialisation. When no block matches, create returns null,
 * so Gson goes on to ask its other registered factories.
 */
package o;

import com.amazonaws.services.s3.model.BucketNotificationConfiguration$TopicConfiguration;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.soldeno.lysn.data.model.api.BaseUnSafeRequest;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.translate.flitto.FlittoRequestData;
import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gson {@link TypeAdapterFactory} that hands out the generated type adapters for the
 * app's model classes. Every adapter shares the same helper and serializer instances.
 */
public final class TypeAdapterRegistry implements TypeAdapterFactory {
    /**
     * Created once when the class is initialised and passed to every adapter this factory builds.
     * That covers all Gson instances that register the factory and all threads that call create,
     * so whatever it holds is seen by all of them.
     */
    private final static AdapterHelper helper = new AdapterHelper();
    /**
     * Like the helper, this is a single instance created at class initialisation. It is the third
     * constructor argument of every adapter, after the Gson instance and the helper, and every new
     * expression below keeps that argument order.
     */
    private final static AdapterSerializer serializer = new AdapterSerializer();

    /**
     * Returns the adapter registered for the raw type of the given token, or {@code null}
     * if this factory has none. A {@link NoClassDefFoundError} while reading the raw type
     * skips the check at hand.
     *
     * @param gsonInstance the owner {@link Gson} instance
     * @param type the requested type
     * @return a created type adapter or {@code null}
     * @see Gson#getAdapter(TypeToken)
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> TypeAdapter<T> create(Gson gsonInstance, TypeToken<T> type) {
        // Each labelled block tests one target class. A break on the label jumps past the block's
        // end to the next block, so a miss or a failed raw-type read moves the search on, while a
        // match leaves the method through return. The first match wins, so block order decides
        // which adapter a type gets.
        mate: {
            Class<? super T> rawType;
            // The raw type is read again inside each block rather than once at the top. A
            // NoClassDefFoundError thrown here therefore skips only this one check, and the search
            // continues with the next block.
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break mate;
            }
            // This compares Class objects by identity, which works because one class loader holds
            // a single Class object per class. A token for Mate matches. A token for a subclass of
            // Mate, or for List<Mate> whose raw type is List, falls through. For List<Mate>,
            // Gson's own collection adapter then requests Mate separately, and that request
            // reaches this block.
            if (rawType == com.soldeno.lysn.domains.Mate.class) {
                // A new adapter object is built on every matching call. The unchecked cast rests
                // on the raw type having just been shown to be exactly this class.
                return (TypeAdapter<T>) new MateTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Reached only when the Mate block did not return. A token for LiveHiddenChat itself
        // returns here, while its subclasses keep falling through, because the test is identity
        // and not assignability.
        liveHiddenChat: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break liveHiddenChat;
            }
            if (rawType == com.soldeno.lysn.live.model.LiveHiddenChat.class) {
                return (TypeAdapter<T>) new LiveHiddenChatTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Each block repeats the same try/catch shape under its own label. Removing or moving one
        // block therefore cannot change how a missing class is handled in the others.
        commonPushMessage: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break commonPushMessage;
            }
            if (rawType == com.soldeno.lysn.domains.CommonPushMessage.class) {
                return (TypeAdapter<T>) new CommonPushMessageTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // BubbleVote is matched by exact class here. BubbleVoteInfo, BubbleVoteResult and the
        // BubbleVoteStatus hierarchy are separate checks further down and get their own adapters.
        bubbleVote: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break bubbleVote;
            }
            if (rawType == com.soldeno.lysn.data.local.message.BubbleVote.class) {
                return (TypeAdapter<T>) new BubbleVoteTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Example: gson.getAdapter(ReqProductPricesByLinkageKey.class) misses the four blocks
        // above and matches here. It yields a fresh adapter built with that gson, the shared
        // helper and the shared serializer.
        reqProductPrices: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break reqProductPrices;
            }
            if (rawType == com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey.class) {
                return (TypeAdapter<T>) new ReqProductPricesByLinkageKeyTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // A token for an array such as ChatRoomBackgroundItem[] has the array class as its raw
        // type, so it does not match here. Gson's array handling asks again for the component
        // class, and that request does match.
        chatRoomBackgroundItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break chatRoomBackgroundItem;
            }
            if (rawType == com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem.class) {
                return (TypeAdapter<T>) new ChatRoomBackgroundItemTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // The class literal is fully qualified, so only that exact class matches. A class with the
        // same simple name in another package, or loaded by another class loader, is a different
        // Class object.
        systemInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break systemInfo;
            }
            if (rawType == com.soldeno.lysn.domains.SystemInfo.class) {
                return (TypeAdapter<T>) new SystemInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // BaseRequest is matched only as itself. BaseLobbyBaseRequest and BaseUnSafeRequest have
        // their own blocks further down, and whether they extend BaseRequest makes no difference
        // to an identity test.
        baseRequest: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break baseRequest;
            }
            if (rawType == com.soldeno.lysn.data.model.api.BaseRequest.class) {
                return (TypeAdapter<T>) new BaseRequestTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // A miss in a block costs one raw-type read and one comparison. A type with no block pays
        // that cost for every block in the chain before create returns null.
        requestPostSignUp: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break requestPostSignUp;
            }
            if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignUp.class) {
                return (TypeAdapter<T>) new RequestPostSignUpTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        packageInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break packageInfo;
            }
            if (rawType == com.soldeno.lysn.domains.PackageInfo.class) {
                return (TypeAdapter<T>) new PackageInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // The S3 model Filter from the AWS SDK is matched like the other types. Only the exact
        // class counts, so FilterRule and S3KeyFilter are not covered here; they are matched
        // further down.
        filter: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break filter;
            }
            if (rawType == com.amazonaws.services.s3.model.Filter.class) {
                return (TypeAdapter<T>) new FilterTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // AttendeeInfo is named through its import rather than a qualified name. That changes
        // nothing at run time: the literal resolves to the same Class object.
        attendeeInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break attendeeInfo;
            }
            if (rawType == AttendeeInfo.class) {
                return (TypeAdapter<T>) new AttendeeInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // StarTalkFontData and FontData are distinct classes with distinct blocks. A token for one
        // never reaches the other's adapter.
        starTalkFontData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break starTalkFontData;
            }
            if (rawType == com.soldeno.lysn.domains.StarTalkFontData.class) {
                return (TypeAdapter<T>) new StarTalkFontDataTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Example: a token for BubbleVoteDetail falls through every earlier block, matches here
        // and returns. The BubbleVoteStatus check further down is never consulted for it.
        bubbleVoteDetail: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break bubbleVoteDetail;
            }
            if (rawType == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail.class) {
                return (TypeAdapter<T>) new BubbleVoteDetailTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // ExportAndroid and ExportItem are tested in separate blocks. Because each test is exact,
        // neither adapter is returned for the other class.
        exportAndroid: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break exportAndroid;
            }
            if (rawType == com.soldeno.lysn.calendar.domains.ExportAndroid.class) {
                return (TypeAdapter<T>) new ExportAndroidTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // MoimPushMessage is matched here. MoimPushEtcMessage and PushMessageInfo from the same
        // package are separate blocks later in the chain.
        moimPushMessage: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break moimPushMessage;
            }
            if (rawType == com.soldeno.lysn.moim.domain.MoimPushMessage.class) {
                return (TypeAdapter<T>) new MoimPushMessageTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        groupInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break groupInfo;
            }
            if (rawType == com.soldeno.lysn.fragments.GroupInfo.class) {
                return (TypeAdapter<T>) new GroupInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // AttachFileModel is written by simple name with no import, so it resolves to a class in
        // this same package.
        attachFile: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break attachFile;
            }
            if (rawType == AttachFileModel.class) {
                return (TypeAdapter<T>) new AttachFileTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        translateInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break translateInfo;
            }
            if (rawType == com.soldeno.lysn.domains.TranslateInfo.class) {
                return (TypeAdapter<T>) new TranslateInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // The response data type and its nested Data, Meta and Translations classes are each a
        // separate Class object, so each needs its own block. This block handles only the
        // innermost Translations class.
        flittoTranslations: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break flittoTranslations;
            }
            if (rawType == FlittoResponseData.Data.Translations.class) {
                return (TypeAdapter<T>) new FlittoTranslationsTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        baseLobbyBaseRequest: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break baseLobbyBaseRequest;
            }
            if (rawType == BaseLobbyBaseRequest.class) {
                return (TypeAdapter<T>) new BaseLobbyBaseRequestTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Returning from inside a labelled block ends create at once. The remaining blocks are not
        // evaluated for this token.
        postsViewOptions: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break postsViewOptions;
            }
            if (rawType == com.soldeno.lysn.moim.domain.PostsViewOptions.class) {
                return (TypeAdapter<T>) new PostsViewOptionsTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // This is the top-level S3 model TopicConfiguration. The nested TopicConfiguration
        // imported for a later block is a different class, so a token for one never matches the
        // other's block.
        topicConfiguration: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break topicConfiguration;
            }
            if (rawType == com.amazonaws.services.s3.model.TopicConfiguration.class) {
                return (TypeAdapter<T>) new TopicConfigurationTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // BannerItem and MainBannerInfo are matched in separate blocks. A list of BannerItem
        // elements reaches this block only when Gson's collection handling asks for BannerItem
        // itself.
        bannerItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break bannerItem;
            }
            if (rawType == com.soldeno.lysn.data.model.api.BannerItem.class) {
                return (TypeAdapter<T>) new BannerItemTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // HashTagInfo and HashTagData are distinct exact-class checks, so each token resolves to
        // exactly one of the two.
        hashTagInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break hashTagInfo;
            }
            if (rawType == com.soldeno.lysn.domains.HashTagInfo.class) {
                return (TypeAdapter<T>) new HashTagInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // PlayerPublicData and PlayerPrivateData share a package but are tested separately, and
        // each returns its own adapter type.
        playerPublicData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break playerPublicData;
            }
            if (rawType == com.soldeno.lysn.live.player.model.PlayerPublicData.class) {
                return (TypeAdapter<T>) new PlayerPublicDataTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        requestPostLobbySetToken: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break requestPostLobbySetToken;
            }
            if (rawType == com.soldeno.lysn.data.model.api.RequestPostLobbySetToken.class) {
                return (TypeAdapter<T>) new RequestPostLobbySetTokenTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        moreInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break moreInfo;
            }
            if (rawType == com.soldeno.lysn.domains.MoreInfo.class) {
                return (TypeAdapter<T>) new MoreInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        bubbleReplyUserProfile: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break bubbleReplyUserProfile;
            }
            if (rawType == com.soldeno.lysn.moim.domain.BubbleReplyUserProfile.class) {
                return (TypeAdapter<T>) new BubbleReplyUserProfileTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Only the outer response data class matches here. Its nested classes have raw types of
        // their own, pass this block, and are matched by the blocks that name them.
        flittoResponseData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break flittoResponseData;
            }
            if (rawType == FlittoResponseData.class) {
                return (TypeAdapter<T>) new FlittoResponseDataTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        playerPrivateData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break playerPrivateData;
            }
            if (rawType == com.soldeno.lysn.live.player.model.PlayerPrivateData.class) {
                return (TypeAdapter<T>) new PlayerPrivateDataTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // The target is the nested class IconCompatParcelizer of AnnounceHideModel, not
        // AnnounceHideModel itself. A token for the outer class does not match here.
        announceHide: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break announceHide;
            }
            if (rawType == AnnounceHideModel.IconCompatParcelizer.class) {
                return (TypeAdapter<T>) new AnnounceHideTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Only the nested MediaContent class matches. The class that encloses it is not checked
        // anywhere in this method, so a token for it ends with null.
        mediaContent: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break mediaContent;
            }
            if (rawType == LysnContentsJS.MediaContent.class) {
                return (TypeAdapter<T>) new MediaContentTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        moimBubble: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break moimBubble;
            }
            if (rawType == com.soldeno.lysn.moim.domain.MoimBubble.class) {
                return (TypeAdapter<T>) new MoimBubbleTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        bubbleVoteInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break bubbleVoteInfo;
            }
            if (rawType == com.soldeno.lysn.data.local.message.BubbleVoteInfo.class) {
                return (TypeAdapter<T>) new BubbleVoteInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // PurchaseHistoryResult is written by simple name with no import, so it names a class in
        // this same package.
        purchaseHistoryResult: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break purchaseHistoryResult;
            }
            if (rawType == PurchaseHistoryResult.class) {
                return (TypeAdapter<T>) new PurchasesUpdatedListener(gsonInstance, helper, serializer);
            }
        }
        adminPushMessage: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break adminPushMessage;
            }
            if (rawType == com.soldeno.lysn.domains.AdminPushMessage.class) {
                return (TypeAdapter<T>) new AdminPushMessageTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // ReportLiveChatModel, like the other unqualified model names in this method, resolves
        // within this package.
        reportLiveChat: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break reportLiveChat;
            }
            if (rawType == ReportLiveChatModel.class) {
                return (TypeAdapter<T>) new ReportLiveChatTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        moimPushEtcMessage: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break moimPushEtcMessage;
            }
            if (rawType == com.soldeno.lysn.moim.domain.MoimPushEtcMessage.class) {
                return (TypeAdapter<T>) new MoimPushEtcMessageTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // CalendarPushMessage comes from the calendar domain package. AttendeeInfo, ExportAndroid,
        // ExportItem and EventSystemAlarmInfo come from the same package, and each is matched in
        // its own block.
        calendarPushMessage: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break calendarPushMessage;
            }
            if (rawType == com.soldeno.lysn.calendar.domains.CalendarPushMessage.class) {
                return (TypeAdapter<T>) new CalendarPushMessageTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // PushMateDTO and Mate are unrelated as far as this test goes. Mate already returned at
        // the top, and only the exact PushMateDTO class reaches the return here.
        pushMate: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break pushMate;
            }
            if (rawType == com.tordanex.bubble.data.dto.push.PushMateDTO.class) {
                return (TypeAdapter<T>) new AWSS3V4Signer(gsonInstance, helper, serializer);
            }
        }
        // VoteItem is checked before the BubbleVoteStatus block. Its nested VoteUser class has a
        // later block of its own, because its raw type differs from VoteItem's.
        voteItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break voteItem;
            }
            if (rawType == com.soldeno.lysn.domains.VoteItem.class) {
                return (TypeAdapter<T>) new VoteItemTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Matches BubbleVoteStatus and every type derived from it
        bubbleVoteStatus: {
            // Here the class literal and the isAssignableFrom call also sit inside the try, so a
            // NoClassDefFoundError from either one skips to the next block. The test reads from
            // the target's side: for a subtype Sub,
            // BubbleVoteStatus.class.isAssignableFrom(Sub.class) is true.
            try {
                if (!com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.class
                        .isAssignableFrom(type.getRawType())) {
                    // The condition is negated, so break runs when the raw type is neither
                    // BubbleVoteStatus nor a subtype. An unrelated class makes isAssignableFrom
                    // return false, and the search continues with the next block.
                    break bubbleVoteStatus;
                }
            } catch (final NoClassDefFoundError ignored) {
                break bubbleVoteStatus;
            }
            // Reached only after the assignability test passed, so the same adapter is returned
            // for BubbleVoteStatus and for any subtype. A later block naming a subtype by exact
            // class would therefore never be reached.
            return (TypeAdapter<T>) new AbstractPutObjectRequest(gsonInstance, helper, serializer);
        }
        // Blocks from here on see only tokens that are not BubbleVoteStatus subtypes, because any
        // such token already returned above.
        starTalkData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break starTalkData;
            }
            if (rawType == com.soldeno.lysn.domains.StarTalkData.class) {
                return (TypeAdapter<T>) new StarTalkDataTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        requestPutPassword: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break requestPutPassword;
            }
            if (rawType == com.soldeno.lysn.data.model.api.RequestPutPassword.class) {
                return (TypeAdapter<T>) new RequestPutPasswordTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // AvailablePackageInfo, PackageInfo and PackageItemInfo are three distinct checks.
        // Matching is by class, so a shared name prefix links nothing.
        availablePackageInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break availablePackageInfo;
            }
            if (rawType == com.soldeno.lysn.domains.AvailablePackageInfo.class) {
                return (TypeAdapter<T>) new AvailablePackageInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        openChatUserProfile: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break openChatUserProfile;
            }
            if (rawType == com.soldeno.lysn.domains.OpenChatUserProfile.class) {
                return (TypeAdapter<T>) new OpenChatUserProfileTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        broadcastPrivateData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break broadcastPrivateData;
            }
            if (rawType == com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData.class) {
                return (TypeAdapter<T>) new BroadcastPrivateDataTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // The request data type is matched here. Its response counterpart and that type's nested
        // classes are separate blocks.
        flittoRequestData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break flittoRequestData;
            }
            if (rawType == FlittoRequestData.class) {
                return (TypeAdapter<T>) new FlittoRequestDataTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        bubbleVoteResult: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break bubbleVoteResult;
            }
            if (rawType == com.soldeno.lysn.data.local.message.BubbleVoteResult.class) {
                return (TypeAdapter<T>) new BubbleVoteResultTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // VoteUser is nested in VoteItem. Its raw type is VoteItem.VoteUser, so it cannot match
        // the earlier VoteItem block and is caught here.
        voteUser: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break voteUser;
            }
            if (rawType == com.soldeno.lysn.domains.VoteItem.VoteUser.class) {
                return (TypeAdapter<T>) new VoteUserTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // S3KeyFilter is one of three S3 filter-related types in this chain. Filter and FilterRule
        // are checked in their own blocks.
        s3KeyFilter: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break s3KeyFilter;
            }
            if (rawType == com.amazonaws.services.s3.model.S3KeyFilter.class) {
                return (TypeAdapter<T>) new S3KeyFilterTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        baseUnSafeRequest: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break baseUnSafeRequest;
            }
            if (rawType == BaseUnSafeRequest.class) {
                return (TypeAdapter<T>) new BaseUnSafeRequestTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        postItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break postItem;
            }
            if (rawType == com.soldeno.lysn.moim.domain.PostItem.class) {
                return (TypeAdapter<T>) new PostItemTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // A token for ImageFile gets here only if ImageFile is not a BubbleVoteStatus subtype.
        // Otherwise the earlier assignability block would already have returned.
        imageFile: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break imageFile;
            }
            if (rawType == com.tordanex.bubble.domain.entity.bubblevote.ImageFile.class) {
                return (TypeAdapter<T>) new AbortIncompleteMultipartUpload(gsonInstance, helper, serializer);
            }
        }
        // Example: gson.fromJson(json, Talk.class) asks for an adapter for Talk. Within this
        // factory, that request misses every block above and returns a new adapter here.
        talk: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break talk;
            }
            if (rawType == com.soldeno.lysn.data.local.message.Talk.class) {
                return (TypeAdapter<T>) new TalkTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        fontData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break fontData;
            }
            if (rawType == com.soldeno.lysn.domains.FontData.class) {
                return (TypeAdapter<T>) new FontDataTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Data is nested one level inside the response data type, and Translations is nested
        // inside Data. Each level is its own Class and has its own block.
        flittoData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break flittoData;
            }
            if (rawType == FlittoResponseData.Data.class) {
                return (TypeAdapter<T>) new FlittoDataTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        packageItemInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break packageItemInfo;
            }
            if (rawType == com.soldeno.lysn.domains.PackageItemInfo.class) {
                return (TypeAdapter<T>) new PackageItemInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        liveClient: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break liveClient;
            }
            if (rawType == LiveClientModel.class) {
                return (TypeAdapter<T>) new LiveClientTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // BubbleVoteItem is tested after the BubbleVoteStatus block, so it reaches this point only
        // if it is not assignable to BubbleVoteStatus.
        bubbleVoteItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break bubbleVoteItem;
            }
            if (rawType == com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem.class) {
                return (TypeAdapter<T>) new BubbleVoteItemTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        hashTagData: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break hashTagData;
            }
            if (rawType == com.soldeno.lysn.domains.HashTagData.class) {
                return (TypeAdapter<T>) new HashTagDataTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        starChatInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break starChatInfo;
            }
            if (rawType == com.soldeno.lysn.domains.StarChatInfo.class) {
                return (TypeAdapter<T>) new StarChatInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // MateResource is a distinct class from Mate. The identity test at the top does not cover
        // it, so it needs this block.
        mateResource: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break mateResource;
            }
            if (rawType == com.soldeno.lysn.domains.MateResource.class) {
                return (TypeAdapter<T>) new MateResourceTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Vote, VoteItem and the nested VoteUser are each checked by exact class, so each token
        // resolves to exactly one of the three blocks.
        vote: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break vote;
            }
            if (rawType == com.soldeno.lysn.domains.Vote.class) {
                return (TypeAdapter<T>) new VoteTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        eventSystemAlarmInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break eventSystemAlarmInfo;
            }
            if (rawType == com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo.class) {
                return (TypeAdapter<T>) new EventSystemAlarmInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        bubbleSubTopic: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break bubbleSubTopic;
            }
            if (rawType == BubbleSubTopicModel.class) {
                return (TypeAdapter<T>) new BubbleSubTopicTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        pushMessageInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break pushMessageInfo;
            }
            if (rawType == com.soldeno.lysn.moim.domain.PushMessageInfo.class) {
                return (TypeAdapter<T>) new PushMessageInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // The nested TopicConfiguration of BucketNotificationConfiguration is a different Class
        // object from the top-level S3 model TopicConfiguration matched earlier, so each gets its
        // own adapter.
        bucketTopicConfiguration: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break bucketTopicConfiguration;
            }
            if (rawType == BucketNotificationConfiguration$TopicConfiguration.class) {
                return (TypeAdapter<T>) new BucketTopicConfigurationTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        mediaInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break mediaInfo;
            }
            if (rawType == MediaInfo.class) {
                return (TypeAdapter<T>) new MediaInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // TransferUtilityOptions comes from the AWS SDK's transfer utility package. Because
        // matching is by identity, a subclass of it would not receive this adapter.
        transferUtilityOptions: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break transferUtilityOptions;
            }
            if (rawType == com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions.class) {
                return (TypeAdapter<T>) new TransferUtilityOptionsTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        exportItem: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break exportItem;
            }
            if (rawType == com.soldeno.lysn.calendar.domains.ExportItem.class) {
                return (TypeAdapter<T>) new ExportItemTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        emoticonIcon: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break emoticonIcon;
            }
            if (rawType == com.soldeno.lysn.domains.EmoticonIcon.class) {
                return (TypeAdapter<T>) new EmoticonIconTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        upperSenderText: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break upperSenderText;
            }
            if (rawType == UpperSenderTextModel.class) {
                return (TypeAdapter<T>) new UpperSenderTextTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // RequestGetLobbyStatus is one of several request classes from the API model package, each
        // with its own block. None of them gets a match through another.
        requestGetLobbyStatus: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break requestGetLobbyStatus;
            }
            if (rawType == com.soldeno.lysn.data.model.api.RequestGetLobbyStatus.class) {
                return (TypeAdapter<T>) new RequestGetLobbyStatusTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        lobbyPush: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break lobbyPush;
            }
            if (rawType == com.soldeno.lysn.domains.LobbyPush.class) {
                return (TypeAdapter<T>) new LobbyPushTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        mainBannerInfo: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break mainBannerInfo;
            }
            if (rawType == com.soldeno.lysn.data.model.api.MainBannerInfo.class) {
                return (TypeAdapter<T>) new MainBannerInfoTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // Meta is a nested class of the response data type. The Meta, Data and Translations blocks
        // are spread through the chain, and their order does not matter because no two match the
        // same raw type.
        flittoMeta: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break flittoMeta;
            }
            if (rawType == FlittoResponseData.Meta.class) {
                return (TypeAdapter<T>) new FlittoMetaTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        filterRule: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break filterRule;
            }
            if (rawType == com.amazonaws.services.s3.model.FilterRule.class) {
                return (TypeAdapter<T>) new FilterRuleTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // LiveChat and LiveHiddenChat share a package but are tested separately. The earlier
        // LiveHiddenChat block never returns for a LiveChat token.
        liveChat: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break liveChat;
            }
            if (rawType == com.soldeno.lysn.live.model.LiveChat.class) {
                return (TypeAdapter<T>) new LiveChatTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        requestPostUserPolicyAgreement: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break requestPostUserPolicyAgreement;
            }
            if (rawType == com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement.class) {
                return (TypeAdapter<T>) new RequestPostUserPolicyAgreementTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // This is the last labelled check. A miss here leaves only the final unlabelled check
        // below.
        purchaseHistoryResponse: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (final NoClassDefFoundError ignored) {
                break purchaseHistoryResponse;
            }
            if (rawType == PurchaseHistoryResponseListener.class) {
                return (TypeAdapter<T>) new PurchaseHistoryResponseListenerTypeAdapter(gsonInstance, helper, serializer);
            }
        }
        // This last check sits outside any labelled block, so there is nothing after it to fall
        // through to, and a NoClassDefFoundError here ends the search by returning null at once.
        // New blocks must go above it, because statements after its final return would be
        // unreachable and would not compile.
        Class<? super T> rawType;
        try {
            rawType = type.getRawType();
        } catch (final NoClassDefFoundError ignored) {
            return null;
        }
        // The same exact-class test as the blocks above: only a token whose raw type is
        // LiveSimpleInfo gets an adapter here.
        if (rawType == com.soldeno.lysn.live.model.LiveSimpleInfo.class) {
            return (TypeAdapter<T>) new LiveSimpleInfoTypeAdapter(gsonInstance, helper, serializer);
        }
        // We return null if there is no possible way to create a type adapter for a given type
        return null;
    }
}
