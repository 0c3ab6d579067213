/*
 * Defines the fixed set of permission groups the app can show to the user. Each group bundles
 * Android permission names, a category, and string resource ids for a title and description lines.
 * The category, and for storage the permission list, depend on the running API level, so one
 * constant can be required on one device and skipped on another. PermissionDialog uses the
 * category to sort entries into its required or selective section, and uses the resource ids to
 * build each list row.
 */
package o;

import android.Manifest;

public final class PermissionData {


    /**
     * Categories that decide where an entry appears: required and selective entries get their own
     * dialog sections, and not-used entries are skipped when added to the dialog.
     */
    public enum PermissionType {
        TYPE_REQUIRED_PERMISSION, TYPE_SELECTIVE_PERMISSION,
        TYPE_NOTUSED_PERMISSION,
    }

    public enum Permission {
        /**
         * Storage is not used from API 33 on and is required below it. At API 28 and below it asks
         * for both read and write access; above 28 it asks for read only.
         */
        STORAGE(android.os.Build.VERSION.SDK_INT >= 33 ? PermissionType.TYPE_NOTUSED_PERMISSION : PermissionType.TYPE_REQUIRED_PERMISSION,
                android.os.Build.VERSION.SDK_INT > 28 ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE} : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                R.string.permission_popup_permission_storage_title,
                new int[]{R.string.permission_image_and_video_description}),
        CONTACT(PermissionType.TYPE_NOTUSED_PERMISSION, new String[]{Manifest.permission.READ_CONTACTS},
                R.string.permission_popup_permission_contact_title,
                new int[]{R.string.permission_popup_permission_contact_description}),
        /**
         * Microphone and camera are selective from API 23, where permissions are granted at
         * runtime, and required on older devices.
         */
        MIC(android.os.Build.VERSION.SDK_INT >= 23 ? PermissionType.TYPE_SELECTIVE_PERMISSION : PermissionType.TYPE_REQUIRED_PERMISSION,
                new String[]{Manifest.permission.RECORD_AUDIO}, R.string.permission_popup_permission_mic_title,
                new int[]{R.string.permission_popup_permission_mic_description}),
        CAMERA(android.os.Build.VERSION.SDK_INT >= 23 ? PermissionType.TYPE_SELECTIVE_PERMISSION : PermissionType.TYPE_REQUIRED_PERMISSION,
                new String[]{Manifest.permission.CAMERA}, R.string.permission_popup_permission_camera_title,
                new int[]{R.string.permission_popup_permission_camera_description}),
        /**
         * Notification is selective only from API 33, where POST_NOTIFICATIONS is a runtime
         * permission; below that it is not used.
         */
        NOTIFICATION(android.os.Build.VERSION.SDK_INT >= 33 ? PermissionType.TYPE_SELECTIVE_PERMISSION : PermissionType.TYPE_NOTUSED_PERMISSION,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, R.string.chatting_popup_view_alarm,
                new int[]{R.string.permission_alarm_description});

        private PermissionType type;
        private String[] permissions;
        private int titleId = 0;
        /**
         * Each description id is one text line. The dialog joins all of them or uses only the
         * first, depending on its type.
         */
        private int[] descriptionId = null;

        Permission(PermissionType type, String[] permissions, int titleId, int[] descriptionId) {
            this.type = type;
            this.permissions = permissions;
            this.titleId = titleId;
            this.descriptionId = descriptionId;
        }

        public final PermissionType getType() {
            return this.type;
        }

        public final String[] getPermissions() {
            return this.permissions;
        }

        public final int getTitleId() {
            return this.titleId;
        }

        public final int[] getDescriptionId() {
            return this.descriptionId;
        }
    }

    public PermissionData() {
    }
}
