/*
 * Maps integer result codes to localized, user-facing messages, and can show them as a short
 * toast. Codes are int constants grouped loosely by feature. getErrorMessage resolves a code
 * through a single switch to a string resource. Codes without a case fall back to the caller's
 * errMsg, and then, depending on a flag, to a generic unknown-error string or to null. The one-
 * and three-argument overloads both delegate to the four-argument form: they differ only in where
 * the Context comes from and in whether that generic fallback is used. onShowErrorToast builds on
 * the three-argument overload and shows any non-null result, and every member is static, so no
 * state is shared between calls.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.widget.Toast;

import o.ContextProvider;
import o.R;
import o.StringResolver;
import o.ToastUtil;

/**
 * The constants are plain ints used directly as switch labels, so any two names that share a value
 * are the same code. Values come in several shapes: small codes such as 102 and 999, five-digit
 * codes such as 50001, seven-digit codes such as 2070039, and negative values, so a code's size
 * says nothing about its group.
 */
public class ErrorCode {
    /**
     * onShowErrorToast treats this value as "no error" and returns false before any lookup, so a
     * result of 0 never produces a toast, even when errMsg is set.
     */
    public static final int ERROR_CODE_NONE = 0;
    /**
     * No case in getErrorMessage matches -1. It therefore resolves to errMsg when that is
     * non-empty, and otherwise to the generic unknown string or to null, depending on the flag
     * passed.
     */
    public static final int ERROR_CODE_UNKNOWN = -1;

    public static final int ERROR_CODE_INVALID_INPUT_DATA = 2030000;

    public static final int ERROR_CODE_DISCARD_API_TOKEN = 1030000;


    public static final int ERROR_CODE_NOT_FOUND_MOIM = 2040017;
    /**
     * In getErrorMessage this shares the other-device login message with
     * ERROR_CODE_LOGIN_FROM_OTHER_DEVICE, so both codes show identical text.
     */
    public static final int ERROR_CODE_MOIM_INVALID_TOKEN = 1030009;
    public static final int ERROR_CODE_MOIM_INDEX_VALID_ERROR = 2030017;
    public static final int ERROR_CODE_MOIM_ALBUM_COMMON_ERROR = 2030079;
    public static final int ERROR_CODE_NETWORK_ISSUE = 999;


    public static final int ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW = 50019;
    public static final int ERROR_CODE_INVALID_APPROACH = 103;

    /**
     * A negative code, like ERROR_CODE_UNKNOWN. getErrorMessage maps it to the delay message.
     */
    public static final int ERROR_CODE_BAD_GATEWAY = -502;


    public static final int ERROR_CODE_FORCE_ALERT_WEB_PAGE = 102;


    public static final int ERROR_CODE_REQUEST_REAUTH = 1000002;
    public static final int ERROR_CODE_BLOCKED_ID = 1000003;
    public static final int ERROR_CODE_LOGIN_FROM_OTHER_DEVICE = 10005;
    public static final int ERROR_CODE_LOGIN_FAILED_LESS_THAN_5TIMES = 20008;
    public static final int ERROR_CODE_LOGIN_FAILED_MORE_5TIMES = 20009;



    public static final int ERROR_CODE_LOGIN_FAIL_THREE_TIMES = 2000018;
    public static final int ERROR_CODE_LOGIN_FAIL_REQUEST_REAUTH = 2000020;
    public static final int ERROR_CODE_LOGIN_FAIL_MORE_THREE_TIMES = 2000019;


    public static final int ERROR_CODE_LOGIN_FAIL_NOT_SUPPORT_COUNTRY = 2000021;

    public static final int ERROR_CODE_LOGIN_FAIL_NOT_CONTRACTED = 2000022;
    public static final int ERROR_CODE_AUTH_SMS_MAX_TRIED = 2000008;
    public static final int ERROR_CODE_LOGIN_FAIL_BY_SECRET_TALK_DELETE_ERROR = 80005;
    public static final int ERROR_CODE_ALREADY_PUNG_OPENED = 80006;

    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_1 = 2000012;
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_2 = 2000023;


    public static final int ERROR_CODE_SHARED_BUBBLE_VOTE_DELETE_MESSAGE_ERROR = 80008;


    public static final int ERROR_CODE_BUBBLE_VOTE_COMPLETE = 20500;

    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_DLG = 60000;
    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_TOAST = 61000;
    public static final int ERROR_CODE_SKT_VOUCHER_EMPTY = 60003;
    public static final int ERROR_CODE_SKT_VOUCHER_PREPARING = 60004;
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_1 = 60005;
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_2 = 61006;
    public static final int ERROR_CODE_TIME_WHEN_YOUTH_CAN_NOT_SEND_MSG = 60008;
    //수신 메시지 삭제처리
    public static final int ERROR_CODE_SUBSCRIBER_DELETED_MESSAGE = 60009;
    public static final int ERROR_CODE_OUR_BOX_IS_FULL = 800002;

    public static final int ERROR_CODE_LOGIN_NOT_AUTH = 2000011;
    public static final int ERROR_CODE_LOGIN_LOGEDIN_ANOTHER_DEVICE = 2000013;
    public static final int ERROR_CODE_FIND_PW_NOT_EXIST = 2000015;
    public static final int ERROR_CODE_FIND_PW_NOT_AUTHED = 2000016;
    public static final int ERROR_CODE_FIND_PW_NOT_MATCHED_AUTH_CODE = 2000017;
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED = 2000002;
    public static final int ERROR_CODE_AUTH_NOT_EXIST = 2000001;
    public static final int ERROR_CODE_MOIM_NOT_ENOUGH_USER_INFO = 2010098;
    public static final int ERROR_CODE_NOT_ENABLE_AUTH = 2030087;
    public static final int ERROR_CODE_MOIM_MENU_NOT_OPEN = 2070089;
    public static final int ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH = 2070087;
    public static final int ERROR_CODE_MOIM_APPLY_BEFORE_START = 2070104;
    public static final int ERROR_CODE_MOIM_APPLY_DEADLINE = 2070103;
    public static final int ERROR_CODE_MOIM_APPLY_UNQUALIFIED = 2070105;
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_SUCCESS = 2070106;
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_FAIL = 2070107;
    public static final int ERROR_CODE_EVENT_NOT_APPLIED_MEMBER = 2070111;

    public static final int ERROR_CODE_EVENT_ENDED = 2070112;
    public static final int ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER = 2070113;
    public static final int ERROR_CODE_EVENT_CANCELED_MEMBER = 2070114;

    public static final int ERROR_CODE_MOIM_EXTEND_CODE_ERROR = 2070115;
    public static final int ERROR_CODE_STOPPED_IN_MOIM = 2070119;

    //Open chatting
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_JOIN_ROOM = 50001;
    /**
     * The open chat codes run from 50001 to 50014 in sequence. In getErrorMessage, 50007 shares
     * its text with ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM, and 50004 shares the pass-code text with
     * 50008.
     */
    public static final int ERROR_CODE_OPEN_CHAT_NOT_JOIN_ROOM = 50002;
    public static final int ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM = 50003;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD = 50004;
    public static final int ERROR_CODE_OPEN_CHAT_SUB_MANAGER_OVER_COUNT = 50005;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_AUTH = 50006;
    public static final int ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM = 50007;
    public static final int ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD = 50008;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL = 50009;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM = 50010;
    public static final int ERROR_CODE_OPEN_CHAT_SERVER_DB = 50011;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE = 50012;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_BAN = 50013;
    public static final int ERROR_CODE_OPEN_CHAT_SUSPEND = 50014;

    public static final int ERROR_CODE_NOT_JOINED_ACCOUNT = 30015;
    public static final int ERROR_CODE_AUTH_NOT_MATCHED_AUTH_CODE = 2000010;
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED_PHONE = 2000005;
    public static final int ERROR_CODE_AUTH_TRY_TO_EMAIL = 2000006;
    public static final int ERROR_CODE_AUTH_EMAIL_MAX_TRIED = 2000004;
    public static final int ERROR_CODE_AUTH_NOT_AUTHED_EMAIL_YET = 2000009;

    public static final int ERROR_CODE_ADD_FAVORITE_OVER_MAX = 4000001;

    public static final int ERROR_CODE_CAN_NOT_CREATE_MOIM = 2070041;
    public static final int ERROR_CODE_MOIM_SUB_MANAGER_OVER = 2070042;
    public static final int ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME = 2070001;

    public static final int ERROR_CODE_DUPLICATION_JOIN = 4010020;

    public static final int ERROR_CODE_REMOVE_MEMBER = 2070039;

    public static final int ERROR_CODE_REDBELL_EXCESS = 2070062;
    //빨간벨 신고를 했거나 블라인드 처리된 피드입니다.
    public static final int ERROR_CODE_BLOCKED = 2070055;

    public static final int ERROR_CODE_MOIM_SUSPEND = 2070063;
    public static final int ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER = 2070057;
    public static final int ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE = 2070056;


    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED = 2070084;
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU = 2070083;
    public static final int ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR = 2070029;
    public static final int ERROR_CODE_MOIM_MEMBER_HAS = 2070044;
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_REJOIN = 2070093;
    public static final int ERROR_CODE_UNAUTHORIZED_DELETE  =2070028;

    public static final int ERROR_CODE_CON_NOT_DELETE = 2070013;

    public static final int ERROR_CODE_UNAUTHORIZED_CHANGE = 2070023;

    public static final int ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER = 2070034;
    public static final int ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE = 2070080;
    public static final int ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED = 2070108;
    public static final int ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER = 4050091;
    public static final int ERROR_CODE_MOIM_ALBUM_ALERAD_NAME = 2070081;
    public static final int ERROR_CODE_MOIM_PAID_CODE_ERROR = 2040091;
    public static final int ERROR_CODE_CAN_NOT_EDIT = 2070009;
    public static final int ERROR_CODE_CAN_NOT_JOIN_ACCEPT = 2040043;
    public static final int ERROR_CODE_COMMENT_INDEX_VALID_ERROR = 2030013;
    public static final int ERROR_CODE_POST_INDEX_VALID_ERROR = 2030008;
    public static final int ERROR_CODE_REPORTER_INDEX_VALID_ERROR = 2030005;
    public static final int ERROR_CODE_COMMENT_DUPLICATED = 2020013;

    public static final int ERROR_CODE_COMMENT_CAN_NOT_EDIT = 2070095;
    public static final int ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT = 2070096;

    public static final int ERROR_CODE_UNAUTHORIZED_ADD_LIKE = 2070097;
    public static final int ERROR_CODE_EMOTION_VALID_ERROR = 2030024;

    public static final int ERROR_CODE_EMOTION_INDEX_VALID_ERROR = 2030027;
    public static final int ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR = 2030028;

    public static final int ERROR_CODE_CAN_NOT_WRITE_POST = 2070008;
    public static final int ERROR_CODE_COMMENT_REDBELL_HISTORY_NOT_EXIST = 2040007;
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_MEMBER_FULL = 2070022;
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK = 2070015;

    public static final int ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE = 2070077;
    public static final int ERROR_CODE_NOT_FOUND_EMOTION = 2040024;
    public static final int ERROR_CODE_INVITATION_VALID_ERROR = 2040026;
    public static final int ERROR_CODE_REDBELL_MOIM_NOT_EXIST = 2040074;
    public static final int ERROR_CODE_STAR_CHAT_INVALID = 50016;
    public static final int ERROR_CODE_STAR_CHAT_DELETED = 50017;
    public static final int ERROR_CODE_STAR_CHAT_CLOSED = 50018;
    public static final int ERROR_CODE_POST_REDBELL_HISTORY_NOT_EXIST = 2040006;
    /**
     * The room codes fill 5000007 to 5000011. Of these, only 5000011 has its own case in
     * getErrorMessage. The others resolve through the errMsg fallback.
     */
    public static final int ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM = 5000011;
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT_OUT = 5000010;

    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT = 5000008;
    public static final int ERROR_CODE_MOIM_ROOM_PAUSED = 5000009;
    public static final int ERROR_CODE_MOIM_ROOM_DELETED = 5000007;
    public static final int ERROR_CODE_VOTE_EXCEEDED_NUMBER_OF_ITEMS = 5000002;
    public static final int ERROR_CODE_VOTE_NOT_EXIST = 5000003;
    public static final int ERROR_CODE_VOTE_ALREADY_FINISHED = 5000004;
    public static final int ERROR_CODE_VOTE_ALREADY_VOTED = 5000005;
    public static final int ERROR_CODE_FILE_NOT_EXIST = 6000003;
    public static final int ERROR_CODE_NOT_FONUD_INVITATION = 2040025;
    public static final int ERROR_CODE_BAN_WORDS_REGIT_EXCESS = 2070094;
    public static final int ERROR_CODE_NOT_FONUD_VOTE = 2040064;

    public static final int ERROR_CODE_BAN_WORD_DUPLICATE = 2070101;
    public static final int ERROR_CODE_BAN_WORD_UNDER_CONDITION = 2070102;
    public static final int ERROR_CODE_NOT_FOUND_POST = 2040008;
    public static final int ERROR_CODE_NOT_FOUND_COMMENT = 2040013;
    public static final int ERROR_CODE_NOT_FOUND_ATTACH_FILE = 2040028;
    public static final int ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER = 2060013;
    public static final int ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION = 2070030;
    public static final int ERROR_CODE_CALENDAR_EVENT_NOT_EDIT = 7000004;
    public static final int ERROR_CODE_CALENDAR_EVENT_MOIM_EVENT_UNABLE_MODIFY = 7000011;
    public static final int ERROR_CODE_CALENDAR_EVENT_DELETED = 7000006;
    public static final int ERROR_CODE_CALENDAR_EVENT_EXCEPTED = 7000007;

    public static final int ERROR_CODE_MENTION_DUPLICATED = 2070045;

    public static final int ERROR_CODE_MOIM_COMMENT_OPTION_UNSUPPORTED = 2070100;

    public static final int ERROR_CODE_NO_RIGHT = 2070049;
    public static final int ERROR_CODE_SETTING_TYPE_VALID_ERROR = 2030033;

    public static final int ERROR_CODE_MANAGER_TYPE_VALID_ERROR = 2030035;

    public static final int ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME = 2070075;
    public static final int ERROR_CODE_DUPLICATE_CATEGORY_NAME = 2070076;
    public static final int ERROR_CODE_LEAST_ONE_MENU_EXIST = 2070078;

    public static final int ERROR_CODE_NOT_ACCEPT_WORD_ERROR = 2030038;

    public static final int ERROR_CODE_MOIM_NOT_CHANGE_USER_INFO = 2070099;
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_ACE_REJOIN = 2070098;
    public static final int ERROR_CODE_USER_INDEX_VALID_ERROR = 2030009;
    public static final int ERROR_CODE_NOT_JOIN_USER = 2040020;
    public static final int ERROR_CODE_NOT_FOUND_USER = 2040009;

    public static final int ERROR_CODE_DUPLICATED_PHONE_NO_AT_RELOCATION = 202;
    public static final int ERROR_CODE_DUPLICATED_EMAIL_AT_RELOCATION = 203;
    public static final int ERROR_CODE_STORAGE_FULL = 6000001;
    public static final int ERROR_CODE_STORAGE_NOT_ENOUGH = 6000002;
    //이메일 가입 관련 에러처리.
    public static final int ERROR_CODE_EMAIL_AUTH_ERROR = 30011;
    /**
     * An alias of 30011, not a separate code. The two names compare equal, so a caller can't tell
     * them apart by value, and a switch may list only one of them as a case label; listing both
     * would not compile.
     */
    public static final int ERROR_CODE_EMAIL_ALREADY_EXIST = ERROR_CODE_EMAIL_AUTH_ERROR;
    public static final int ERROR_CODE_EMAIL_NOT_VALID = 30012;
    public static final int ERROR_CODE_EMAIL_AUTH_REQUEST_OVER = 30013;
    public static final int ERROR_CODE_EMAIL_AUTH_NOT_ENDED = 30014;
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_NOT_VALID = 30018;
    public static final int ERROR_CODE_EMAIL_RESEND_NOT_YET = 30019;
    public static final int ERROR_CODE_INSUFFICIENT_AUTHENTICATION_USER = 30020;

    public static final int ERROR_CODE_SMS_AUTH_REQ_OVER_SIGN_UP_WITH_EMAIL = 30021;

    public static final int ERROR_CODE_YOUTH_ARTIST_CAN_NOT_USE_SERVICE = 70000;

    public static final int ERROR_CODE_AUTH_SMS_NOT_OVER_ONE_MINUTE = 2000007;

    public static final int ERROR_CODE_AUTH_EMAIL_NOT_OVER_ONE_MINUTE = 2000003;

    /**
     * Gets a Context from ContextProvider.read, casts it, and calls the four-argument form with a
     * null errMsg and the flag false. With no errMsg and no generic fallback, any code without a
     * case returns null. For example, 2070028 yields the can-not-delete text, while 999 yields
     * null. If the cast object is null, the null-context check also returns null, so callers must
     * handle null in either case.
     */
    public static String getErrorMessage(int errorCode){
        // Falls back to the application context; no generic "unknown" text is added here
        return getErrorMessage((Context) ContextProvider.read(new Object[0], -388393660, 388393661,
                (int) System.currentTimeMillis()), errorCode, null, false);
    }

    /**
     * Passes true for the fallback flag. An unmapped code with a null or empty errMsg therefore
     * gets the generic unknown string instead of null. A null context still returns null.
     */
    public static String getErrorMessage(Context context, int errorCode, String errMsg){
        return getErrorMessage(context, errorCode, errMsg, true);
    }

    /**
     * Resolution order: a null context returns null first; then the switch runs, and a matching
     * case wins over errMsg; then the fallback line applies. ERROR_CODE_REMOVE_MEMBER is the only
     * case that reads errMsg, so for every other mapped code the caller's text is discarded.
     */
    public static String getErrorMessage(Context context, int errorCode, String errMsg, boolean isIncludeUnknownErrorString){
        if(context == null){
            return null;
        }
        // Cases fall through in groups that share one message. To add a code to a group, add a
        // case label above that group's return. A label whose value equals an existing label would
        // not compile.
        switch (errorCode) {
            case ERROR_CODE_BAD_GATEWAY:
                return context.getString(R.string.wibeetalk_moim_error_code_delay);
            case ERROR_CODE_LOGIN_FROM_OTHER_DEVICE:
            case ERROR_CODE_MOIM_INVALID_TOKEN:
                return context.getString(R.string.login_other_device_message);
            case ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM:
            case ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM:
                return context.getString(R.string.dongwon_error_5000011);
            case ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD:
            case ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD:
                return context.getString(R.string.error_open_chatting_pass_code);
            case ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM:
                return context.getString(R.string.error_open_chatting_max_count_over_message);
            case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL:
                return context.getString(R.string.open_chatting_already_redbell);
            case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM:
                return context.getString(R.string.open_chatting_already_redbell_room);
            case ERROR_CODE_OPEN_CHAT_SUSPEND:
            case ERROR_CODE_MOIM_SUSPEND:
            case ERROR_CODE_STOPPED_IN_MOIM:
                // Three suspension codes, from open chat and from moim, share this text. Like
                // ERROR_CODE_BLOCKED, it goes through StringResolver.getString rather than
                // context.getString.
                return StringResolver.getString(context, R.string.open_chat_suspend);
            case ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW:
            case ERROR_CODE_UNAUTHORIZED_CHANGE:
                // The detail-view code 50019 and ERROR_CODE_UNAUTHORIZED_CHANGE return the same
                // can-not-accept text that ERROR_CODE_NO_RIGHT also returns.
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);
            case ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE:
                // The chat_room_already_close string is used as a format template and receives the
                // app_name string as its argument, so the message names the app.
                return context.getString(R.string.chat_room_already_close, context.getString(R.string.app_name));
            case ERROR_CODE_OPEN_CHAT_ALREADY_BAN:
                return context.getString(R.string.error_open_chatting_banned_message);
            case ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR:
                return context.getString(R.string.notification_free_notice_max_alert);
            case ERROR_CODE_DUPLICATE_CATEGORY_NAME:
                return context.getString(R.string.moim_duplicate_category_name_alert);
            case ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME:
                return context.getString(R.string.moim_duplicate_normal_menu_name_alert);
            case ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE:
                return context.getString(R.string.moim_can_not_delete_menu);
            case ERROR_CODE_LEAST_ONE_MENU_EXIST:
                return context.getString(R.string.error_code_least_one_menu_exist);
            case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU:
                return context.getString(R.string.post_can_not_move_plz_select_same_property);
            case ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH:
            case ERROR_CODE_NOT_ENABLE_AUTH:
            case ERROR_CODE_MOIM_MENU_NOT_OPEN:
                // Three menu-permission codes, from two numeric ranges (2070087/2070089 and
                // 2030087), all report that the menu's permission changed.
                return context.getString(R.string.moim_menu_auth_changed_error);
            case ERROR_CODE_CAN_NOT_CREATE_MOIM:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_make_moim);
            case ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_join);
            case ERROR_CODE_NOT_JOIN_USER:
                return context.getString(R.string.wibeetalk_moim_error_code_not_join_user);
            case ERROR_CODE_NOT_FOUND_USER:
                return context.getString(R.string.wibeetalk_moim_error_code_drop_out_user);
            case ERROR_CODE_NOT_FOUND_EMOTION:
                return context.getString(R.string.wibeetalk_moim_error_code_not_found_emotion);
            case ERROR_CODE_CAN_NOT_JOIN_ACCEPT:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_join_accept);
            case ERROR_CODE_NOT_FOUND_MOIM:
                return context.getString(R.string.wibeetalk_moim_error_code_deleted_moim);
            case ERROR_CODE_NOT_FOUND_ATTACH_FILE:
                return context.getString(R.string.wibeetalk_moim_error_code_deleted_file);
            case ERROR_CODE_NOT_FOUND_POST:
                return context.getString(R.string.wibeetalk_moim_error_code_deleted_post);
            case ERROR_CODE_NOT_FOUND_COMMENT:
                return context.getString(R.string.wibeetalk_moim_error_code_deleted_comment);
            case ERROR_CODE_CON_NOT_DELETE:
            case ERROR_CODE_UNAUTHORIZED_DELETE:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_delete);
            case ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER:
                return context.getString(R.string.wibeetalk_moim_error_code_string_length_over);
            case ERROR_CODE_COMMENT_DUPLICATED:
                return context.getString(R.string.toast_msg_disable_mulitple_comments);
            case ERROR_CODE_INVITATION_VALID_ERROR:
                return context.getString(R.string.wibeetalk_moim_error_code_date_over_invitation);
            case ERROR_CODE_NOT_FONUD_INVITATION:
                return context.getString(R.string.wibeetalk_moim_error_code_cancel_invitation);
            case ERROR_CODE_NOT_FONUD_VOTE:
                return context.getString(R.string.dongwon_error_5000003);
            case ERROR_CODE_CAN_NOT_WRITE_POST:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
            case ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION:
                return context.getString(R.string.alert_inculde_mention_in_secret_talk);
            case ERROR_CODE_CAN_NOT_EDIT:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_edit);
            // Maps to the same not-accept-word text as ERROR_CODE_NOT_ACCEPT_WORD_ERROR. This
            // differs from most other *_VALID_ERROR codes, which fall into the unknown-string
            // group further down.
            case ERROR_CODE_MANAGER_TYPE_VALID_ERROR:
                return context.getString(R.string.wibeetalk_moim_error_code_not_accept_word);
            case ERROR_CODE_INVALID_INPUT_DATA:
                return context.getString(R.string.dongwon_moim_invaild_input_data);
            case ERROR_CODE_NOT_ACCEPT_WORD_ERROR:
            case ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME:
                return context.getString(R.string.wibeetalk_moim_error_code_not_accept_word);
            case ERROR_CODE_MENTION_DUPLICATED:
                return context.getString(R.string.wibeetalk_moim_error_code_mention_user_duplicated);
            case ERROR_CODE_NO_RIGHT:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);
            case ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER:
                return context.getString(R.string.wibeetalk_moim_admin_cahnge_day_count_over);
            case ERROR_CODE_REMOVE_MEMBER:
                // The only case that reads errMsg. When errMsg is null, it returns the fixed
                // outing-success text. Otherwise errMsg becomes the format argument, so "member
                // name" gives String.format(template, "member name"). An empty string is not null,
                // so "" is formatted into the template rather than taking the success text.
                return (errMsg == null) ? context.getString(R.string.wibeetalk_moim_member_outing_success) : String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), errMsg);
            case ERROR_CODE_MOIM_MEMBER_HAS:
                return context.getString(R.string.wibeetalk_moim_delete_alert_delete_can_nobody);
            case ERROR_CODE_MOIM_SUB_MANAGER_OVER:
                // The limit 5 is written into the code as the format argument instead of coming
                // from the server. If the actual limit differs, the text will not follow it.
                return String.format(context.getString(R.string.wibeetalk_moim_sub_manager_set_max_over_alert), 5);
            case ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE:
                return context.getString(R.string.wibeetalk_moim_name_change_alert);
            case ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER:
                return context.getString(R.string.wibeetalk_moim_type_change_error_alret);
            case ERROR_CODE_REDBELL_EXCESS:
                return context.getString(R.string.moim_contents_report_duplicate_alert);
            case ERROR_CODE_BLOCKED:
                // Uses StringResolver.getString instead of context.getString, as the suspension
                // group does.
                return StringResolver.getString(context, R.string.blind_redbell_moim_alert);
            case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED:
                return context.getString(R.string.error_code_menu_deleted);
            case ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE:
                return context.getString(R.string.moim_album_edit_error_not_delete);
            case ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER:
                return context.getString(R.string.moim_membership_paid_code_input_count_over);
            case ERROR_CODE_MOIM_ALBUM_ALERAD_NAME:
                return context.getString(R.string.moim_album_edit_error_already_name);
            case ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED:
                return context.getString(R.string.profilemakesubpopuperror3);
            case ERROR_CODE_COMMENT_CAN_NOT_EDIT:
                return context.getString(R.string.moim_post_write_option_alert4);
            case ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT:
                return context.getString(R.string.moim_post_write_option_alert5);
            case ERROR_CODE_UNAUTHORIZED_ADD_LIKE:
                return context.getString(R.string.moim_post_not_support_like);
            // These validation codes all return the generic unknown string. The server's errMsg is
            // ignored here even when present, because the match happens before the fallback line.
            case ERROR_CODE_REPORTER_INDEX_VALID_ERROR:
            case ERROR_CODE_POST_INDEX_VALID_ERROR:
            case ERROR_CODE_USER_INDEX_VALID_ERROR:
            case ERROR_CODE_COMMENT_INDEX_VALID_ERROR:
            case ERROR_CODE_MOIM_INDEX_VALID_ERROR:
            case ERROR_CODE_EMOTION_VALID_ERROR:
            case ERROR_CODE_EMOTION_INDEX_VALID_ERROR:
            case ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR:
            case ERROR_CODE_SETTING_TYPE_VALID_ERROR:
                return context.getString(R.string.wibeetalk_moim_error_code_unknown);
            case ERROR_CODE_EVENT_NOT_APPLIED_MEMBER:
                // The four event codes (2070111 to 2070114) each have their own message about
                // applied, ended, confirmed or canceled members.
                return context.getString(R.string.outstanding_member_msg);
            case ERROR_CODE_EVENT_ENDED:
                return context.getString(R.string.someone_ended_event_msg);
            case ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER:
                return context.getString(R.string.already_checked_winnig_member_msg);
            case ERROR_CODE_EVENT_CANCELED_MEMBER:
                return context.getString(R.string.canceled_winnig_member_msg);
            case ERROR_CODE_CALENDAR_EVENT_DELETED:
                // The two calendar codes 7000006 and 7000007 have their own texts. The other
                // calendar codes, 7000004 and 7000011, have no case and go to the fallback.
                return context.getString(R.string.event_deleted);
            case ERROR_CODE_CALENDAR_EVENT_EXCEPTED:
                return context.getString(R.string.event_excepted);
        }
        // Fallback for codes without a case. For example, with code 999 and errMsg "Timeout" the
        // result is "Timeout". With errMsg null or "" and the flag true, the result is the unknown
        // string; with the flag false, it is null. A whitespace-only errMsg has length above zero,
        // so it is returned as it stands.
        return (errMsg != null && errMsg.length() > 0) ? errMsg : (isIncludeUnknownErrorString ? context.getString(R.string.wibeetalk_moim_error_code_unknown) : null);
    }

    /**
     * Returns whether a toast was shown. False means nothing appeared, so the caller may still
     * need to handle the error another way.
     */
    public static boolean onShowErrorToast(Context context, int errorCode, String errMsg){

        // ERROR_CODE_NONE and a null context both skip the lookup and return false.
        if(errorCode != ERROR_CODE_NONE && context != null ){
            // Uses the three-argument overload, which has the unknown-string fallback on. A
            // nonzero code with no case and no errMsg therefore still produces the generic text
            // and a toast.
            String errorMessage = getErrorMessage(context, errorCode, errMsg);
            // Guards against a null result. In that case nothing is shown and the method falls
            // through to return false.
            if(errorMessage != null){
                // Shown with the short toast duration. True is returned only after this call.
                ToastUtil.showToast(context, errorMessage, Toast.LENGTH_SHORT);
                return true;
            }
        }
        return false;
    }
}
