package o;

public final class isStructured {
    /**
     * Both fields refer to the existing writeReplace constants rather than creating new ones.
     */
    public static final bits.MediaBrowserCompatItemReceiver<String> IconCompatParcelizer = writeReplace.MediaBrowserCompatCustomActionResultReceiver;
    public static final bits.MediaBrowserCompatItemReceiver<writeReplace> AudioAttributesCompatParcelizer = writeReplace.write;
}
