/*
 * Holds one alarm sound's data as an immutable value: an optional ringtone, a required id, name
 * and type, and an optional file name and uri. The public constructor takes a bit mask that can
 * null out the file name and uri before it hands every field to the private constructor. equals
 * and hashCode cover all six fields and treat the optional ones as null-tolerant.
 */
package app;

import android.media.Ringtone;
import android.net.Uri;

public final class AlarmData {
    public final Ringtone ringtone;
    public final String alarmId;
    public final String alarmName;
    public final String alarmFileName;
    public final Uri alarmUrl;
    public final AlarmType alarmType;

    /**
     * Only id, name and type go through Checks.checkNotNullParameter, so ringtone, file name and
     * uri may be null.
     */
    private AlarmData(Ringtone ringtone, String str, String str2, String str3, Uri uri, AlarmType alarmType) {
        Checks.checkNotNullParameter((Object) str, "");
        Checks.checkNotNullParameter((Object) str2, "");
        Checks.checkNotNullParameter((Object) alarmType, "");
        this.ringtone = ringtone;
        this.alarmId = str;
        this.alarmName = str2;
        this.alarmFileName = str3;
        this.alarmUrl = uri;
        this.alarmType = alarmType;
    }

    // Mask bit 8 drops the file name, bit 0x10 drops the url.
    public AlarmData(Ringtone ringtone, String str, String str2, String str3, Uri uri, AlarmType alarmType, int i) {
        // For example, i = 0x18 nulls both file name and uri, i = 0 keeps both, and any other bits
        // of i are ignored.
        this(ringtone, str, str2, (i & 8) != 0 ? null : str3, (i & 0x10) != 0 ? null : uri, alarmType);
    }

    @Override
    public final String toString() {
        return "AlarmData(ringtone=" + this.ringtone + ", alarmId=" + this.alarmId + ", alarmName=" + this.alarmName + ", alarmFileName=" + this.alarmFileName + ", alarmUrl=" + this.alarmUrl + ", alarmType=" + this.alarmType + ')';
    }

    @Override
    public final int hashCode() {
        Ringtone ringtone = this.ringtone;
        int i = 0;
        // Applies the usual 31-multiplier fold, where a null ringtone adds 0, while alarmId and
        // alarmName are dereferenced directly because the constructor checked them.
        int hashCode = (((((ringtone == null ? 0 : ringtone.hashCode()) * 31) + this.alarmId.hashCode()) * 31) + this.alarmName.hashCode()) * 31;
        String str = this.alarmFileName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.alarmUrl;
        if (uri != null) {
            i = uri.hashCode();
        }
        return ((hashCode2 + i) * 31) + this.alarmType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmData)) {
            return false;
        }
        AlarmData alarmData = (AlarmData) obj;
        // alarmType is compared by reference with != rather than through Checks.areEqual.
        if (!Checks.areEqual((Object) this.ringtone, (Object) alarmData.ringtone) || !Checks.areEqual((Object) this.alarmId, (Object) alarmData.alarmId) || !Checks.areEqual((Object) this.alarmName, (Object) alarmData.alarmName) || !Checks.areEqual((Object) this.alarmFileName, (Object) alarmData.alarmFileName) || !Checks.areEqual((Object) this.alarmUrl, (Object) alarmData.alarmUrl) || this.alarmType != alarmData.alarmType) {
            return false;
        }
        return true;
    }
}
