/*
 * Resolves a layout resource id and its inflated root view into an instance of the binding class
 * registered for that layout, or null when the id is not in its table. A SparseIntArray filled
 * once at class load turns 152 R.layout ids into indices 1 to 152. write looks up the index,
 * rejects a root view without a tag, compares the tag with the one string accepted for that
 * layout, and builds the binding only on a match. The view-array override shares the table and the
 * null-tag check but only returns null or throws, and read supplies one further mapper.
 */
package com.soldeno.lysn;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ActivityBroadcastBinding;
import app.ActivityBubbleManageBinding;
import app.ActivityBubbleReplyListBinding;
import app.ActivityBubbleVoteCreateBinding;
import app.ActivityBubbleVoteDetailBinding;
import app.ActivityChatRoomKeyboardtoolBinding;
import app.ActivityChatRoomTopBinding;
import app.ActivityContentsViewerBinding;
import app.ActivityExtractThumbnailBinding;
import app.ActivityFanplusLoginBinding;
import app.ActivityFriendSearchBinding;
import app.ActivityMoreSettingBinding;
import app.ActivityOptionalPolicyBinding;
import app.ActivityOurBoxBinding;
import app.ActivityPlayReceiveBinding;
import app.ActivityPolicyBinding;
import app.ActivityProtectorVerifyEmailBinding;
import app.ActivityReplayBinding;
import app.ActivitySignUpByEmailBinding;
import app.ActivitySignUpWithOAuthBinding;
import app.ActivitySpecialMessageBinding;
import app.ActivityStarChatIntroLayoutBinding;
import app.ActivityUnsignedBinding;
import app.ActivityVerifyBinding;
import app.BroadcastInitOptionFragmentBinding;
import app.BroadcastOptionFragmentBinding;
import app.BroadcastReportActivityBinding;
import app.ChatItemBubbleVoteEndBinding;
import app.ChatItemBubbleVoteStartBinding;
import app.ActiveOpenFlagBinding;
import app.ContentShareAlertDialogFragmentBinding;
import app.TordaNexAnniversaryLayoutBinding;
import app.TordaNexSubscriptionCoachMarkBinding;
import app.DialogBroadcastPopupCBinding;
import app.DialogFragmentChinaCoinChargeGuideBinding;
import app.DialogSignupRegistWaitingPopupBinding;
import app.DialogSignupWaitingPopupBinding;
import app.DontalkAlarmWaySettingBinding;
import app.DontalkTitleBarBinding;
import app.FragmentArtistQnaBinding;
import app.FragmentAudioChatDetailWithProfileBinding;
import app.FragmentAudioChatDetailWithWaveBinding;
import app.FragmentBoxChatDetailBinding;
import app.FragmentBoxOverviewBinding;
import app.FragmentBoxSettingBinding;
import app.FragmentBroadcastSurfaceBinding;
import app.FragmentBubbleLiveBoxChatDetailBinding;
import app.FragmentBubbleRoomScreenShotAlertDialogBinding;
import app.FragmentBubbleVoteBoxChatDetailBinding;
import app.FragmentBubbleVoteCreateBinding;
import app.FragmentChatRoomBgSelectBinding;
import app.FragmentChatRoomSettingsBinding;
import app.FragmentCombinationBoxChatDetailBinding;
import app.FragmentEmailVerifyBinding;
import app.FragmentFriendsBinding;
import app.FragmentImageBoxChatDetailBinding;
import app.FragmentLiveChatBinding;
import app.FragmentLiveLikeBinding;
import app.FragmentMainNoticeBinding;
import app.FragmentMainTabArtistMateButtonsBinding;
import app.FragmentMemberTypeSelectBinding;
import app.FragmentMoimListLayoutBinding;
import app.FragmentMoimPolicyBinding;
import app.FragmentNewChatDetailBinding;
import app.FragmentNicknameSettingBinding;
import app.FragmentPasswordRegisterLayoutBinding;
import app.FragmentPlayConnectBinding;
import app.FragmentPlayPendingBinding;
import app.FragmentPlaySurfaceBinding;
import app.FragmentPlayWaitBinding;
import app.FragmentPolicyCheckBinding;
import app.FragmentPolicyListBinding;
import app.FragmentProtectorVerifyEmailBinding;
import app.FragmentRedBellBinding;
import app.FragmentSelectOauthTaskBinding;
import app.FragmentSelectedImageGatherBinding;
import app.FragmentSetPhotoPositionBinding;
import app.FragmentSignOutBinding;
import app.FragmentSignUpByEmailBinding;
import app.FragmentSignUpByEmailProfileBinding;
import app.FragmentTextBoxChatDetailBinding;
import app.FragmentTranslationSettingBinding;
import app.FragmentVideoBoxChatDetailBinding;
import app.GroupBubbleManageViewBinding;
import app.ItemArtistQnaIntroBinding;
import app.ItemArtistQnaItemBinding;
import app.ItemAudioTypeContentsViewBinding;
import app.ItemBackgroundSelectBinding;
import app.ItemBoxOverviewImageBinding;
import app.ItemBoxOverviewLiveCancelBinding;
import app.ItemBoxOverviewLiveEndBinding;
import app.ItemBoxOverviewLiveStartBinding;
import app.ItemBoxOverviewSingleEmojiBinding;
import app.ItemBoxOverviewSticonBinding;
import app.ItemBoxOverviewTextBinding;
import app.ItemBoxOverviewVideoBinding;
import app.ItemBoxOverviewVoiceBinding;
import app.ItemBubbleVoteCreateBinding;
import app.ItemBubbleVoteEndChatBinding;
import app.ItemFriendSearchResultBinding;
import app.ItemFriendSearchTagBinding;
import app.ItemFriendsBubbleArtistBinding;
import app.ItemFriendsLiveOnBinding;
import app.ItemFriendsMeBinding;
import app.ItemFriendsTagBinding;
import app.ItemGifTypeContentsViewBinding;
import app.ItemImageTypeContentsViewBinding;
import app.ItemLiveChatBinding;
import app.ItemLiveOnArtistBinding;
import app.ItemPolicyLeftCheckBinding;
import app.ItemReplayQualityBinding;
import app.ItemReportReasonSelectBinding;
import app.ItemSelectedImageBinding;
import app.ItemSpecialMessageAudioBinding;
import app.ItemSpecialMessageEmoticonBinding;
import app.ItemSpecialMessageImageBinding;
import app.ItemSpecialMessageTextBinding;
import app.ItemThumbnailTimeLineBgBinding;
import app.ItemVideoTypeContentsViewBinding;
import app.LayoutArtistBubbleMagnageSettingBinding;
import app.LayoutGroupBubbleSettingBinding;
import app.LayoutMessageEidtBinding;
import app.ListItemPolicyLeftCheckBoxBinding;
import app.ListItemPolicyRightCheckBoxBinding;
import app.ManagerOptionFragmentBinding;
import app.PlayerNicknameDecideFragmentBinding;
import app.PlayerOptionFragmentBinding;
import app.ProfileEditNotRequiredInfoFragmentBinding;
import app.LiveInfoBindingImpl;
import app.R;
import app.SignUpNotRequiredInfoFragmentBinding;
import app.StoreAlreadyHaveItemFragmentBinding;
import app.StoreBuyLiveItemSuccessFragmentBinding;
import app.StoreBuyOrNotFragmentBinding;
import app.StoreCoinChargeFragmentBinding;
import app.StoreCoinChargeItemViewBinding;
import app.StoreCoinChargeSuccessFragmentBinding;
import app.StoreLiveItemBodyViewBinding;
import app.StoreLiveItemHeaderViewBinding;
import app.StoreLiveItemSelectFragmentBinding;
import app.StoreWaitFragmentBinding;
import app.SubscriptionAlertDialogFragmentBinding;
import app.ViewLiveLikeHitBinding;
import app.ViewLiveProfileBackgroundBinding;
import app.ViewMainNoticeBinding;
import app.ViewSelectedEmoticonLayoutBinding;
import app.ViewThumbnailTimelineBinding;
import o.AmazonHttpClient;
import o.LiveTitleBindingImpl;
import o.SystemInfoBinding;
import o.SubscribeViewBinding;
import o.LayoutCustomDialogBindingImpl;
import androidx.databinding.DataBindingComponent;
import o.ProgressListenerCallbackExecutor;

/**
 * The class declares no instance fields, so every instance behaves the same. All three overrides
 * read the one private LAYOUT_IDS table, which is written only inside the static initialiser.
 * Concurrent lookups therefore see the complete table, because class initialisation finishes
 * before any method of the class can run.
 */
public class DataBinderMapperImpl extends ProgressListenerCallbackExecutor {
  // Maps layout resource ids to the local binding index used in the switch below.
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(152);

  static {
    // Indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a key that was
    // never put, and write treats 0 as an unknown layout. A layout stored with index 0 would be
    // ignored and would get null instead of a binding. The values run from 1 to 152 with no gaps
    // and follow the order of the cases in write. Each entry is paired with its case only by that
    // number, so an entry and its case must always be added, moved or removed together.
    LAYOUT_IDS.put(R.layout.activity_broadcast, 1);
    // Each key is an int resource id from app.R. A second put with a key already present
    // overwrites the earlier index, so a layout listed twice keeps only its later index and
    // reaches only that case. Two layouts given the same index both land in one case, and the
    // second layout's tag then fails that case's literal check with an IllegalArgumentException.
    LAYOUT_IDS.put(R.layout.activity_bubble_manage, 2);
    LAYOUT_IDS.put(R.layout.activity_bubble_reply_list, 3);
    LAYOUT_IDS.put(R.layout.activity_bubble_vote_create, 4);
    LAYOUT_IDS.put(R.layout.activity_bubble_vote_detail, 5);
    LAYOUT_IDS.put(R.layout.activity_chat_room_keyboardtool, 6);
    LAYOUT_IDS.put(R.layout.activity_chat_room_top, 7);
    LAYOUT_IDS.put(R.layout.activity_contents_viewer, 8);
    LAYOUT_IDS.put(R.layout.activity_extract_thumbnail, 9);
    LAYOUT_IDS.put(R.layout.activity_fanplus_login, 10);
    LAYOUT_IDS.put(R.layout.activity_friend_search, 11);
    LAYOUT_IDS.put(R.layout.activity_more_setting, 12);
    LAYOUT_IDS.put(R.layout.activity_optional_policy, 13);
    LAYOUT_IDS.put(R.layout.activity_our_box, 14);
    LAYOUT_IDS.put(R.layout.activity_play_receive, 15);
    // activity_player takes index 16, between activity_play_receive and activity_policy. Its case
    // builds o.CommentUserTagBinding, so the table order says nothing about which binding class a
    // layout gets; only the body of the matching case decides that.
    LAYOUT_IDS.put(R.layout.activity_player, 16);
    LAYOUT_IDS.put(R.layout.activity_policy, 17);
    LAYOUT_IDS.put(R.layout.activity_protector_verify_email, 18);
    LAYOUT_IDS.put(R.layout.activity_replay, 19);
    LAYOUT_IDS.put(R.layout.activity_sign_up_by_email, 20);
    LAYOUT_IDS.put(R.layout.activity_sign_up_with_o_auth, 21);
    LAYOUT_IDS.put(R.layout.activity_special_message, 22);
    LAYOUT_IDS.put(R.layout.activity_star_chat_intro_layout, 23);
    LAYOUT_IDS.put(R.layout.activity_unsigned, 24);
    LAYOUT_IDS.put(R.layout.activity_verify, 25);
    LAYOUT_IDS.put(R.layout.broadcast_init_option_fragment, 26);
    LAYOUT_IDS.put(R.layout.broadcast_option_fragment, 27);
    // Index 28 is served by a class from package o that is written out in full at its case rather
    // than imported. Searching the import list alone will not reveal every binding class this
    // mapper can produce.
    LAYOUT_IDS.put(R.layout.broadcast_option_select_language_fragment, 28);
    LAYOUT_IDS.put(R.layout.broadcast_report_activity, 29);
    LAYOUT_IDS.put(R.layout.chat_item_bubble_vote_end, 30);
    LAYOUT_IDS.put(R.layout.chat_item_bubble_vote_start, 31);
    // Indices 32 and 33 lead to LiveInfoBindingImpl and LiveTitleBindingImpl, whose names do not
    // follow the layout names. When a layout is renamed, look at the case body to find the binding
    // it produces, not at a class named after the layout.
    LAYOUT_IDS.put(R.layout.chat_item_live_end, 32);
    LAYOUT_IDS.put(R.layout.chat_item_live_start, 33);
    LAYOUT_IDS.put(R.layout.chatting_view, 34);
    LAYOUT_IDS.put(R.layout.content_share_alert_dialog_fragment, 35);
    LAYOUT_IDS.put(R.layout.dear_u_anniversary_layout, 36);
    LAYOUT_IDS.put(R.layout.dear_u_subscription_coach_mark, 37);
    LAYOUT_IDS.put(R.layout.dear_u_subscription_date_layout, 38);
    LAYOUT_IDS.put(R.layout.dialog_broadcast_popup_c, 39);
    LAYOUT_IDS.put(R.layout.dialog_fragment_china_coin_charge_guide, 40);
    LAYOUT_IDS.put(R.layout.dialog_signup_regist_waiting_popup, 41);
    LAYOUT_IDS.put(R.layout.dialog_signup_waiting_popup, 42);
    // Index 43 maps dialog_system_info_popup to SystemInfoBinding from package o. Nine of the 152
    // cases build a class outside package app: six from o (16, 28, 33, 38, 43, 127) and three from
    // backend (57, 58, 87).
    LAYOUT_IDS.put(R.layout.dialog_system_info_popup, 43);
    LAYOUT_IDS.put(R.layout.dontalk_alarm_way_setting, 44);
    LAYOUT_IDS.put(R.layout.dontalk_title_bar, 45);
    LAYOUT_IDS.put(R.layout.fragment_artist_qna, 46);
    LAYOUT_IDS.put(R.layout.fragment_audio_chat_detail_with_profile, 47);
    LAYOUT_IDS.put(R.layout.fragment_audio_chat_detail_with_wave, 48);
    LAYOUT_IDS.put(R.layout.fragment_box_chat_detail, 49);
    LAYOUT_IDS.put(R.layout.fragment_box_overview, 50);
    LAYOUT_IDS.put(R.layout.fragment_box_setting, 51);
    LAYOUT_IDS.put(R.layout.fragment_broadcast_surface, 52);
    LAYOUT_IDS.put(R.layout.fragment_bubble_live_box_chat_detail, 53);
    LAYOUT_IDS.put(R.layout.fragment_bubble_room_screen_shot_alert_dialog, 54);
    LAYOUT_IDS.put(R.layout.fragment_bubble_vote_box_chat_detail, 55);
    LAYOUT_IDS.put(R.layout.fragment_bubble_vote_create, 56);
    // Indices 57 and 58 build classes from the backend package. Their tags still take the same
    // layout/<name>_0 form as every other entry, so the tag check does not depend on where the
    // binding class lives.
    LAYOUT_IDS.put(R.layout.fragment_chat_room_bg_select, 57);
    LAYOUT_IDS.put(R.layout.fragment_chat_room_settings, 58);
    LAYOUT_IDS.put(R.layout.fragment_combination_box_chat_detail, 59);
    LAYOUT_IDS.put(R.layout.fragment_email_verify, 60);
    LAYOUT_IDS.put(R.layout.fragment_friends, 61);
    LAYOUT_IDS.put(R.layout.fragment_image_box_chat_detail, 62);
    LAYOUT_IDS.put(R.layout.fragment_live_chat, 63);
    LAYOUT_IDS.put(R.layout.fragment_live_like, 64);
    LAYOUT_IDS.put(R.layout.fragment_main_notice, 65);
    LAYOUT_IDS.put(R.layout.fragment_main_tab_artist_mate_buttons, 66);
    LAYOUT_IDS.put(R.layout.fragment_member_type_select, 67);
    LAYOUT_IDS.put(R.layout.fragment_moim_list_layout, 68);
    LAYOUT_IDS.put(R.layout.fragment_moim_policy, 69);
    LAYOUT_IDS.put(R.layout.fragment_new_chat_detail, 70);
    LAYOUT_IDS.put(R.layout.fragment_nickname_setting, 71);
    LAYOUT_IDS.put(R.layout.fragment_password_register_layout, 72);
    LAYOUT_IDS.put(R.layout.fragment_play_connect, 73);
    LAYOUT_IDS.put(R.layout.fragment_play_pending, 74);
    LAYOUT_IDS.put(R.layout.fragment_play_surface, 75);
    LAYOUT_IDS.put(R.layout.fragment_play_wait, 76);
    LAYOUT_IDS.put(R.layout.fragment_policy_check, 77);
    LAYOUT_IDS.put(R.layout.fragment_policy_list, 78);
    LAYOUT_IDS.put(R.layout.fragment_protector_verify_email, 79);
    LAYOUT_IDS.put(R.layout.fragment_red_bell, 80);
    LAYOUT_IDS.put(R.layout.fragment_selected_image_gather, 81);
    LAYOUT_IDS.put(R.layout.fragment_set_photo_position, 82);
    LAYOUT_IDS.put(R.layout.fragment_sign_out, 83);
    LAYOUT_IDS.put(R.layout.fragment_sign_up_by_email, 84);
    LAYOUT_IDS.put(R.layout.fragment_sign_up_by_email_profile, 85);
    LAYOUT_IDS.put(R.layout.fragment_text_box_chat_detail, 86);
    // Index 87 builds backend.FragmentTranslationSettingBinding.
    // app.FragmentTranslationSettingBinding is imported under the same simple name, so the case
    // must keep the backend prefix; with the simple name alone, Java would resolve to the imported
    // app class.
    LAYOUT_IDS.put(R.layout.fragment_translation_setting, 87);
    LAYOUT_IDS.put(R.layout.fragment_video_box_chat_detail, 88);
    // Index 89 is keyed by R.layout.frgament_select_oauth_task, and its case compares against
    // layout/frgament_select_oauth_task_0. The resource field, the tag literal and the error text
    // all carry this exact spelling. Renaming the resource file alone changes the R field and
    // stops this line compiling. Changing only the literal makes every bind of this layout throw.
    LAYOUT_IDS.put(R.layout.frgament_select_oauth_task, 89);
    LAYOUT_IDS.put(R.layout.group_bubble_manage_view, 90);
    LAYOUT_IDS.put(R.layout.item_artist_qna_intro, 91);
    LAYOUT_IDS.put(R.layout.item_artist_qna_item, 92);
    LAYOUT_IDS.put(R.layout.item_audio_type_contents_view, 93);
    LAYOUT_IDS.put(R.layout.item_background_select, 94);
    LAYOUT_IDS.put(R.layout.item_box_overview_image, 95);
    LAYOUT_IDS.put(R.layout.item_box_overview_live_cancel, 96);
    LAYOUT_IDS.put(R.layout.item_box_overview_live_end, 97);
    LAYOUT_IDS.put(R.layout.item_box_overview_live_start, 98);
    LAYOUT_IDS.put(R.layout.item_box_overview_single_emoji, 99);
    LAYOUT_IDS.put(R.layout.item_box_overview_sticon, 100);
    LAYOUT_IDS.put(R.layout.item_box_overview_text, 101);
    LAYOUT_IDS.put(R.layout.item_box_overview_video, 102);
    LAYOUT_IDS.put(R.layout.item_box_overview_voice, 103);
    LAYOUT_IDS.put(R.layout.item_bubble_vote_create, 104);
    LAYOUT_IDS.put(R.layout.item_bubble_vote_end_chat, 105);
    LAYOUT_IDS.put(R.layout.item_friend_search_result, 106);
    LAYOUT_IDS.put(R.layout.item_friend_search_tag, 107);
    LAYOUT_IDS.put(R.layout.item_friends_bubble_artist, 108);
    LAYOUT_IDS.put(R.layout.item_friends_live_on, 109);
    LAYOUT_IDS.put(R.layout.item_friends_me, 110);
    LAYOUT_IDS.put(R.layout.item_friends_tag, 111);
    LAYOUT_IDS.put(R.layout.item_gif_type_contents_view, 112);
    LAYOUT_IDS.put(R.layout.item_image_type_contents_view, 113);
    LAYOUT_IDS.put(R.layout.item_live_chat, 114);
    LAYOUT_IDS.put(R.layout.item_live_on_artist, 115);
    LAYOUT_IDS.put(R.layout.item_policy_left_check, 116);
    LAYOUT_IDS.put(R.layout.item_replay_quality, 117);
    LAYOUT_IDS.put(R.layout.item_report_reason_select, 118);
    LAYOUT_IDS.put(R.layout.item_selected_image, 119);
    LAYOUT_IDS.put(R.layout.item_special_message_audio, 120);
    LAYOUT_IDS.put(R.layout.item_special_message_emoticon, 121);
    LAYOUT_IDS.put(R.layout.item_special_message_image, 122);
    LAYOUT_IDS.put(R.layout.item_special_message_text, 123);
    LAYOUT_IDS.put(R.layout.item_thumbnail_time_line_bg, 124);
    LAYOUT_IDS.put(R.layout.item_video_type_contents_view, 125);
    // The same exact-spelling rule holds for index 126 and for layout_message_eidt at 129. The
    // key, the tag literal and the message text must stay identical to the resource file name,
    // character for character.
    LAYOUT_IDS.put(R.layout.layout_artist_bubble_magnage_setting, 126);
    // Index 127 pairs layout_custom_dialog with LayoutCustomDialogBindingImpl, which is imported
    // from package o. It is the only one of the six package-o classes that sits this far down the
    // table.
    LAYOUT_IDS.put(R.layout.layout_custom_dialog, 127);
    LAYOUT_IDS.put(R.layout.layout_group_bubble_setting, 128);
    LAYOUT_IDS.put(R.layout.layout_message_eidt, 129);
    LAYOUT_IDS.put(R.layout.list_item_policy_left_check_box, 130);
    LAYOUT_IDS.put(R.layout.list_item_policy_right_check_box, 131);
    LAYOUT_IDS.put(R.layout.manager_option_fragment, 132);
    LAYOUT_IDS.put(R.layout.player_nickname_decide_fragment, 133);
    LAYOUT_IDS.put(R.layout.player_option_fragment, 134);
    LAYOUT_IDS.put(R.layout.profile_edit_not_required_info_fragment, 135);
    LAYOUT_IDS.put(R.layout.sign_up_not_required_info_fragment, 136);
    LAYOUT_IDS.put(R.layout.store_already_have_item_fragment, 137);
    LAYOUT_IDS.put(R.layout.store_buy_live_item_success_fragment, 138);
    LAYOUT_IDS.put(R.layout.store_buy_or_not_fragment, 139);
    LAYOUT_IDS.put(R.layout.store_coin_charge_fragment, 140);
    LAYOUT_IDS.put(R.layout.store_coin_charge_item_view, 141);
    LAYOUT_IDS.put(R.layout.store_coin_charge_success_fragment, 142);
    LAYOUT_IDS.put(R.layout.store_live_item_body_view, 143);
    LAYOUT_IDS.put(R.layout.store_live_item_header_view, 144);
    LAYOUT_IDS.put(R.layout.store_live_item_select_fragment, 145);
    LAYOUT_IDS.put(R.layout.store_wait_fragment, 146);
    LAYOUT_IDS.put(R.layout.subscription_alert_dialog_fragment, 147);
    LAYOUT_IDS.put(R.layout.view_live_like_hit, 148);
    LAYOUT_IDS.put(R.layout.view_live_profile_background, 149);
    LAYOUT_IDS.put(R.layout.view_main_notice, 150);
    LAYOUT_IDS.put(R.layout.view_selected_emoticon_layout, 151);
    // Index 152 is the last entry and equals the initial capacity given to the SparseIntArray, so
    // the table fills without resizing. A new layout would take index 153 and grow the array
    // automatically. It would also need its own case in write: an index with no case falls out of
    // the switch, and write then returns null without any error.
    LAYOUT_IDS.put(R.layout.view_thumbnail_timeline, 152);
  }

  /**
   * The caller passes the id of the layout the view was inflated from. The method returns a new
   * binding on a tag match and null for an unknown id. For a known id whose root view has a
   * missing or unexpected tag, it throws. The component argument is only forwarded to the binding
   * constructor and is never inspected here.
   */
  @Override
  public final AmazonHttpClient write(DataBindingComponent component, View view, int layoutId) {
    // Worked example: for R.layout.activity_player the table gives 16. For an id not listed here,
    // such as a layout from another module, SparseIntArray.get returns its default of 0.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // An unknown id skips every check and goes straight to return null without touching view. An
    // unlisted layout paired with a null view therefore returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to this mapper. A null view combined with a
      // known layout id fails at this call with a NullPointerException.
      final Object tag = view.getTag();
      // View.getTag returns null when no tag was ever set. Checking here, before the switch, gives
      // all 152 known layouts one shared failure for an untagged root.
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, which keeps it apart from the
        // IllegalArgumentException thrown for a wrong tag. Both exceptions are unchecked, so a
        // catch of RuntimeException would catch either one.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. Every value the table can return lies between 1 and 152, and
      // each of those cases either returns or throws. Control can leave the switch without a
      // result only for a value the table never produces.
      switch(localizedLayoutId) {
        // Each case sits in its own braces and follows the same three-step shape in all 152 cases:
        // one literal comparison, one constructor call on a match, and one throw otherwise.
        case  1: {
          // The literal is on the left, so String.equals decides the match. A tag that is not a
          // String never matches, even when its toString text is identical, and the comparison is
          // case-sensitive.
          if("layout/activity_broadcast_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached. Binding the
            // same view twice yields two distinct objects, and the component and view are passed
            // straight into the constructor.
            return new ActivityBroadcastBinding(component, view);
          }
          // The message joins the tag through String.valueOf, so the tag's toString text appears
          // after "Received:". A view tagged layout/activity_broadcast_1 gives "The tag for
          // activity_broadcast is invalid. Received: layout/activity_broadcast_1".
          throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_bubble_manage_0".equals(tag)) {
            return new ActivityBubbleManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_manage is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_bubble_reply_list_0".equals(tag)) {
            return new ActivityBubbleReplyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_reply_list is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_bubble_vote_create_0".equals(tag)) {
            return new ActivityBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_vote_create is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_bubble_vote_detail_0".equals(tag)) {
            return new ActivityBubbleVoteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_vote_detail is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_chat_room_keyboardtool_0".equals(tag)) {
            return new ActivityChatRoomKeyboardtoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_keyboardtool is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_chat_room_top_0".equals(tag)) {
            return new ActivityChatRoomTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_top is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_contents_viewer_0".equals(tag)) {
            return new ActivityContentsViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contents_viewer is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_extract_thumbnail_0".equals(tag)) {
            return new ActivityExtractThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_thumbnail is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/activity_fanplus_login_0".equals(tag)) {
            return new ActivityFanplusLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fanplus_login is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_friend_search_0".equals(tag)) {
            return new ActivityFriendSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/activity_optional_policy_0".equals(tag)) {
            return new ActivityOptionalPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optional_policy is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/activity_our_box_0".equals(tag)) {
            return new ActivityOurBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_box is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/activity_play_receive_0".equals(tag)) {
            return new ActivityPlayReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_receive is invalid. Received: " + tag);
        }
        // Worked trace for index 16: layout activity_player, tag layout/activity_player_0, result
        // o.CommentUserTagBinding built from the same component and view. A view tagged
        // layout/activity_policy_0 throws here instead of reaching case 17, because each case
        // accepts only its own layout's tag.
        case  16: {
          if("layout/activity_player_0".equals(tag)) {
            return new o.CommentUserTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/activity_protector_verify_email_0".equals(tag)) {
            return new ActivityProtectorVerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protector_verify_email is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/activity_replay_0".equals(tag)) {
            return new ActivityReplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/activity_sign_up_by_email_0".equals(tag)) {
            return new ActivitySignUpByEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_by_email is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/activity_sign_up_with_o_auth_0".equals(tag)) {
            return new ActivitySignUpWithOAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_with_o_auth is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/activity_special_message_0".equals(tag)) {
            return new ActivitySpecialMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_message is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/activity_star_chat_intro_layout_0".equals(tag)) {
            return new ActivityStarChatIntroLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_chat_intro_layout is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/activity_unsigned_0".equals(tag)) {
            return new ActivityUnsignedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsigned is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/broadcast_init_option_fragment_0".equals(tag)) {
            return new BroadcastInitOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_init_option_fragment is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/broadcast_option_fragment_0".equals(tag)) {
            return new BroadcastOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_option_fragment is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/broadcast_option_select_language_fragment_0".equals(tag)) {
            // Every type constructed in this switch, including this fully qualified one, must be
            // assignable to AmazonHttpClient, the declared return type of write. A binding class
            // outside that hierarchy could not be returned here without a compile error.
            return new o.BroadcastOptionSelectLanguageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_option_select_language_fragment is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/broadcast_report_activity_0".equals(tag)) {
            return new BroadcastReportActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_report_activity is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/chat_item_bubble_vote_end_0".equals(tag)) {
            return new ChatItemBubbleVoteEndBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_bubble_vote_end is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/chat_item_bubble_vote_start_0".equals(tag)) {
            return new ChatItemBubbleVoteStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_bubble_vote_start is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/chat_item_live_end_0".equals(tag)) {
            // chat_item_live_end produces LiveInfoBindingImpl, imported from app. The class name
            // and the layout name differ, so the tag literal is what ties this case to its layout.
            return new LiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_end is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/chat_item_live_start_0".equals(tag)) {
            // Indices 32 and 33 sit next to each other in the table, yet their cases build classes
            // from different packages: LiveInfoBindingImpl comes from app and LiveTitleBindingImpl
            // from o.
            return new LiveTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_start is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/chatting_view_0".equals(tag)) {
            return new ActiveOpenFlagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chatting_view is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/content_share_alert_dialog_fragment_0".equals(tag)) {
            return new ContentShareAlertDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_share_alert_dialog_fragment is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/dear_u_anniversary_layout_0".equals(tag)) {
            // The tag literal and the error text use the resource name dear_u_anniversary_layout.
            // A failed bind of this layout is logged under that resource name, not under the class
            // name TordaNexAnniversaryLayoutBinding.
            return new TordaNexAnniversaryLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_anniversary_layout is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/dear_u_subscription_coach_mark_0".equals(tag)) {
            return new TordaNexSubscriptionCoachMarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_subscription_coach_mark is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/dear_u_subscription_date_layout_0".equals(tag)) {
            // Index 38 builds SubscribeViewBinding from package o for
            // dear_u_subscription_date_layout, while its neighbours 36 and 37 build classes
            // imported from app.
            return new SubscribeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_subscription_date_layout is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/dialog_broadcast_popup_c_0".equals(tag)) {
            return new DialogBroadcastPopupCBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broadcast_popup_c is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/dialog_fragment_china_coin_charge_guide_0".equals(tag)) {
            return new DialogFragmentChinaCoinChargeGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_china_coin_charge_guide is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/dialog_signup_regist_waiting_popup_0".equals(tag)) {
            return new DialogSignupRegistWaitingPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_regist_waiting_popup is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/dialog_signup_waiting_popup_0".equals(tag)) {
            return new DialogSignupWaitingPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_waiting_popup is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/dialog_system_info_popup_0".equals(tag)) {
            // dialog_system_info_popup at 43 is matched by its resource name in the tag;
            // SystemInfoBinding receives the component and view exactly as the app-package
            // bindings do.
            return new SystemInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_info_popup is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/dontalk_alarm_way_setting_0".equals(tag)) {
            return new DontalkAlarmWaySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dontalk_alarm_way_setting is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/dontalk_title_bar_0".equals(tag)) {
            return new DontalkTitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dontalk_title_bar is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/fragment_artist_qna_0".equals(tag)) {
            return new FragmentArtistQnaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_qna is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/fragment_audio_chat_detail_with_profile_0".equals(tag)) {
            return new FragmentAudioChatDetailWithProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_profile is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/fragment_audio_chat_detail_with_wave_0".equals(tag)) {
            return new FragmentAudioChatDetailWithWaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_wave is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/fragment_box_chat_detail_0".equals(tag)) {
            return new FragmentBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_chat_detail is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/fragment_box_overview_0".equals(tag)) {
            return new FragmentBoxOverviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_overview is invalid. Received: " + tag);
        }
        case  51: {
          if("layout/fragment_box_setting_0".equals(tag)) {
            return new FragmentBoxSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_setting is invalid. Received: " + tag);
        }
        case  52: {
          if("layout/fragment_broadcast_surface_0".equals(tag)) {
            return new FragmentBroadcastSurfaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broadcast_surface is invalid. Received: " + tag);
        }
        case  53: {
          if("layout/fragment_bubble_live_box_chat_detail_0".equals(tag)) {
            return new FragmentBubbleLiveBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_live_box_chat_detail is invalid. Received: " + tag);
        }
        case  54: {
          if("layout/fragment_bubble_room_screen_shot_alert_dialog_0".equals(tag)) {
            return new FragmentBubbleRoomScreenShotAlertDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_room_screen_shot_alert_dialog is invalid. Received: " + tag);
        }
        case  55: {
          if("layout/fragment_bubble_vote_box_chat_detail_0".equals(tag)) {
            return new FragmentBubbleVoteBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_vote_box_chat_detail is invalid. Received: " + tag);
        }
        case  56: {
          if("layout/fragment_bubble_vote_create_0".equals(tag)) {
            return new FragmentBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_vote_create is invalid. Received: " + tag);
        }
        case  57: {
          if("layout/fragment_chat_room_bg_select_0".equals(tag)) {
            // fragment_chat_room_bg_select builds backend.ChatRoomBackgroundBinding, written out
            // in full because nothing from the backend package is imported.
            return new backend.ChatRoomBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_bg_select is invalid. Received: " + tag);
        }
        case  58: {
          if("layout/fragment_chat_room_settings_0".equals(tag)) {
            // Index 58 follows the same pattern as 57: a backend class named in full, behind the
            // usual layout/<name>_0 check.
            return new backend.ChatRoomSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_settings is invalid. Received: " + tag);
        }
        case  59: {
          if("layout/fragment_combination_box_chat_detail_0".equals(tag)) {
            return new FragmentCombinationBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combination_box_chat_detail is invalid. Received: " + tag);
        }
        case  60: {
          if("layout/fragment_email_verify_0".equals(tag)) {
            return new FragmentEmailVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verify is invalid. Received: " + tag);
        }
        case  61: {
          if("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  62: {
          if("layout/fragment_image_box_chat_detail_0".equals(tag)) {
            return new FragmentImageBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_box_chat_detail is invalid. Received: " + tag);
        }
        case  63: {
          if("layout/fragment_live_chat_0".equals(tag)) {
            return new FragmentLiveChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
        }
        case  64: {
          if("layout/fragment_live_like_0".equals(tag)) {
            return new FragmentLiveLikeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_like is invalid. Received: " + tag);
        }
        case  65: {
          if("layout/fragment_main_notice_0".equals(tag)) {
            return new FragmentMainNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_notice is invalid. Received: " + tag);
        }
        case  66: {
          if("layout/fragment_main_tab_artist_mate_buttons_0".equals(tag)) {
            return new FragmentMainTabArtistMateButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab_artist_mate_buttons is invalid. Received: " + tag);
        }
        case  67: {
          if("layout/fragment_member_type_select_0".equals(tag)) {
            return new FragmentMemberTypeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_type_select is invalid. Received: " + tag);
        }
        case  68: {
          if("layout/fragment_moim_list_layout_0".equals(tag)) {
            return new FragmentMoimListLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moim_list_layout is invalid. Received: " + tag);
        }
        case  69: {
          if("layout/fragment_moim_policy_0".equals(tag)) {
            return new FragmentMoimPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moim_policy is invalid. Received: " + tag);
        }
        case  70: {
          if("layout/fragment_new_chat_detail_0".equals(tag)) {
            return new FragmentNewChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_chat_detail is invalid. Received: " + tag);
        }
        case  71: {
          if("layout/fragment_nickname_setting_0".equals(tag)) {
            return new FragmentNicknameSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname_setting is invalid. Received: " + tag);
        }
        case  72: {
          if("layout/fragment_password_register_layout_0".equals(tag)) {
            return new FragmentPasswordRegisterLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_register_layout is invalid. Received: " + tag);
        }
        case  73: {
          if("layout/fragment_play_connect_0".equals(tag)) {
            return new FragmentPlayConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_connect is invalid. Received: " + tag);
        }
        case  74: {
          if("layout/fragment_play_pending_0".equals(tag)) {
            return new FragmentPlayPendingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_pending is invalid. Received: " + tag);
        }
        case  75: {
          if("layout/fragment_play_surface_0".equals(tag)) {
            return new FragmentPlaySurfaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_surface is invalid. Received: " + tag);
        }
        case  76: {
          if("layout/fragment_play_wait_0".equals(tag)) {
            return new FragmentPlayWaitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_wait is invalid. Received: " + tag);
        }
        case  77: {
          if("layout/fragment_policy_check_0".equals(tag)) {
            return new FragmentPolicyCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_check is invalid. Received: " + tag);
        }
        case  78: {
          if("layout/fragment_policy_list_0".equals(tag)) {
            return new FragmentPolicyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_list is invalid. Received: " + tag);
        }
        case  79: {
          if("layout/fragment_protector_verify_email_0".equals(tag)) {
            return new FragmentProtectorVerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protector_verify_email is invalid. Received: " + tag);
        }
        case  80: {
          if("layout/fragment_red_bell_0".equals(tag)) {
            return new FragmentRedBellBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_bell is invalid. Received: " + tag);
        }
        case  81: {
          if("layout/fragment_selected_image_gather_0".equals(tag)) {
            return new FragmentSelectedImageGatherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_image_gather is invalid. Received: " + tag);
        }
        case  82: {
          if("layout/fragment_set_photo_position_0".equals(tag)) {
            return new FragmentSetPhotoPositionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_photo_position is invalid. Received: " + tag);
        }
        case  83: {
          if("layout/fragment_sign_out_0".equals(tag)) {
            return new FragmentSignOutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_out is invalid. Received: " + tag);
        }
        case  84: {
          if("layout/fragment_sign_up_by_email_0".equals(tag)) {
            return new FragmentSignUpByEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_by_email is invalid. Received: " + tag);
        }
        case  85: {
          if("layout/fragment_sign_up_by_email_profile_0".equals(tag)) {
            return new FragmentSignUpByEmailProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_by_email_profile is invalid. Received: " + tag);
        }
        case  86: {
          if("layout/fragment_text_box_chat_detail_0".equals(tag)) {
            return new FragmentTextBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_box_chat_detail is invalid. Received: " + tag);
        }
        case  87: {
          if("layout/fragment_translation_setting_0".equals(tag)) {
            return new backend.FragmentTranslationSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation_setting is invalid. Received: " + tag);
        }
        case  88: {
          if("layout/fragment_video_box_chat_detail_0".equals(tag)) {
            return new FragmentVideoBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_box_chat_detail is invalid. Received: " + tag);
        }
        case  89: {
          // The literal is the resource name with a layout/ prefix and an _0 suffix. For index 89
          // that gives layout/frgament_select_oauth_task_0, so a root tagged with any other
          // spelling of the name is rejected.
          if("layout/frgament_select_oauth_task_0".equals(tag)) {
            return new FragmentSelectOauthTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frgament_select_oauth_task is invalid. Received: " + tag);
        }
        case  90: {
          if("layout/group_bubble_manage_view_0".equals(tag)) {
            return new GroupBubbleManageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for group_bubble_manage_view is invalid. Received: " + tag);
        }
        case  91: {
          if("layout/item_artist_qna_intro_0".equals(tag)) {
            return new ItemArtistQnaIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_qna_intro is invalid. Received: " + tag);
        }
        case  92: {
          if("layout/item_artist_qna_item_0".equals(tag)) {
            return new ItemArtistQnaItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_qna_item is invalid. Received: " + tag);
        }
        case  93: {
          if("layout/item_audio_type_contents_view_0".equals(tag)) {
            return new ItemAudioTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_type_contents_view is invalid. Received: " + tag);
        }
        case  94: {
          if("layout/item_background_select_0".equals(tag)) {
            return new ItemBackgroundSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_select is invalid. Received: " + tag);
        }
        case  95: {
          if("layout/item_box_overview_image_0".equals(tag)) {
            return new ItemBoxOverviewImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_image is invalid. Received: " + tag);
        }
        case  96: {
          if("layout/item_box_overview_live_cancel_0".equals(tag)) {
            return new ItemBoxOverviewLiveCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_cancel is invalid. Received: " + tag);
        }
        case  97: {
          if("layout/item_box_overview_live_end_0".equals(tag)) {
            return new ItemBoxOverviewLiveEndBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_end is invalid. Received: " + tag);
        }
        case  98: {
          if("layout/item_box_overview_live_start_0".equals(tag)) {
            return new ItemBoxOverviewLiveStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_start is invalid. Received: " + tag);
        }
        case  99: {
          if("layout/item_box_overview_single_emoji_0".equals(tag)) {
            return new ItemBoxOverviewSingleEmojiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_single_emoji is invalid. Received: " + tag);
        }
        case  100: {
          // Worked trace for index 100: R.layout.item_box_overview_sticon gives 100, the tag must
          // equal layout/item_box_overview_sticon_0, and the result is a new
          // ItemBoxOverviewSticonBinding.
          if("layout/item_box_overview_sticon_0".equals(tag)) {
            return new ItemBoxOverviewSticonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_sticon is invalid. Received: " + tag);
        }
        case  101: {
          if("layout/item_box_overview_text_0".equals(tag)) {
            return new ItemBoxOverviewTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_text is invalid. Received: " + tag);
        }
        case  102: {
          if("layout/item_box_overview_video_0".equals(tag)) {
            return new ItemBoxOverviewVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_video is invalid. Received: " + tag);
        }
        case  103: {
          if("layout/item_box_overview_voice_0".equals(tag)) {
            return new ItemBoxOverviewVoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_voice is invalid. Received: " + tag);
        }
        case  104: {
          if("layout/item_bubble_vote_create_0".equals(tag)) {
            return new ItemBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble_vote_create is invalid. Received: " + tag);
        }
        case  105: {
          if("layout/item_bubble_vote_end_chat_0".equals(tag)) {
            return new ItemBubbleVoteEndChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble_vote_end_chat is invalid. Received: " + tag);
        }
        case  106: {
          if("layout/item_friend_search_result_0".equals(tag)) {
            return new ItemFriendSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_search_result is invalid. Received: " + tag);
        }
        case  107: {
          if("layout/item_friend_search_tag_0".equals(tag)) {
            return new ItemFriendSearchTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_search_tag is invalid. Received: " + tag);
        }
        case  108: {
          if("layout/item_friends_bubble_artist_0".equals(tag)) {
            return new ItemFriendsBubbleArtistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_bubble_artist is invalid. Received: " + tag);
        }
        case  109: {
          if("layout/item_friends_live_on_0".equals(tag)) {
            return new ItemFriendsLiveOnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_live_on is invalid. Received: " + tag);
        }
        case  110: {
          if("layout/item_friends_me_0".equals(tag)) {
            return new ItemFriendsMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_me is invalid. Received: " + tag);
        }
        case  111: {
          if("layout/item_friends_tag_0".equals(tag)) {
            return new ItemFriendsTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_tag is invalid. Received: " + tag);
        }
        case  112: {
          if("layout/item_gif_type_contents_view_0".equals(tag)) {
            return new ItemGifTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gif_type_contents_view is invalid. Received: " + tag);
        }
        case  113: {
          if("layout/item_image_type_contents_view_0".equals(tag)) {
            return new ItemImageTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_type_contents_view is invalid. Received: " + tag);
        }
        case  114: {
          // List-item layouts such as item_live_chat go through exactly the same single-tag check
          // as activity and fragment layouts. The mapper makes no distinction by kind of layout.
          if("layout/item_live_chat_0".equals(tag)) {
            return new ItemLiveChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        case  115: {
          if("layout/item_live_on_artist_0".equals(tag)) {
            return new ItemLiveOnArtistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_on_artist is invalid. Received: " + tag);
        }
        case  116: {
          if("layout/item_policy_left_check_0".equals(tag)) {
            return new ItemPolicyLeftCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_left_check is invalid. Received: " + tag);
        }
        case  117: {
          if("layout/item_replay_quality_0".equals(tag)) {
            return new ItemReplayQualityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replay_quality is invalid. Received: " + tag);
        }
        case  118: {
          if("layout/item_report_reason_select_0".equals(tag)) {
            return new ItemReportReasonSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_reason_select is invalid. Received: " + tag);
        }
        case  119: {
          if("layout/item_selected_image_0".equals(tag)) {
            return new ItemSelectedImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
        }
        case  120: {
          if("layout/item_special_message_audio_0".equals(tag)) {
            return new ItemSpecialMessageAudioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_audio is invalid. Received: " + tag);
        }
        case  121: {
          if("layout/item_special_message_emoticon_0".equals(tag)) {
            return new ItemSpecialMessageEmoticonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_emoticon is invalid. Received: " + tag);
        }
        case  122: {
          if("layout/item_special_message_image_0".equals(tag)) {
            return new ItemSpecialMessageImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_image is invalid. Received: " + tag);
        }
        case  123: {
          if("layout/item_special_message_text_0".equals(tag)) {
            return new ItemSpecialMessageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_text is invalid. Received: " + tag);
        }
        case  124: {
          if("layout/item_thumbnail_time_line_bg_0".equals(tag)) {
            return new ItemThumbnailTimeLineBgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thumbnail_time_line_bg is invalid. Received: " + tag);
        }
        case  125: {
          if("layout/item_video_type_contents_view_0".equals(tag)) {
            return new ItemVideoTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_type_contents_view is invalid. Received: " + tag);
        }
        case  126: {
          if("layout/layout_artist_bubble_magnage_setting_0".equals(tag)) {
            // The key, the literal and the message for index 126 all use
            // layout_artist_bubble_magnage_setting, so all three must change together if the
            // resource is renamed.
            return new LayoutArtistBubbleMagnageSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_artist_bubble_magnage_setting is invalid. Received: " + tag);
        }
        case  127: {
          if("layout/layout_custom_dialog_0".equals(tag)) {
            // Index 127 is one of the six cases that build a class from package o. Like all the
            // others, it accepts only the single literal tag.
            return new LayoutCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
        }
        case  128: {
          if("layout/layout_group_bubble_setting_0".equals(tag)) {
            return new LayoutGroupBubbleSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_bubble_setting is invalid. Received: " + tag);
        }
        case  129: {
          if("layout/layout_message_eidt_0".equals(tag)) {
            // layout_message_eidt at 129 is matched only by layout/layout_message_eidt_0 with
            // exactly this spelling.
            return new LayoutMessageEidtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_eidt is invalid. Received: " + tag);
        }
        case  130: {
          if("layout/list_item_policy_left_check_box_0".equals(tag)) {
            return new ListItemPolicyLeftCheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_policy_left_check_box is invalid. Received: " + tag);
        }
        case  131: {
          if("layout/list_item_policy_right_check_box_0".equals(tag)) {
            return new ListItemPolicyRightCheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_policy_right_check_box is invalid. Received: " + tag);
        }
        case  132: {
          if("layout/manager_option_fragment_0".equals(tag)) {
            return new ManagerOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_option_fragment is invalid. Received: " + tag);
        }
        case  133: {
          if("layout/player_nickname_decide_fragment_0".equals(tag)) {
            return new PlayerNicknameDecideFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_nickname_decide_fragment is invalid. Received: " + tag);
        }
        case  134: {
          if("layout/player_option_fragment_0".equals(tag)) {
            return new PlayerOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_option_fragment is invalid. Received: " + tag);
        }
        case  135: {
          if("layout/profile_edit_not_required_info_fragment_0".equals(tag)) {
            return new ProfileEditNotRequiredInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_edit_not_required_info_fragment is invalid. Received: " + tag);
        }
        case  136: {
          if("layout/sign_up_not_required_info_fragment_0".equals(tag)) {
            return new SignUpNotRequiredInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_not_required_info_fragment is invalid. Received: " + tag);
        }
        case  137: {
          if("layout/store_already_have_item_fragment_0".equals(tag)) {
            return new StoreAlreadyHaveItemFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_already_have_item_fragment is invalid. Received: " + tag);
        }
        case  138: {
          if("layout/store_buy_live_item_success_fragment_0".equals(tag)) {
            return new StoreBuyLiveItemSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_live_item_success_fragment is invalid. Received: " + tag);
        }
        case  139: {
          if("layout/store_buy_or_not_fragment_0".equals(tag)) {
            return new StoreBuyOrNotFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_or_not_fragment is invalid. Received: " + tag);
        }
        case  140: {
          if("layout/store_coin_charge_fragment_0".equals(tag)) {
            return new StoreCoinChargeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_fragment is invalid. Received: " + tag);
        }
        case  141: {
          if("layout/store_coin_charge_item_view_0".equals(tag)) {
            return new StoreCoinChargeItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_item_view is invalid. Received: " + tag);
        }
        case  142: {
          if("layout/store_coin_charge_success_fragment_0".equals(tag)) {
            return new StoreCoinChargeSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_success_fragment is invalid. Received: " + tag);
        }
        case  143: {
          if("layout/store_live_item_body_view_0".equals(tag)) {
            return new StoreLiveItemBodyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_body_view is invalid. Received: " + tag);
        }
        case  144: {
          if("layout/store_live_item_header_view_0".equals(tag)) {
            return new StoreLiveItemHeaderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_header_view is invalid. Received: " + tag);
        }
        case  145: {
          if("layout/store_live_item_select_fragment_0".equals(tag)) {
            return new StoreLiveItemSelectFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_select_fragment is invalid. Received: " + tag);
        }
        case  146: {
          if("layout/store_wait_fragment_0".equals(tag)) {
            return new StoreWaitFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_wait_fragment is invalid. Received: " + tag);
        }
        case  147: {
          if("layout/subscription_alert_dialog_fragment_0".equals(tag)) {
            return new SubscriptionAlertDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_alert_dialog_fragment is invalid. Received: " + tag);
        }
        case  148: {
          if("layout/view_live_like_hit_0".equals(tag)) {
            return new ViewLiveLikeHitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_like_hit is invalid. Received: " + tag);
        }
        case  149: {
          if("layout/view_live_profile_background_0".equals(tag)) {
            return new ViewLiveProfileBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_profile_background is invalid. Received: " + tag);
        }
        case  150: {
          if("layout/view_main_notice_0".equals(tag)) {
            return new ViewMainNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_notice is invalid. Received: " + tag);
        }
        case  151: {
          if("layout/view_selected_emoticon_layout_0".equals(tag)) {
            return new ViewSelectedEmoticonLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_selected_emoticon_layout is invalid. Received: " + tag);
        }
        // Index 152 is the last case. No higher index can reach the switch, because the table
        // holds none.
        case  152: {
          if("layout/view_thumbnail_timeline_0".equals(tag)) {
            return new ViewThumbnailTimelineBinding(component, view);
          }
          // Like every throw above, this one names its layout, so the message identifies which of
          // the 152 entries rejected the tag.
          throw new IllegalArgumentException("The tag for view_thumbnail_timeline is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in LAYOUT_IDS. Null tells the caller that this mapper
    // has no binding for that id.
    return null;
  }

  /**
   * Array form of the lookup. It only checks that the first view carries a tag for a known layout,
   * and every path ends in null or an exception, so it never yields a binding, even for a layout
   * that write accepts. Example: activity_broadcast with views[0] tagged
   * layout/activity_broadcast_0 returns null here, while write returns an
   * ActivityBroadcastBinding.
   */
  @Override
  public final AmazonHttpClient AudioAttributesCompatParcelizer(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot throw. A null or empty array returns null
    // whatever the layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in write: 0 means the id is not listed, and the tag is then never read.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // No layout binds several root views; only the tag is checked.
      final Object tag = views[0].getTag();
      // Only views[0] is inspected. Later elements may be null or untagged without any effect on
      // the result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown ids and known ids with a tagged first view both end here with null.
    return null;
  }

  /**
   * Returns the mappers to consult besides this one. This class contributes exactly one.
   */
  @Override
  public final List<ProgressListenerCallbackExecutor> read() {
    // Capacity 1 matches the single element added below.
    ArrayList<ProgressListenerCallbackExecutor> result = new ArrayList<ProgressListenerCallbackExecutor>(1);
    // Creates a fresh instance of the androidx base adapters DataBinderMapperImpl on each call.
    // That class shares its simple name with this one, so the full package name is required to
    // refer to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is new and mutable on every call, so a caller that changes it does
    // not affect later calls.
    return result;
  }
}
