package o;

import android.Manifest;

/** The runtime permissions the app asks for, by kind. */
public final class PermissionHelper {
    public enum Type {
        CAMERA(Manifest.permission.CAMERA), MIC(Manifest.permission.RECORD_AUDIO);

        public final String permission;

        Type(String permission) {
            this.permission = permission;
        }
    }
}
