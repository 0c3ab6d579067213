/*
 * Extends MembershipCardInfo with a profile, an int, optional inject info, a flag and a fallback
 * MembershipCardInfo held in `read`. The static write factory builds instances with the fallback
 * left null. The renaming and rebinding methods return copies that carry every extra field,
 * including the fallback and the flag. All four value read/write methods first check that the
 * fallback exists and then pass the work to it, so each fails until `read` is assigned.
 */
package o;

import java.io.IOException;

public final class LangResource extends MembershipCardInfo {

    /**
     * Fallback property; non-final and package-visible, and the main constructor leaves it null.
     */
    MembershipCardInfo read;
    private final MoimUserProfile beanDescription;
    private final InjectInfo.write MediaDescriptionCompat;
    private final int MediaMetadataCompat;
    /**
     * Set to true only by AudioAttributesImplApi26Parcelizer; the copy constructors carry it over.
     */
    private boolean RatingCompat;


    private LangResource(
            getCheckStatus status, JsonResolvedType emoticon, getCheckStatus status1,
            getEmotionInfoList list, setScrollEnable enable, MoimUserProfile profile, int i,
            InjectInfo.write write1, getObjectThumbImg img) {
        super(status, emoticon, status1, list,
                enable,
                img);
        this.beanDescription = profile;
        this.MediaMetadataCompat = i;
        this.MediaDescriptionCompat = write1;
        this.read = null;
    }


    public static LangResource write(
            getCheckStatus status, JsonResolvedType emoticon, getCheckStatus status1,
            getEmotionInfoList list, setScrollEnable enable, MoimUserProfile profile, int i,
            InjectInfo.write write1, getObjectThumbImg img) {


        return new LangResource(status, emoticon, status1, list, enable,
                profile, i, write1, img);
    }

    /**
     * Copy with a new name: every extra field, including fallback and flag, is copied unchanged.
     */
    private LangResource(LangResource resource, getCheckStatus newName) {
        super(resource, newName);
        this.beanDescription = resource.beanDescription;
        this.MediaDescriptionCompat = resource.MediaDescriptionCompat;
        this.read = resource.read;
        this.MediaMetadataCompat = resource.MediaMetadataCompat;
        this.RatingCompat = resource.RatingCompat;
    }

    /**
     * Copy that rebinds the superclass lobby and id, keeping every extra field of the source.
     */
    private LangResource(LangResource resource, ResponsePostPassLobby<?> lobby, setPlaceId id) {
        super(resource, lobby, id);
        this.beanDescription = resource.beanDescription;
        this.MediaDescriptionCompat = resource.MediaDescriptionCompat;
        this.read = resource.read;
        this.MediaMetadataCompat = resource.MediaMetadataCompat;
        this.RatingCompat = resource.RatingCompat;
    }

    @Override
    public final MembershipCardInfo read(getCheckStatus status) {
        return new LangResource(this, status);
    }

    @Override
    public final MembershipCardInfo AudioAttributesCompatParcelizer(ResponsePostPassLobby<?> lobby) {
        // Returns this when the lobby is already the same object, so no copy is made.
        if (MediaBrowserCompatCustomActionResultReceiver == lobby) {
            return this;
        }
        // If the held id is the same object as the held lobby, the id follows the new lobby;
        // otherwise the existing id is kept.
        setPlaceId id = MediaBrowserCompatCustomActionResultReceiver == IconCompatParcelizer ? lobby : IconCompatParcelizer;
        return new LangResource(this, lobby, id);
    }

    @Override
    public final MembershipCardInfo IconCompatParcelizer(setPlaceId id) {
        // Keeps the current lobby and replaces only the id.
        return new LangResource(this, MediaBrowserCompatCustomActionResultReceiver, id);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(ResponsePostCheckForLiveItemBuying buying) {
        // With no fallback the call does nothing.
        MembershipCardInfo fallback = this.read;
        if (fallback != null) {
            fallback.AudioAttributesCompatParcelizer(buying);
        }
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        this.RatingCompat = true;
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        return this.RatingCompat;
    }

    @Override
    public final getMaster AudioAttributesCompatParcelizer() {
        return this.beanDescription;
    }

    @Override
    public final int MediaBrowserCompatCustomActionResultReceiver() {
        return this.MediaMetadataCompat;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(ContextInfo hash, ResponsePostOrderLiveItem item, Object obj) throws IOException {
        // Check first, so a missing fallback fails before the value is read from hash and item.
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        // The value read from hash and item through the inherited IconCompatParcelizer is handed
        // to the fallback's write with obj.
        this.read.write(obj, IconCompatParcelizer(hash, item));
    }

    @Override
    public final Object write(ContextInfo hash, ResponsePostOrderLiveItem item, Object obj) throws IOException {
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        // Same as above, but returns whatever the fallback's IconCompatParcelizer returns.
        return this.read.IconCompatParcelizer(obj, IconCompatParcelizer(hash, item));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        this.read.write(obj, obj2);
    }

    @Override
    public final Object IconCompatParcelizer(Object obj, Object obj2) throws IOException {
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        return this.read.IconCompatParcelizer(obj, obj2);
    }

    @Override
    public final getObjectThumbImg read() {
        getObjectThumbImg img = super.read();
        if (this.read != null) {
            // With a fallback, the superclass result is passed through write together with the
            // fallback's own AudioAttributesImplApi21Parcelizer field.
            return img.write(this.read.read().AudioAttributesImplApi21Parcelizer);
        }
        return img;
    }

    @Override
    public final Object MediaBrowserCompatItemReceiver() {
        // Without inject info there is no id to report.
        if (this.MediaDescriptionCompat == null) {
            return null;
        }
        return this.MediaDescriptionCompat.RemoteActionCompatParcelizer;
    }

    @Override
    public final boolean AudioAttributesImplApi21Parcelizer() {
        Boolean bool;
        // True only when inject info exists and its Boolean is present and false: null info gives
        // false, a null Boolean gives false, FALSE gives true, TRUE gives false.
        return (this.MediaDescriptionCompat == null || (bool = this.MediaDescriptionCompat.IconCompatParcelizer) == null || bool.booleanValue()) ? false : true;
    }

    @Override
    public final String toString() {
        // The inject id prints as "null" when no inject info is held.
        return "[creator property, name " + PurchaseInfo.IconCompatParcelizer(RemoteActionCompatParcelizer()) + "; inject id '" + (this.MediaDescriptionCompat == null ? null : this.MediaDescriptionCompat.RemoteActionCompatParcelizer) + "']";
    }

    // Fails when no fallback property has been set.
    private final void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() throws IOException {
        if (this.read == null) {
            // The error names the property, formatted through PurchaseInfo.IconCompatParcelizer.
            throw getDesplayTotalCount.write(null, "No fallback setter/field defined for creator property " + PurchaseInfo.IconCompatParcelizer(RemoteActionCompatParcelizer()), write());
        }
    }
}
