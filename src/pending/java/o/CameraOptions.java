/*
 * Bundles camera settings (facing, autofocus, flash, mirroring, rotation, preview height, JPEG
 * quality, frame rate) with a name identity. That identity is kept as a hash and, when one was
 * given, as the name itself. The Builder collects the values, with -1 as the default for its int
 * fields, and picks a constructor by whether a name was set. The name-based constructor derives
 * the hash from the normalized name, then delegates to the hash-only constructor. equals and
 * hashCode cover every field, including the possibly null name.
 */
package o;

public final class CameraOptions {
    final boolean flash;
    public final boolean autoFocus;
    public final int fps;
    private String name;
    final int nameHash;
    final boolean frontFacing;
    public final int jpegQuality;
    final boolean mirrored;
    public final int previewHeight;
    public final int rotation;

    // The name is stored alongside its derived hash.
    public CameraOptions(boolean frontFacing2, boolean autoFocus2, String name2, boolean flash2, boolean mirrored2, int rotation2, int previewWidth, int previewHeight2, int jpegQuality2) {
        // The delegated call must run first, so name is assigned only afterwards; objects built
        // from a hash alone keep a null name.
        this(frontFacing2, autoFocus2, RouteNames.Companion.normalize(name2).hashCode(), flash2, mirrored2, rotation2, previewWidth, previewHeight2, jpegQuality2);
        this.name = name2;
    }

    public CameraOptions(boolean frontFacing2, boolean autoFocus2, int nameHash2, boolean flash2, boolean mirrored2, int rotation2, int previewWidth, int previewHeight2, int jpegQuality2) {
        this.frontFacing = frontFacing2;
        this.autoFocus = autoFocus2;
        this.nameHash = nameHash2;
        this.flash = flash2;
        this.mirrored = mirrored2;
        this.rotation = rotation2;
        // The last three arguments are stored by position into previewHeight, jpegQuality and fps.
        // Builder.build passes its own previewHeight, jpegQuality and fps in that same order, so
        // each value ends up in the field of the same name.
        this.previewHeight = previewWidth;
        this.jpegQuality = previewHeight2;
        this.fps = jpegQuality2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Checks.areEqual((Object) getClass(), (Object) obj.getClass())) {
            return false;
        }
        CameraOptions other = (CameraOptions) obj;
        // Both nameHash and name are compared. An instance made from a name and one made from only
        // that name's hash are therefore unequal, because only the first carries a non-null name.
        if (this.frontFacing != other.frontFacing || this.autoFocus != other.autoFocus || this.nameHash != other.nameHash || !Checks.areEqual((Object) this.name, (Object) other.name) || this.flash != other.flash || this.mirrored != other.mirrored || this.rotation != other.rotation || this.previewHeight != other.previewHeight || this.jpegQuality != other.jpegQuality || this.fps != other.fps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.frontFacing ? 1 : 0;
        int result2 = this.autoFocus ? 1 : 0;
        int result3 = this.nameHash;
        String nameValue = this.name;
        int hashCode = nameValue != null ? nameValue.hashCode() : 0;
        int result4 = this.flash ? 1 : 0;
        int result5 = this.mirrored ? 1 : 0;
        return (((((((((((((((((result * 31) + result2) * 31) + result3) * 31) + hashCode) * 31) + result4) * 31) + result5) * 31) + this.rotation) * 31) + this.previewHeight) * 31) + this.jpegQuality) * 31) + this.fps;
    }

    public static final class Builder {
        boolean autoFocus;
        boolean flash;
        int fps = -1;
        boolean frontFacing;
        int jpegQuality = -1;
        String name;
        boolean mirrored;
        int nameHash = -1;
        int rotation = -1;
        int previewHeight = -1;

        // A set name takes precedence over a raw name hash.
        public final CameraOptions build() {
            // With no name set, the raw nameHash goes to the hash-only constructor; it is -1
            // unless it was assigned.
            String nameValue = this.name;
            return nameValue != null ? new CameraOptions(this.frontFacing, this.autoFocus, nameValue, this.flash, this.mirrored, this.rotation, this.previewHeight, this.jpegQuality, this.fps) : new CameraOptions(this.frontFacing, this.autoFocus, this.nameHash, this.flash, this.mirrored, this.rotation, this.previewHeight, this.jpegQuality, this.fps);
        }
    }
}
