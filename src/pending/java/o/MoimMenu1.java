package o;

/**
 * Declares two lookups keyed by class and exposes one shared implementation, loaded by name once
 * when this class initializes.
 */
public abstract class MoimMenu1 {
    private static final MoimMenu1 instance;

    public abstract setAlbumName<?> getAlbumName(Class<?> cls);

    public abstract ResponsePostPassLobby<?> getObjectReference(Class<?> cls);

    public static MoimMenu1 getInstance() {
        return instance;
    }

    static {
        MoimMenu1 menu = null;
        try {
            // loaded by name; stays null when the implementation cannot be created
            menu = (MoimMenu1) PurchaseInfo.read(Class.forName("o.MoimMenuAuth"), false);
        } catch (Throwable e) {
        }
        instance = menu;
    }
}
