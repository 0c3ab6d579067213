package app;

/** The album picker's "mediaType" values as the app package names them (o.CropViewState). */
public final class AlbumPickerMediaType {
    public static final o.CropViewState VIDEO = o.CropViewState.VIDEO;

    private AlbumPickerMediaType() {
    }
}
