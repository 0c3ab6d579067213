/*
 * Describes each runtime permission group the app handles: the platform permission strings it
 * covers, whether it is required, selective or not used, and the string resources for its title
 * and description. The class and some permission arrays depend on the running SDK level and are
 * fixed when the enum is first initialized. After that, callers only read values through the
 * getters.
 */
package com.soldeno.permission;

import android.Manifest;

import app.R;

public final class PermissionData
{
	public enum PERMISSION
	{
        /**
         * From SDK 33 storage is marked not used. Above SDK 28 only the read permission is listed,
         * and at 28 or below the write permission is added. For example, SDK 29 gives one string
         * and SDK 28 gives two.
         */
        STORAGE(android.os.Build.VERSION.SDK_INT >= 33 ? PERMISSION_TYPE.TYPE_NOTUSED_PERMISSION : PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION,
            android.os.Build.VERSION.SDK_INT > 28 ? new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }
                                                  : new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE },
            R.string.permission_popup_permission_storage_title, new int[] { R.string.permission_image_and_video_description }),
        CONTACT(PERMISSION_TYPE.TYPE_NOTUSED_PERMISSION, new String[] { Manifest.permission.READ_CONTACTS },
            R.string.permission_popup_permission_contact_title, new int[] { R.string.permission_popup_permission_contact_description }),
        MIC(PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION, new String[] { Manifest.permission.RECORD_AUDIO },
            R.string.permission_popup_permission_mic_title, new int[] { R.string.permission_popup_permission_mic_description }),
        CAMERA(PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION, new String[] { Manifest.permission.CAMERA },
                R.string.permission_popup_permission_camera_title, new int[] { R.string.permission_popup_permission_camera_description }),
        /**
         * Notification is selective only from SDK 33 and counts as not used on older levels.
         */
        NOTIFICATION(android.os.Build.VERSION.SDK_INT >= 33 ? PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION : PERMISSION_TYPE.TYPE_NOTUSED_PERMISSION,
            new String[] { Manifest.permission.POST_NOTIFICATIONS },
            R.string.chatting_popup_view_alarm, new int[] { R.string.permission_alarm_description });

        /**
         * These defaults never survive, because every constant passes all four values to the
         * constructor, which overwrites them.
         */
        private PERMISSION_TYPE type = PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION;
        private int titleId = 0;
        private int[] descriptionId = {0};
        private String[] permissions;

        private PERMISSION(PERMISSION_TYPE type, String[] permissions, int titleId, int[] descriptionId)
        {
            this.type = type;
            this.permissions = permissions;
            this.titleId = titleId;
            this.descriptionId = descriptionId;
        }

        public final PERMISSION_TYPE getType()
        {
            return this.type;
        }

        public final String[] getPermissions()
        {
            return this.permissions;
        }

        public final int getTitleId()
        {
            return this.titleId;
        }

        /**
         * The array itself is returned, so a caller that writes into it changes the value every
         * later caller of this constant sees.
         */
        public final int[] getDescriptionId()
        {
            return this.descriptionId;
        }
    };

	public enum PERMISSION_TYPE
	{
		TYPE_REQUIRED_PERMISSION,
		TYPE_SELECTIVE_PERMISSION,
        TYPE_NOTUSED_PERMISSION
	};
}
