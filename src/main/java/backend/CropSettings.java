package backend;

/** How the room settings' crop frames the picture. */
public final class CropSettings {
    private CropSettings() {
    }

    public enum Mode {
        /** The picture at the ratio the crop screen is given. */
        CUSTOM
    }
}
