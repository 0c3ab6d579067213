/*
 * Defines the column names and integer codes for a stored user record. A base interface holds the
 * attribute, container and id-type codes plus the container column name. A nested final class adds
 * a string key for each user field. No logic runs here: callers read and write fields by these
 * names, so renaming a string changes which stored key is used. Because the base interface extends
 * BaseColumns, User also exposes the inherited _ID and _COUNT names.
 */
package com.soldeno.lysn.userobject;

import android.provider.BaseColumns;

public class UserSettings {

    /**
     * Codes declared here are inherited by any implementing class, so they can be read as
     * User.USER_CONTAINER_ME as well as through this interface.
     */
    public interface BaseUserColumns extends BaseColumns {

        public static final int USER_ATTR_NONE = 0;
        public static final int USER_ATTR_READ_ONLY = 1;

        public static final int USER_CONTAINER_FRIEND = 0;
        public static final int USER_CONTAINER_ME = 1;
        public static final int USER_CONTAINER_SUB = 2;

        /**
         * The id-type codes run 0, 1, then 3 through 8, so no constant here has the value 2.
         */
        public static final int USER_IDTYPE_BRINICLE = 0;
        public static final int USER_IDTYPE_DONTALK = 1;
        public static final int USER_IDTYPE_NONE = 3;
        public static final int USER_IDTYPE_ADMIN = 4;
        public static final int USER_IDTYPE_ARTIST = 5;
        public static final int USER_IDTYPE_STAFF = 6;
        public static final int USER_IDTYPE_RESERVED_3 = 7;
        public static final int USER_IDTYPE_RESERVED_4 = 8;


        public static final String CONTAINER = "container";
    }

    /**
     * Being final and implementing the base interface, this class is a single namespace holding
     * both the inherited codes and the field keys below.
     */
    public static final class User implements BaseUserColumns {

        /**
         * Each key is compared as an exact string, including its case, so a mismatch with the
         * stored name means the field is not found.
         */
        public static final String USER_TOKEN = "userToken";
        public static final String USER_IDX = "useridx";
        public static final String USER_ID = "userId";
        public static final String USER_NAME = "username";
        public static final String USER_STATUS = "status";
        public static final String CERTI_KEY = "certi";

        public static final String PROFILE_MESSAGE = "profileMessage";

        public static final String UPDATE_TIME = "updateTime";
        public static final String UPDATED_NOTIFICATION_TIME = "updatedNotiTime";

        //내 정보 관련
        public static final String BIRTHDAY = "birthday";
        public static final String GENDER = "gender";
        public static final String ID_TYPE = "idType";
        public static final String ID_ATTRIBUTE = "idAttribute";
        public static final String ACTIVE_ACCOUNT_FLAG = "isActive";
        public static final String TEMP_ACCOUNT_FLAG = "isTempAccount";
        public static final String DROPOUT_FLAG = "isDropOut";    // 회원 탈퇴 플래그
        public static final String REGION = "region";

        public static final String ARTIST_STATUS = "artistStatus";
        public static final String AGE_STATUS = "ageStatus";

        public static final String EDITED_NAME = "editedName";

        public static final String MULTI_PROFILE = "multiProfile";
        public static final String MULTI_PROFILE_BG = "multiProfileBG";

        public static final String MOIM_IDX = "moimIdx";
    }
}
