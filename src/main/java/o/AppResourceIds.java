/*
 * Gives the app's resource identifiers a second set of names: every field is a static final int,
 * or one int array, set from the same-named field of one of R's nested classes, so reading
 * AppResourceIds.X.name yields exactly what R.kind.name holds. The nested classes sort the values
 * by kind of resource, but several kinds are split across two classes: view ids across
 * AudioAttributesImplApi26Parcelizer and id, colours across color and write, and likewise strings,
 * layouts, dimensions and drawables. There are no methods, instances or mutable fields.
 */
package o;

/** The app's R under the name the code reads it by: each member hands on to the generated R. */
public final class AppResourceIds {
    /**
     * Dimension ids, each copied from the R.dimen field of the same name. The nested class dimen
     * further down holds two more dimension ids and shares no names with this one. A caller has to
     * go through whichever class declares the name it wants, because the other class has no such
     * field and the reference would not compile. Adding a dimension here means adding one line
     * whose field name and R.dimen name match, as every existing line does.
     */
    public static final class AudioAttributesCompatParcelizer {
        public static final int bottom_btn_frame_height = R.dimen.bottom_btn_frame_height;
        public static final int content_collection_item_size = R.dimen.content_collection_item_size;
        public static final int default_clickable_item_size = R.dimen.default_clickable_item_size;
        public static final int default_grid_spacing = R.dimen.default_grid_spacing;
        public static final int default_side_padding = R.dimen.default_side_padding;
        public static final int main_title_bar_height = R.dimen.main_title_bar_height;
        public static final int main_title_bar_text_size = R.dimen.main_title_bar_text_size;
        public static final int title_bar_height = R.dimen.title_bar_height;
    }
    /**
     * View ids, each copied one-to-one from R.id under the same name. The nested class id below
     * holds a second set. Four names appear in both classes: ll_dontalk_title_bar_bg,
     * tv_dontalk_title_bar_right_text_btn, tv_dontalk_title_bar_text and
     * view_dontalk_title_bar_back. Because each pair reads the same R.id field, the two copies
     * always carry the same number, and callers may use either without any mismatch.
     */
    public static final class AudioAttributesImplApi26Parcelizer {
        public static final int artist_name = R.id.artist_name;
        public static final int background = R.id.background;
        public static final int bg_select_layout = R.id.bg_select_layout;
        public static final int bottom_menus_layout = R.id.bottom_menus_layout;
        public static final int bottom_panel_layout = R.id.bottom_panel_layout;
        public static final int btn_close = R.id.btn_close;
        public static final int center_guide = R.id.center_guide;
        public static final int chat_room_background_talk_layout = R.id.chat_room_background_talk_layout;
        public static final int close = R.id.close;
        public static final int color_tab_line = R.id.color_tab_line;
        public static final int connected_artist_layout = R.id.connected_artist_layout;
        public static final int connected_artist_recyclerview = R.id.connected_artist_recyclerview;
        public static final int container = R.id.container;
        public static final int custom_progressbar = R.id.custom_progressbar;
        public static final int et_profile_msg = R.id.et_profile_msg;
        public static final int et_profile_name_edit = R.id.et_profile_name_edit;
        public static final int fl_content_chat_room_setting = R.id.fl_content_chat_room_setting;
        public static final int footer_frame = R.id.footer_frame;
        public static final int frame_layout = R.id.frame_layout;
        public static final int guideline_title = R.id.guideline_title;
        public static final int header = R.id.header;
        public static final int inside = R.id.inside;
        public static final int iv_background = R.id.iv_background;
        public static final int iv_background_img = R.id.iv_background_img;
        /**
         * The field name repeats the R.id name letter for letter, as every line in this file does.
         * Renaming it here alone leaves R untouched and breaks only the callers of this constant.
         * Renaming it in R alone breaks this line instead, so the two have to change together.
         */
        public static final int iv_moim_member_outing_dialog_laoyut_forever_outing_check_box = R.id.iv_moim_member_outing_dialog_laoyut_forever_outing_check_box;
        public static final int iv_moim_member_outing_dialog_laoyut_remove_all_post_check_box = R.id.iv_moim_member_outing_dialog_laoyut_remove_all_post_check_box;
        public static final int iv_profile_img = R.id.iv_profile_img;
        public static final int keyboard_detect_view = R.id.keyboard_detect_view;
        public static final int keyboard_tool_input_layout = R.id.keyboard_tool_input_layout;
        /**
         * Also declared in the nested class id. Both fields read R.id.ll_dontalk_title_bar_bg, so
         * changing that single R entry changes both, and deleting it from R breaks both lines at
         * once.
         */
        public static final int ll_dontalk_title_bar_bg = R.id.ll_dontalk_title_bar_bg;
        public static final int ll_moim_member_outing_dialog_laoyut_forever_outing_btn = R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn;
        public static final int ll_moim_member_outing_dialog_layout_delete_all_post_btn = R.id.ll_moim_member_outing_dialog_layout_delete_all_post_btn;
        public static final int ll_profile_setting_moim = R.id.ll_profile_setting_moim;
        public static final int ll_profile_setting_moim_active_open_btn = R.id.ll_profile_setting_moim_active_open_btn;
        public static final int ll_profile_setting_moim_add_friend_btn = R.id.ll_profile_setting_moim_add_friend_btn;
        public static final int ll_profile_setting_view_layout_contents_frame = R.id.ll_profile_setting_view_layout_contents_frame;
        public static final int ll_sort_open_chatting = R.id.ll_sort_open_chatting;
        public static final int mate_anime_view = R.id.mate_anime_view;
        public static final int notice_frame = R.id.notice_frame;
        public static final int outside = R.id.outside;
        public static final int pattern_tab_line = R.id.pattern_tab_line;
        public static final int player_root = R.id.player_root;
        public static final int profile_edit_btn = R.id.profile_edit_btn;
        public static final int progressbar = R.id.progressbar;
        public static final int quality_button = R.id.quality_button;
        public static final int quality_option_list = R.id.quality_option_list;
        public static final int quality_sheet = R.id.quality_sheet;
        public static final int realtime_bubble_reply_fragment_container = R.id.realtime_bubble_reply_fragment_container;
        public static final int recycler = R.id.recycler;
        public static final int recycler_open_chatting = R.id.recycler_open_chatting;
        public static final int recycler_view = R.id.recycler_view;
        public static final int rl_background_frame = R.id.rl_background_frame;
        public static final int rl_profile_frame = R.id.rl_profile_frame;
        public static final int sheetBackground = R.id.sheetBackground;
        public static final int sign_up_btn = R.id.sign_up_btn;
        public static final int surface_view = R.id.surface_view;
        public static final int thumbnail_image_view = R.id.thumbnail_image_view;
        public static final int top_padding = R.id.top_padding;
        public static final int top_title_layout = R.id.top_title_layout;
        public static final int tv_confirm_profile_setting = R.id.tv_confirm_profile_setting;
        public static final int tv_contents_creator = R.id.tv_contents_creator;
        public static final int tv_contents_date = R.id.tv_contents_date;
        public static final int tv_contents_suspend_tag = R.id.tv_contents_suspend_tag;
        public static final int tv_count_moim_chatting = R.id.tv_count_moim_chatting;
        public static final int tv_current_open_chatting = R.id.tv_current_open_chatting;
        public static final int tv_description_moim_chatting = R.id.tv_description_moim_chatting;
        /**
         * Duplicated in class id with the same R.id source. A caller that switches from one class
         * to the other still receives the identical id.
         */
        public static final int tv_dontalk_title_bar_right_text_btn = R.id.tv_dontalk_title_bar_right_text_btn;
        /**
         * Like the line above, this id has a twin in class id that reads the same R.id field.
         */
        public static final int tv_dontalk_title_bar_text = R.id.tv_dontalk_title_bar_text;
        public static final int tv_moim_member_outing_dialog_cancel = R.id.tv_moim_member_outing_dialog_cancel;
        public static final int tv_moim_member_outing_dialog_laoyut_delete_all_post = R.id.tv_moim_member_outing_dialog_laoyut_delete_all_post;
        public static final int tv_moim_member_outing_dialog_laoyut_forever_outing_btn = R.id.tv_moim_member_outing_dialog_laoyut_forever_outing_btn;
        public static final int tv_moim_member_outing_dialog_layout_subtitle = R.id.tv_moim_member_outing_dialog_layout_subtitle;
        public static final int tv_moim_member_outing_dialog_layout_title = R.id.tv_moim_member_outing_dialog_layout_title;
        public static final int tv_moim_member_outing_dialog_layout_user_description = R.id.tv_moim_member_outing_dialog_layout_user_description;
        public static final int tv_moim_member_outing_dialog_ok = R.id.tv_moim_member_outing_dialog_ok;
        public static final int tv_navigation = R.id.tv_navigation;
        public static final int tv_popular_open_chatting = R.id.tv_popular_open_chatting;
        public static final int tv_profile_msg_length = R.id.tv_profile_msg_length;
        public static final int tv_profile_name_length = R.id.tv_profile_name_length;
        public static final int tv_profile_setting_moim_active_open = R.id.tv_profile_setting_moim_active_open;
        public static final int tv_profile_setting_moim_add_friend = R.id.tv_profile_setting_moim_add_friend;
        public static final int tv_profile_setting_name_alert = R.id.tv_profile_setting_name_alert;
        public static final int tv_title_moim_chatting = R.id.tv_title_moim_chatting;
        public static final int v_profile_msg_clear = R.id.v_profile_msg_clear;
        public static final int v_profile_name_clear = R.id.v_profile_name_clear;
        public static final int v_profile_name_underline = R.id.v_profile_name_underline;
        public static final int v_profile_setting_view_message_edit_underline = R.id.v_profile_setting_view_message_edit_underline;
        public static final int v_top_dummy = R.id.v_top_dummy;
        public static final int v_top_dummy2 = R.id.v_top_dummy2;
        /**
         * The fourth id shared with class id. Both copies follow R.id.view_dontalk_title_bar_back.
         */
        public static final int view_dontalk_title_bar_back = R.id.view_dontalk_title_bar_back;
        public static final int view_moim_member_outing_outside = R.id.view_moim_member_outing_outside;
        public static final int voice_icon = R.id.voice_icon;
    }
    /**
     * String resource ids copied from R.string. The nested class string near the end holds nine
     * more. The two classes share no field names, so within this file each string id is reachable
     * through exactly one of them. Look in both before adding a name, so that a second copy is
     * added only if one is wanted.
     */
    public static final class MediaBrowserCompatCustomActionResultReceiver {
        public static final int age_check_title = R.string.age_check_title;
        public static final int alert_inculde_forbidden_words_in_profile = R.string.alert_inculde_forbidden_words_in_profile;
        public static final int birthday_modify_alert_text = R.string.birthday_modify_alert_text;
        public static final int chatting_exit_confirm = R.string.chatting_exit_confirm;
        public static final int chatting_exit_ok = R.string.chatting_exit_ok;
        public static final int complete = R.string.complete;
        public static final int delete_alert_text = R.string.delete_alert_text;
        public static final int dongwon_moim_join_request_reject = R.string.dongwon_moim_join_request_reject;
        public static final int dongwon_vote_edit = R.string.dongwon_vote_edit;
        public static final int dontalk_account_register = R.string.dontalk_account_register;
        public static final int dontalk_friend_add_more = R.string.dontalk_friend_add_more;
        public static final int dontalk_location_terms_agree = R.string.dontalk_location_terms_agree;
        public static final int dontalk_my_profile_settings = R.string.dontalk_my_profile_settings;
        public static final int dontalk_profile_my_profile = R.string.dontalk_profile_my_profile;
        public static final int dontalk_setting_external_keyboard_enter_key = R.string.dontalk_setting_external_keyboard_enter_key;
        public static final int dontalk_setting_external_keyboard_enter_key_desc = R.string.dontalk_setting_external_keyboard_enter_key_desc;
        public static final int dontalk_tutorial_start_button_text = R.string.dontalk_tutorial_start_button_text;
        public static final int empty_string = R.string.empty_string;
        /**
         * The numbered pair retry1 and retry2 are two separate fields with two separate R.string
         * sources. Neither is derived from the other.
         */
        public static final int error_unusual_approach_plz_retry1 = R.string.error_unusual_approach_plz_retry1;
        public static final int error_unusual_approach_plz_retry2 = R.string.error_unusual_approach_plz_retry2;
        public static final int full_screen_profile_dlg_item_album = R.string.full_screen_profile_dlg_item_album;
        public static final int full_screen_profilebg_dlg_item_default = R.string.full_screen_profilebg_dlg_item_default;
        public static final int gender_modify_alert_text = R.string.gender_modify_alert_text;
        public static final int lysn_off = R.string.lysn_off;
        public static final int lysn_on = R.string.lysn_on;
        public static final int member_type_kid_verification_message = R.string.member_type_kid_verification_message;
        public static final int menu_delete = R.string.menu_delete;
        public static final int moim_album_auth_changed_delete_error = R.string.moim_album_auth_changed_delete_error;
        public static final int moim_input_your_profile_alert = R.string.moim_input_your_profile_alert;
        public static final int moim_join_moim_complete_button_title = R.string.moim_join_moim_complete_button_title;
        public static final int moim_membership_certification_resend = R.string.moim_membership_certification_resend;
        public static final int moim_membership_gender_man = R.string.moim_membership_gender_man;
        public static final int moim_membership_gender_woman = R.string.moim_membership_gender_woman;
        public static final int moim_open_chatting_count = R.string.moim_open_chatting_count;
        public static final int my_sent_contents_title = R.string.my_sent_contents_title;
        public static final int next = R.string.next;
        public static final int ok = R.string.ok;
        public static final int open_chatting_profile_change_background_default = R.string.open_chatting_profile_change_background_default;
        public static final int photo = R.string.photo;
        public static final int plz_sign_up_moim_first = R.string.plz_sign_up_moim_first;
        public static final int policy_agree_sub_title = R.string.policy_agree_sub_title;
        public static final int sign_up_auth_code_not_vaild = R.string.sign_up_auth_code_not_vaild;
        public static final int sign_up_auth_code_req_not_yet = R.string.sign_up_auth_code_req_not_yet;
        public static final int sign_up_request_over_alert = R.string.sign_up_request_over_alert;
        public static final int signup_time_expired = R.string.signup_time_expired;
        public static final int talkafe_email_already_join = R.string.talkafe_email_already_join;
        public static final int talkafe_email_invalid = R.string.talkafe_email_invalid;
        public static final int temporary_error_plz_retry = R.string.temporary_error_plz_retry;
        public static final int title_setting = R.string.title_setting;
        public static final int wibeetalk_moim_allow = R.string.wibeetalk_moim_allow;
        public static final int wibeetalk_moim_create_over_limit_name = R.string.wibeetalk_moim_create_over_limit_name;
        public static final int wibeetalk_moim_drop_out_moim_sub_title = R.string.wibeetalk_moim_drop_out_moim_sub_title;
        public static final int wibeetalk_moim_drop_out_moim_sub_title2 = R.string.wibeetalk_moim_drop_out_moim_sub_title2;
        public static final int wibeetalk_moim_drop_out_moim_title = R.string.wibeetalk_moim_drop_out_moim_title;
        public static final int wibeetalk_moim_error_code_unknown = R.string.wibeetalk_moim_error_code_unknown;
        public static final int wibeetalk_moim_private = R.string.wibeetalk_moim_private;
        public static final int wibeetalk_moim_public = R.string.wibeetalk_moim_public;
        public static final int wibeetalk_moim_setting_leave_moim_check_no_more_invite = R.string.wibeetalk_moim_setting_leave_moim_check_no_more_invite;
        public static final int wibeetalk_moim_setting_leave_moim_check_remove_my_post = R.string.wibeetalk_moim_setting_leave_moim_check_remove_my_post;
    }
    /**
     * Layout ids copied from R.layout. The nested class layout below holds seven more under
     * different names, so a layout id sits in one class or the other and never in both.
     */
    public static final class MediaBrowserCompatItemReceiver {
        public static final int activity_chat_room_keyboardtool = R.layout.activity_chat_room_keyboardtool;
        public static final int activity_chat_room_top = R.layout.activity_chat_room_top;
        public static final int broadcast_option_select_language_fragment = R.layout.broadcast_option_select_language_fragment;
        public static final int dear_u_anniversary_layout = R.layout.dear_u_anniversary_layout;
        public static final int dontalk_title_bar = R.layout.dontalk_title_bar;
        public static final int fragment_open_chatting_list_base = R.layout.fragment_open_chatting_list_base;
        public static final int item_box_overview_voice = R.layout.item_box_overview_voice;
        public static final int item_live_chat = R.layout.item_live_chat;
        public static final int item_live_on_artist = R.layout.item_live_on_artist;
        public static final int moim_chatting_list_header_view = R.layout.moim_chatting_list_header_view;
        public static final int moim_member_outing_dialog_layout = R.layout.moim_member_outing_dialog_layout;
        public static final int player_option_fragment = R.layout.player_option_fragment;
        public static final int profile_setting_view_layout = R.layout.profile_setting_view_layout;
        public static final int store_already_have_item_fragment = R.layout.store_already_have_item_fragment;
        public static final int view_selected_emoticon_layout = R.layout.view_selected_emoticon_layout;
    }
    /**
     * Styleable data for the SplitLayout attributes: one int array plus the index constants that
     * belong to it, all copied from R.styleable.
     */
    public static final class MediaBrowserCompatSearchResultReceiver {
        /**
         * Assigning an array copies only the reference, so this field and R.styleable.SplitLayout
         * name the same array object. Any element written through one is seen through the other.
         * Under Android's styleable convention, this array is what obtainStyledAttributes takes as
         * the set of attributes to read.
         */
        public static final int[] SplitLayout = R.styleable.SplitLayout;
        /**
         * Under Android's styleable convention, each SplitLayout_ constant is a position, not a
         * resource id. It picks one attribute's slot out of the TypedArray that
         * obtainStyledAttributes returns for the SplitLayout array. Because both the array and the
         * positions come from R, they stay in step as long as every one of them is taken from R,
         * as all five lines here are.
         */
        public static final int SplitLayout_splitHandleDrawable = R.styleable.SplitLayout_splitHandleDrawable;
        public static final int SplitLayout_splitHandleSize = R.styleable.SplitLayout_splitHandleSize;
        public static final int SplitLayout_splitMaxSize = R.styleable.SplitLayout_splitMaxSize;
        public static final int SplitLayout_splitMinSize = R.styleable.SplitLayout_splitMinSize;
        public static final int SplitLayout_splitOrientation = R.styleable.SplitLayout_splitOrientation;
    }
    /**
     * Style resource ids copied from R.style. The three names all end in Theme, but the values are
     * plain ints like every other field in this file.
     */
    public static final class MediaDescriptionCompat {
        public static final int CustomBottomSheetDialogFragmentTheme = R.style.CustomBottomSheetDialogFragmentTheme;
        public static final int CustomDialogTheme = R.style.CustomDialogTheme;
        public static final int CustomRightAnimationBottomSheetDialogFragmentTheme = R.style.CustomRightAnimationBottomSheetDialogFragmentTheme;
    }
    /**
     * Drawable ids copied from R.drawable. Names that differ only by a suffix, such as _n and _p
     * or _on and _on_d, are independent fields, each with its own R entry. The nested class
     * drawable below holds two more drawables and shares no names with this class.
     */
    public static final class RemoteActionCompatParcelizer {
        public static final int bg_clr_main_gray_ee_selector = R.drawable.bg_clr_main_gray_ee_selector;
        public static final int bg_handle = R.drawable.bg_handle;
        public static final int dontalk_gray_ee_background = R.drawable.dontalk_gray_ee_background;
        public static final int ic_pause = R.drawable.ic_pause;
        public static final int ic_photo_download_n = R.drawable.ic_photo_download_n;
        public static final int ic_photo_download_p = R.drawable.ic_photo_download_p;
        public static final int ic_retry = R.drawable.ic_retry;
        public static final int ic_video = R.drawable.ic_video;
        public static final int img_profile = R.drawable.img_profile;
        public static final int tm_ic_arrow_off = R.drawable.tm_ic_arrow_off;
        public static final int tm_ic_arrow_on = R.drawable.tm_ic_arrow_on;
        public static final int tm_ic_checkbox_01_off = R.drawable.tm_ic_checkbox_01_off;
        public static final int tm_ic_checkbox_01_off_d = R.drawable.tm_ic_checkbox_01_off_d;
        public static final int tm_ic_checkbox_01_on = R.drawable.tm_ic_checkbox_01_on;
        public static final int tm_ic_checkbox_01_on_d = R.drawable.tm_ic_checkbox_01_on_d;
        public static final int tm_ic_com_back_01_n = R.drawable.tm_ic_com_back_01_n;
        public static final int tm_ic_com_back_01_p = R.drawable.tm_ic_com_back_01_p;
    }
    /**
     * A single animation id taken from R.anim. This is the only anim group in the file.
     */
    public static final class anim {
        public static final int scale_animation = R.anim.scale_animation;
    }
    /**
     * Colour ids copied from R.color. The nested class write also reads R.color and repeats
     * clr_bk, clr_bk_30 and clr_main, so each of those has two fields holding the same id. The
     * remaining names here, clr_bk_50, clr_bk_70 and clr_wh_70, appear only in this class.
     */
    public static final class color {
        public static final int clr_bk = R.color.clr_bk;
        public static final int clr_bk_30 = R.color.clr_bk_30;
        public static final int clr_bk_50 = R.color.clr_bk_50;
        public static final int clr_bk_70 = R.color.clr_bk_70;
        public static final int clr_main = R.color.clr_main;
        public static final int clr_wh_70 = R.color.clr_wh_70;
    }
    /**
     * Two more dimension ids from R.dimen, apart from the eight in
     * AudioAttributesCompatParcelizer. The two classes do not overlap.
     */
    public static final class dimen {
        public static final int dialog_signup_waiting_message_bold = R.dimen.dialog_signup_waiting_message_bold;
        public static final int dialog_signup_waiting_message_normal = R.dimen.dialog_signup_waiting_message_normal;
    }
    /**
     * Two drawable ids from R.drawable, besides those in RemoteActionCompatParcelizer. These are
     * distinct fields with distinct R sources.
     */
    public static final class drawable {
        public static final int ic_vote_01 = R.drawable.ic_vote_01;
        public static final int ic_vote_02 = R.drawable.ic_vote_02;
    }
    /**
     * The second group of view ids from R.id. Four of its names (ll_dontalk_title_bar_bg,
     * tv_dontalk_title_bar_right_text_btn, tv_dontalk_title_bar_text, view_dontalk_title_bar_back)
     * also appear in AudioAttributesImplApi26Parcelizer and read the same R.id fields there. Every
     * other name here has only this field.
     */
    public static final class id {
        public static final int body = R.id.body;
        public static final int bottom_layout = R.id.bottom_layout;
        public static final int coin_charge_recyclerview = R.id.coin_charge_recyclerview;
        public static final int content = R.id.content;
        public static final int description = R.id.description;
        public static final int fragment = R.id.fragment;
        public static final int group_selected = R.id.group_selected;
        public static final int header_layout = R.id.header_layout;
        public static final int image_list_layout = R.id.image_list_layout;
        public static final int iv_thumbnail_star = R.id.iv_thumbnail_star;
        public static final int ll_do_vote_container = R.id.ll_do_vote_container;
        /**
         * Twin of the field with this name in AudioAttributesImplApi26Parcelizer. Both read
         * R.id.ll_dontalk_title_bar_bg.
         */
        public static final int ll_dontalk_title_bar_bg = R.id.ll_dontalk_title_bar_bg;
        public static final int ll_vote_complete_container = R.id.ll_vote_complete_container;
        public static final int ll_vote_complete_title = R.id.ll_vote_complete_title;
        public static final int ll_vote_container = R.id.ll_vote_container;
        public static final int moveToChatDetailFragment = R.id.moveToChatDetailFragment;
        public static final int scrollview = R.id.scrollview;
        public static final int selected_emoticon_gif_flag = R.id.selected_emoticon_gif_flag;
        public static final int selected_emoticon_image = R.id.selected_emoticon_image;
        public static final int selected_emoticon_layout = R.id.selected_emoticon_layout;
        public static final int selected_emoticon_remove = R.id.selected_emoticon_remove;
        public static final int selected_emoticon_webp = R.id.selected_emoticon_webp;
        public static final int title = R.id.title;
        public static final int title_text_view = R.id.title_text_view;
        public static final int translate_divider = R.id.translate_divider;
        public static final int translate_text_view = R.id.translate_text_view;
        public static final int tv_artist_name = R.id.tv_artist_name;
        public static final int tv_count_do_vote = R.id.tv_count_do_vote;
        public static final int tv_do_vote = R.id.tv_do_vote;
        public static final int tv_dontalk_title_bar_bottom_text = R.id.tv_dontalk_title_bar_bottom_text;
        public static final int tv_dontalk_title_bar_left_text_btn = R.id.tv_dontalk_title_bar_left_text_btn;
        /**
         * Shares its R.id source with the same-named field in AudioAttributesImplApi26Parcelizer,
         * so the two values cannot differ.
         */
        public static final int tv_dontalk_title_bar_right_text_btn = R.id.tv_dontalk_title_bar_right_text_btn;
        public static final int tv_dontalk_title_bar_subtext = R.id.tv_dontalk_title_bar_subtext;
        /**
         * Also declared in AudioAttributesImplApi26Parcelizer. Both fields come from
         * R.id.tv_dontalk_title_bar_text.
         */
        public static final int tv_dontalk_title_bar_text = R.id.tv_dontalk_title_bar_text;
        public static final int tv_selected_artist_description = R.id.tv_selected_artist_description;
        public static final int tv_vote_date = R.id.tv_vote_date;
        public static final int tv_vote_title = R.id.tv_vote_title;
        public static final int v_dim = R.id.v_dim;
        public static final int v_do_vote_arrow = R.id.v_do_vote_arrow;
        public static final int v_icon_select = R.id.v_icon_select;
        public static final int v_icon_vote_title = R.id.v_icon_vote_title;
        public static final int v_vote_divider_line = R.id.v_vote_divider_line;
        public static final int v_vote_lock = R.id.v_vote_lock;
        public static final int view_dontalk_title_bar_add_btn = R.id.view_dontalk_title_bar_add_btn;
        public static final int view_dontalk_title_bar_add_icon = R.id.view_dontalk_title_bar_add_icon;
        /**
         * The last of the four shared ids. It has the same R.id source as the
         * view_dontalk_title_bar_back field in AudioAttributesImplApi26Parcelizer.
         */
        public static final int view_dontalk_title_bar_back = R.id.view_dontalk_title_bar_back;
        public static final int view_dontalk_title_bar_camera = R.id.view_dontalk_title_bar_camera;
        public static final int view_dontalk_title_bar_close = R.id.view_dontalk_title_bar_close;
        public static final int view_dontalk_title_bar_close_icon = R.id.view_dontalk_title_bar_close_icon;
        public static final int view_dontalk_title_bar_del = R.id.view_dontalk_title_bar_del;
        public static final int view_dontalk_title_bar_left_menu = R.id.view_dontalk_title_bar_left_menu;
        public static final int view_dontalk_title_bar_menu = R.id.view_dontalk_title_bar_menu;
        public static final int view_dontalk_title_bar_menu_icon = R.id.view_dontalk_title_bar_menu_icon;
        public static final int view_dontalk_title_bar_search = R.id.view_dontalk_title_bar_search;
        public static final int view_dontalk_title_bar_set = R.id.view_dontalk_title_bar_set;
        public static final int view_dontalk_title_bar_set_icon = R.id.view_dontalk_title_bar_set_icon;
        public static final int view_dontalk_title_bar_translate = R.id.view_dontalk_title_bar_translate;
        public static final int view_dontalk_title_bar_video = R.id.view_dontalk_title_bar_video;
        public static final int view_view_dontalk_title_bar_back_icon = R.id.view_view_dontalk_title_bar_back_icon;
        public static final int vote_rank_divider = R.id.vote_rank_divider;
        public static final int vote_rank_view = R.id.vote_rank_view;
        /**
         * The field name matches the R.id entry character for character, so it has to change
         * together with R if either is renamed.
         */
        public static final int warnning = R.id.warnning;
    }
    /**
     * Seven more layout ids from R.layout. None repeats a name in MediaBrowserCompatItemReceiver.
     */
    public static final class layout {
        public static final int dialog_signup_waiting_popup = R.layout.dialog_signup_waiting_popup;
        public static final int fragment_policy_list = R.layout.fragment_policy_list;
        public static final int item_dear_u_artist = R.layout.item_dear_u_artist;
        public static final int item_dear_u_artist_title = R.layout.item_dear_u_artist_title;
        public static final int store_coin_charge_item_view = R.layout.store_coin_charge_item_view;
        public static final int view_main_notice = R.layout.view_main_notice;
        public static final int view_moim_vote_item_layout = R.layout.view_moim_vote_item_layout;
    }
    /**
     * Nine more string ids from R.string. None repeats a name in
     * MediaBrowserCompatCustomActionResultReceiver.
     */
    public static final class string {
        public static final int artist_bubble_sending_msg = R.string.artist_bubble_sending_msg;
        public static final int dear_u_artist_select_description = R.string.dear_u_artist_select_description;
        public static final int dongwon_vote_do_vote = R.string.dongwon_vote_do_vote;
        public static final int dongwon_vote_end = R.string.dongwon_vote_end;
        public static final int dongwon_vote_participant_format = R.string.dongwon_vote_participant_format;
        public static final int dongwon_vote_show_result = R.string.dongwon_vote_show_result;
        public static final int illegal_video_identification_in_progress_uneditable_undeletable = R.string.illegal_video_identification_in_progress_uneditable_undeletable;
        public static final int moim_menu_auth_changed_free_membership = R.string.moim_menu_auth_changed_free_membership;
        public static final int temporary_error_occurred = R.string.temporary_error_occurred;
    }
    /**
     * Despite the class name, every field here reads R.color, so these are colour ids of the same
     * kind as those in class color. Three names overlap with color (clr_bk, clr_bk_30, clr_main),
     * and each overlapping pair reads one shared R.color field. The other eleven, for example
     * clr_bk_10, clr_gray_ee and the clr_wh_ series, appear only here.
     */
    public static final class write {
        /**
         * Same R.color source as color.clr_bk, so the two fields always carry the same id.
         */
        public static final int clr_bk = R.color.clr_bk;
        public static final int clr_bk_10 = R.color.clr_bk_10;
        /**
         * Matches color.clr_bk_30, since both lines read R.color.clr_bk_30.
         */
        public static final int clr_bk_30 = R.color.clr_bk_30;
        public static final int clr_gray_ee = R.color.clr_gray_ee;
        public static final int clr_gray_f5 = R.color.clr_gray_f5;
        /**
         * Matches color.clr_main, since both lines read R.color.clr_main.
         */
        public static final int clr_main = R.color.clr_main;
        public static final int clr_main_30 = R.color.clr_main_30;
        /**
         * Read from R.color like its neighbours. Whatever kind of colour resource it names, this
         * field holds only the int id that R assigns to it.
         */
        public static final int clr_main_gray_dc_text_selector = R.color.clr_main_gray_dc_text_selector;
        public static final int clr_mgt = R.color.clr_mgt;
        public static final int clr_wh = R.color.clr_wh;
        public static final int clr_wh_15 = R.color.clr_wh_15;
        public static final int clr_wh_20 = R.color.clr_wh_20;
        public static final int clr_wh_30 = R.color.clr_wh_30;
        public static final int clr_wh_50 = R.color.clr_wh_50;
    }
}
