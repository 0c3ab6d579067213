/*
 * Bundles a notification id, a Notification and a foreground service type into one value. Equality
 * and hashing cover all three fields, and the string form labels them ForegroundInfo with
 * m-prefixed names.
 */
package o;

import android.app.Notification;

public final class NativeReadCallback {
    public final Notification notification;
    public final int notificationId;
    public final int foregroundServiceType;

    /**
     * The notification is not null-checked here, yet equals and hashCode call its methods, so it
     * must be non-null for them to work.
     */
    public NativeReadCallback(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof, so only objects of exactly this class can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NativeReadCallback callback = (NativeReadCallback) obj;
        if (this.notificationId != callback.notificationId) {
            return false;
        }
        if (this.foregroundServiceType != callback.foregroundServiceType) {
            return false;
        }
        return this.notification.equals(callback.notification);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and type 0 give (31 + 0) * 31 = 961, plus the notification's hash.
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForegroundInfo{");
        sb.append("mNotificationId=");
        sb.append(this.notificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(this.foregroundServiceType);
        sb.append(", mNotification=");
        sb.append(this.notification);
        sb.append('}');
        return sb.toString();
    }
}
