/*
 * A view model with a settable getGroupType target, a Boolean live value that starts as TRUE, and
 * a derived live value that is true when getItemType's shared long source is not -1. Its two
 * forwarding methods call the target's write or read, each only when UiHelper.read() is true and a
 * target has been set.
 */
package o;

public final class GroupInfo extends ClearableViewModel implements getIsDeleted {
    private getGroupType groupType;
    private final AppMutableLiveData<Boolean> flagState = new AppMutableLiveData<>(Boolean.TRUE);
    /**
     * The derived value is created once at construction by mapping that source through
     * GroupInfo$HasValue.
     */
    private AppLiveData<Boolean> hasValueState = LiveDataTransformations.write((AppLiveData) getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().accessensureViewModelStore, (AudioAttributes) GroupInfo$HasValue.INSTANCE);

    public final AppLiveData read() {
        // The same mutable object is returned, typed as the read-only AppLiveData.
        return (AppLiveData) this.flagState;
    }

    public final void RemoteActionCompatParcelizer(getGroupType getgrouptype) {
        KotlinIntrinsics.IconCompatParcelizer(getgrouptype, "");
        this.groupType = getgrouptype;
    }

    public final AppLiveData<Boolean> RemoteActionCompatParcelizer() {
        return this.hasValueState;
    }

    public final void IconCompatParcelizer() {
        // The call is forwarded only when UiHelper.read() is true and groupType has been
        // set.
        if (UiHelper.read()) {
            getGroupType getgrouptype = this.groupType;
            if (getgrouptype != null) {
                getgrouptype.write();
            }
        }
    }

    /**
     * This uses the same guard as IconCompatParcelizer but forwards to read() instead of write().
     */
    public final void AudioAttributesCompatParcelizer() {
        if (UiHelper.read()) {
            getGroupType getgrouptype = this.groupType;
            if (getgrouptype != null) {
                getgrouptype.read();
            }
        }
    }
}
