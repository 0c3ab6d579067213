/*
 * Holds one device entry: a type, a device id and a direction, plus a selection flag and a view
 * id. Equality, hashing and the text form are built from all five fields.
 */
package backend;

import o.Intrinsics;

public final class DeviceItem {
    private final String type;
    private final String deviceId;
    private final String direction;
    private boolean isSelected;
    private int viewId;

    public DeviceItem(String type, String deviceId, String direction) {
        this(type, deviceId, direction, false, -1);
    }

    // New items always start unselected and without a view id.
    private DeviceItem(String type, String deviceId, String direction, boolean selected, int viewId) {
        Intrinsics.IconCompatParcelizer((Object) type, "");
        Intrinsics.IconCompatParcelizer((Object) deviceId, "");
        Intrinsics.IconCompatParcelizer((Object) direction, "");
        this.type = type;
        this.deviceId = deviceId;
        this.direction = direction;
        this.isSelected = false;
        this.viewId = -1;
    }

    public final String toString() {
        // Lists the fields in declaration order, so a new item built with "a", "b", "c" prints as
        // DeviceItem(type=a, deviceId=b, direction=c, isSelected=false, viewId=-1).
        return "DeviceItem(type=" + ((Object) this.type) + ", deviceId=" + ((Object) this.deviceId) + ", direction=" + ((Object) this.direction) + ", isSelected=" + this.isSelected + ", viewId=" + this.viewId + ')';
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier of 31. Because equals
        // checks the same five fields, two equal items always get the same hash.
        int result = this.type.hashCode();
        result = (31 * result) + this.deviceId.hashCode();
        result = (31 * result) + this.direction.hashCode();
        result = (31 * result) + Boolean.hashCode(this.isSelected);
        result = (31 * result) + this.viewId;
        return result;
    }

    /**
     * Compares the three strings with Intrinsics.areEqual, then the flag, then the view id. It
     * returns false at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceItem)) {
            return false;
        }
        DeviceItem item = (DeviceItem) obj;
        if (!Intrinsics.areEqual((Object) this.type, (Object) item.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceId, (Object) item.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.direction, (Object) item.direction)) {
            return false;
        }
        if (this.isSelected != item.isSelected) {
            return false;
        }
        return this.viewId == item.viewId;
    }
}
